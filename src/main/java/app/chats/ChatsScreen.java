package app.chats;

import app.chat.ui.ChatContentLambda;
import app.layout.AdaptiveContentKt;
import app.support.SupportAdaptiveContent;
import app.support2.ChatSupportLambdas;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

import ru.tvoichas.app.domain.model.ChatSummary;

/**
 * The chats tab (MainTabLambda tab 1): SupportAdaptiveContent kind 1 ("Чаты", the support row,
 * then the spinner, the error with "Обновить", "Пока нет переписки" with "На главную", or the
 * chats), loaded each time the tab shows. A tap on a chat's card opens the chat; a long press
 * opens the "Выберите действие" dialog: "Открыть" opens the chat (onChatClick), "Удалить чат" hides it for this user (ChatContentLambda
 * kind 4), "Отмена" closes the dialog.
 */
public final class ChatsScreen {
    private ChatsScreen() {}

    public static void Content(Function0 onSupport, Function0 onHome, Function1 onChatClick, ChatListViewModel viewModel, S.p_2 composer) {
        composer.T(-1939203712);
        S.X_2 chats = (S.X_2) composer.collectAsState(viewModel.chats, List.of(), Dispatchers.getMain().getImmediate());
        S.X_2 loading = (S.X_2) composer.collectAsState(viewModel.loading, Boolean.TRUE, Dispatchers.getMain().getImmediate());
        S.X_2 error = (S.X_2) composer.collectAsState(viewModel.error, null, Dispatchers.getMain().getImmediate());
        S.X_2 selected = composer.remember(() -> new S.X_2(null));
        composer.launchedEffect(List.of(viewModel), new ChatListLoadJob(viewModel));
        AdaptiveContentKt.AdaptiveContent(null, 720.0f,
                new SupportAdaptiveContent(onSupport, viewModel, onHome, chats, onChatClick, loading, error, selected), composer, 0, 0);
        ChatSummary chat = (ChatSummary) selected.getValue();
        if (chat != null) {
            material.Dialogs.alertDialog(new forms.StateUpdateAction(selected, 6),
                    a0.g_2.b(-1939203713, new ChatContentLambda(onChatClick, chat, selected, 5), composer), null,
                    a0.g_2.b(-1939203714, new ChatContentLambda(chat, viewModel, selected, 4), composer), null, null,
                    ChatSupportLambdas.SELECT_ACTION_LAMBDA, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16308);
        }
        composer.p(false);
    }
}
