package app.auth2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n6.CityPickerViewModel;

/**
 * The auth screens' clicks, chosen by kind: 0 sets the state receiver to argument (an account
 * type, a dialog opened or closed, the resend countdown); 1 opens the city picker (receiver its
 * open state, argument the picker view model, which loads the cities); 2 picks a city (receiver
 * the city id state, argument the id, extra the picker's open state, which closes); any other kind
 * launches argument (a coroutine class) on the screen's scope receiver.
 */
public final class AuthFormAction implements Function0 {
    // Selects which of the click bodies invoke runs.
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public AuthFormAction(int kind, Object receiver, Object argument, Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((S.X_2) this.receiver).setValue(this.argument);
                return Unit.INSTANCE;
            case 1:
                ((CityPickerViewModel) this.argument).load();
                ((S.X_2) this.receiver).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                ((S.X_2) this.receiver).setValue(this.argument);
                ((S.X_2) this.extra).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                a5.z_2.u((kotlinx.coroutines.CoroutineScope) this.receiver, null, null, (kotlin.jvm.functions.Function2) this.argument, 3);
                return Unit.INSTANCE;
        }
    }
}
