package cabinet;

import app.catalog2.ItemAccessor;

import java.util.List;

/**
 * The contentType lambda of the cabinet's lazy lists (variant 0 the add-service options, 1 the
 * photos): ItemAccessor under the name the list builders use.
 */
public final class ContentTypeLambda extends ItemAccessor {
    public ContentTypeLambda(int variant, List items) {
        super(variant, items);
    }
}
