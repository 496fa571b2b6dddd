/*
 * Coroutine body that fills the profile editor's draft states from the loaded master profile at
 * most once. It runs to completion without suspending: it reads the profile and returns early if
 * none is loaded or if the prefilled flag is already TRUE. Otherwise it copies each profile field
 * into its draft and then sets the flag. Because the flag is a shared state holder, repeated runs
 * leave whatever the user has typed into the drafts untouched.
 */
package app.catalog2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import support.SupportFunctions;

import ru.tvoichas.app.domain.model.MasterProfileMe;

public final class MasterProfileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState profileState;

    /**
     * Prefill guard: FALSE until the drafts have been filled from a profile, then TRUE.
     */
    public final MutableState prefilledState;

    public final MutableState displayNameState;

    public final MutableState descriptionState;

    public final MutableState addressState;

    public final MutableState slotDurationState;

    public final MutableState bookingHorizonState;

    public final MutableState minLeadState;

    public final MutableState autoConfirmState;

    public final MutableState activeState;

    public MasterProfileLoader(MutableState profileState, MutableState editedState, MutableState displayNameState,
            MutableState descriptionState, MutableState addressState, MutableState slotDurationState,
            MutableState bookingHorizonState, MutableState minLeadState, MutableState autoConfirmState,
            MutableState activeState, Continuation completion) {
        super(2, completion);
        this.profileState = profileState;
        this.prefilledState = editedState;
        this.displayNameState = displayNameState;
        this.descriptionState = descriptionState;
        this.addressState = addressState;
        this.slotDurationState = slotDurationState;
        this.bookingHorizonState = bookingHorizonState;
        this.minLeadState = minLeadState;
        this.autoConfirmState = autoConfirmState;
        this.activeState = activeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MasterProfileLoader(this.profileState, this.prefilledState, this.displayNameState, this.descriptionState,
                this.addressState, this.slotDurationState, this.bookingHorizonState, this.minLeadState,
                this.autoConfirmState, this.activeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body directly.
        // Since the body never suspends, Unit is returned once it finishes.
        MasterProfileLoader loader = (MasterProfileLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SupportFunctions.throwOnFailure(obj);
        MasterProfileMe profile = (MasterProfileMe) this.profileState.getValue();
        Unit unit = Unit.INSTANCE;
        // No profile yet: the drafts and the flag stay as they are, so a later run can still fill
        // them.
        if (profile == null) {
            return unit;
        }
        MutableState mutableState = this.prefilledState;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            return unit;
        }
        this.displayNameState.setValue(profile.getDisplayName());
        String description = profile.getDescription();
        // A missing description or address becomes an empty string, so those draft fields never
        // hold null.
        if (description == null) {
            description = "";
        }
        this.descriptionState.setValue(description);
        String address = profile.getAddress();
        if (address == null) {
            address = "";
        }
        this.addressState.setValue(address);
        // Numeric settings are kept as text for editing; for example, a slot duration of 30
        // becomes "30".
        this.slotDurationState.setValue(String.valueOf(profile.getSlotDurationMin()));
        this.bookingHorizonState.setValue(String.valueOf(profile.getBookingHorizonDays()));
        this.minLeadState.setValue(String.valueOf(profile.getMinLeadTimeMin()));
        this.autoConfirmState.setValue(profile.getAutoConfirm());
        this.activeState.setValue(profile.isActive());
        // Set only after every draft has been written, so the guard is never TRUE while drafts are
        // still unfilled.
        mutableState.setValue(Boolean.TRUE);
        return unit;
    }
}
