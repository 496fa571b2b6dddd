/*
 * Supplies the dismiss button for one of two cabinet notices: variant 0 clears the view model's
 * message, and any other variant clears its error. Each click handler is a reference to the
 * matching view model method, remembered per view model instance, so recompositions reuse it until
 * a different view model is passed in.
 */
package app.catalog2;

import app.chat.ui.MethodReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import material.ButtonFactory;

import runtime.Composer;
import runtime.Composers;

public final class ErrorActionButton implements Function2 {
    public final int variant;

    public final CabinetViewModel viewModel;

    /**
     * The second argument becomes the variant; only 0 is handled separately, and every other value
     * selects the error button.
     */
    public ErrorActionButton(CabinetViewModel viewModel, int visitCode) {
        this.variant = visitCode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1518687200);
                    boolean changed2 = composer2.changedInstance(this.viewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed2 || rememberedValue == Composers.EMPTY) {
                        // Invoking this reference runs clearMessage on the captured view model,
                        // which sets its message flow to null.
                        rememberedValue = new MethodReference(0, this.viewModel, CabinetViewModel.class, "clearMessage", "clearMessage()V", 0, 20);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    KFunction action = (KFunction) rememberedValue;
                    composer2.end(false);
                    // The button label comes from DialogLambdas.messageDismissLabel; the error
                    // branch below uses errorDismissLabel.
                    ButtonFactory.textButton((Function0) action, null, false, null, null, null, null, null, null, DialogLambdas.messageDismissLabel, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1518675650);
                    boolean changed3 = composer3.changedInstance(this.viewModel);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed3 || rememberedValue2 == Composers.EMPTY) {
                        // Invoking this reference runs clearError, which sets the view model's
                        // error flow to null.
                        rememberedValue2 = new MethodReference(0, this.viewModel, CabinetViewModel.class, "clearError", "clearError()V", 0, 22);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    KFunction action2 = (KFunction) rememberedValue2;
                    composer3.end(false);
                    ButtonFactory.textButton((Function0) action2, null, false, null, null, null, null, null, null, DialogLambdas.errorDismissLabel, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
