/*
 * Index accessor over a list: both variants read the element at the given index and return null.
 * With a standard List, an index outside 0 to size-1 throws IndexOutOfBoundsException instead of
 * returning.
 */
package app.catalog2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class ItemAccessor extends Lambda implements Function1 {
    public final int variant;

    public final List items;

    public ItemAccessor(int key, List items) {
        super(1);
        this.variant = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.variant) {
            case 0:
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            default:
                int i2 = ((Number) index).intValue();
                this.items.get(i2);
                return null;
        }
    }
}
