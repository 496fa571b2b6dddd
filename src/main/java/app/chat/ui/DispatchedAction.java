/*
 * Packs many no-argument callbacks into one Function0 class. The constructor stores a case number
 * and two untyped slots, and invoke() switches on that number, casts the slots to the types that
 * case expects and runs its body. Several cases launch a coroutine task in a view model's scope,
 * others write to a StateHolder, forward to a callback, build serialization descriptors or name
 * maps, or open a web login. Cases 3 to 7 and 10 return the value they compute, the rest return
 * Unit, and any kind outside 0 to 17 runs the default branch.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import chat.ChatViewModel;
import kotlin.jvm.functions.Function0;
import runtime.StateHolder;
import chat.SendMessageTask;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import com.vk.id.VKID;
import com.vk.id.internal.auth.AuthActivity;
import com.vk.id.internal.auth.AuthActivity$handleStartAuth$1;
import com.vk.id.internal.di.VKIDDeps;
import com.vk.id.storage.InternalVKIDEncryptedSharedPreferencesStorage;

import coroutines.CoroutineLauncher;

import descriptors.Kinds;

import kotlin.jvm.functions.Function1;

import intro.IntroData;
import intro.IntroTask;
import intro.IntroViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import json.AlternativeNames;
import app.json.JsonCodec;

import jsonnames.JsonNamesSupport;

import kotlinx.serialization.descriptors.SerialDescriptor;

import logging.AppLog;

import master.MasterViewModel;
import master.ScheduleRowTask;
import master.ServiceTask;

import profile.ProfileViewModel;
import profile.SubmitTask;

import ru.tvoichas.app.data.remote.SessionDto;
import ru.tvoichas.app.data.remote.SupportMessage;
import ru.tvoichas.app.domain.model.Attachment;
import ru.tvoichas.app.domain.model.MasterService;
import ru.tvoichas.app.domain.model.Review;
import ru.tvoichas.app.domain.model.ScheduleRow;

import search.SearchTask;
import search.SearchViewModel;

import serialization.EnumCodec;
import serialization.EnumKindDescriptor;
import serialization.GeneratedDescriptor;

import kotlin.text.StringsKt;

import vkauth.AuthStart;

import web.WebAuth;

public final class DispatchedAction implements Function0 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a view model, a codec, a
     * descriptor, a Context or a callback.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per case to a session, a StateHolder, a String, a Context, a
     * format or a callback.
     */
    public final Object argument;

    /**
     * No checks are made here; a kind paired with slots of the wrong types only fails with a
     * ClassCastException when invoke() runs.
     */
    public DispatchedAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Unit is the default result; cases that compute a value return it directly instead of
        // this.
        Object result = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                {
                    // Revokes the given session: its id is checked non-null, then a
                    // RevokeSessionTask for that id is launched in the view model's scope.
                    SessionDto session = (SessionDto) argument;
                    NotificationChannelsViewModel model = (NotificationChannelsViewModel) receiver;
                    String sessionId = session.id;
                    Intrinsics.checkNotNullParameter(sessionId, "id");
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new RevokeSessionTask(model, sessionId, null), 3);
                    return result;
                }
            case 1:
                {
                    ((Function1) receiver).invoke((SupportMessage) argument);
                    return result;
                }
            case 2:
                {
                    // Sends the typed chat text: argument holds the input state and receiver the
                    // chat view model.
                    StateHolder text = (StateHolder) argument;
                    String str = (String) text.getValue();
                    ChatViewModel vm = (ChatViewModel) receiver;
                    Intrinsics.checkNotNullParameter(str, "text");
                    // Whitespace is trimmed first, so input made only of spaces counts as empty
                    // text.
                    String output = StringsKt.trim(str).toString();
                    Attachment attachment = (Attachment) vm.attachment.getValue();
                    // A send starts only if there is trimmed text or an attachment and the model
                    // is neither busy nor loading; for example "  " with no attachment sends
                    // nothing.
                    if ((output.length() != 0 || attachment != null) && !((Boolean) vm.busy.getValue()).booleanValue() && !((Boolean) vm.loading.getValue()).booleanValue()) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new SendMessageTask(vm, output, attachment, null), 3);
                    }
                    // The input is cleared on every path, including when the send was skipped
                    // because the model was busy or loading.
                    text.setValue("");
                    return result;
                }
            case 3:
                // Cases 3, 4, 5 and 10 pass the cast receiver and argument to a static helper and
                // return its value instead of Unit.
                return VKID.c((VKIDDeps) receiver, (VKID) argument);
            case 4:
                return AuthActivity.e((AuthActivity) receiver, (Intent) argument);
            case 5:
                return AuthActivity$handleStartAuth$1.b((AuthActivity) receiver, (AuthStart) argument);
            case 6:
                {
                    // Builds an enum descriptor named by the argument, with one element per enum
                    // constant added in array order under its Enum.name().
                    EnumCodec codec = (EnumCodec) receiver;
                    // getClass() throws at once if the codec is null, before its values are read.
                    codec.getClass();
                    Enum[] values = codec.values;
                    int length = values.length;
                    String serialName = (String) argument;
                    // The constant count is given up front, so the descriptor is created for
                    // exactly as many elements as the loop adds.
                    GeneratedDescriptor descriptor = new EnumKindDescriptor(serialName, length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                    return descriptor;
                }
            case 7:
                {
                    // Builds a map from extra JSON names to element indices for an enum
                    // descriptor, using the format's settings.
                    LinkedHashMap options = new LinkedHashMap<>();
                    Map optionsMap = options;
                    JsonCodec format = (JsonCodec) argument;
                    SerialDescriptor enumDescriptor = (SerialDescriptor) receiver;
                    // Lowercasing applies only when the format enables caseInsensitiveEnums and
                    // the descriptor's kind equals the enum kind.
                    boolean useLowercase = format.config.caseInsensitiveEnums && Intrinsics.areEqual(enumDescriptor.getKind(), Kinds.enumKind);
                    JsonNamesSupport.checkDescriptor(enumDescriptor, format);
                    int elementCount = enumDescriptor.getElementsCount();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = enumDescriptor.getElementAnnotations(index);
                        // Collects the element's AlternativeNames annotations, keeping their
                        // order.
                        ArrayList matching = new ArrayList<>();
                        for (Object candidate : annotations) {
                            if (candidate instanceof AlternativeNames) {
                                matching.add(candidate);
                            }
                        }
                        // Only an element with exactly one AlternativeNames annotation contributes
                        // names; with none or with two or more, annotation is null and nothing is
                        // added from it.
                        AlternativeNames annotation = (AlternativeNames) (matching.size() == 1 ? matching.get(0) : null);
                        if (annotation != null) {
                            String[] names = annotation.names();
                            if (names != null) {
                                for (String name : names) {
                                    if (useLowercase) {
                                        // Locale.ROOT makes the lowercasing independent of the
                                        // device locale, so a Turkish locale, for example, does
                                        // not change how "I" is lowered.
                                        name = name.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                    }
                                    // Each alternative name is passed to putName together with
                                    // this element's index.
                                    JsonNamesSupport.putName(options, enumDescriptor, name, index);
                                }
                            }
                        }
                        String elementName;
                        // The element's own name is added only in lowercase mode; otherwise
                        // elementName stays null and the check below skips it.
                        if (useLowercase) {
                            elementName = enumDescriptor.getElementName(index).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                        } else {
                            elementName = null;
                        }
                        if (elementName != null) {
                            JsonNamesSupport.putName(options, enumDescriptor, elementName, index);
                        }
                    }
                    // An empty map is swapped for MapsKt.emptyMap(), so a case-sensitive format
                    // with no alternative names yields the shared empty map rather than a new
                    // LinkedHashMap.
                    return optionsMap.isEmpty() ? MapsKt.emptyMap() : optionsMap;
                }
            case 8:
                {
                    // A non-null fallback callback takes precedence; only when it is null does
                    // this open the web login with the "master" and "vk" arguments, using argument
                    // as the Context.
                    Function0 fallback = (Function0) receiver;
                    if (fallback != null) {
                        fallback.invoke();
                    } else {
                        WebAuth.openLogin((Context) argument, "master", "vk");
                    }
                    return result;
                }
            case 9:
                ((StateHolder) argument).setValue(Boolean.FALSE);
                AppLog.log("VK", "fallback to browser");
                WebAuth.openLogin((Context) receiver, "master", "vk");
                return result;
            case 10:
                return InternalVKIDEncryptedSharedPreferencesStorage.a((InternalVKIDEncryptedSharedPreferencesStorage) receiver,
                        (Context) argument);
            case 11:
                {
                    // Writes the captured service into the selection state.
                    StateHolder selected = (StateHolder) argument;
                    MasterService service = (MasterService) receiver;
                    selected.setValue(service);
                    return result;
                }
            case 12:
                {
                    // Launches a ServiceTask for the service's id, which must be non-null.
                    String id = ((MasterService) argument).getId();
                    MasterViewModel vm = (MasterViewModel) receiver;
                    Intrinsics.checkNotNullParameter(id, "id");
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new ServiceTask(vm, id, null), 3);
                    return result;
                }
            case 13:
                {
                    // Launches a ScheduleRowTask for the row's id, which must be non-null.
                    String id = ((ScheduleRow) argument).getId();
                    MasterViewModel vm = (MasterViewModel) receiver;
                    Intrinsics.checkNotNullParameter(id, "id");
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new ScheduleRowTask(vm, id, null), 3);
                    return result;
                }
            case 14:
                ((StateHolder) argument).setValue((Review) receiver);
                return result;
            case 15:
                {
                    SearchViewModel vm = (SearchViewModel) receiver;
                    String value = (String) argument;
                    // The model's query is set before the search launches, so it holds the same
                    // text that is passed to SearchTask.
                    vm.query = value;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new SearchTask(vm, value, null), 3);
                    return result;
                }
            case 16:
                {
                    ((StateHolder) argument).setValue(Boolean.TRUE);
                    ProfileViewModel vm = (ProfileViewModel) receiver;
                    vm.firstStatus.update(null);
                    vm.secondStatus.update(null);
                    return result;
                }
            case 17:
                {
                    ProfileViewModel vm = (ProfileViewModel) receiver;
                    Function0 onDone = (Function0) argument;
                    // onDone must be non-null; it is handed to SubmitTask rather than called here.
                    Intrinsics.checkNotNullParameter(onDone, "onDone");
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new SubmitTask(vm, onDone, null), 3);
                    return result;
                }
            default:
                {
                    List entries = IntroData.entries;
                    IntroViewModel vm = (IntroViewModel) receiver;
                    // getClass() throws at once if the intro view model is null, before anything
                    // is launched.
                    vm.getClass();
                    // The callback in argument is invoked right after the launch call returns, not
                    // after the IntroTask body completes.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new IntroTask(vm, null), 3);
                    ((Function0) argument).invoke();
                    return result;
                }
        }
    }
}
