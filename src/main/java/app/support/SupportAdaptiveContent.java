/*
 * Draws the body of an adaptive layout in one of two modes, chosen by kind, which is fixed by
 * whichever constructor ran. Mode 0 is a support thread: a column under inset padding showing a
 * spinner, a hint or a message list, then an optional error line. Mode 1 is a chat list: a title,
 * an optional header action, then a progress view, an error view with refresh, an empty state or
 * the list. Both constructors fill the same eight slots, so a field holds a different kind of
 * value in each mode. g reads them and casts them back to the types that mode expects.
 */
package app.support;

import A.g0_2;
import A.v_2;
import A.w_2;

import app.chats.ChatListViewModel;
import app.support2.ChatSupportLambdas;
import app.components.StateViews;
import app.content.ActionLambda;
import app.content.ChatFunctionReference;
import app.content.ChatListContent;
import app.content.MessageListContent;

import B.F_2;

import B0.I_2;

import kotlin.Unit;

import M0.K_2;

import P.G1_2;
import P.H1_2;
import P.O_2;
import P.Q_2;
import P.W0_2;
import P.Y0_2;
import P.s1_2;
import P.z1_2;

import S.R0_2;
import S.S0_2;
import S.X_2;
import S.h0_2;

import androidx.compose.foundation.layout.FillElement;

import i2.B_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.tvoichas.app.data.remote.SupportThread;

public final class SupportAdaptiveContent implements O4.g_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. g sends every value other than 0 to
     * the chat list branch.
     */
    public final int kind;
    public final Object padding;
    public final Object threadState;
    public final Object header;
    public final Object onSend;
    public final X_2 loading;
    public final X_2 inputError;
    public final X_2 errorText;
    public final X_2 primary;

    /**
     * Kind 0 slots: padding gets the insets, threadState the message list, header the list state,
     * onSend the view model. loading, inputError, errorText and primary get the four states in
     * argument order.
     */
    public SupportAdaptiveContent(g0_2 paddingValues, List list, F_2 f_2, AttachmentViewModel attachmentViewModel, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4) {
        this.kind = 0;
        this.padding = paddingValues;
        this.threadState = list;
        this.header = f_2;
        this.onSend = attachmentViewModel;
        this.loading = mutableState;
        this.inputError = mutableState2;
        this.errorText = mutableState3;
        this.primary = mutableState4;
    }

    @Override // O4.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch casts its slots back to the types its own constructor stored. Using a slot
        // as the other mode's type throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
                    e0.o_2 contentModifier = (e0.o_2) obj2;
                    S.p_2 composer = (S.p_2) obj3;
                    int flags = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$AdaptiveContent");
                    Intrinsics.checkNotNullParameter(contentModifier, "contentModifier");
                    // If bits 16 and 32 are both clear, one is set from
                    // composer.f(contentModifier): 32 when it returns true, 16 when false. The
                    // skip test below compares flags & 145 with 144, which holds only when bits
                    // 128 and 16 are set and bit 1 is clear. With flags = 144 and B() true, the
                    // body is skipped.
                    if ((flags & 48) == 0) {
                        flags |= composer.f(contentModifier) ? 32 : 16;
                    }
                    // Skip when nothing changed and the composer allows skipping
                    if ((flags & 145) != 144 || !composer.B()) {
                        // The first constructor's insets are added to contentModifier before
                        // fillElement is chained, so both apply to the column.
                        e0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(contentModifier, (g0_2) this.padding);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        e0.o_2 columnModifier = paddedModifier.j(fillElement);
                        v_2 columnPolicy = A.t_2.a(A.k_2.c, e0.b_2.r, composer, 0);
                        // This emit sequence repeats for every nested box below, reusing
                        // constructor and the same setters. The key hash is written again only
                        // when composer.O is set or K() returns a different value.
                        int compositeKeyHash = composer.P;
                        h0_2 localMap = composer.m();
                        e0.o_2 materialized = e0.a_2.d(composer, columnModifier);
                        D0.i_2 constructor = D0.j.b;
                        // Emit the column layout node
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j.f;
                        S.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        D0.h_2 setLocalMap = D0.j.e;
                        S.d_2.S(setLocalMap, composer, localMap);
                        D0.h_2 setCompositeKeyHash = D0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            T1.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        D0.h_2 setModifier = D0.j.d;
                        S.d_2.S(setModifier, composer, materialized);
                        // errorText must hold a non-null Boolean here, since unboxing a null
                        // throws NullPointerException.
                        boolean isLoading = (Boolean) this.errorText.getValue();
                        e0.g_2 center = e0.b_2.e;
                        // Choice of content: spinner when isLoading is true and currentThread
                        // holds null. Otherwise a hint when messages is empty, else the list. With
                        // isLoading true and a thread already present, the hint or list is drawn,
                        // not the spinner.
                        X_2 currentThread = this.loading;
                        // A spinner is shown only while the first thread is still loading
                        if (isLoading && (SupportThread) currentThread.getValue() == null) {
                            composer.T(1819530145);
                            I_2 boxPolicy = A.p_2.e(center, false);
                            int boxKeyHash = composer.P;
                            h0_2 boxLocalMap = composer.m();
                            e0.o_2 boxModifier = e0.a_2.d(composer, w_2.b(e0.l_2.a, 1.0F));
                            composer.X();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            S.d_2.S(setMeasurePolicy, composer, boxPolicy);
                            S.d_2.S(setLocalMap, composer, boxLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                                T1.d_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                            }
                            S.d_2.S(setModifier, composer, boxModifier);
                            W0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            // p(true) closes the box node emitted at X(), and p(false) closes the
                            // group opened by T(1819530145). The hint branch pairs its calls the
                            // same way.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // threadState must be a List in this mode. Emptiness is checked only
                            // after the spinner case fails.
                            List messages = (List) this.threadState;
                            if (messages.isEmpty()) {
                                composer.T(1819536359);
                                e0.o_2 hintModifier = androidx.compose.foundation.layout.b_2.g(w_2.b(e0.l_2.a, 1.0F), 24);
                                I_2 boxPolicy = A.p_2.e(center, false);
                                int boxKeyHash = composer.P;
                                h0_2 boxLocalMap = composer.m();
                                e0.o_2 boxModifier = e0.a_2.d(composer, hintModifier);
                                composer.X();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.g0();
                                }
                                S.d_2.S(setMeasurePolicy, composer, boxPolicy);
                                S.d_2.S(setLocalMap, composer, boxLocalMap);
                                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                                    T1.d_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                                }
                                S.d_2.S(setModifier, composer, boxModifier);
                                K_2 hintStyle = ((G1_2) composer.k(H1_2.a)).k;
                                // The hint takes its color from field s of the Q_2.a colors and
                                // its style from field k of the H1_2.a typography.
                                z1_2.b("Задайте вопрос — ИИ-помощник ответит быстро, при необходимости подключим оператора.",
                                        null, ((O_2) composer.k(Q_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, hintStyle, composer, 6, 0, 65530);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // Two groups are opened here. The inner one from T(1819560875)
                                // wraps only the remembered list content and is closed right after
                                // the cast below.
                                composer.T(571639299);
                                e0.o_2 listModifier = androidx.compose.foundation.layout.b_2.h(w_2.b(e0.l_2.a, 1.0F), 4, 8);
                                composer.T(1819560875);
                                // The checks are combined with | rather than ||, so every h and f
                                // call runs even after an earlier one returns true.
                                boolean messagesChanged = composer.h(messages);
                                AttachmentViewModel viewModel = (AttachmentViewModel) this.onSend;
                                boolean changed = messagesChanged | composer.h(viewModel) | composer.f(currentThread);
                                X_2 inputErrorState = this.inputError;
                                boolean anyChanged = changed | composer.f(inputErrorState);
                                Object remembered = composer.K();
                                // A new MessageListContent is built when any of the four inputs
                                // reports a change or K() returns S.l_2.a. d0 stores it, so later
                                // passes get the same instance back from K().
                                if (anyChanged || remembered == S.l_2.a) {
                                    remembered = new MessageListContent(messages, viewModel, currentThread, inputErrorState);
                                    composer.d0(remembered);
                                }
                                Function1 listContent = (Function1) remembered;
                                composer.p(false);
                                // header passes the first constructor's list state into B_2.b
                                // alongside the remembered content. The outer group from
                                // T(571639299) is closed on the next line.
                                B_2.b(listModifier, (F_2) this.header, null, false, null, null, null, false, listContent, composer, 6, 252);
                                composer.p(false);
                            }
                        }
                        // The error line is emitted after whichever of spinner, hint or list was
                        // drawn, and only while primary holds a non-null String. Those three take
                        // weight(1f), not the whole height, so the line keeps its own height.
                        composer.T(1819636427);
                        R0_2 errorState = this.primary;
                        if ((String) errorState.getValue() != null) {
                            // The state is read twice. checkNotNull raises an error if the second
                            // read finds null after the first found a value.
                            String error = (String) errorState.getValue();
                            Intrinsics.checkNotNull(error);
                            long errorColor = ((O_2) composer.k(Q_2.a)).w;
                            K_2 errorStyle = ((G1_2) composer.k(H1_2.a)).l;
                            z1_2.b(error, androidx.compose.foundation.layout.b_2.h(e0.l_2.a, 12, 4), errorColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        // Closes the column node emitted before the spinner, hint or list choice,
                        // so the error line stays inside the column.
                        composer.p(true);
                    } else {
                        // Reached only when the skip test above holds. Nothing is emitted in that
                        // pass.
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            // Chat list mode, reached for kind 1 and any other non-zero kind.
            default:
                {
                    androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
                    e0.o_2 contentModifier = (e0.o_2) obj2;
                    S.p_2 composer = (S.p_2) obj3;
                    int flags = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$AdaptiveContent");
                    Intrinsics.checkNotNullParameter(contentModifier, "contentModifier");
                    if ((flags & 48) == 0) {
                        flags |= composer.f(contentModifier) ? 32 : 16;
                    }
                    if ((flags & 145) != 144 || !composer.B()) {
                        // Unlike mode 0, no insets are folded in. contentModifier is materialized
                        // as given.
                        v_2 columnPolicy = A.t_2.a(A.k_2.c, e0.b_2.r, composer, 0);
                        int compositeKeyHash = composer.P;
                        h0_2 localMap = composer.m();
                        e0.o_2 materialized = e0.a_2.d(composer, contentModifier);
                        D0.i_2 constructor = D0.j.b;
                        // Emit the column layout node
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        S.d_2.S(D0.j.f, composer, columnPolicy);
                        S.d_2.S(D0.j.e, composer, localMap);
                        D0.h_2 setCompositeKeyHash = D0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            T1.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        S.d_2.S(D0.j.d, composer, materialized);
                        K_2 titleStyle = ((G1_2) composer.k(H1_2.a)).f;
                        e0.l_2 modifierCompanion = e0.l_2.a;
                        z1_2.b("Чаты", androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16, 14), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                        composer.T(-1364260007);
                        // In this mode the padding slot holds an optional action. When it is null,
                        // neither s1_2.b nor Y0_2.c is emitted, and the empty group from
                        // T(-1364260007) still opens and closes.
                        Function0 headerAction = (Function0) this.padding;
                        if (headerAction != null) {
                            S0_2 colorsLocal = Q_2.a;
                            s1_2.b(headerAction, null, false, null, l0.t_2.b(0.55F, ((O_2) composer.k(colorsLocal)).c), 0L, 0.0F, null, null,
                                    ChatSupportLambdas.HEADER_ICON, composer, 0, 1006);
                            Y0_2.c(null, 0.0F, ((O_2) composer.k(colorsLocal)).B, composer, 0);
                        }
                        composer.p(false);
                        // Order of checks: inputError true shows progress; else a non-null
                        // errorText shows the error view; else an empty chats list shows the empty
                        // state; else the list. An error with inputError true is not shown until
                        // the flag turns false.
                        if ((Boolean) this.inputError.getValue()) {
                            composer.T(-1364207795);
                            StateViews.progress(0, 2, composer, w_2.b(modifierCompanion, 1.0F), null);
                            composer.p(false);
                        } else {
                            R0_2 errorState = this.errorText;
                            String error = (String) errorState.getValue();
                            S.Q_2 empty = S.l_2.a;
                            if (error != null) {
                                composer.T(-1364205806);
                                String errorMessage = (String) errorState.getValue();
                                Intrinsics.checkNotNull(errorMessage);
                                e0.o_2 errorModifier = w_2.b(modifierCompanion, 1.0F);
                                composer.T(-1364204288);
                                // threadState holds the ChatListViewModel here. The refresh
                                // reference bound to it is kept by d0 and rebuilt only when
                                // h(viewModel) is true or K() returns the empty marker.
                                ChatListViewModel viewModel = (ChatListViewModel) this.threadState;
                                boolean changed = composer.h(viewModel);
                                Object remembered = composer.K();
                                if (changed || remembered == empty) {
                                    remembered = new ChatFunctionReference(0, viewModel, ChatListViewModel.class, "refresh", "refresh()V", 0, 26);
                                    composer.d0(remembered);
                                }
                                V4.d_2 refresh = (V4.d_2) remembered;
                                composer.p(false);
                                // The remembered reference is cast to Function0 so the error view
                                // can call it without arguments.
                                StateViews.errorState(errorMessage, errorModifier, (Function0) refresh, composer, 0, 0);
                                composer.p(false);
                            } else {
                                X_2 chats = this.loading;
                                if (((List) chats.getValue()).isEmpty()) {
                                    composer.T(-1364202276);
                                    e0.o_2 emptyModifier = w_2.b(modifierCompanion, 1.0F);
                                    composer.T(-1364195037);
                                    Function0 emptyAction = (Function0) this.header;
                                    // When the header slot is null, actionContent is null too, and
                                    // emptyState gets no action content. Otherwise the action is
                                    // wrapped in an ActionLambda tagged 13.
                                    a0.b_2 actionContent = emptyAction == null ? null : a0.g_2.b(-1836795967, new ActionLambda(emptyAction, 13), composer);
                                    composer.p(false);
                                    StateViews.emptyState("Пока нет переписки",
                                            "Откройте карточку мастера и напишите ему — чат появится здесь.",
                                            emptyModifier, actionContent, composer, 54, 0);
                                    composer.p(false);
                                } else {
                                    composer.T(-1364189019);
                                    e0.o_2 listModifier = w_2.b(modifierCompanion, 1.0F);
                                    composer.T(-1364188027);
                                    // chats is checked as a state object, not its list value, so a
                                    // new list inside the same state keeps the old
                                    // ChatListContent. That content reads the state itself.
                                    boolean chatsChanged = composer.f(chats);
                                    Function1 onChatClick = (Function1) this.onSend;
                                    boolean changed = chatsChanged | composer.f(onChatClick);
                                    Object remembered = composer.K();
                                    if (changed || remembered == empty) {
                                        // primary is handed to ChatListContent unread. This branch
                                        // never calls getValue on it.
                                        remembered = new ChatListContent(chats, onChatClick, this.primary);
                                        composer.d0(remembered);
                                    }
                                    Function1 listContent = (Function1) remembered;
                                    composer.p(false);
                                    // No list state is passed here, unlike the support thread list
                                    // in mode 0.
                                    B_2.b(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                                    composer.p(false);
                                }
                            }
                        }
                        // Closes the column node opened for the title and the state-dependent
                        // content.
                        composer.p(true);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 slots: padding gets the header action, threadState the view model, header the
     * empty-state action, loading the chats state, onSend the click callback. inputError gets the
     * progress flag, errorText the error text, and primary the extra state.
     */
    public SupportAdaptiveContent(Function0 headerAction, ChatListViewModel viewModel, Function0 emptyAction, X_2 chats, Function1 onChatClick, X_2 loadingState, X_2 errorState, X_2 extraState) {
        this.kind = 1;
        this.padding = headerAction;
        this.threadState = viewModel;
        this.header = emptyAction;
        this.loading = chats;
        this.onSend = onChatClick;
        this.inputError = loadingState;
        this.errorText = errorState;
        this.primary = extraState;
    }
}
