package screens;

import A.l0_2;
import A.n0_2;

import P.G1_2;
import P.H1_2;
import P.z1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.NotificationSettingsContent;
import app.chat.ui.SettingsContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.tvoichas.app.domain.model.NotificationChannelsState;

import widgets.Widgets;

/**
 * The VK and Telegram channels screen ("Уведомления VK и Telegram"), drawn over the settings menu
 * while it is open: a top bar with the title and the close button, the refresh button, then the
 * two channel cards (NotificationSettingsContent screen 0).
 */
public final class ChannelsScreen {
    public static final String TITLE = "Уведомления VK и Telegram";

    private ChannelsScreen() {}

    /**
     * The four Function0 are VK's "Получить код" and "Отвязать", then Telegram's; the four
     * Function1 the switches: VK notifications and promo, then Telegram's; onRefresh reloads the
     * channels and onClose closes the screen. The restart lambda ChannelsContent calls this again
     * with the same arguments.
     */
    public static void ChannelsContent(NotificationChannelsState state, Function0 onVkRequestCode, Function0 onVkUnlink, Function0 onTelegramRequestCode,
            Function0 onTelegramUnlink, Function1 onVkNotifications, Function1 onVkPromo, Function1 onTelegramNotifications, Function1 onTelegramPromo,
            Function0 onRefresh, Function0 onClose, S.p_2 composer, int changed, int changed1) {
        composer.T(-1978212431);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        S.X_2 title = composer.remember(() -> new S.X_2(TITLE));
        e0.l_2 modifier = e0.l_2.a;
        Widgets.node(composer, A.t_2.a(A.k_2.c, e0.b_2.r, composer, 0), androidx.compose.foundation.layout.c_2.b(modifier, 1.0F));
        new SettingsContentLambda(title, Widgets.click(onClose)).invoke(composer, 0);
        ChannelHeader(a0.g_2.b(-1978212432, new SettingsContentLambda(0, Widgets.click(onRefresh), state), composer), composer, 0);
        new NotificationSettingsContent(state, Widgets.click(onVkRequestCode), context, Widgets.change(onVkNotifications), Widgets.change(onVkPromo), Widgets.click(onVkUnlink),
                Widgets.click(onTelegramRequestCode), Widgets.change(onTelegramNotifications), Widgets.change(onTelegramPromo), Widgets.click(onTelegramUnlink))
                .invoke(composer, 0);
        composer.p(true);
        composer.p(false);
    }

    /** The row under the top bar that holds the screen's actions (content, a composable of (composer, changed)). */
    public static void ChannelHeader(a0.b_2 content, S.p_2 composer, int changed) {
        n0_2 rowPolicy = l0_2.b(A.k_2.a, e0.b_2.k, composer, 48);
        Widgets.node(composer, rowPolicy, androidx.compose.foundation.layout.c_2.b(e0.l_2.a, 1.0F));
        content.invoke(composer, 6);
        composer.p(true);
    }

    /** One line of text in the screen's body style: the top bar's title. */
    public static void ChannelItem(String text, S.p_2 composer, int changed) {
        z1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((G1_2) composer.k(H1_2.a)).h, composer, 0, 0, 65534);
    }
}
