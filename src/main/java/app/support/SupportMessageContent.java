/*
 * Builds four kinds of support and auth content for a callback that takes a composer and flags.
 * Kind 0 lays out one support message as a column: an optional sender name, the message text and,
 * when an attachment exists, a row with an icon, the file name and a download control whose action
 * is remembered per callback and message. Kind 1 shows a single Y0_2.f action only for a suggested
 * city that has an id. Kind 2 places two Y0_2.f actions in a row. Any higher kind wraps
 * BottomBarItems in B0_2.a unless compact is set.
 */
package app.support;

import A.l0_2;
import A.n0_2;
import A.v_2;

import kotlin.Unit;

import M0.K_2;

import P.B0_2;
import P.G1_2;
import P.H1_2;
import P.O_2;
import P.Q_2;
import P.Y0_2;
import P.k0_2;
import P.z1_2;

import S.b0_2;
import S.h0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth2.AuthComposables;
import app.chat.ui.DispatchedAction;

import i2.B_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.tvoichas.app.data.remote.SupportMessage;
import ru.tvoichas.app.domain.model.Attachment;
import ru.tvoichas.app.domain.model.SuggestedCity;

import v6.BottomBarItems;

public final class SupportMessageContent implements Function2 {
    public final int kind;
    /**
     * When true, kind 0 omits the sender name, kinds 3 and above draw nothing, and kinds 1 and 2
     * pass false as Y0_2.f's third argument.
     */
    public final boolean compact;
    /**
     * first and second are typed per kind: a SupportMessage and a Function1 for 0, a SuggestedCity
     * and a Function0 for 1, two Function0 for 2, and a List and an S.b0_2 for higher kinds. A
     * wrong pairing fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Always yields kind 2, the two-action row.
     */
    public SupportMessageContent(Function0 first, Function0 second, boolean compact) {
        this.kind = 2;
        this.first = first;
        this.compact = compact;
        this.second = second;
    }

    /**
     * The caller must pair kind with first and second objects of the matching types.
     */
    public SupportMessageContent(int kind, Object first, Object second, boolean compact) {
        this.kind = kind;
        this.compact = compact;
        this.first = first;
        this.second = second;
    }

    /**
     * Always yields kind 1, with onClick stored as second.
     */
    public SupportMessageContent(SuggestedCity suggestedCity, Function0 onClick, boolean z) {
        this.kind = 1;
        this.first = suggestedCity;
        this.second = onClick;
        this.compact = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                // Draws unless flags & 3 equals 2 and composer.B() is true; otherwise composer.O()
                // runs. For example, flags 6 give 6 & 3 = 2, so B() decides.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    e0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(e0.l_2.a, 12, 8);
                    v_2 columnPolicy = A.t_2.a(A.k_2.c, e0.b_2.r, composer, 0);
                    int keyHash = composer.P;
                    h0_2 localMap = composer.m();
                    e0.o_2 materialized = e0.a_2.d(composer, paddedModifier);
                    D0.i_2 nodeFactory = D0.j.b;
                    composer.X();
                    // Calls composer.l with nodeFactory when composer.O is true, otherwise
                    // composer.g0(). The attachment row below repeats this choice.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    // The policy, the local map and the materialized modifier are stored through
                    // S.d_2.S in this order. The key hash is set between them only when needed.
                    S.d_2.S(D0.j.f, composer, columnPolicy);
                    S.d_2.S(D0.j.e, composer, localMap);
                    D0.h_2 setKeyHash = D0.j.g;
                    // Refreshes the stored key hash only when composer.O is true or the stored
                    // value differs. For example, a stored 42 with keyHash 42 and O false skips
                    // the call.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        T1.d_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.S(D0.j.d, composer, materialized);
                    // This composer.T call pairs with the composer.p(false) after the sender name.
                    // An early exit between them would leave the pair unbalanced.
                    composer.T(1440013282);
                    boolean z = compact;
                    SupportMessage supportMessage = (SupportMessage) first;
                    // isAi selects which of the two names is shown. Compact mode drops both the
                    // name and its spacer of 2.
                    if (!z) {
                        z1_2.b(supportMessage.isAi ? "ИИ-помощник" : "Поддержка", null, ((O_2) composer.k(Q_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G1_2) composer.k(H1_2.a)).o, composer, 0, 0, 65530);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(e0.l_2.a, 2));
                    }
                    composer.p(false);
                    z1_2.b(supportMessage.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G1_2) composer.k(H1_2.a)).k, composer, 0, 0, 65534);
                    // Pairs with the composer.p(false) after the attachment block, whether or not
                    // an attachment exists.
                    composer.T(1440028388);
                    Attachment attachment = supportMessage.attachment;
                    // A null attachment skips the whole row, so only the text is shown.
                    if (attachment != null) {
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(e0.l_2.a, 4));
                        e0.f_2 verticalAlignment = e0.b_2.k;
                        n0_2 rowPolicy = l0_2.b(A.k_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        h0_2 rowLocalMap = composer.m();
                        e0.o_2 rowModifier = e0.a_2.d(composer, e0.l_2.a);
                        // Reuses the column's nodeFactory and setKeyHash, with the same
                        // create-or-reuse choice and the same key hash check.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        S.d_2.S(D0.j.f, composer, rowPolicy);
                        S.d_2.S(D0.j.e, composer, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                            T1.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        S.d_2.S(D0.j.d, composer, rowModifier);
                        k0_2.b(z5.l_2.w(), null, androidx.compose.foundation.layout.c_2.j(e0.l_2.a, 16), ((O_2) composer.k(Q_2.a)).s, composer, 432, 0);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(e0.l_2.a, 4));
                        String name = attachment.getName();
                        // A null name shows the fixed placeholder instead, while an empty name is
                        // drawn as it is.
                        if (name == null) {
                            name = "Вложение";
                        }
                        K_2 nameStyle = ((G1_2) composer.k(H1_2.a)).n;
                        // weight must be positive
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The name gets a LayoutWeightElement of weight 1.0 with fill false, so it
                        // shares the row width left over by the icon, the spacer and the download
                        // control.
                        z1_2.b(name, new LayoutWeightElement(B_2.q(1.0f, Float.MAX_VALUE), false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65532);
                        composer.T(-346268516);
                        Function1 onDownload = (Function1) second;
                        // The non-short-circuit | makes both composer.f calls run every time. The
                        // DispatchedAction is rebuilt only when either input changed or nothing
                        // has been stored yet (S.l_2.a); otherwise the stored action is reused.
                        boolean changed = composer.f(onDownload) | composer.f(supportMessage);
                        Object remembered = composer.K();
                        if (changed || remembered == S.l_2.a) {
                            remembered = new DispatchedAction(1, onDownload, supportMessage);
                            composer.d0(remembered);
                        }
                        composer.p(false);
                        // The control is sized 32, and its content is
                        // SupportComposableCache.downloadLabelLambda.
                        Y0_2.d((Function0) remembered, androidx.compose.foundation.layout.c_2.j(e0.l_2.a, 32), false, null, null, SupportComposableCache.downloadLabelLambda, composer, 196656, 28);
                        // Closes the attachment row node opened above.
                        composer.p(true);
                    }
                    // These two calls close, in order, the attachment group and the column node.
                    // Keep the order when editing.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // A SuggestedCity without a cityId renders nothing, though the callback still
                    // returns Unit.
                    if (((SuggestedCity) first).getCityId() != null) {
                        Y0_2.f((Function0) second, null, !compact, null, null, null, null, null, null, AuthComposables.authStepD, composer, 805306368, 506);
                    }
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    e0.l_2 modifier = e0.l_2.a;
                    n0_2 rowPolicy = l0_2.b(A.k_2.a, e0.b_2.j, composer, 0);
                    int keyHash = composer.P;
                    h0_2 localMap = composer.m();
                    e0.o_2 materialized = e0.a_2.d(composer, modifier);
                    D0.i_2 nodeFactory = D0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.S(D0.j.f, composer, rowPolicy);
                    S.d_2.S(D0.j.e, composer, localMap);
                    D0.h_2 setKeyHash = D0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        T1.d_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.S(D0.j.d, composer, materialized);
                    boolean z2 = !compact;
                    // Both actions get the same !compact third argument, so they switch together.
                    // first is placed before second in the row.
                    Y0_2.f((Function0) first, null, z2, null, null, null, null, null, null, AuthComposables.authStepE, composer, 805306368, 506);
                    Y0_2.f((Function0) second, null, z2, null, null, null, null, null, null, AuthComposables.authStepF, composer, 805306368, 506);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Compact mode hides the whole bar. Otherwise first is cast to List and second
                    // to S.b0_2 to build BottomBarItems, with 0 as its third argument.
                    if (!compact) {
                        B0_2.a(null, 0L, 0L, 0.0f, null, a0.g_2.b(2082057336, new BottomBarItems((List) first, (b0_2) second, 0), composer), composer, 196608);
                    }
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
