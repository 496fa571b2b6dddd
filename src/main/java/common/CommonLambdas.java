package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the TextButton in ContentLambda2 case 3. Nothing in the app creates that
 * button or shows its text, so the label draws nothing.
 */
public final class CommonLambdas implements Function3 {
    public static final a0.b_2 buttonLabel = new a0.b_2(-1185402551, new CommonLambdas(), false);

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
