package app.catalog;

import P.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text as composable content: a text field's label, or the lines of a master card. */
public final class CatalogText implements Function2 {
    public final String[] $lines;

    public CatalogText(String... lines) {
        this.$lines = lines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        for (String line : this.$lines) {
            if (line != null) {
                z1_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
