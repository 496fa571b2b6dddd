package app.chats;

import static app.components.StateViews.collect;
import static app.components.StateViews.text;

import activity.ActivityResultRegistryKt;
import activity.ResultContract;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.ViewModelKt;
import app.auth2.AuthActionLambda;
import app.catalog2.ChatMessageItem;
import app.catalog2.StateResetAction;
import app.chat.ui.ContentLambda2;
import app.chat.ui.MultiStateCallback;
import app.support.FilePickerAction;
import app.support.SupportComposableCache;
import app.support2.ChatSupportLambdas;

import chat.ChatThreadJob;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.Dispatchers;

import ru.tvoichas.app.domain.model.Attachment;
import ru.tvoichas.app.domain.model.ChatMessage;
import ru.tvoichas.app.domain.model.ChatParty;
import ru.tvoichas.app.domain.model.ChatThread;
import ru.tvoichas.app.domain.model.Me;

import s6.ChatThreadViewModel;

/**
 * A chat (route "chat/{id}", also the deep links exampleapp://chat/{id} and
 * exampleapp://open/chat/{id}): the counterpart's name with "Назад"; the messages, oldest first,
 * each with its sender (the counterpart's name on theirs), text, time and attachment with
 * "Скачать вложение" (below API 29 it asks for the storage permission first, MultiStateCallback 4);
 * the older messages come in as the first one shows (the `before` cursor). Opening marks the chat
 * read. A long press on a message chooses it to reply to: the reply bar (ChatMessageItem 1, its
 * "Отменить ответ" clears it) shows above the input. Below, the file picked with "Прикрепить файл"
 * (with "Убрать"), the "Сообщение" field and "Отправить" (AuthActionLambda's send with the reply);
 * a send the backend refuses shows "Не отправлено" with "Ок". "Безопасность в чате" in the top bar
 * opens the safety notice, closed by "Понятно".
 */
public final class ChatScreen {
    private ChatScreen() {}

    @SuppressWarnings("unchecked")
    public static void Content(String chatId, Function0 onBack, ChatThreadViewModel viewModel, S.p_2 composer) {
        composer.T(-1645212032);
        S.X_2 threadState = state(composer, viewModel.thread, null);
        ChatThread thread = (ChatThread) threadState.getValue();
        List<ChatMessage> messages = (List<ChatMessage>) collect(composer, viewModel.messages, List.of());
        boolean loading = Boolean.TRUE.equals(collect(composer, viewModel.loading, Boolean.FALSE));
        boolean uploading = Boolean.TRUE.equals(collect(composer, viewModel.uploading, Boolean.FALSE));
        String error = (String) collect(composer, viewModel.error, null);
        Attachment attachment = (Attachment) collect(composer, viewModel.attachment, null);
        S.X_2 meState = state(composer, viewModel.getAuthRepository().getMe(), null);
        Me me = (Me) meState.getValue();
        S.X_2 draft = composer.remember(() -> new S.X_2(""));
        // The message replied to, the not-sent flag, the safety notice's flag (null: closed) and
        // the message whose download waits for the storage permission.
        S.X_2 reply = composer.remember(() -> new S.X_2(null));
        S.X_2 notSent = composer.remember(() -> new S.X_2(null));
        S.X_2 safety = composer.remember(() -> new S.X_2(null));
        S.X_2 pending = composer.remember(() -> new S.X_2(null));
        f5.e_2 scope = composer.rememberCoroutineScope();
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.launchedEffect(List.of(chatId), new ChatThreadJob(viewModel, 0, chatId, null, null));
        // A picked file uploads at once and goes with the next message.
        Function1 onPicked = uri -> {
            if (uri != null) {
                a5.z_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new ChatThreadJob(viewModel, 2, null, (Uri) uri, null), 3);
            }
            return Unit.INSTANCE;
        };
        e.f_2 picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(ResultContract.GetContent, onPicked, composer, 0);
        // MultiStateCallback 3: the download (chat.DownloadAttachmentJob) to Downloads; 4: the storage
        // permission's answer, which downloads the pending message once granted.
        MultiStateCallback download = new MultiStateCallback(scope, viewModel, (Object) context, 3);
        e.f_2 storage = ActivityResultRegistryKt.rememberLauncherForActivityResult(ResultContract.RequestPermission,
                new MultiStateCallback(download, context, pending, 4), composer, 0);

        ChatParty counterpart = thread != null ? thread.getCounterpart() : null;
        String title = counterpart != null && counterpart.getName() != null ? counterpart.getName() : "Чат";
        P.q_2.b(a0.g_2.b(-1645212033, (Function2) (c, changed) -> {
            text(title, (S.p_2) c);
            return Unit.INSTANCE;
        }, composer), null, new ContentLambda2(onBack, 12), (Function3) (scope2, c, changed) -> {
            // The safety notice's title is the action that opens it.
            P.Y0_2.f(new StateResetAction(safety, 0), null, false, null, null, null, null, null, null,
                    (Function3) (s, l, lc) -> ChatSupportLambdas.SECURITY_LAMBDA.invoke(l, lc), (S.p_2) c, 805306368, 510);
            return Unit.INSTANCE;
        }, 0.0f, null, null, composer, 0, 0);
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
                    // Writing to Downloads needs WRITE_EXTERNAL_STORAGE below API 29 only.
                    P.Y0_2.d(() -> {
                        if (Build.VERSION.SDK_INT < 29) {
                            pending.setValue(message);
                            storage.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        } else {
                            download.invoke(message);
                        }
                        return Unit.INSTANCE;
                    }, null, false, null, null, SupportComposableCache.downloadLabelLambda, cardComposer, 196608, 30);
                }
                text(dates.DateFormatting.formatDateTime(message.getCreatedAt(), null), cardComposer);
                return Unit.INSTANCE;
            };
            // A long press chooses the message to reply to.
            e0.o_2 hold = androidx.compose.foundation.a_2.e(e0.l_2.a, () -> {
                reply.setValue(message);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE);
            material.Cards.card(hold, null, 0L, 0L, 0.0f, 0.0f, null, a0.g_2.b(message.getId().hashCode(), body, composer), composer, 0, 0);
        }
        if (error != null) {
            text(error, composer);
        }
        if (attachment != null) {
            text(attachment.getName() != null ? attachment.getName() : "Вложение", composer);
            P.Y0_2.f(() -> {
                viewModel.attachment.setValue(null);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, SupportComposableCache.unassignLambda, composer, 805306368, 510);
        }
        ChatMessage replied = (ChatMessage) reply.getValue();
        if (replied != null) {
            new ChatMessageItem(replied, meState, threadState, reply, 1).invoke(composer, 0);
        }
        P.Y0_2.d(new FilePickerAction(picker, 0), null, !uploading, null, null, ChatSupportLambdas.ATTACH_LAMBDA, composer, 196608, 26);
        material.TextFields.textField((String) draft.getValue(), (Function1) value -> {
            draft.setValue(value);
            return Unit.INSTANCE;
        }, null, false, false, null, null, ChatSupportLambdas.MESSAGE_LAMBDA, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8388600);
        P.Y0_2.d(new AuthActionLambda(draft, reply, notSent, scope, viewModel), null, false, null, null, ChatSupportLambdas.SEND_LAMBDA, composer, 196608, 30);
        if (Boolean.TRUE.equals(safety.getValue())) {
            notice(safety, ChatSupportLambdas.SECURITY_LAMBDA, ChatSupportLambdas.WARNING_LAMBDA, ChatSupportLambdas.GOT_IT_LAMBDA, composer);
        }
        if (Boolean.TRUE.equals(notSent.getValue())) {
            notice(notSent, ChatSupportLambdas.NOT_SENT_LAMBDA, null, ChatSupportLambdas.OK_LAMBDA, composer);
        }
        composer.p(false);
    }

    /** A dialog with its title and text and one TextButton; it and back close it (StateResetAction 2). */
    private static void notice(S.X_2 flag, a0.b_2 title, a0.b_2 body, a0.b_2 button, S.p_2 composer) {
        StateResetAction close = new StateResetAction(flag, 2);
        material.Dialogs.alertDialog(close, (Function2) (c, changed) -> {
            P.Y0_2.f(close, null, false, null, null, null, null, null, null, button, (S.p_2) c, 805306368, 510);
            return Unit.INSTANCE;
        }, null, null, null, title, body, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
    }

    private static S.X_2 state(S.p_2 composer, kotlinx.coroutines.flow.Flow flow, Object initial) {
        return (S.X_2) composer.collectAsState(flow, initial, Dispatchers.getMain().getImmediate());
    }
}
