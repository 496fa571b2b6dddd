/*
 * Supplies the small composable bodies used for bar buttons and top bars, as one Function2 that
 * takes a Composer and a change mask. Each instance fixes a case index and a callback. invoke
 * switches on the index, and each branch either skips when Compose reports nothing changed or
 * emits something. It emits a text, filled or icon button that runs the callback, or a top bar
 * whose third argument wraps another ContentLambda2 over the same callback. Branches 8 and 14 emit
 * nothing when the callback is null, and the two bars that nest them then drop their insets.
 */
package app.chat.ui;

import app.auth2.AuthComposables;
import app.support2.ChatSupportLambdas;
import common.CommonLambdas;
import kotlin.Unit;
import app.catalog2.DialogLambdas;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.EmptyInsets;
import layout.Insets;
import material.AppBars;
import material.BarDefaults;
import material.Buttons;
import planner.PlannerLambdas;
import runtime.Composer;
import app.support.SupportComposableCache;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the body. Cases 0 to 14 are explicit, and every other value, negative ones included,
     * reaches the default branch, the planner top bar.
     */
    public final int caseIndex;
    /**
     * Runs when the emitted button is pressed. A null value is checked only in cases 8 and 14, and
     * through them in case 9 and the default branch.
     */
    public final Function0 callback;

    public ContentLambda2(Function0 noArgLambda, int i) {
        this.caseIndex = i;
        this.callback = noArgLambda;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the Composer and obj2 to the Number that holds the change
        // flags, so callers must pass them in that order.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 the inputs are unchanged. If the composer
                // also allows skipping, skipToGroupEnd keeps the earlier output instead of
                // emitting again. Every branch repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda buttonLabel = ComposableLambdas.lambda29;
                    // Text button with a fixed label lambda; pressing it calls the callback. Cases
                    // 3, 6, 7, 10 and 11 differ from this one only in the label.
                    Buttons.textButton(this.callback, null, false, null, null, null, null, null, null, buttonLabel, composer, 805306368, 510);
                }
                // Every branch returns Unit, so the result carries no data; the work is done by
                // the composer calls.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableLambda backLabelLambda = SupportComposableCache.backLabelLambda;
                    // Icon button with a cached icon lambda; cases 4 and 12 have the same form
                    // with other icons.
                    Buttons.iconButton(this.callback, null, false, null, null, backLabelLambda, composer2, 196608, 30);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposableLambda supportTitleLambda = SupportComposableCache.supportTitleLambda;
                    Function0 noArgLambda = this.callback;
                    // Nests case 1: a new ContentLambda2 over the same callback renders the icon
                    // button inside this bar. It is passed through
                    // ComposableLambdaFactory.remember with its own fixed key.
                    AppBars.topBar(supportTitleLambda, null, ComposableLambdaFactory.remember(-1426683374, new ContentLambda2(noArgLambda, 1), composer3), null, 0.0f, null, null, composer3, 390, 250);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposableLambda commonButtonLabel = CommonLambdas.buttonLabel;
                    Buttons.textButton(this.callback, null, false, null, null, null, null, null, null, commonButtonLabel, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ComposableLambda backAuthStep = AuthComposables.authStepAK;
                    Buttons.iconButton(this.callback, null, false, null, null, backAuthStep, composer5, 196608, 30);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ComposableLambda vkStepTitle = AuthComposables.authStepAJ;
                    Function0 noArgLambda2 = this.callback;
                    // Same nesting as case 2, with case 4 supplying the icon button.
                    AppBars.topBar(vkStepTitle, null, ComposableLambdaFactory.remember(-655208255, new ContentLambda2(noArgLambda2, 4), composer6), null, 0.0f, null, null, composer6, 390, 250);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposableLambda dialogHostSuccess = DialogLambdas.DIALOG_LAMBDA_32;
                    Buttons.textButton(this.callback, null, false, null, null, null, null, null, null, dialogHostSuccess, composer7, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ComposableLambda closeDialog = DialogLambdas.DIALOG_LAMBDA_22;
                    Buttons.textButton(this.callback, null, false, null, null, null, null, null, null, closeDialog, composer8, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                // The condition is inverted compared with the other cases but is equivalent: work
                // is done unless the unchanged-and-skipping test holds.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    Function0 noArgLambda3 = this.callback;
                    // With a null callback nothing is emitted here, so the bar in case 9 shows no
                    // button.
                    if (noArgLambda3 != null) {
                        ComposableLambda wheelDone = DialogLambdas.DIALOG_LAMBDA_2;
                        Buttons.iconButton(noArgLambda3, null, false, null, null, wheelDone, composer9, 196608, 30);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Builds the bar's button from case 8 before the insets group below is opened.
                    ComposableLambda wheelTitle = DialogLambdas.DIALOG_LAMBDA_1;
                    Function0 noArgLambda4 = this.callback;
                    ComposableLambda b = ComposableLambdaFactory.remember(-1133523424, new ContentLambda2(noArgLambda4, 8), composer10);
                    // The insets choice has its own replace group because BarDefaults.insets
                    // touches the composer on only one path. The group keeps slot positions the
                    // same whether or not the callback is null.
                    composer10.startReplaceGroup(-1519101511);
                    // No callback means no button, so EmptyInsets replaces the default bar insets.
                    // When a callback is present, BarDefaults.insets supplies them.
                    Insets cancelOptions = noArgLambda4 == null ? new EmptyInsets() : BarDefaults.insets(composer10);
                    composer10.end(false);
                    AppBars.topBar(wheelTitle, null, b, null, 0.0f, cancelOptions, null, composer10, 390, 218);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ComposableLambda authPhoneDone = DialogLambdas.DIALOG_LAMBDA_28;
                    Buttons.textButton(this.callback, null, false, null, null, null, null, null, null, authPhoneDone, composer11, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    ComposableLambda dialogButtonLabel = DialogLambdas.DIALOG_LAMBDA_38;
                    Buttons.textButton(this.callback, null, false, null, null, null, null, null, null, dialogButtonLabel, composer12, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ComposableLambda backIcon = ChatSupportLambdas.BACK_LAMBDA;
                    Buttons.iconButton(this.callback, null, false, null, null, backIcon, composer13, 196608, 30);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    ComposableLambda goHomeLabel = ChatSupportLambdas.GO_HOME_LAMBDA;
                    // The only filled button; otherwise it has the same form as the text-button
                    // cases.
                    Buttons.filledButton(this.callback, null, false, null, null, null, null, null, null, goHomeLabel, composer14, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    Function0 noArgLambda5 = this.callback;
                    // As in case 8, a null callback emits nothing, which leaves the default bar
                    // without a button.
                    if (noArgLambda5 != null) {
                        Buttons.iconButton(noArgLambda5, null, false, null, null, PlannerLambdas.actionLambda, composer15, 196608, 30);
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    ComposableLambda dayPlannerTitle = PlannerLambdas.titleLambda;
                    Function0 noArgLambda6 = this.callback;
                    // Mirrors case 9 with the planner title, nesting case 14 as its button.
                    ComposableLambda b2 = ComposableLambdaFactory.remember(815091968, new ContentLambda2(noArgLambda6, 14), composer16);
                    composer16.startReplaceGroup(1764392057);
                    // Same rule as case 9: EmptyInsets when there is no callback, otherwise the
                    // bar defaults.
                    Insets cancelOptions2 = noArgLambda6 == null ? new EmptyInsets() : BarDefaults.insets(composer16);
                    composer16.end(false);
                    AppBars.topBar(dayPlannerTitle, null, b2, null, 0.0f, cancelOptions2, null, composer16, 390, 218);
                }
                return Unit.INSTANCE;
        }
    }
}
