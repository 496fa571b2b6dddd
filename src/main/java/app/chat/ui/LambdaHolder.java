package app.chat.ui;

import java.util.Collections;

import icons.IconSet;
import icons.SupportIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable bodies ComposableLambdas wraps (its singletons that are not button contents):
 * (composer, changed) lambdas. 1 to 5 are the settings-row icons (notifications, VK and Telegram,
 * the master's cabinet, support, privacy policy), 32 the copy-code icon of a channel card. Nothing
 * in the files reads the fields of the others (6 to 13, 19, 20, 22 to 25, 27, 30), and what they
 * drew is not known, so they draw nothing.
 */
public final class LambdaHolder implements Function2 {
    public static final LambdaHolder LAMBDA_1 = new LambdaHolder(1);
    public static final LambdaHolder LAMBDA_2 = new LambdaHolder(2);
    public static final LambdaHolder LAMBDA_3 = new LambdaHolder(3);
    public static final LambdaHolder LAMBDA_4 = new LambdaHolder(4);
    public static final LambdaHolder LAMBDA_5 = new LambdaHolder(5);
    public static final LambdaHolder LAMBDA_6 = new LambdaHolder(6);
    public static final LambdaHolder LAMBDA_7 = new LambdaHolder(7);
    public static final LambdaHolder LAMBDA_8 = new LambdaHolder(8);
    public static final LambdaHolder LAMBDA_9 = new LambdaHolder(9);
    public static final LambdaHolder LAMBDA_10 = new LambdaHolder(10);
    public static final LambdaHolder LAMBDA_11 = new LambdaHolder(11);
    public static final LambdaHolder LAMBDA_12 = new LambdaHolder(12);
    public static final LambdaHolder LAMBDA_13 = new LambdaHolder(13);
    public static final LambdaHolder LAMBDA_19 = new LambdaHolder(19);
    public static final LambdaHolder LAMBDA_20 = new LambdaHolder(20);
    public static final LambdaHolder LAMBDA_22 = new LambdaHolder(22);
    public static final LambdaHolder LAMBDA_23 = new LambdaHolder(23);
    public static final LambdaHolder LAMBDA_24 = new LambdaHolder(24);
    public static final LambdaHolder LAMBDA_25 = new LambdaHolder(25);
    public static final LambdaHolder LAMBDA_27 = new LambdaHolder(27);
    public static final LambdaHolder LAMBDA_30 = new LambdaHolder(30);
    public static final LambdaHolder LAMBDA_32 = new LambdaHolder(32);

    public final int variant;

    public LambdaHolder(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        graphics.VectorImage icon;
        switch (this.variant) {
            case 1:
                icon = IconSet.notificationIcon();
                break;
            case 2:
                icon = new r0.f_2("Filled.Send", Collections.emptyList());
                break;
            case 3:
                icon = new r0.f_2("Filled.Work", Collections.emptyList());
                break;
            case 4:
                icon = SupportIcons.supportIcon();
                break;
            case 5:
                icon = new r0.f_2("Filled.PrivacyTip", Collections.emptyList());
                break;
            case 32:
                icon = new r0.f_2("Filled.ContentCopy", Collections.emptyList());
                break;
            default:
                return Unit.INSTANCE;
        }
        // The row icons are tinted with the primary colour and say nothing: the text beside each
        // says what it is. The copy icon keeps the button's colour and is the button's only word.
        long tint = this.variant == 32 ? 0L : ((P.O_2) composer.k(P.Q_2.a)).a;
        P.k0_2.b(icon, this.variant == 32 ? "Скопировать код" : null, null, tint, composer, 48, this.variant == 32 ? 12 : 4);
        return Unit.INSTANCE;
    }
}
