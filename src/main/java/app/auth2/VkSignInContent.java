package app.auth2;

import P.Y0_2;

import app.chat.ui.ButtonLabel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.tvoichas.app.domain.model.City;

/**
 * The slots of the VK sign-in's dialogs, chosen by kind: 0 a text (receiver); 1 the body of "Email
 * уже используется": the address the code went to (receiver, or null), the field "Код из письма"
 * (argument, its state) and the code's error (extra, its state); 2 the city picker's cities
 * (receiver), each a button that hands its city to argument (CityAction). (The buttons of "Ваш
 * город из VK" are SupportMessageContent kinds 1 and 2.)
 */
public final class VkSignInContent implements Function2 {
    // Selects which slot invoke composes.
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public VkSignInContent(int kind, Object receiver, Object argument, Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                AuthForm.text((String) this.receiver, composer);
                break;
            case 1: {
                if (this.receiver != null) {
                    AuthForm.text((String) this.receiver, composer);
                }
                S.X_2 code = (S.X_2) this.argument;
                AuthForm.field((String) code.getValue(), new AuthFieldUpdate(code), null, false, a0.g_2.b(-1482658495, AuthScreenLambda.EmailCodeScreen, composer), null, composer);
                Object error = ((S.X_2) this.extra).getValue();
                if (error != null) {
                    AuthForm.text((String) error, composer);
                }
                break;
            }
            case 2:
                for (City city : (List<City>) this.receiver) {
                    Y0_2.f(new VkAction((kotlin.jvm.functions.Function1) this.argument, city), null, false, null, null, null, null, null, null,
                            a0.g_2.b(-1806327283, new ButtonLabel(city.getName(), 0), composer), composer, 805306368, 510);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
