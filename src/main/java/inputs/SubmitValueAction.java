package inputs;


import kotlin.Unit;
/**
 * A one-field form's submit (SettingsContentLambda kind 2, variant 2): hands the text typed into
 * value to onSubmit.
 */
public final class SubmitValueAction implements O4.a_2 {
    public final O4.c_2 onSubmit;
    public final S.X_2 value;
    public final int variant;

    public SubmitValueAction(O4.c_2 onSubmit, S.X_2 value, int variant) {
        this.onSubmit = onSubmit;
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        this.onSubmit.invoke(this.value.getValue());
        return Unit.INSTANCE;
    }
}
