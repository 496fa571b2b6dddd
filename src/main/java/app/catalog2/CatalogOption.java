/*
 * List entry holding an id, a display label and a default duration in final fields. Its equals,
 * hashCode and toString all work from those three fields, and the id is also handed to ListItem
 * through super(id).
 */
package app.catalog2;

import app.list.ListItem;

import A3.Hashing;
import kotlin.jvm.internal.Intrinsics;

// A catalog option with its default duration.
public final class CatalogOption extends ListItem {
    public final String id;
    public final String label;
    public final int defaultDuration;

    public CatalogOption(String id, String label, int defaultDuration) {
        // The id is the option's key in the add-service list (MiscLambda 14 reads ListItem.key).
        super(id);
        // Java requires super(id) to come first, so these null checks run only after ListItem's
        // constructor has already received the id. Either check throws when its argument is null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.defaultDuration = defaultDuration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogOption)) {
            return false;
        }
        CatalogOption catalogOption = (CatalogOption) obj;
        String otherId = catalogOption.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, catalogOption.label) && this.defaultDuration == catalogOption.defaultDuration;
    }

    public final int hashCode() {
        // Hashes exactly the three fields that equals compares, so two options that are equal feed
        // identical inputs to Hashing.combineHash.
        return Integer.hashCode(this.defaultDuration) + Hashing.combineHash(this.label, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogOption(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", defaultDuration=");
        return Hashing.appendValue(sb, this.defaultDuration, ")");
    }
}
