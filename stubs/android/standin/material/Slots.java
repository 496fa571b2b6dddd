// Part of the UI stand-in (Compose for Android is not served): calls the lambdas the material
// stand-ins are handed (content slots, clicks, value changes). It is Java because a Kotlin cast to a
// function type checks the object's arity, and that check fails on objects that implement several
// FunctionN interfaces (a0.b_2, R8-merged lambda classes).
package standin.material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
final class Slots {
    private Slots() {}

    /** Composes a {@code @Composable () -> Unit} slot: a Function2 of the composer and the changed flags. */
    static void slot(Object content, Object composer) {
        if (content instanceof Function2) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** Composes a {@code @Composable RowScope.() -> Unit} slot: a Function3 of the scope, the composer and the changed flags. */
    static void rowSlot(Object content, Object scope, Object composer) {
        if (content instanceof Function3) ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
    }

    static void call(Function0<?> function) {
        function.invoke();
    }

    static void call(Function1<?, ?> function, Object value) {
        ((Function1<Object, Object>) function).invoke(value);
    }
}
