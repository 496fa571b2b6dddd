/*
 * Holds 38 shared ComposableBlock constants, each pairing one label or icon lambda with a fixed
 * integer key and a false flag. Screens that refer to these fields share one instance per entry
 * instead of building new lambdas. Twenty-one entries wrap AuthScreenLambda constants and the
 * remaining seventeen wrap ButtonLabelRenderer members, and every AuthScreenLambda constant is
 * used exactly once. Reading these fields initialises AuthScreenLambda first, because each entry
 * reads one of its static fields.
 */
package app.auth2;

import lambdas.ComposableBlock;

public abstract class AuthComposables {
    /**
     * Each entry has its own integer key, passed to ComposableBlock unchanged; editing one affects
     * only that entry.
     */
    public static final ComposableBlock authStepA = new ComposableBlock(1854502621, ButtonLabelRenderer.OPEN_BROWSER, false);
    public static final ComposableBlock authStepB = new ComposableBlock(1309630047, ButtonLabelRenderer.CANCEL_SHEET, false);
    /**
     * Wraps screenId 9, which draws only the sign-in-via-VK text label, not a whole screen.
     */
    public static final ComposableBlock authStepC = new ComposableBlock(1623485860, AuthScreenLambda.VkLoginScreen, false);
    public static final ComposableBlock authStepD = new ComposableBlock(-612965021, ButtonLabelRenderer.SEARCH_HERE, false);
    public static final ComposableBlock authStepE = new ComposableBlock(1132343032, ButtonLabelRenderer.STAY, false);
    public static final ComposableBlock authStepF = new ComposableBlock(-817103007, ButtonLabelRenderer.CHOOSE_ANOTHER, false);
    public static final ComposableBlock authStepG = new ComposableBlock(-1561276873, AuthScreenLambda.VkCityScreen, false);
    /**
     * DefaultBackScreen is screenId 20, which falls to the default branch and draws the back icon,
     * the same output as authStepX (BackButton, id 8) and authStepAK (BackButtonAlt, id 17).
     */
    public static final ComposableBlock authStepH = new ComposableBlock(395845845, AuthScreenLambda.DefaultBackScreen, false);
    public static final ComposableBlock authStepI = new ComposableBlock(-399143371, ButtonLabelRenderer.CONTINUE_DEFAULT, false);
    public static final ComposableBlock authStepJ = new ComposableBlock(-1425915090, AuthScreenLambda.EmailOrPhoneScreen, false);
    public static final ComposableBlock authStepK = new ComposableBlock(-1175619035, AuthScreenLambda.PasswordScreen, false);
    public static final ComposableBlock authStepL = new ComposableBlock(-1408189551, ButtonLabelRenderer.FORGOT_PASSWORD, false);
    public static final ComposableBlock authStepM = new ComposableBlock(106137377, ButtonLabelRenderer.CONFIRM, false);
    public static final ComposableBlock authStepN = new ComposableBlock(773519267, ButtonLabelRenderer.CANCEL, false);
    public static final ComposableBlock authStepO = new ComposableBlock(-1606673048, AuthScreenLambda.ConfirmLoginScreen, false);
    public static final ComposableBlock authStepP = new ComposableBlock(953933881, AuthScreenLambda.RestoreCodeScreen, false);
    public static final ComposableBlock authStepQ = new ComposableBlock(-315722294, ButtonLabelRenderer.SEND, false);
    public static final ComposableBlock authStepR = new ComposableBlock(1088146892, ButtonLabelRenderer.CANCEL_DIALOG, false);
    public static final ComposableBlock authStepS = new ComposableBlock(-1354066351, AuthScreenLambda.PasswordRestoreScreen, false);
    /**
     * authStepT (EmailScreen, id 5) and authStepAE (EmailLabelScreen, id 11) render identical
     * text, Email.
     */
    public static final ComposableBlock authStepT = new ComposableBlock(-1627068190, AuthScreenLambda.EmailScreen, false);
    public static final ComposableBlock authStepU = new ComposableBlock(1232556587, ButtonLabelRenderer.CANCEL_PANEL, false);
    public static final ComposableBlock authStepV = new ComposableBlock(-1209656656, AuthScreenLambda.EmailTakenScreen, false);
    /**
     * authStepW and authStepAL wrap ids 7 and 18, which both render the same code-from-email
     * label.
     */
    public static final ComposableBlock authStepW = new ComposableBlock(-1482658495, AuthScreenLambda.EmailCodeScreen, false);
    public static final ComposableBlock authStepX = new ComposableBlock(-51097585, AuthScreenLambda.BackButton, false);
    public static final ComposableBlock authStepY = new ComposableBlock(-990040401, ButtonLabelRenderer.CONTINUE_WITHOUT_LOGIN, false);
    public static final ComposableBlock authStepZ = new ComposableBlock(-862870554, ButtonLabelRenderer.MASTER_BUTTON, false);
    public static final ComposableBlock authStepAA = new ComposableBlock(419263547, ButtonLabelRenderer.MASTER_OUTLINED_BUTTON, false);
    public static final ComposableBlock authStepAB = new ComposableBlock(-1434343921, ButtonLabelRenderer.SALON_BUTTON, false);
    public static final ComposableBlock authStepAC = new ComposableBlock(-1959086812, ButtonLabelRenderer.SALON_OUTLINED_BUTTON, false);
    public static final ComposableBlock authStepAD = new ComposableBlock(1324036054, AuthScreenLambda.NameScreen, false);
    public static final ComposableBlock authStepAE = new ComposableBlock(1472057535, AuthScreenLambda.EmailLabelScreen, false);
    public static final ComposableBlock authStepAF = new ComposableBlock(-171891234, AuthScreenLambda.PhoneScreen, false);
    /**
     * CityScreen (13) is the plain City label, CityPickerScreen (14) the choose-a-city prompt, and
     * authStepG's VkCityScreen (19) the city-from-VK label.
     */
    public static final ComposableBlock authStepAG = new ComposableBlock(1479156624, AuthScreenLambda.CityScreen, false);
    public static final ComposableBlock authStepAH = new ComposableBlock(-12082735, AuthScreenLambda.CityPickerScreen, false);
    /**
     * PasswordHintScreen (id 15) shows a ten-character minimum in its label only; no length is
     * checked anywhere here.
     */
    public static final ComposableBlock authStepAI = new ComposableBlock(-1815840003, AuthScreenLambda.PasswordHintScreen, false);
    public static final ComposableBlock authStepAJ = new ComposableBlock(692925315, AuthScreenLambda.ConfirmationScreen, false);
    public static final ComposableBlock authStepAK = new ComposableBlock(-2017924412, AuthScreenLambda.BackButtonAlt, false);
    public static final ComposableBlock authStepAL = new ComposableBlock(-575575476, AuthScreenLambda.EmailCodeScreenAlt, false);
}
