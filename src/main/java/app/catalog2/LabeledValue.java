/*
 * Draws a small stat tile: a column padded by 12 shows an integer in the theme's small headline
 * style above a label in the small body style, tinted with the colour scheme's onSurfaceVariant.
 * The column node is created on first composition and reused afterwards, with its measure policy,
 * locals, key hash and modifier written through the node setters.
 */
package app.catalog2;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextFactory;
import material.ThemeLocals;
import material.ThemeValues;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodes;

import nodes.KeyHashUpdater;

import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.Updaters;

import text.TextStyle;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class LabeledValue implements Function2 {
    public final int value;

    public final String label;

    public LabeledValue(int value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // (changed & 3) == 2 means nothing was forced or changed, so a skipping composer may reuse
        // the previous output.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 12);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocals = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, padding);
            UiNodes.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer2.startReusableNode();
            // A new node only while inserting; otherwise the existing column node is reused.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer2, columnPolicy);
            Updaters.set(NodeSetters.setCompositionLocals, composer2, compositionLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is rewritten only on insert or when it differs from the remembered one.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                KeyHashUpdater.update(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            Updaters.set(NodeSetters.setModifier, composer2, materialized);
            // Plain decimal conversion, for example 42 becomes "42" and -3 becomes "-3", with no
            // grouping or units added.
            String valueText = String.valueOf(this.value);
            CompositionLocalKey typographyLocal = ThemeLocals.localTypography;
            TextFactory.text(valueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer2.consume(typographyLocal)).headlineSmall, composer2, 0, 0, 65534);
            TextStyle labelStyle = ((ThemeValues) composer2.consume(typographyLocal)).bodySmall;
            long labelColor = ((ColorScheme) composer2.consume(ColorSchemeLocal.localColorScheme)).onSurfaceVariant;
            // Only the label gets an explicit colour, read from the current colour scheme.
            TextFactory.text(this.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
            // end(true) closes the column node opened above.
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
