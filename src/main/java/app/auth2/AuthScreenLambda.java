/*
 * Provides 21 stateless composable lambdas for the authorization screens, each drawing one fixed
 * Russian text label or a back-arrow icon. The static block creates one instance per screenId from
 * 0 to 20, and invoke switches on that id to choose what to draw. Every branch first checks the
 * Compose changed flags and skips drawing when nothing changed and the composer is skipping.
 * Instances hold no mutable state, so any caller can reuse the shared constants, as the
 * ComposableBlock wrappers in AuthComposables do.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import icons.ResourceProvider;
import material.IconKt;
import material.TextKt;
import runtime.Composer;

public final class AuthScreenLambda implements Function2 {
    public static final AuthScreenLambda BackButton;
    public static final AuthScreenLambda BackButtonAlt;
    public static final AuthScreenLambda CityPickerScreen;
    public static final AuthScreenLambda CityScreen;
    public static final AuthScreenLambda ConfirmLoginScreen;
    public static final AuthScreenLambda ConfirmationScreen;
    public static final AuthScreenLambda DefaultBackScreen;
    public static final AuthScreenLambda EmailCodeScreen;
    public static final AuthScreenLambda EmailCodeScreenAlt;
    public static final AuthScreenLambda EmailLabelScreen;
    public static final AuthScreenLambda EmailOrPhoneScreen;
    public static final AuthScreenLambda EmailScreen;
    public static final AuthScreenLambda EmailTakenScreen;
    public static final AuthScreenLambda NameScreen;
    public static final AuthScreenLambda PasswordHintScreen;
    public static final AuthScreenLambda PasswordRestoreScreen;
    public static final AuthScreenLambda PasswordScreen;
    public static final AuthScreenLambda PhoneScreen;
    public static final AuthScreenLambda RestoreCodeScreen;
    public static final AuthScreenLambda VkCityScreen;
    public static final AuthScreenLambda VkLoginScreen;
    /**
     * Selects the branch in invoke: values 0 to 19 have their own case, and anything else,
     * including 20, takes the default branch.
     */
    public final int screenId;

    static {
        // The locals hold 19 down to 1 and are consumed in reverse, so EmailOrPhoneScreen gets 0,
        // PasswordScreen 1, and so on up to VkCityScreen at 19, while DefaultBackScreen gets 20
        // directly. Reordering these assignments changes which label each constant draws.
        int i = 19;
        int i2 = 18;
        int i3 = 17;
        int i4 = 16;
        int i5 = 15;
        int i6 = 14;
        int i7 = 13;
        int i8 = 12;
        int i9 = 11;
        int i10 = 10;
        int i11 = 9;
        int i12 = 8;
        int i13 = 7;
        int i14 = 6;
        int i15 = 5;
        int i16 = 4;
        int i17 = 3;
        int i18 = 2;
        int i19 = 1;
        EmailOrPhoneScreen = new AuthScreenLambda(0);
        PasswordScreen = new AuthScreenLambda(i19);
        ConfirmLoginScreen = new AuthScreenLambda(i18);
        RestoreCodeScreen = new AuthScreenLambda(i17);
        PasswordRestoreScreen = new AuthScreenLambda(i16);
        EmailScreen = new AuthScreenLambda(i15);
        EmailTakenScreen = new AuthScreenLambda(i14);
        EmailCodeScreen = new AuthScreenLambda(i13);
        BackButton = new AuthScreenLambda(i12);
        VkLoginScreen = new AuthScreenLambda(i11);
        NameScreen = new AuthScreenLambda(i10);
        EmailLabelScreen = new AuthScreenLambda(i9);
        PhoneScreen = new AuthScreenLambda(i8);
        CityScreen = new AuthScreenLambda(i7);
        CityPickerScreen = new AuthScreenLambda(i6);
        PasswordHintScreen = new AuthScreenLambda(i5);
        ConfirmationScreen = new AuthScreenLambda(i4);
        BackButtonAlt = new AuthScreenLambda(i3);
        EmailCodeScreenAlt = new AuthScreenLambda(i2);
        VkCityScreen = new AuthScreenLambda(i);
        DefaultBackScreen = new AuthScreenLambda(20);
    }

    /**
     * The constructor is public, so a new instance may carry any id; an id outside 0 to 19 draws
     * the back icon.
     */
    public AuthScreenLambda(int i) {
        this.screenId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.screenId;
        Object unit = Unit.INSTANCE;
        // obj is the Composer and obj2 the boxed changed-flags int; every branch casts both
        // without checks.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits are tested. With obj2 = 6, 6 & 3 = 2, so a skipping
                // composer jumps past the group; with obj2 = 3 the result is 3, so the label is
                // drawn even while skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Draws the text Email or phone; every text branch makes this same Text call,
                    // differing only in the string and the Composer.
                    TextKt.Text("Email или телефон", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Skipping still has to move the composer to the end of the current group,
                    // which this call does instead of emitting the label.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // PasswordScreen draws the Password label.
                    TextKt.Text("Пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // ConfirmLoginScreen draws the login-confirmation title, which differs from
                    // the single word Confirmation drawn by case 16.
                    TextKt.Text("Подтверждение входа", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // RestoreCodeScreen asks for either a code or a recovery code in one field
                    // label.
                    TextKt.Text("Код или код восстановления", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // PasswordRestoreScreen draws the password recovery title.
                    TextKt.Text("Восстановление пароля", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Case 5 and case 11 draw the same text, Email, under different constant
                    // names.
                    TextKt.Text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // EmailTakenScreen shows that the email is already in use; it receives no
                    // email value, so the text is fixed.
                    TextKt.Text("Email уже используется", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer it = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it.getSkipping()) {
                    // Case 7 and case 18 both draw the code-from-email label.
                    TextKt.Text("Код из письма", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                    break;
                } else {
                    it.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Draws the back arrow from ResourceProvider with the content description Back
                    // for accessibility; cases 8 and 17 and the default branch all make this same
                    // call.
                    IconKt.Icon(ResourceProvider.backIcon(), "Назад", null, 0L, composer8, 48, 12);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer it2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it2.getSkipping()) {
                    // VkLoginScreen draws the sign-in-via-VK title.
                    TextKt.Text("Вход через VK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it2, 6, 0, 131070);
                    break;
                } else {
                    it2.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer it3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it3.getSkipping()) {
                    // NameScreen asks for the user's name.
                    TextKt.Text("Как вас зовут", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it3, 6, 0, 131070);
                    break;
                } else {
                    it3.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer it4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it4.getSkipping()) {
                    TextKt.Text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it4, 6, 0, 131070);
                    break;
                } else {
                    it4.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer it5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it5.getSkipping()) {
                    // PhoneScreen marks the phone as optional in its label only; no input is
                    // handled here.
                    TextKt.Text("Телефон (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it5, 6, 0, 131070);
                    break;
                } else {
                    it5.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer it6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it6.getSkipping()) {
                    // CityScreen draws City; case 14 is the choose-a-city prompt and case 19 the
                    // city-from-VK label.
                    TextKt.Text("Город", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it6, 6, 0, 131070);
                    break;
                } else {
                    it6.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer it7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it7.getSkipping()) {
                    TextKt.Text("Выберите город", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it7, 6, 0, 131070);
                    break;
                } else {
                    it7.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer it8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it8.getSkipping()) {
                    // The ten-character minimum appears only in this label text; this class checks
                    // no password length.
                    TextKt.Text("Пароль (минимум 10 символов)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it8, 6, 0, 131070);
                    break;
                } else {
                    it8.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer it9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it9.getSkipping()) {
                    // ConfirmationScreen draws the single word Confirmation.
                    TextKt.Text("Подтверждение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it9, 6, 0, 131070);
                    break;
                } else {
                    it9.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // BackButtonAlt (17) makes exactly the same icon call as case 8.
                    IconKt.Icon(ResourceProvider.backIcon(), "Назад", null, 0L, composer9, 48, 12);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer it10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it10.getSkipping()) {
                    // EmailCodeScreenAlt (18) repeats the label of case 7.
                    TextKt.Text("Код из письма", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it10, 6, 0, 131070);
                    break;
                } else {
                    it10.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer it11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it11.getSkipping()) {
                    // VkCityScreen labels the city taken from VK.
                    TextKt.Text("Ваш город из VK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it11, 6, 0, 131070);
                    break;
                } else {
                    it11.skipToGroupEnd();
                    break;
                }
            // Reached by DefaultBackScreen (20) and by any id not listed above.
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    IconKt.Icon(ResourceProvider.backIcon(), "Назад", null, 0L, composer10, 48, 12);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
        }
        // Returns Unit.INSTANCE whether the branch drew or skipped.
        return unit;
    }
}
