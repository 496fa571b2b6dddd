/*
 * Composes one of two small pieces of chat UI, each driven by the same three state holders and
 * payload but with different meanings per variant. In variant 0 the payload is a three-argument
 * confirm callback, and the states hold a selected catalog option and two numeric texts that
 * decide whether the button is enabled. Otherwise the payload is the message being previewed, the
 * first two states hold the current user and the thread used to build the sender label, and the
 * third is reset to null by the close button.
 */
package app.catalog2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.support2.ChatSupportLambdas;

import groups.GroupSteps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;

import material.ButtonFactory;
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
import runtime.Composers;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updaters;

import text.TextStyle;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import ru.tvoichas.app.domain.model.ChatMessage;
import ru.tvoichas.app.domain.model.ChatParty;
import ru.tvoichas.app.domain.model.ChatThread;
import ru.tvoichas.app.domain.model.Me;

// Variant 0 renders the confirm button, any other variant the reply preview row.
public final class ChatMessageItem implements Function2 {
    public final int variant;

    /**
     * Typed only where it is used: cast to a confirm callback in variant 0 and to a ChatMessage
     * otherwise, so a payload of the wrong type fails with ClassCastException during composition.
     */
    public final Object payload;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public ChatMessageItem(Object payload, MutableState firstState, MutableState secondState, MutableState thirdState, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // (changed & 3) == 2 means no forced recomposition and unchanged inputs; only then
                // may a skipping composer jump past the body.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState optionState = this.firstState;
                    CatalogOption option = (CatalogOption) optionState.getValue();
                    MutableState secondTextState = this.thirdState;
                    MutableState firstTextState = this.secondState;
                    boolean enabled;
                    // Enabled only when an option is selected, the first text is 0 or more and the
                    // second is at least 5.
                    if (option != null) {
                        // Empty or non-numeric text counts as 0, which passes this check but fails
                        // the second one. For example, first "" and second "15" enable the button,
                        // while first "-1" or second "4" disable it.
                        Integer first = StringsKt.toIntOrNull((String) firstTextState.getValue());
                        if ((first != null ? first.intValue() : 0) >= 0) {
                            Integer second = StringsKt.toIntOrNull((String) secondTextState.getValue());
                            if ((second != null ? second.intValue() : 0) >= 5) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    composer2.startReplaceGroup(1505694852);
                    Function3 onConfirm = (Function3) this.payload;
                    boolean changed2 = composer2.changed(onConfirm);
                    Object rememberedValue = composer2.rememberedValue();
                    // Rebuilt only when the callback changes. The action receives the state
                    // holders themselves rather than their current values.
                    if (changed2 || rememberedValue == Composers.EMPTY) {
                        rememberedValue = new SelectionConfirmAction(onConfirm, optionState, firstTextState, secondTextState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer2.end(false);
                    // The computed enabled flag goes to the button, and its label comes from
                    // DialogLambdas.confirmLabel.
                    ButtonFactory.textButton(action, null, enabled, null, null, null, null, null, null, DialogLambdas.confirmLabel, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // A full-width row padded by 12 and 8, with its children centred vertically.
                    Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 12, 8);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, alignment, composer2, 48);
                    // The key hash and composition locals are captured before the node is entered,
                    // then written onto the created or reused node below.
                    int compositeKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocals = composer2.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, padded);
                    UiNodes.companion.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    composer2.startReusableNode();
                    // A node is created only while inserting; later passes reuse the existing
                    // node, and only the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                    Updaters.set(setCompositionLocals, composer2, compositionLocals);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written on insert, or when the remembered hash differs from
                    // the current one, so an unchanged hash is not rewritten on every pass.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        KeyHashUpdater.update(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updaters.set(setModifier, composer2, materialized);
                    // Weight 1 with fill lets the text column take the width left over after the
                    // close button.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int compositeKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocals2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer2, weighted);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer2, columnPolicy);
                    Updaters.set(setCompositionLocals, composer2, compositionLocals2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        KeyHashUpdater.update(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Updaters.set(setModifier, composer2, materialized2);
                    ChatMessage message = (ChatMessage) this.payload;
                    String senderId = message.getSenderId();
                    Me me = (Me) this.firstState.getValue();
                    String str2 = "";
                    // A message from the current user gets the fixed self label. Note that if both
                    // the sender id and the user are null, areEqual(null, null) is true and the
                    // self label is chosen.
                    if (Intrinsics.areEqual(senderId, me != null ? me.getId() : null)) {
                        str2 = "себе";
                    } else {
                        ChatThread chatThread = (ChatThread) this.secondState.getValue();
                        if (chatThread != null) {
                            ChatParty counterpart = chatThread.getCounterpart();
                            if (counterpart != null) {
                                String name = counterpart.getName();
                                if (name != null) {
                                    str2 = name;
                                }
                            }
                        }
                    }
                    // Otherwise the counterpart's name follows the prefix. If the thread, the
                    // counterpart or the name is null, the prefix is followed by the empty string.
                    String replyLabel = "Ответ ".concat(str2);
                    CompositionLocalKey typographyLocal = ThemeLocals.localTypography;
                    TextStyle smallStyle = ((ThemeValues) composer2.consume(typographyLocal)).bodySmall;
                    TextFactory.text(replyLabel, null, ((ColorScheme) composer2.consume(ColorSchemeLocal.localColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer2, 0, 0, 65530);
                    String str;
                    // Deleted messages show a fixed placeholder instead of whatever text they
                    // still carry.
                    if (message.isDeleted()) {
                        str = "Сообщение удалено";
                    } else {
                        str = message.getText();
                    }
                    TextFactory.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeValues) composer2.consume(typographyLocal)).bodySmall, composer2, 0, 3120, 55294);
                    // The close action has no keys; it is created only when the slot is empty, so
                    // it is built on first composition and reused afterwards.
                    Object e4 = GroupSteps.closeAndRemember(composer2, true, -626402574);
                    if (e4 == Composers.EMPTY) {
                        // StateResetAction variant 4 sets the given holder to null.
                        e4 = new StateResetAction(this.thirdState, 4);
                        composer2.updateRememberedValue(e4);
                    }
                    Function0 action = (Function0) e4;
                    composer2.end(false);
                    ButtonFactory.iconButton(action, null, false, null, null, ChatSupportLambdas.closeIcon, composer2, 196614, 30);
                    // end(true) closes the row node opened above.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
