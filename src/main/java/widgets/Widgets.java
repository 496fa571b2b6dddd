package widgets;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.ChannelSettingsContent;
import app.chat.ui.ChatContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import ru.tvoichas.app.domain.model.ChannelLinkCode;
import ru.tvoichas.app.domain.model.NotificationChannelStatus;

/**
 * The settings tab's small building blocks: a settings row, a channel card, and opening a link in
 * the browser.
 */
public final class Widgets {
    private Widgets() {}

    /**
     * One row of the settings menu: the icon, the title over the subtitle, a chevron; a tap on the
     * row runs onClick.
     */
    public static void settingsRow(Function2 icon, String title, String subtitle, Function0 onClick, runtime.Composer c, int changed) {
        S.p_2 composer = (S.p_2) c;
        // The whole width taps; the row's body is ChatContentLambda kind 0.
        e0.o_2 clickable = androidx.compose.foundation.a_2.d(7, onClick, androidx.compose.foundation.layout.c_2.b(e0.l_2.a, 1.0F), null, false);
        node(composer, A.t_2.a(A.k_2.c, e0.b_2.r, composer, 0), clickable);
        new ChatContentLambda(icon, title, subtitle, 0).invoke(composer, 0);
        composer.p(true);
    }

    /**
     * One channel's card on the channels screen (VK or Telegram): ChannelSettingsContent in a Card,
     * with the clipboard the code is copied to.
     */
    public static void channelCard(String title, NotificationChannelStatus status, ChannelLinkCode linkCode, boolean busy, String caption, String openLabel,
            Function0 onRequestCode, Function0 onOpenLink, Function1 onNotificationsToggle, Function1 onPromoToggle, Function0 onUnlink,
            runtime.Composer c, int changed, int changed1) {
        S.p_2 composer = (S.p_2) c;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        E0.s0_2 clipboard = composer.remember(() -> new E0.h_2(context));
        ChannelSettingsContent content = new ChannelSettingsContent(status, click(onUnlink), busy, caption, linkCode, click(onOpenLink),
                click(onRequestCode), title, change(onNotificationsToggle), change(onPromoToggle), clipboard, context, openLabel);
        material.Cards.card(androidx.compose.foundation.layout.c_2.b(e0.l_2.a, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null,
                a0.g_2.b(title.hashCode(), content, composer), composer, 0, 0);
    }

    /** A click under the name ChannelSettingsContent and the channels screen take (Function0). */
    public static Function0 click(Function0 action) {
        return action instanceof Function0 ? (Function0) action : action::invoke;
    }

    /** A switch change under the name ChannelSettingsContent and the channels screen take (Function1). */
    public static Function1 change(Function1 action) {
        return action instanceof Function1 ? (Function1) action : action::invoke;
    }

    /** Opens url in the browser; a null url, or no app to open it, does nothing. */
    public static void openUrl(Context context, String url) {
        if (url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser on the device: the link stays closed.
        }
    }

    /** Opens a layout node measured by policy, with modifier; a later composer.p(true) closes it. */
    public static void node(S.p_2 composer, Object policy, e0.o_2 modifier) {
        int keyHash = composer.P;
        S.h0_2 locals = composer.m();
        e0.o_2 materialized = e0.a_2.d(composer, modifier);
        D0.i_2 nodeFactory = D0.j.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        S.d_2.S(D0.j.f, composer, policy);
        S.d_2.S(D0.j.e, composer, locals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            T1.d_2.t(keyHash, composer, keyHash, D0.j.g);
        }
        S.d_2.S(D0.j.d, composer, materialized);
    }
}
