package app.resources;

import app.support.SupportMessageContent;

import kotlin.jvm.functions.Function1;
import material.Cards;

import ru.tvoichas.app.data.remote.SupportMessage;

/**
 * The support chat's message bubble (SupportListItem kind 0; the same composable the shrunk code
 * calls r2.f_2.f): a Surface holding SupportMessageContent kind 0, the sender, the text and the
 * attachment row whose button hands the message to onDownload. The sender line is left out of the
 * user's own messages.
 */
public final class SupportMessageBubble {
    private SupportMessageBubble() {
    }

    public static void render(SupportMessage message, Function1 onDownload, S.p_2 composer, int changed) {
        boolean own = "user".equals(message.author);
        Cards.card(null, null, 0L, 0L, 0.0f, 0.0f, null,
                a0.g_2.b(-1094738217, new SupportMessageContent(0, message, onDownload, own), composer), composer, 0, 0);
    }
}
