/*
 * Builds one a0.b_2 wrapper per composable body in its static initializer and publishes each as a
 * static final field for screens to share. Each wrapper is given a fixed int, a body instance and
 * false. The bodies are either LambdaHolder constants or ActionButtons constants. The seven named
 * fields at the end are aliases assigned from numbered fields, so each alias is the same object as
 * its numbered field.
 */
package app.chat.ui;

/** Composable lambdas referenced by multiple screens. */
public abstract class ComposableLambdas {

    /**
     * lambda1 to lambda32 are assigned in numeric order below. Where a LambdaHolder constant is
     * used, its number matches the field. lambda14 to lambda18, lambda21, lambda26, lambda28,
     * lambda29 and lambda31 wrap ActionButtons instead: ten wrappers against twenty-two
     * LambdaHolder ones.
     */
    public static final a0.b_2 lambda1;
    public static final a0.b_2 lambda2;
    public static final a0.b_2 lambda3;
    public static final a0.b_2 lambda4;
    public static final a0.b_2 lambda5;
    public static final a0.b_2 lambda6;
    public static final a0.b_2 lambda7;
    public static final a0.b_2 lambda8;
    public static final a0.b_2 lambda9;
    public static final a0.b_2 lambda10;
    public static final a0.b_2 lambda11;
    public static final a0.b_2 lambda12;
    public static final a0.b_2 lambda13;
    public static final a0.b_2 lambda14;
    public static final a0.b_2 lambda15;
    public static final a0.b_2 lambda16;
    public static final a0.b_2 lambda17;
    public static final a0.b_2 lambda18;
    public static final a0.b_2 lambda19;
    public static final a0.b_2 lambda20;
    public static final a0.b_2 lambda21;
    public static final a0.b_2 lambda22;
    public static final a0.b_2 lambda23;
    public static final a0.b_2 lambda24;
    public static final a0.b_2 lambda25;
    public static final a0.b_2 lambda26;
    public static final a0.b_2 lambda27;
    public static final a0.b_2 lambda28;
    public static final a0.b_2 lambda29;
    public static final a0.b_2 lambda30;
    public static final a0.b_2 lambda31;
    public static final a0.b_2 lambda32;
    /** The settings rows' icons (NotificationSettingsContent screen 1): LambdaHolder 1 to 5. */
    public static final a0.b_2 notificationsIcon;
    public static final a0.b_2 channelsIcon;
    public static final a0.b_2 cabinetIcon;
    public static final a0.b_2 supportIcon;
    public static final a0.b_2 privacyIcon;
    /** The logout confirmation's TextButton label, "Выйти". */
    public static final a0.b_2 confirmLabel;
    /** The channels screen's refresh TextButton label, "Обновить". */
    public static final a0.b_2 channelsButtonLabel;

    static {
        LambdaHolder lambda1Content = LambdaHolder.LAMBDA_1;
        // Every wrapper here takes a distinct int as its first argument, and false as its third.
        lambda1 = new a0.b_2(11794994, lambda1Content, false);
        LambdaHolder lambda2Content = LambdaHolder.LAMBDA_2;
        lambda2 = new a0.b_2(892133851, lambda2Content, false);
        LambdaHolder lambda3Content = LambdaHolder.LAMBDA_3;
        lambda3 = new a0.b_2(-1369059902, lambda3Content, false);
        LambdaHolder lambda4Content = LambdaHolder.LAMBDA_4;
        lambda4 = new a0.b_2(1025634501, lambda4Content, false);
        LambdaHolder lambda5Content = LambdaHolder.LAMBDA_5;
        lambda5 = new a0.b_2(-1785470599, lambda5Content, false);
        LambdaHolder lambda6Content = LambdaHolder.LAMBDA_6;
        lambda6 = new a0.b_2(1708347324, lambda6Content, false);
        LambdaHolder lambda7Content = LambdaHolder.LAMBDA_7;
        lambda7 = new a0.b_2(-952540038, lambda7Content, false);
        LambdaHolder lambda8Content = LambdaHolder.LAMBDA_8;
        lambda8 = new a0.b_2(-1753689411, lambda8Content, false);
        LambdaHolder lambda9Content = LambdaHolder.LAMBDA_9;
        lambda9 = new a0.b_2(-711325031, lambda9Content, false);
        LambdaHolder lambda10Content = LambdaHolder.LAMBDA_10;
        lambda10 = new a0.b_2(1722550864, lambda10Content, false);
        LambdaHolder lambda11Content = LambdaHolder.LAMBDA_11;
        lambda11 = new a0.b_2(1684685940, lambda11Content, false);
        LambdaHolder lambda12Content = LambdaHolder.LAMBDA_12;
        lambda12 = new a0.b_2(-746780655, lambda12Content, false);
        LambdaHolder lambda13Content = LambdaHolder.LAMBDA_13;
        lambda13 = new a0.b_2(1078855122, lambda13Content, false);
        ActionButtons siteButton = ActionButtons.OUTLINED_SITE;
        // Created but not kept in a field.
        new a0.b_2(356336322, siteButton, false);
        // TEXT_EXIT becomes lambda14, which is published again below as confirmLabel.
        ActionButtons exitButton = ActionButtons.TEXT_EXIT;
        lambda14 = new a0.b_2(-1203012581, exitButton, false);
        ActionButtons supportButton = ActionButtons.OUTLINED_SUPPORT;
        lambda15 = new a0.b_2(1243701466, supportButton, false);
        ActionButtons logoutButton = ActionButtons.OUTLINED_LOGOUT;
        lambda16 = new a0.b_2(-656720253, logoutButton, false);
        // TEXT_EXIT_SECONDARY gets its own wrapper, lambda17, although it renders the same label
        // as lambda14.
        ActionButtons secondExitButton = ActionButtons.TEXT_EXIT_SECONDARY;
        lambda17 = new a0.b_2(210428587, secondExitButton, false);
        ActionButtons cancelButton = ActionButtons.TEXT_CANCEL;
        lambda18 = new a0.b_2(859021357, cancelButton, false);
        LambdaHolder lambda19Content = LambdaHolder.LAMBDA_19;
        lambda19 = new a0.b_2(-157727118, lambda19Content, false);
        LambdaHolder lambda20Content = LambdaHolder.LAMBDA_20;
        lambda20 = new a0.b_2(-1980914381, lambda20Content, false);
        // lambda21 likewise renders the same "Отмена" as lambda18 but wraps a different instance.
        ActionButtons secondCancelButton = ActionButtons.TEXT_CANCEL_SECONDARY;
        lambda21 = new a0.b_2(-1558677044, secondCancelButton, false);
        LambdaHolder lambda22Content = LambdaHolder.LAMBDA_22;
        lambda22 = new a0.b_2(1719541777, lambda22Content, false);
        LambdaHolder lambda23Content = LambdaHolder.LAMBDA_23;
        lambda23 = new a0.b_2(209924450, lambda23Content, false);
        LambdaHolder lambda24Content = LambdaHolder.LAMBDA_24;
        lambda24 = new a0.b_2(-1038575719, lambda24Content, false);
        LambdaHolder lambda25Content = LambdaHolder.LAMBDA_25;
        lambda25 = new a0.b_2(1450888282, lambda25Content, false);
        ActionButtons okButton = ActionButtons.TEXT_OK;
        lambda26 = new a0.b_2(1547267976, okButton, false);
        LambdaHolder lambda27Content = LambdaHolder.LAMBDA_27;
        lambda27 = new a0.b_2(1179112271, lambda27Content, false);
        // lambda28 is the wrapper later aliased as channelsButtonLabel.
        ActionButtons updateButton = ActionButtons.TEXT_UPDATE;
        lambda28 = new a0.b_2(-76722292, updateButton, false);
        ActionButtons closeButton = ActionButtons.TEXT_CLOSE;
        lambda29 = new a0.b_2(-476228722, closeButton, false);
        LambdaHolder lambda30Content = LambdaHolder.LAMBDA_30;
        lambda30 = new a0.b_2(-1337603565, lambda30Content, false);
        ActionButtons unlinkButton = ActionButtons.TEXT_UNLINK;
        lambda31 = new a0.b_2(246750475, unlinkButton, false);
        LambdaHolder lambda32Content = LambdaHolder.LAMBDA_32;
        lambda32 = new a0.b_2(777273387, lambda32Content, false);
        // The alias assignments must stay after the fields they copy, because Java rejects reading
        // a blank static final field before it is assigned.
        notificationsIcon = lambda1;
        channelsIcon = lambda2;
        cabinetIcon = lambda3;
        supportIcon = lambda4;
        privacyIcon = lambda5;
        // confirmLabel and lambda14 name the same wrapper object, as do channelsButtonLabel and
        // lambda28.
        confirmLabel = lambda14;
        channelsButtonLabel = lambda28;
    }
}
