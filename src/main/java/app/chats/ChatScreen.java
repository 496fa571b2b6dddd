package app.chats;

import activity.ActivityResultRegistryKt;
import activity.ResultContract;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.ContentLambda2;
import app.chat.ui.DispatchedAction;
import app.chat.ui.MultiStateCallback;
import app.support.FilePickerAction;
import app.support.SupportComposableCache;
import app.support2.ChatSupportLambdas;

import chat.ChatThreadJob;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

import ru.tvoichas.app.domain.model.Attachment;
import ru.tvoichas.app.domain.model.ChatMessage;
import ru.tvoichas.app.domain.model.ChatParty;
import ru.tvoichas.app.domain.model.ChatThread;
import ru.tvoichas.app.domain.model.Me;

/**
 * A chat (route "chat/{id}", also the deep links exampleapp://chat/{id} and
 * exampleapp://open/chat/{id}): the counterpart's name with "Назад"; the messages, oldest first,
 * each with its sender (the counterpart's name on theirs), text, time and attachment with
 * "Скачать вложение"; the older messages come in as the first one shows (the `before` cursor). Opening
 * marks the chat read. Below, the file picked with "Прикрепить файл" (with "Убрать"), the
 * "Сообщение" field and "Отправить" (DispatchedAction kind 2).
 */
public final class ChatScreen {
    private ChatScreen() {}

    @SuppressWarnings("unchecked")
    public static void Content(String chatId, O4.a_2 onBack, s6.h_2 viewModel, S.p_2 composer) {
        composer.T(-1645212032);
        ChatThread thread = (ChatThread) collect(composer, viewModel.thread, null);
        List<ChatMessage> messages = (List<ChatMessage>) collect(composer, viewModel.messages, List.of());
        boolean loading = Boolean.TRUE.equals(collect(composer, viewModel.loading, Boolean.FALSE));
        boolean uploading = Boolean.TRUE.equals(collect(composer, viewModel.uploading, Boolean.FALSE));
        String error = (String) collect(composer, viewModel.error, null);
        Attachment attachment = (Attachment) collect(composer, viewModel.attachment, null);
        Me me = (Me) collect(composer, viewModel.getAuthRepository().getMe(), null);
        S.X_2 draft = composer.remember(() -> new S.X_2(""));
        f5.e_2 scope = composer.rememberCoroutineScope();
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.launchedEffect(List.of(chatId), new ChatThreadJob(viewModel, 0, chatId, null, null));
        // A picked file uploads at once and goes with the next message.
        Function1 onPicked = uri -> {
            if (uri != null) {
                a5.z_2.u(androidx.lifecycle.T_2.j(viewModel), null, null, new ChatThreadJob(viewModel, 2, null, (Uri) uri, null), 3);
            }
            return B4.D_2.a;
        };
        e.f_2 picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(ResultContract.GetContent, onPicked, composer, 0);

        ChatParty counterpart = thread != null ? thread.getCounterpart() : null;
        String title = counterpart != null && counterpart.getName() != null ? counterpart.getName() : "Чат";
        P.q_2.b(a0.g_2.b(-1645212033, (Function2) (c, changed) -> {
            text(title, (S.p_2) c);
            return B4.D_2.a;
        }, composer), null, new ContentLambda2(onBack, 12), null, 0.0f, null, null, composer, 0, 0);
        if (loading && messages.isEmpty()) {
            P.W0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 0);
        }
        for (int i = 0; i < messages.size(); i++) {
            ChatMessage message = messages.get(i);
            if (i == 0) {
                // The oldest message shown is on screen: the page before it comes in.
                composer.launchedEffect(List.of(message.getId()), new ChatThreadJob(viewModel, 1, null, null, null));
            }
            boolean mine = me != null && me.getId().equals(message.getSenderId());
            Function2 body = (c, changed) -> {
                S.p_2 cardComposer = (S.p_2) c;
                if (!mine && counterpart != null && counterpart.getName() != null) {
                    text(counterpart.getName(), cardComposer);
                }
                if (!message.getText().isEmpty()) {
                    text(message.getText(), cardComposer);
                }
                Attachment file = message.getAttachment();
                if (file != null) {
                    text(file.getName() != null ? file.getName() : "Вложение", cardComposer);
                    // MultiStateCallback 3: the download (chat.SendMessageJob) to Downloads.
                    MultiStateCallback download = new MultiStateCallback(scope, viewModel, (Object) context, 3);
                    P.Y0_2.d(() -> download.invoke(message), null, false, null, null, SupportComposableCache.downloadLabelLambda, cardComposer, 196608, 30);
                }
                text(dates.DateFormatting.formatDateTime(message.getCreatedAt(), null), cardComposer);
                return B4.D_2.a;
            };
            material.Cards.card(null, null, 0L, 0L, 0.0f, 0.0f, null, a0.g_2.b(message.getId().hashCode(), body, composer), composer, 0, 0);
        }
        if (error != null) {
            text(error, composer);
        }
        if (attachment != null) {
            text(attachment.getName() != null ? attachment.getName() : "Вложение", composer);
            P.Y0_2.f(() -> {
                viewModel.attachment.setValue(null);
                return B4.D_2.a;
            }, null, false, null, null, null, null, null, null, SupportComposableCache.unassignLambda, composer, 805306368, 510);
        }
        P.Y0_2.d(new FilePickerAction(picker, 0), null, !uploading, null, null, ChatSupportLambdas.ATTACH_LAMBDA, composer, 196608, 26);
        material.TextFields.textField((String) draft.getValue(), (Function1) value -> {
            draft.setValue(value);
            return B4.D_2.a;
        }, null, false, false, null, null, ChatSupportLambdas.MESSAGE_LAMBDA, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8388600);
        P.Y0_2.d(new DispatchedAction(2, viewModel, draft), null, false, null, null, ChatSupportLambdas.SEND_LAMBDA, composer, 196608, 30);
        composer.p(false);
    }

    private static void text(String value, S.p_2 composer) {
        P.z1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
    }

    private static Object collect(S.p_2 composer, kotlinx.coroutines.flow.Flow flow, Object initial) {
        return composer.collectAsState(flow, initial, Dispatchers.getMain().getImmediate()).getValue();
    }
}
