package inputs;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A form's submit (ChatContentLambda kind 2, variant 1): hands the form's two values, the one in
 * first and the number typed into value, to onSubmit.
 */
public final class SubmitValuesAction implements Function0 {
    public final Function2 onSubmit;
    public final S.X_2 first;
    public final S.X_2 value;
    public final int variant;

    public SubmitValuesAction(Function2 onSubmit, S.X_2 first, S.X_2 value, int variant) {
        this.onSubmit = onSubmit;
        this.first = first;
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        this.onSubmit.invoke(this.first.getValue(), this.value.getValue());
        return Unit.INSTANCE;
    }
}
