/*
 * Supplies the text shown inside buttons. One class stands in for seventeen label callbacks, and
 * each instance carries an integer id that picks a branch in render. A caller invokes a with a
 * receiver, a composer and an int, and a casts them and hands them to render. Render checks the
 * receiver against null, then tests the int and the composer to choose between calling P.z1_2.b
 * with a fixed label string and calling composer.O(). It returns Unit.INSTANCE either way. The id
 * is the only state an instance holds, and the constants below are the only instances built here.
 */
package app.auth2;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callers reach the drawing code only through a, the O4.f_2 method overridden below; render itself
 * is private.
 */
public final class ButtonLabelRenderer implements O4.f_2 {
    /**
     * Ids 0 to 15 each match one case in render, but the declaration order does not follow the
     * ids, since ANON, declared third, carries 16.
     */
    public static final ButtonLabelRenderer OPEN_BROWSER = new ButtonLabelRenderer(0);
    public static final ButtonLabelRenderer FORGOT_PASSWORD = new ButtonLabelRenderer(1);
    /**
     * Id 16 has no case of its own and lands in default, which draws the same label and checks the
     * same receiver name as ANON_BTN (id 8), so the two render identically yet are distinct
     * objects.
     */
    public static final ButtonLabelRenderer ANON = new ButtonLabelRenderer(16);
    public static final ButtonLabelRenderer CONFIRM = new ButtonLabelRenderer(2);
    /**
     * CANCEL (3), CANCEL_DIALOG (5), CANCEL_SHEET (6) and CANCEL_PANEL (7) all draw one identical
     * label under the $this$TextButton check; changing the text for one of them means editing only
     * its own case.
     */
    public static final ButtonLabelRenderer CANCEL = new ButtonLabelRenderer(3);
    public static final ButtonLabelRenderer SEND = new ButtonLabelRenderer(4);
    public static final ButtonLabelRenderer CANCEL_DIALOG = new ButtonLabelRenderer(5);
    public static final ButtonLabelRenderer CANCEL_SHEET = new ButtonLabelRenderer(6);
    public static final ButtonLabelRenderer CANCEL_PANEL = new ButtonLabelRenderer(7);
    public static final ButtonLabelRenderer ANON_BTN = new ButtonLabelRenderer(8);
    public static final ButtonLabelRenderer MASTER_BTN = new ButtonLabelRenderer(9);
    public static final ButtonLabelRenderer MASTER_OUTLINED = new ButtonLabelRenderer(10);
    public static final ButtonLabelRenderer SALON_BTN = new ButtonLabelRenderer(11);
    public static final ButtonLabelRenderer SALON_OUTLINED = new ButtonLabelRenderer(12);
    public static final ButtonLabelRenderer SEARCH_HERE = new ButtonLabelRenderer(13);
    public static final ButtonLabelRenderer STAY = new ButtonLabelRenderer(14);
    public static final ButtonLabelRenderer PICK_OTHER = new ButtonLabelRenderer(15);
    /** The names AuthComposables reads some of these labels by. */
    public static final ButtonLabelRenderer CHOOSE_ANOTHER = PICK_OTHER;
    /**
     * Aliases copy references, not ids: CONTINUE_DEFAULT is the id-16 instance and
     * CONTINUE_WITHOUT_LOGIN the id-8 one, so an alias == its original is true, while these two
     * continue constants are different objects showing the same text.
     */
    public static final ButtonLabelRenderer CONTINUE_DEFAULT = ANON;
    public static final ButtonLabelRenderer CONTINUE_WITHOUT_LOGIN = ANON_BTN;
    public static final ButtonLabelRenderer MASTER_BUTTON = MASTER_BTN;
    public static final ButtonLabelRenderer MASTER_OUTLINED_BUTTON = MASTER_OUTLINED;
    public static final ButtonLabelRenderer SALON_BUTTON = SALON_BTN;
    public static final ButtonLabelRenderer SALON_OUTLINED_BUTTON = SALON_OUTLINED;
    /**
     * Fixed at construction and read on every call to render; since nothing else is stored, one
     * instance can be reused wherever its label is drawn.
     */
    public final int $r8$classId;

    /**
     * No range check: any int is accepted, and every value outside 0 to 15, negatives included, is
     * handled by the default branch.
     */
    public ButtonLabelRenderer(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // obj and obj2 are cast unchecked, so a wrong type throws ClassCastException here; obj3
        // must be a non-null Number whose intValue becomes the int tested in render, and a null
        // there throws NullPointerException before render runs.
        return render((A.o0_2) obj, (S.p_2) obj2, ((Number) obj3).intValue());
    }

    // Draws the button label; skips when the composer reports nothing changed.
    private Object render(A.o0_2 buttonScope, S.p_2 composer, int i) {
        // Every branch repeats one pattern: a null check of the receiver, the bit test, then
        // either a label draw or composer.O(); only the label string and the receiver name given
        // to the null check differ.
        switch (this.$r8$classId) {
            case 0:
                A.o0_2 buttonScope0 = buttonScope;
                S.p_2 composer0 = composer;
                int iIntValue0 = i;
                // The receiver is passed to Intrinsics.checkNotNullParameter with its expected name before any drawing.
                Intrinsics.checkNotNullParameter(buttonScope0, "$this$TextButton");
                // The skip path needs both conditions: i & 17 must equal 16, meaning bit 16 set
                // and bit 1 clear, and composer.B() must return true. For i = 16 or i = 18 the
                // mask gives 16 and B() decides; for i = 17 it gives 17 and for i = 0 it gives 0,
                // so both draw without B() being called.
                if ((iIntValue0 & 17) != 16 || !composer0.B()) {
                    // Every branch passes the same nulls, zeros and trailing 6, 0, 131070, so the
                    // label string is the only drawing input that varies between cases.
                    P.z1_2.b("Открыть браузер", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer0, 6, 0, 131070);
                } else {
                    // In the skip path composer.O() is called instead of drawing, and the case
                    // still returns Unit.INSTANCE.
                    composer0.O();
                }
                return Unit.INSTANCE;
            case 1:
                A.o0_2 buttonScope1 = buttonScope;
                S.p_2 composer1 = composer;
                int iIntValue1 = i;
                Intrinsics.checkNotNullParameter(buttonScope1, "$this$TextButton");
                if ((iIntValue1 & 17) != 16 || !composer1.B()) {
                    P.z1_2.b("Забыли пароль?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.O();
                }
                return Unit.INSTANCE;
            case 2:
                A.o0_2 buttonScope4 = buttonScope;
                S.p_2 composer4 = composer;
                int iIntValue3 = i;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((iIntValue3 & 17) != 16 || !composer4.B()) {
                    P.z1_2.b("Подтвердить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.O();
                }
                return Unit.INSTANCE;
            case 3:
                A.o0_2 buttonScope5 = buttonScope;
                S.p_2 composer5 = composer;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                // This positive test with an early return is the De Morgan mirror of case 0's
                // condition: the same inputs take the skip path in both forms, so either style can
                // be used.
                if ((i & 17) == 16 && composer5.B()) {
                    composer5.O();
                    return Unit.INSTANCE;
                }
                P.z1_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer5, 6, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                A.o0_2 buttonScope6 = buttonScope;
                S.p_2 composer6 = composer;
                int iIntValue4 = i;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((iIntValue4 & 17) != 16 || !composer6.B()) {
                    P.z1_2.b("Отправить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.O();
                }
                return Unit.INSTANCE;
            case 5:
                A.o0_2 buttonScope7 = buttonScope;
                S.p_2 composer7 = composer;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((i & 17) == 16 && composer7.B()) {
                    composer7.O();
                    return Unit.INSTANCE;
                }
                P.z1_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer7, 6, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                A.o0_2 buttonScope8 = buttonScope;
                S.p_2 composer8 = composer;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((i & 17) == 16 && composer8.B()) {
                    composer8.O();
                    return Unit.INSTANCE;
                }
                P.z1_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer8, 6, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                A.o0_2 buttonScope9 = buttonScope;
                S.p_2 composer9 = composer;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((i & 17) == 16 && composer9.B()) {
                    composer9.O();
                    return Unit.INSTANCE;
                }
                P.z1_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer9, 6, 0, 131070);
                return Unit.INSTANCE;
            case 8:
                A.o0_2 buttonScope10 = buttonScope;
                S.p_2 composer10 = composer;
                int iIntValue5 = i;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((iIntValue5 & 17) != 16 || !composer10.B()) {
                    P.z1_2.b("Продолжить без входа", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.O();
                }
                return Unit.INSTANCE;
            case 9:
                A.o0_2 buttonScope11 = buttonScope;
                S.p_2 composer11 = composer;
                int iIntValue6 = i;
                // Cases 9 and 11 pass $this$Button and cases 10 and 12 pass $this$OutlinedButton,
                // while 9 and 10, like 11 and 12, draw identical text; the string only names the
                // parameter in the exception thrown for a null receiver.
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$Button");
                if ((iIntValue6 & 17) != 16 || !composer11.B()) {
                    P.z1_2.b("Я мастер", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer11, 6, 0, 131070);
                } else {
                    composer11.O();
                }
                return Unit.INSTANCE;
            case 10:
                A.o0_2 buttonScope12 = buttonScope;
                S.p_2 composer12 = composer;
                int iIntValue7 = i;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$OutlinedButton");
                if ((iIntValue7 & 17) != 16 || !composer12.B()) {
                    P.z1_2.b("Я мастер", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer12, 6, 0, 131070);
                } else {
                    composer12.O();
                }
                return Unit.INSTANCE;
            case 11:
                A.o0_2 buttonScope13 = buttonScope;
                S.p_2 composer13 = composer;
                int iIntValue8 = i;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$Button");
                if ((iIntValue8 & 17) != 16 || !composer13.B()) {
                    P.z1_2.b("Салон / студия", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.O();
                }
                return Unit.INSTANCE;
            case 12:
                A.o0_2 buttonScope14 = buttonScope;
                S.p_2 composer14 = composer;
                int iIntValue9 = i;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$OutlinedButton");
                if ((iIntValue9 & 17) != 16 || !composer14.B()) {
                    P.z1_2.b("Салон / студия", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.O();
                }
                return Unit.INSTANCE;
            case 13:
                A.o0_2 buttonScope15 = buttonScope;
                S.p_2 composer15 = composer;
                int iIntValue10 = i;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((iIntValue10 & 17) != 16 || !composer15.B()) {
                    P.z1_2.b("Да, искать здесь", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.O();
                }
                return Unit.INSTANCE;
            case 14:
                A.o0_2 buttonScope16 = buttonScope;
                S.p_2 composer16 = composer;
                int iIntValue11 = i;
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if ((iIntValue11 & 17) != 16 || !composer16.B()) {
                    P.z1_2.b("Оставить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer16, 6, 0, 131070);
                } else {
                    composer16.O();
                }
                return Unit.INSTANCE;
            case 15:
                A.o0_2 buttonScope17 = buttonScope;
                S.p_2 composer17 = composer;
                int iIntValue12 = i;
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((iIntValue12 & 17) != 16 || !composer17.B()) {
                    P.z1_2.b("Выбрать другой", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.O();
                }
                return Unit.INSTANCE;
            // Reached by id 16 (ANON) and by any id above 15 or below 0 given to the constructor.
            default:
                A.o0_2 buttonScope18 = buttonScope;
                S.p_2 composer18 = composer;
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if ((i & 17) == 16 && composer18.B()) {
                    composer18.O();
                    return Unit.INSTANCE;
                }
                // Same text as case 8, so a change to that label has to be made in both branches
                // to keep ANON and ANON_BTN alike.
                P.z1_2.b("Продолжить без входа", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer18, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
