/*
 * Holds eleven two-argument bodies, each picked by an index fixed at construction, which invoke
 * switches on. Most branches hand a single Russian string to z1_2.b, or an icon to k0_2.b. The
 * SUPPORT_CONTENT branch instead builds a row containing a nested column by direct calls on the
 * composer. The last branch builds a vector path on first use and keeps it in a static field.
 * SUPPORT_CONTENT reads ChatSupportLambdas.ICON_LAMBDA, which wraps LEADING_ICON from this class,
 * so the two classes reach each other only when invoke runs, not during static initialization.
 */
package app.support2;

import A.l0_2;
import A.n0_2;
import A.p0_2;

import kotlin.Unit;

import M0.K_2;

import P.G1_2;
import P.H1_2;
import P.O_2;
import P.Q_2;
import P.k0_2;
import P.s1_2;
import P.z1_2;

import S.S0_2;
import S.h0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r0.G_2;

/**
 * Implements the raw kotlin Function2, so invoke receives the composer and changed flags as
 * Object. The index field is the only state.
 */
public final class ChatSupportComposables implements Function2 {
    public static final ChatSupportComposables ATTACH_FILE_LABEL;
    public static final ChatSupportComposables BACK_LABEL;
    public static final ChatSupportComposables CANCEL_REPLY_LABEL;
    public static final ChatSupportComposables DELETE_HINT;
    public static final ChatSupportComposables LEADING_ICON;
    public static final ChatSupportComposables MESSAGE_LABEL;
    public static final ChatSupportComposables NOT_SENT_LABEL;
    public static final ChatSupportComposables SECURITY_LABEL;
    public static final ChatSupportComposables SEND_LABEL;
    public static final ChatSupportComposables SUPPORT_CONTENT;
    public static final ChatSupportComposables WARNING_TEXT;
    public final int index;

    static {
        // The order of this block decides each constant's branch. BACK_LABEL gets 9, and
        // CANCEL_REPLY_LABEL gets 10, which reaches the body only through default.
        final int i = 0;
        LEADING_ICON = new ChatSupportComposables(i);
        final int i2 = 1;
        ATTACH_FILE_LABEL = new ChatSupportComposables(i2);
        MESSAGE_LABEL = new ChatSupportComposables(2);
        SEND_LABEL = new ChatSupportComposables(3);
        SECURITY_LABEL = new ChatSupportComposables(4);
        WARNING_TEXT = new ChatSupportComposables(5);
        NOT_SENT_LABEL = new ChatSupportComposables(6);
        SUPPORT_CONTENT = new ChatSupportComposables(7);
        DELETE_HINT = new ChatSupportComposables(8);
        BACK_LABEL = new ChatSupportComposables(9);
        CANCEL_REPLY_LABEL = new ChatSupportComposables(10);
    }

    public ChatSupportComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once before the switch so that the leading icon and the support row can both start
        // their modifier chains from e0.l_2.a.
        e0.l_2 companion = e0.l_2.a;
        Object unit = Unit.INSTANCE;
        // Each index renders one composable body; the body is skipped when nothing changed.
        switch (this.index) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The mask here is 3, not the dialog buttons' 17. Example: changed = 2 gives 2 & 3
                // = 2, so the body is skipped only if composer.B() also returns true. Changed = 0,
                // 1 or 3 gives a value other than 2, so the body runs without B() being called.
                if ((changed & 3) != 2 || !composer.B()) {
                    // The icon comes from k3.a_2.X(), and its color argument is the b field of the
                    // O_2 read through composer.k(Q_2.a). The modifier applies b_2.g with 9 to
                    // companion, then c_2.j with 22 to that result.
                    r0.f_2 leadingIcon = k3.a_2.X();
                    O_2 colors = (O_2) composer.k(Q_2.a);
                    k0_2.b(leadingIcon, null, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.g(companion, 9), 22), colors.b, composer, 432, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Unlike the leading icon, this branch passes a string as the second argument
                    // and 48, 12 as the trailing ints. The send, back and cancel-reply branches
                    // use the same shape.
                    k0_2.b(z5.l_2.w(), "Прикрепить файл", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 2: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // A plain label branch, using the same trailing 6, 0, 131070 as the dialog
                    // buttons.
                    z1_2.b("Сообщение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 3: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    k0_2.b(v0.d_2.F(), "Отправить", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 4: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    z1_2.b("Безопасность в чате", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 5: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // The longest fixed text in the class, passed exactly like the short labels
                    // with no style or color override.
                    z1_2.b("Не отправляйте паспортные данные, коды из SMS, пароли и реквизиты карт. Не переводите предоплату незнакомому человеку. Если что-то настораживает — сообщите в поддержку.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 6: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    z1_2.b("Не отправлено", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 7: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Outer row: round icon, spacer, weighted title/subtitle column, trailing icon.
                    e0.o_2 modifierB = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    // One value serves as the second argument to the row's padding call and as the
                    // spacer width after the round icon, so changing it moves both gaps together.
                    float spacing = 12;
                    e0.o_2 modifierH = androidx.compose.foundation.layout.b_2.h(modifierB, 16, spacing);
                    e0.f_2 verticalAlignment = e0.b_2.k;
                    n0_2 rowMeasurePolicy = l0_2.b(A.k_2.a, verticalAlignment, composer, 48);
                    // The key hash and local map are read before composer.X(), so the values used
                    // for the row's setters are those current before its node begins.
                    int compoundKeyHash = composer.P;
                    h0_2 localMap = composer.m();
                    e0.o_2 modifierMaterialize = e0.a_2.d(composer, modifierH);
                    D0.k_2.m.getClass();
                    D0.i_2 constructor = D0.j.b;
                    // Opens the row node. It is balanced by the second composer.p(true) at the end
                    // of this branch, which comes after the column's own p(true).
                    composer.X();
                    // When composer.O is true, the node is made through constructor; otherwise
                    // composer.g0() is called. The setters below run in both cases.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j.f;
                    // Each D0.j setter is handed to S.d_2.S with its value in a fixed order:
                    // measure policy, local map, conditional key hash, then the materialized
                    // modifier. The column below repeats the same order.
                    S.d_2.S(setMeasurePolicy, composer, rowMeasurePolicy);
                    D0.h_2 setLocalMap = D0.j.e;
                    S.d_2.S(setLocalMap, composer, localMap);
                    D0.h_2 setCompositeKeyHash = D0.j.g;
                    // The key hash is written only when composer.O is set, or when Intrinsics.areEqual
                    // returns false for the stored value against compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        T1.d_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    D0.h_2 setModifier = D0.j.d;
                    S.d_2.S(setModifier, composer, modifierMaterialize);
                    // p0_2.a is a shared value, not one made per call. Here it only supplies the
                    // weight modifier for the column.
                    p0_2 rowScope = p0_2.a;
                    G.d_2 shape = G.e_2.a();
                    S0_2 colorsLocal = Q_2.a;
                    // Passes the G.e_2.a() shape, the a field of the colors, and ICON_LAMBDA to
                    // s1_2.a. ICON_LAMBDA wraps this class's LEADING_ICON body.
                    s1_2.a(null, shape, ((O_2) composer.k(colorsLocal)).a, 0L, 0.0f, 0.0f, null, ChatSupportLambdas.ICON_LAMBDA, composer, 12582912, 121);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, spacing));
                    // Passes weight 1.0 and true to rowScope.a. The resulting modifier, not
                    // companion, is the one the column materializes.
                    e0.o_2 modifierWeight = rowScope.a(companion, 1.0f, true);
                    // The column uses the same sequence as the row: fresh key hash and local map,
                    // X(), create or reuse, then the four setters reusing the row's setter values.
                    A.v_2 columnMeasurePolicy = A.t_2.a(A.k_2.c, e0.b_2.r, composer, 0);
                    int compoundKeyHash2 = composer.P;
                    h0_2 localMap2 = composer.m();
                    e0.o_2 modifierMaterialize2 = e0.a_2.d(composer, modifierWeight);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    S.d_2.S(setMeasurePolicy, composer, columnMeasurePolicy);
                    S.d_2.S(setLocalMap, composer, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash2))) {
                        T1.d_2.t(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    S.d_2.S(setModifier, composer, modifierMaterialize2);
                    S0_2 typographyLocal = H1_2.a;
                    // The title takes the h typography field from H1_2.a. The subtitle below takes
                    // the l field and the s color, and its last argument is 65530 rather than
                    // 65534.
                    z1_2.b("Поддержка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G1_2) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
                    K_2 bodyStyle = ((G1_2) composer.k(typographyLocal)).l;
                    z1_2.b("Вопрос, предложение или помощь с аккаунтом", null, ((O_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Matches the column's X() call. The k0_2.b call that follows is therefore
                    // issued after the column is closed.
                    composer.p(true);
                    // The trailing icon has no description string and reuses the subtitle's s
                    // color.
                    k0_2.b(k3.a_2.V(), null, null, ((O_2) composer.k(colorsLocal)).s, composer, 48, 4);
                    // Matches the row's X() call, so the two X() calls and two p(true) calls stay
                    // balanced within this branch.
                    composer.p(true);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 8: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    z1_2.b("Выберите действие. Удаление скроет переписку только у вас.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 9: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    k0_2.b(r2.f_2.u(), "Назад", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // A null value in r2.f_2.b means the close vector has not been built yet, so
                    // the block below runs.
                    r0.f_2 imageVector = r2.f_2.b;
                    // The close icon is built once and cached.
                    if (imageVector == null) {
                        // The builder is named Filled.Close, with size and viewport both 24 by 24.
                        r0.e_2 imageVectorBuilder = new r0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = G_2.a;
                        l0.Q_2 solidColor = new l0.Q_2(l0.t_2.b);
                        I1.k_2 pathBuilder = new I1.k_2(4);
                        // The path has twelve points: one passed to o, eleven to m, then g. Each
                        // point mirrors another across the center 12, 12; for example, 19, 6.41
                        // pairs with 5, 17.59.
                        pathBuilder.o(19.0f, 6.41f);
                        pathBuilder.m(17.59f, 5.0f);
                        pathBuilder.m(12.0f, 10.59f);
                        pathBuilder.m(6.41f, 5.0f);
                        pathBuilder.m(5.0f, 6.41f);
                        pathBuilder.m(10.59f, 12.0f);
                        pathBuilder.m(5.0f, 17.59f);
                        pathBuilder.m(6.41f, 19.0f);
                        pathBuilder.m(12.0f, 13.41f);
                        pathBuilder.m(17.59f, 19.0f);
                        pathBuilder.m(19.0f, 17.59f);
                        pathBuilder.m(13.41f, 12.0f);
                        pathBuilder.g();
                        // Attaches the path with a SolidColor-style fill built from l0.t_2.b, then
                        // b() produces the vector that is stored back into r2.f_2.b.
                        r0.e_2.a(imageVectorBuilder, pathBuilder.a_5, solidColor);
                        imageVector = imageVectorBuilder.b();
                        r2.f_2.b = imageVector;
                    }
                    // Passes the cached or newly built vector with the string Отменить ответ and
                    // the same 48, 12 trailing ints as the attach, send and back branches.
                    k0_2.b(imageVector, "Отменить ответ", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
        }
        return unit;
    }
}
