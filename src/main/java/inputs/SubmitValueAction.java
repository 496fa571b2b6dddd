package inputs;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-field form's submit (SettingsContentLambda kind 2, variant 2): hands the text typed into
 * value to onSubmit.
 */
public final class SubmitValueAction implements Function0 {
    public final Function1 onSubmit;
    public final S.X_2 value;
    public final int variant;

    public SubmitValueAction(Function1 onSubmit, S.X_2 value, int variant) {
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
