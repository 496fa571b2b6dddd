package placeholders;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import standin.ui.CoreComposer;

/**
 * The item the city picker's list shows when no city matches (ScreenCallback variant 3): the text
 * "Ничего не найдено".
 */
public final class EmptyStateContent implements Function3 {
    public static final a0.b_2 content = new a0.b_2(-1003514005, new EmptyStateContent(), false);

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        P.z1_2.b("Ничего не найдено", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (CoreComposer) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
