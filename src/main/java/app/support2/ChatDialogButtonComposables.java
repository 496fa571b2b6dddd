/*
 * Supplies six dialog-button label bodies through one class. Each static constant carries a fixed
 * index, and the three-argument method a switches on it to choose one fixed Russian string, which
 * it passes with the composer to z1_2.b. Every branch casts its three arguments the same way and
 * applies the same run-or-skip test to the changed flags. ChatSupportLambdas wraps each constant
 * in an a0.b_2 with its own key.
 */
package app.support2;

import A.o0_2;

import kotlin.Unit;

import P.O_2;
import P.Q_2;
import P.z1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Works like a hand-written enum: the index field is its only state, and method a reads nothing
 * else from the instance.
 */
public final class ChatDialogButtonComposables implements O4.f_2 {
    public static final ChatDialogButtonComposables CANCEL_BUTTON;
    public static final ChatDialogButtonComposables DELETE_CHAT_BUTTON;
    public static final ChatDialogButtonComposables GOT_IT_BUTTON;
    public static final ChatDialogButtonComposables GO_HOME_BUTTON;
    public static final ChatDialogButtonComposables OK_BUTTON;
    public static final ChatDialogButtonComposables OPEN_BUTTON;
    /**
     * Chooses the switch branch in a. Values 0 to 4 each have their own case, and every other
     * value falls to default, including 5 and any negative or larger number.
     */
    public final int index;

    static {
        // Indexes follow the assignment order in this block, not the alphabetical order of the
        // field list. Renumbering a constant here changes which string it passes.
        final int i = 0;
        GOT_IT_BUTTON = new ChatDialogButtonComposables(i);
        final int i2 = 1;
        OK_BUTTON = new ChatDialogButtonComposables(i2);
        GO_HOME_BUTTON = new ChatDialogButtonComposables(2);
        DELETE_CHAT_BUTTON = new ChatDialogButtonComposables(3);
        OPEN_BUTTON = new ChatDialogButtonComposables(4);
        CANCEL_BUTTON = new ChatDialogButtonComposables(5);
    }

    /**
     * The constructor is public and accepts any int, so an instance built elsewhere with an index
     * outside 0 to 4 behaves like CANCEL_BUTTON.
     */
    public ChatDialogButtonComposables(int i) {
        this.index = i;
    }

    /**
     * The interface is untyped, so the scope, composer and changed flags arrive as Object. A wrong
     * runtime type fails its cast with ClassCastException, and a null scope is rejected by
     * checkNotNullParameter before any label work. The method returns Unit.INSTANCE on every path.
     */
    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        // Each index renders the label of one dialog button; the body is skipped when nothing changed.
        switch (this.index) {
            case 0: {
                o0_2 buttonScope = (o0_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                // changedArg must be a Number. Its intValue is what gets masked below.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Example: changed = 16 gives 16 & 17 = 16, so composer.B() is consulted, and only
                // a true result leads to composer.O(). With changed = 17 or 0, the mask gives 17
                // or 0, so z1_2.b runs without B() being called, because of short-circuit
                // evaluation.
                if ((changed & 17) != 16 || !composer.B()) {
                    // The trailing 6, 0, 131070 are identical in every plain label branch. Only
                    // the delete branch differs.
                    z1_2.b("Понятно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 1: {
                o0_2 buttonScope = (o0_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    z1_2.b("Ок", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 2: {
                o0_2 buttonScope = (o0_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only this branch passes "$this$Button" to Intrinsics.checkNotNullParameter. All the others pass
                // "$this$TextButton".
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    z1_2.b("На главную", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 3: {
                o0_2 buttonScope = (o0_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // This is the only branch that fills the third argument. It passes the w field
                    // of the O_2 returned by composer.k(Q_2.a), and it uses 131066 instead of
                    // 131070 as the last argument.
                    z1_2.b("Удалить чат", null, ((O_2) composer.k(Q_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 4: {
                o0_2 buttonScope = (o0_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    z1_2.b("Открыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            // Covers CANCEL_BUTTON, index 5, and any index not matched by the cases above.
            default: {
                o0_2 buttonScope = (o0_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    z1_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
