/*
 * One-argument callbacks whose variant decides how the argument and the three fields are used. The
 * variants toggle notifications, publish a review reply, fill lazy lists, hand a chat message to
 * DownloadAttachmentJob, and act on a Boolean result for a pending chat message. Work that
 * involves a view model or a job is handed to z_2.u as a job object.
 */
package app.chat.ui;

import S.o0_2;

import a5.z_2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.catalog2.CabinetViewModel;
import cabinet.ContentTypeLambda;
import app.catalog2.PublishReplyJob;

import app.support2.AuthViewModel;
import chat.DownloadAttachmentJob;

import app.navigation.MiscLambda;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import notifications.NotificationHelper;

import permissions.NotificationPermission;

import render.ItemRenderer;

import ru.tvoichas.app.domain.model.ChatMessage;
import ru.tvoichas.app.domain.model.Review;

/**
 * Five one-argument callbacks share three untyped fields; the variant decides what each field is
 * cast to. A Function1 (a Function1) because the add-service dialog hands variant 2 on as one.
 */
public final class MultiStateCallback implements Function1 {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    public final Object $context;
    public final Object $state;
    public final Object $this_with;

    /**
     * Fixes variant 5, which has no case of its own and runs the default branch. For that branch,
     * $state must hold a MutableState of a List and $context a MutableState.
     */
    public MultiStateCallback(MutableState mutableState, Function1 function1, MutableState mutableState2) {
        this.variant = 5;
        this.$state = mutableState;
        this.$this_with = function1;
        this.$context = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$context;
        Object obj3 = this.$this_with;
        Object obj4 = this.$state;
        switch (this.variant) {
            case 0:
                // The argument is unboxed before any write, so a null argument throws
                // NullPointerException and leaves both the state and the view model unchanged.
                Boolean bool = (Boolean) obj;
                boolean zBooleanValue = bool.booleanValue();
                ((MutableState) obj4).setValue(bool);
                ((NotificationChannelsViewModel) obj3).setNotificationsEnabled(zBooleanValue);
                // Only turning the setting on calls NotificationPermission.request; turning it off
                // just updates the state and the view model.
                if (zBooleanValue) {
                    // Reading the field makes sure the permission class is initialized.
                    NotificationHelper helper = NotificationPermission.helper;
                    NotificationPermission.request((Context) obj2);
                }
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "text");
                ((MutableState) obj4).setValue(null);
                String id = ((Review) obj2).getId();
                CabinetViewModel cabinetViewModel = (CabinetViewModel) obj3;
                Intrinsics.checkNotNullParameter(id, "id");
                z_2.u(ViewModelKt.getViewModelScope(cabinetViewModel), null, null, new PublishReplyJob(cabinetViewModel, id, str, null), 3);
                return unit;
            case 2:
                B.j lazyListScope = (B.j) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) obj3;
                // The list in $this_with is read once. Its size at this moment becomes the count
                // handed to j0, and the same list goes to the other three arguments.
                lazyListScope.j0(list.size(), new o0_2(11, new MiscLambda(14), list), new ContentTypeLambda(0, list), new a0.b_2(-632812321, new ItemRenderer(list, (MutableState) obj4, (MutableState) obj2, 1), true));
                return unit;
            case 3:
                ChatMessage chatMessage = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chatMessage, "message");
                // Here $this_with is the f5.e_2 passed first to z_2.u, and $state is the
                // AuthViewModel given to the job.
                z_2.u((f5.e_2) obj3, null, null, new DownloadAttachmentJob((AuthViewModel) obj4, chatMessage, (Context) obj2, null), 3);
                return unit;
            case 4:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                // The pending message is read and then cleared in every case. With TRUE and a
                // message, the message goes to the Function1 in $this_with. With FALSE, a long
                // toast is shown. With TRUE and no message, nothing else happens.
                ChatMessage value = (ChatMessage) ((MutableState) obj4).getValue();
                ((MutableState) obj4).setValue(null);
                if (value != null && zBooleanValue2) {
                    ((Function1) obj3).invoke(value);
                } else if (!zBooleanValue2) {
                    Toast.makeText((Context) obj2, "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0444\u0430\u0439\u043b\u0430\u043c, \u0447\u0442\u043e\u0431\u044b \u0441\u043a\u0430\u0447\u0430\u0442\u044c \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u0435", 1).show();
                }
                return unit;
            default:
                B.j lazyListScope2 = (B.j) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Unlike variant 2, the list is read from the MutableState in $state on each
                // invoke, and the Function1 in $this_with goes to ItemRenderer.
                List list2 = (List) ((MutableState) obj4).getValue();
                lazyListScope2.j0(list2.size(), new o0_2(15, new MiscLambda(18), list2), new o0_2(16, new MiscLambda(19), list2), new a0.b_2(-632812321, new ItemRenderer(list2, (Function1) obj3, (MutableState) obj2), true));
                return unit;
        }
    }

    /**
     * Field order differs between constructors: this one puts its MutableState, the third
     * argument, into $state. The next one puts its second argument into $state and its third into
     * $context.
     */
    public MultiStateCallback(Object obj, Object obj2, MutableState mutableState, int i) {
        this.variant = i;
        this.$this_with = obj;
        this.$context = obj2;
        this.$state = mutableState;
    }

    public MultiStateCallback(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.$this_with = obj;
        this.$state = obj2;
        this.$context = obj3;
    }
}
