/*
 * Draws one fixed Russian label or icon button per instance inside a Composer call. invoke
 * switches on index, and every branch casts the first argument to Composer and may return early
 * through composer.O() when the low two flag bits are 2 and composer.B() is true. Otherwise the
 * branch makes a single AuthText.text or IconView.button call. index is the only state and never
 * changes, so the twenty-six constants VARIANT_0 to VARIANT_25 can be shared. Indexes 2 to 4 also
 * read a ScreenState from the composer for their delete buttons.
 */
package app.catalog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import P.AuthText;
import P.IconView;
import P.ScreenState;
import P.ScreenStateKey;
import R4.AuthUtilsKt;
import S.Composer;
import r2.ResourceProvider;
import z5.ActionIcons;

// Composable labels and icons of the master's cabinet, selected by index.
public final class ScreenContent implements Function2 {
    /**
     * Selects the branch in invoke, so two instances with the same index behave identically.
     */
    public final int index;
    /**
     * Shared instances for every index from 0 to 25. Callers normally pick one of these rather
     * than constructing new ones.
     */
    public static final ScreenContent VARIANT_0 = new ScreenContent(0);
    public static final ScreenContent VARIANT_1 = new ScreenContent(1);
    public static final ScreenContent VARIANT_2 = new ScreenContent(2);
    public static final ScreenContent VARIANT_3 = new ScreenContent(3);
    public static final ScreenContent VARIANT_4 = new ScreenContent(4);
    public static final ScreenContent VARIANT_5 = new ScreenContent(5);
    public static final ScreenContent VARIANT_6 = new ScreenContent(6);
    public static final ScreenContent VARIANT_7 = new ScreenContent(7);
    public static final ScreenContent VARIANT_8 = new ScreenContent(8);
    public static final ScreenContent VARIANT_9 = new ScreenContent(9);
    public static final ScreenContent VARIANT_10 = new ScreenContent(10);
    public static final ScreenContent VARIANT_11 = new ScreenContent(11);
    public static final ScreenContent VARIANT_12 = new ScreenContent(12);
    public static final ScreenContent VARIANT_13 = new ScreenContent(13);
    public static final ScreenContent VARIANT_14 = new ScreenContent(14);
    public static final ScreenContent VARIANT_15 = new ScreenContent(15);
    public static final ScreenContent VARIANT_16 = new ScreenContent(16);
    public static final ScreenContent VARIANT_17 = new ScreenContent(17);
    public static final ScreenContent VARIANT_18 = new ScreenContent(18);
    public static final ScreenContent VARIANT_19 = new ScreenContent(19);
    public static final ScreenContent VARIANT_20 = new ScreenContent(20);
    public static final ScreenContent VARIANT_21 = new ScreenContent(21);
    public static final ScreenContent VARIANT_22 = new ScreenContent(22);
    public static final ScreenContent VARIANT_23 = new ScreenContent(23);
    public static final ScreenContent VARIANT_24 = new ScreenContent(24);
    public static final ScreenContent VARIANT_25 = new ScreenContent(25);

    /**
     * Accepts any int without checking. Values outside 0 to 24, such as 26 or -1, are not rejected
     * but fall to the default branch.
     */
    public ScreenContent(int index) {
        this.index = index;
    }

    /**
     * composerArg must be a Composer and changedFlags a Number, or the casts throw
     * ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedFlags) {
        // Each case does its own cast of composerArg, so a wrong first argument fails inside
        // whichever branch index selects, before the flags are read.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // With changedFlags 6, 6 & 3 is 2, so composer.B() is consulted, and if it returns
                // true, composer.O() runs and nothing is drawn. With 7, 7 & 3 is 3, so the label
                // is drawn and B() is never called, because && short-circuits. The same guard
                // opens every branch below.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Draws 'Кабинет мастера'. The trailing ints 6, 0 and 131070 are the same in every
                // AuthText.text call in this switch, so only the string differs between the text
                // branches.
                AuthText.text("Кабинет мастера", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Edit-service button using AuthUtilsKt.editIcon() with the text 'Изменить услугу'
                // (edit service). It passes 0L as the fourth argument and ends with 48, 12, the
                // same layout as the back button at index 6.
                IconView.button(AuthUtilsKt.editIcon(), "Изменить услугу", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Delete-service button. Unlike indexes 1 and 6, it reads
                // composer.k(ScreenStateKey.a) on each draw and casts the result to ScreenState,
                // throwing ClassCastException if it is not one. It then passes that object's value
                // field instead of 0L and ends with 4 rather than 12.
                IconView.button(ActionIcons.deleteIcon(), "Удалить услугу", null, ((ScreenState) composer.k(ScreenStateKey.a)).value, composer, 48, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Same delete icon and ScreenState lookup as index 2, labelled 'Удалить интервал'
                // (delete interval).
                IconView.button(ActionIcons.deleteIcon(), "Удалить интервал", null, ((ScreenState) composer.k(ScreenStateKey.a)).value, composer, 48, 4);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Same pattern for 'Удалить фото' (delete photo). Any change to the ScreenState
                // argument has to be made in indexes 2, 3 and 4 together.
                IconView.button(ActionIcons.deleteIcon(), "Удалить фото", null, ((ScreenState) composer.k(ScreenStateKey.a)).value, composer, 48, 4);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Text 'Готово' (done), drawn with the same AuthText.text arguments as index 0.
                AuthText.text("Готово", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Back button using ResourceProvider.backIcon() with the text 'Назад' (back). Its
                // argument layout matches the edit button at index 1.
                IconView.button(ResourceProvider.backIcon(), "Назад", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Plain 'Ошибка' (error) label.
                AuthText.text("Ошибка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // 'Добавить услугу' (add service) label.
                AuthText.text("Добавить услугу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // 'Поиск услуги' (search for a service) label.
                AuthText.text("Поиск услуги", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // 'Цена, ₽' (price in rubles). Index 12 draws the identical text, but the two are
                // separate branches, so editing one leaves the other unchanged.
                AuthText.text("Цена, ₽", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // 'Мин' (minutes). Index 14 duplicates it in the same way that index 12 duplicates
                // index 10.
                AuthText.text("Мин", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Same price text as index 10.
                AuthText.text("Цена, ₽", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // 'Имя на витрине' (name on the showcase) label.
                AuthText.text("Имя на витрине", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Same minutes text as index 11.
                AuthText.text("Мин", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // 'Добавить интервал' (add interval) label.
                AuthText.text("Добавить интервал", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // 'С' (from), the counterpart of 'До' (to) at index 17.
                AuthText.text("С", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                AuthText.text("До", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // 'Клиентов одновременно' (clients at the same time) label.
                AuthText.text("Клиентов одновременно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // 'Ответ на отзыв' (reply to a review) label.
                AuthText.text("Ответ на отзыв", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // 'Описание' (description) label.
                AuthText.text("Описание", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // 'Ваш ответ' (your reply) label.
                AuthText.text("Ваш ответ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // 'Адрес' (address) label.
                AuthText.text("Адрес", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // 'Шаг, мин' (step in minutes) label.
                AuthText.text("Шаг, мин", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // 'Горизонт, дн' (horizon in days) label.
                AuthText.text("Горизонт, дн", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for index 25 and for any index outside 0 to 24, so an unexpected index
                // still draws 'Запас, мин' (margin in minutes) instead of failing.
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                AuthText.text("Запас, мин", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
