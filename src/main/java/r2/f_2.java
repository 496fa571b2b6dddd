package r2;

import static app.components.StateViews.text;

import Q1.F_2;

import R4.NavHostKt;

import app.TvoichasApp;
import app.navigation.AppNavGraph;
import app.navigation.SessionEndedJob;
import app.resources.SupportMessageBubble;
import app.storage.TokenStore;

import java.util.ArrayList;
import java.util.List;

import P.Y0_2;

import activity.ActivityResultRegistryKt;
import activity.ResultContract;

import app.chat.ui.ButtonLabel;
import app.chat.ui.ContentLambda2;
import app.support.AttachmentViewModel;
import app.support.CallbackDispatcher;
import app.support.FilePickerAction;
import app.support.SupportComposableCache;
import app.support.SupportLoadJob;
import app.support.SupportScreen;
import app.support2.ChatSupportLambdas;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

import ru.tvoichas.app.data.remote.SupportMessage;
import ru.tvoichas.app.data.remote.SupportThread;
import ru.tvoichas.app.domain.model.Attachment;

import standin.ui.ViewModels;

import t6.DiagnosticsViewModel;

/** The app's root composable (ContentRenderer composes it). */
public final class f_2 {
    /**
     * The shrunk class also holds two material-icons members the support screens read: the cached
     * Close vector (b, built on first use) and the ArrowBack getter (u).
     */
    public static r0.f_2 b;

    public static r0.f_2 u() {
        return ResourceProvider.backIcon();
    }

    /**
     * The NavHost of AppNavGraph, starting at "splash". isLoggedIn is whether a token is stored;
     * when the session ends, SessionEndedJob goes back to sign-in.
     */
    public static final void a(int changed, S.p_2 composer) {
        F_2 navController = NavHostKt.rememberNavController(composer);
        TokenStore tokenStore = (TokenStore) TvoichasApp.getComponent().tokenStoreProvider.get();
        boolean isLoggedIn = tokenStore.hasToken();
        composer.launchedEffect(List.of(tokenStore), new SessionEndedJob(tokenStore, navController));
        NavHostKt.NavHost(navController, "splash", new AppNavGraph(navController, isLoggedIn), composer, 0);
    }

    /**
     * The support chat (route "support"): the top bar "Поддержка" with back (ContentLambda2 2), the
     * thread (SupportScreen: spinner, empty hint, the messages of the bot, the operator and the
     * user, the operator notice, the error line), loaded and marked read when it opens
     * (SupportLoadJob), and under it the input bar: the picked file with "Убрать", "Прикрепить файл"
     * (FilePickerAction 0; the pick goes to CallbackDispatcher 0, the upload), "Сообщение…",
     * "Отправить", "Позвать оператора" once there is a question and until one is asked for, and "Отправить диагностику" (the log
     * and the user's text; the answer's message shows in the dialog).
     */
    public static final void h(Function0 onBack, AttachmentViewModel viewModel, S.p_2 composer, int changed) {
        composer.T(-1590284911);
        S.X_2 thread = collect(composer, viewModel.thread, null);
        S.X_2 operator = collect(composer, viewModel.operatorRequested, Boolean.FALSE);
        S.X_2 loading = collect(composer, viewModel.loading, Boolean.TRUE);
        S.X_2 error = collect(composer, viewModel.error, null);
        boolean uploading = Boolean.TRUE.equals(collect(composer, viewModel.isUploading, Boolean.FALSE).getValue());
        boolean sending = Boolean.TRUE.equals(collect(composer, viewModel.isSending, Boolean.FALSE).getValue());
        Attachment attachment = (Attachment) collect(composer, viewModel.pendingAttachment, null).getValue();
        S.X_2 draft = composer.remember(() -> new S.X_2(""));
        S.X_2 diagnosticsOpen = composer.remember(() -> new S.X_2(Boolean.FALSE));
        B.F_2 listState = composer.remember(B.F_2::new);
        composer.launchedEffect(List.of(viewModel), new SupportLoadJob(viewModel));
        e.f_2 picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(ResultContract.GetContent, new CallbackDispatcher(viewModel, 0), composer, 0);

        // The server's own hand-over line is left out: the operator notice (MessageListContent) says it.
        List<SupportMessage> messages = new ArrayList<>();
        SupportThread current = (SupportThread) thread.getValue();
        if (current != null) {
            for (SupportMessage message : current.messages) {
                if (!"system".equals(message.author)) {
                    messages.add(message);
                }
            }
        }
        Function0 back = onBack::invoke;
        Function2 inputBar = (c, ch) -> {
            S.p_2 bar = (S.p_2) c;
            if (attachment != null) {
                text(attachment.getName() == null ? "Вложение" : attachment.getName(), bar);
                Y0_2.f(action(viewModel::clearAttachment), null, !sending, null, null, null, null, null, null, SupportComposableCache.unassignLambda, bar, 805306368, 506);
            }
            if (uploading) {
                P.W0_2.a(null, 0L, 0.0f, 0L, 0, bar, 0, 31);
            }
            Y0_2.d(new FilePickerAction(picker, 0), null, !uploading && !sending, null, null, ChatSupportLambdas.ATTACH_LAMBDA, bar, 196608, 24);
            P.Q0_2.b((String) draft.getValue(), new app.chat.ui.SetStateAction(draft, 17), null, !sending, false, null, null,
                    SupportComposableCache.messagePlaceholderLambda, null, null, null, null, null, false, null, null, null, false, 4, 1,
                    null, null, null, bar, 0, 0, 0, 0);
            String typed = ((String) draft.getValue()).trim();
            Function0 send = action(() -> {
                viewModel.send(typed);
                draft.setValue("");
            });
            Y0_2.d(send, null, !sending && !uploading && (!typed.isEmpty() || attachment != null), null, null,
                    SupportComposableCache.sendLabelLambda, bar, 196608, 24);
            // An operator is asked for about a question already written.
            if (!messages.isEmpty() && !Boolean.TRUE.equals(operator.getValue())) {
                button("Позвать оператора", action(viewModel::requestOperator), bar);
            }
            button("Отправить диагностику", action(() -> diagnosticsOpen.setValue(Boolean.TRUE)), bar);
            return Unit.INSTANCE;
        };
        material.Scaffolds.scaffold(null, a0.g_2.b(-1590284912, new ContentLambda2(back, 2), composer), a0.g_2.b(-1590284913, inputBar, composer), null, null,
                a0.g_2.b(-1590284914, new SupportScreen(messages, listState, viewModel, thread, operator, loading, error), composer),
                composer, 0, 0);
        if (Boolean.TRUE.equals(diagnosticsOpen.getValue())) {
            diagnostics(ViewModels.get(composer, DiagnosticsViewModel.class), diagnosticsOpen, composer);
        }
        composer.p(false);
    }

    /** The support message bubble (SupportScreenWrapper kind 1): SupportMessageBubble.render. */
    public static final void f(SupportMessage message, Function1 onDownload, S.p_2 composer, int changed) {
        SupportMessageBubble.render(message, onDownload, composer, changed);
    }

    /**
     * "Отправить диагностику": "Что случилось?" and "Отправить" (the log as DiagnosticsRepository
     * reads it, with the text); then the answer's message (or the error) with "Ок", which closes it.
     * "Отмена" (and back) close it.
     */
    private static void diagnostics(DiagnosticsViewModel viewModel, S.X_2 open, S.p_2 composer) {
        composer.startGroup("diagnostics");
        S.X_2 comment = composer.remember(() -> new S.X_2(""));
        boolean sending = Boolean.TRUE.equals(collect(composer, viewModel.sending, Boolean.FALSE).getValue());
        String result = (String) collect(composer, viewModel.result, null).getValue();
        String error = (String) collect(composer, viewModel.error, null).getValue();
        Function0 close = action(() -> {
            viewModel.clearResult();
            comment.setValue("");
            open.setValue(Boolean.FALSE);
        });
        String answer = result != null ? result : error;
        Function2 confirm = (c, ch) -> {
            if (answer != null) {
                button("Ок", close, (S.p_2) c);
            } else {
                button("Отправить", action(() -> viewModel.send((String) comment.getValue())), (S.p_2) c, !sending);
            }
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, ch) -> {
            if (answer == null) {
                button("Отмена", close, (S.p_2) c);
            }
            return Unit.INSTANCE;
        };
        Function2 body = (c, ch) -> {
            S.p_2 inner = (S.p_2) c;
            if (answer != null) {
                text(answer, inner);
            } else {
                text("Вместе с текстом уйдёт журнал приложения.", inner);
                P.Q0_2.b((String) comment.getValue(), new app.chat.ui.SetStateAction(comment, 17), null, !sending, false, null,
                        (Function2) (l, lc) -> {
                            text("Что случилось?", (S.p_2) l);
                            return Unit.INSTANCE;
                        }, null, null, null, null, null, null, false, null, null, null, false, 4, 1, null, null, null, inner, 0, 0, 0, 0);
            }
            return Unit.INSTANCE;
        };
        material.Dialogs.alertDialog(close, confirm, null, dismiss, null, (Function2) (c, ch) -> {
            text("Диагностика", (S.p_2) c);
            return Unit.INSTANCE;
        }, body, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        composer.endGroup();
    }

    private static S.X_2 collect(S.p_2 composer, kotlinx.coroutines.flow.Flow flow, Object initial) {
        return (S.X_2) composer.collectAsState(flow, initial, Dispatchers.getMain().getImmediate());
    }

    private static Function0 action(Runnable run) {
        return () -> {
            run.run();
            return Unit.INSTANCE;
        };
    }

    private static void button(String label, Function0 onClick, S.p_2 composer) {
        button(label, onClick, composer, true);
    }

    private static void button(String label, Function0 onClick, S.p_2 composer, boolean enabled) {
        Y0_2.f(onClick, null, enabled, null, null, null, null, null, null,
                a0.g_2.b(label.hashCode(), new ButtonLabel(label, 0), composer), composer, 805306368, 506);
    }
}
