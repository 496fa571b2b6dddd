package app.auth2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slots of the sign-in screen's dialogs ("Подтверждение входа", "Восстановление пароля"),
 * chosen by kind: 0 a button (receiver is its click, label its text, stateOne the loading state
 * that disables it, or null), 1 the text: a field (receiver is its state, label its label) and,
 * under it, the first of stateOne and stateTwo that holds a note (an answer or an error).
 */
public final class LoginDialogContent implements Function2 {
    // Selects which slot invoke composes.
    public final int kind;
    public final Object receiver;
    public final Object label;
    public final S.X_2 stateOne;
    public final S.X_2 stateTwo;

    public LoginDialogContent(int kind, Object receiver, Object label, S.X_2 stateOne, S.X_2 stateTwo) {
        this.kind = kind;
        this.receiver = receiver;
        this.label = label;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                boolean enabled = this.stateOne == null || !Boolean.TRUE.equals(this.stateOne.getValue());
                P.Y0_2.f((kotlin.jvm.functions.Function0) this.receiver, null, enabled, null, null, null, null, null, null, this.label, composer, 805306368, 506);
                break;
            default:
                S.X_2 field = (S.X_2) this.receiver;
                AuthForm.field((String) field.getValue(), new AuthFieldUpdate(field), null, false, this.label, null, composer);
                Object note = this.stateOne.getValue();
                if (note == null && this.stateTwo != null) {
                    note = this.stateTwo.getValue();
                }
                if (note != null) {
                    AuthForm.text((String) note, composer);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
