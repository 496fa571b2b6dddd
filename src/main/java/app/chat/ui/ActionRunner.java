/*
 * Bundles four no-argument callbacks that share three untyped fields, and each variant casts them
 * differently, so the field names fit only some variants. Variant 0 hands a channel link code to
 * the object in $clipboard and shows a short toast. Variants 1 and 2 clear a MutableState, then
 * hand a LogoutJob or a ChatActionJob, together with a view model's viewModelScope, to z_2.u. Any
 * other variant clears a MutableState and passes a chat id to a Function1.
 */
package app.chat.ui;

import a5.z_2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.auth2.StateValueSupplier;

import chat.ChatActionJob;
import chat.SupportChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.tvoichas.app.domain.model.ChannelLinkCode;
import ru.tvoichas.app.domain.model.ChatSummary;

public final class ActionRunner implements Function0 {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    public final Object $clipboard;
    public final Object $code;
    public final Object $context;

    public ActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.$clipboard = obj;
        this.$code = obj2;
        this.$context = obj3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.$code;
        Object obj2 = this.$context;
        Object obj3 = this.$clipboard;
        // Each branch casts the fields itself. An instance built with objects that do not match
        // its variant's casts throws ClassCastException when invoked.
        switch (this.variant) {
            case 0:
                ((E0.h_2) ((E0.s0_2) obj3)).a(new M0.f_2(((ChannelLinkCode) obj).getCode(), null, 6));
                Toast.makeText((Context) obj2, "Код скопирован", 0).show();
                return unit;
            case 1:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                NotificationChannelsViewModel notificationChannelsViewModel = (NotificationChannelsViewModel) obj3;
                Function0 onLoggedOut = (Function0) obj;
                Intrinsics.checkNotNullParameter(onLoggedOut, "onLoggedOut");
                z_2.u(ViewModelKt.getViewModelScope(notificationChannelsViewModel), null, null, new LogoutJob(notificationChannelsViewModel, onLoggedOut, null), 3);
                return unit;
            case 2:
                // The id is read from the ChatSummary in $clipboard before the MutableState in
                // $context is cleared and the job is built.
                String id = ((ChatSummary) obj3).getId();
                ((MutableState) obj2).setValue(null);
                StateValueSupplier stateValueSupplier = new StateValueSupplier(5);
                SupportChatViewModel supportChatViewModel = (SupportChatViewModel) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                z_2.u(ViewModelKt.getViewModelScope(supportChatViewModel), null, null, new ChatActionJob(supportChatViewModel, id, stateValueSupplier, null), 3);
                return unit;
            default:
                ((MutableState) obj2).setValue(null);
                ((Function1) obj3).invoke(((ChatSummary) obj).getId());
                return unit;
        }
    }
}
