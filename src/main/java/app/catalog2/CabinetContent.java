/*
 * Renders the body of the cabinet screen inside the given padding and chooses one of three
 * branches from the loading, error and profile state values. The branches are a loading indicator,
 * a full error view whose retry reloads through the view model, or the profile editor. The loading
 * and error holders are only read here to pick the branch. The remaining form and profile holders
 * are passed on to the editor content.
 */
package app.catalog2;

import androidx.compose.foundation.layout.PaddingKt;

import app.chat.ui.MethodReference;
import app.status.StatusViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import lambdas.ComposableLambdas;

import layout.PaddingValues;

import runtime.Composer;
import runtime.Composers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import support.SupportFunctions;

import ui.Modifier;
import ui.ModifierCompanion;

import ru.tvoichas.app.domain.model.MasterProfileMe;

/**
 * Composable lambda taking padding, composer and change flags. Reading the loading, error and
 * profile holders during composition makes a change to any of them recompose this body.
 */
public final class CabinetContent implements Function3 {
    public final CabinetViewModel viewModel;

    public final MutableState loadingState;

    public final MutableState errorState;

    public final MutableState profileState;

    public final MutableState cabinetListState;

    public final MutableState cabinetCatalogState;

    public final MutableState selectedCabinetState;

    public final MutableState selectedEditState;

    public final MutableState draftNameState;

    public final MutableState draftDescriptionState;

    public final MutableState draftAddressState;

    public final MutableState draftDurationState;

    public final MutableState draftHorizonDaysState;

    public final MutableState draftMinLeadState;

    public final MutableState draftAutoConfirmState;

    public final MutableState draftActiveState;

    public final MutableState snackbarMessage;

    // The photo picker's launcher (add photo): MasterProfileScreen launches it. It was declared a
    // snackbar host state, which that call cannot take.
    public final e.f_2 snackbarHostState;

    public final MutableState saveEnabledState;

    public final MutableState savingState;

    public CabinetContent(CabinetViewModel viewModel, MutableState loadingState, MutableState errorState,
            MutableState profileState, MutableState cabinetListState, MutableState cabinetCatalogState,
            MutableState selectedCabinetState, MutableState selectedEditState,
            MutableState draftNameState, MutableState draftDescriptionState,
            MutableState draftAddressState, MutableState draftDurationState,
            MutableState draftHorizonDaysState, MutableState draftMinLeadState,
            MutableState draftAutoConfirmState, MutableState draftActiveState, MutableState snackbarMessage,
            e.f_2 snackbarHostState, MutableState saveEnabledState, MutableState savingState) {
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.profileState = profileState;
        this.cabinetListState = cabinetListState;
        this.cabinetCatalogState = cabinetCatalogState;
        this.selectedCabinetState = selectedCabinetState;
        this.selectedEditState = selectedEditState;
        this.draftNameState = draftNameState;
        this.draftDescriptionState = draftDescriptionState;
        this.draftAddressState = draftAddressState;
        this.draftDurationState = draftDurationState;
        this.draftHorizonDaysState = draftHorizonDaysState;
        this.draftMinLeadState = draftMinLeadState;
        this.draftAutoConfirmState = draftAutoConfirmState;
        this.draftActiveState = draftActiveState;
        this.snackbarMessage = snackbarMessage;
        this.snackbarHostState = snackbarHostState;
        this.saveEnabledState = saveEnabledState;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object padding, Object changed, Object obj2) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) changed;
        // The third argument carries the caller's change flags, in which bits 2 and 4 describe the
        // padding argument.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the caller set neither the "same" bit (2) nor the "changed" bit (4) for the
        // padding, the padding is compared with the last composition's value and marked 4 if it
        // differs or 2 if it is equal.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips only when the flags masked with 19 equal 18: bit 0 clear, the padding's "same" bit
        // 2 set, and bit 16 set by the caller. For example, flags 16 with unchanged padding become
        // 18, which skips if the composer allows it. With changed padding they become 20, and 20 &
        // 19 = 16, so the body runs.
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
            ModifierCompanion c2 = ModifierCompanion.INSTANCE;
            // Loading takes priority over everything else: even with an error or a profile
            // present, only the indicator is shown, padded by the given insets.
            if (loading) {
                composer.startReplaceGroup(-1519092530);
                StatusViews.loadingIndicator(0, 2, composer, PaddingKt.padding(c2, paddingValues), null);
                composer.end(false);
            } else {
                State error = this.errorState;
                // The error view appears only when an error exists and no profile has loaded yet.
                // An error while a profile is present falls through to the editor branch.
                if ((String) error.getValue() != null && (MasterProfileMe) this.profileState.getValue() == null) {
                    composer.startReplaceGroup(-1519089744);
                    String str = (String) error.getValue();
                    // Non-null here because the same value passed the null check above in this
                    // pass.
                    Intrinsics.checkNotNull(str);
                    Modifier paddedModifier = PaddingKt.padding(c2, paddingValues);
                    composer.startReplaceGroup(-1519088040);
                    // The retry action is a reference to load on the current view model. It is
                    // remembered across recompositions and rebuilt only when a different view
                    // model instance arrives, so the error view does not get a new function object
                    // on each pass.
                    boolean h = composer.changedInstance(this.viewModel);
                    Object e4 = composer.rememberedValue();
                    if (h || e4 == Composers.EMPTY) {
                        e4 = new MethodReference(0, this.viewModel, CabinetViewModel.class, "load", "load()V", 0, 23);
                        composer.updateRememberedValue(e4);
                    }
                    KFunction action = (KFunction) e4;
                    composer.end(false);
                    StatusViews.errorView(str, paddedModifier, (Function0) action, composer, 0, 0);
                    composer.end(false);
                } else {
                    // Editor content, constrained to a width of 720, receives every form state
                    // holder. Each branch has its own replace group key, so switching branches
                    // drops the other branch's slots.
                    // MasterProfileScreen takes the states as S.X_2, the class every state is.
                    composer.startReplaceGroup(-1519075921);
                    // The loading and error holders are not forwarded; the editor receives only
                    // the profile, selection, draft, message, save and saving states.
                    SupportFunctions.constrainedContent(null, 720, ComposableLambdas.rememberComposableLambda(891507750, new MasterProfileScreen(
                        paddingValues, (S.X_2) this.cabinetListState, (S.X_2) this.cabinetCatalogState, (S.X_2) this.selectedCabinetState, this.viewModel,
                        (S.X_2) this.selectedEditState, (S.X_2) this.draftNameState, (S.X_2) this.draftDescriptionState, (S.X_2) this.draftAddressState,
                        (S.X_2) this.draftDurationState, (S.X_2) this.profileState, (S.X_2) this.draftHorizonDaysState, (S.X_2) this.draftMinLeadState,
                        (S.X_2) this.draftAutoConfirmState, (S.X_2) this.draftActiveState, (S.X_2) this.snackbarMessage, this.snackbarHostState,
                        (S.X_2) this.saveEnabledState, (S.X_2) this.savingState), composer), composer, 432, 1);
                    composer.end(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
