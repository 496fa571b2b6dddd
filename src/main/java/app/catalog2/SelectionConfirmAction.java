/*
 * Delegates to one ParseAndSubmitAction built at construction, so every invoke reuses the same
 * captured states and callback.
 */
package app.catalog2;

import functions.ComposableLambda3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import runtime.StateHolder;

/**
 * The add-service confirm (ChatMessageItem 0): the same body as ParseAndSubmitAction, calling
 * onConfirm(option id, price, minutes).
 */
public final class SelectionConfirmAction implements Function0 {
    public final ParseAndSubmitAction body;

    public SelectionConfirmAction(Function3 onConfirm, MutableState option, MutableState priceText, MutableState minutesText) {
        // The casts require the callback and states to be ComposableLambda3 and StateHolder; any
        // other implementation throws ClassCastException at construction, before any click.
        this.body = new ParseAndSubmitAction((ComposableLambda3) onConfirm, (StateHolder) option, (StateHolder) priceText, (StateHolder) minutesText);
    }

    @Override
    public final Object invoke() {
        return this.body.invoke();
    }
}
