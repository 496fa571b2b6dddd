/*
 * The FunctionReferenceImpl superclass holds the receiver with the name and signature data, while
 * invoke dispatches on variant alone and casts the receiver to CabinetViewModel.
 */
package app.chat.ui;

import app.catalog2.CabinetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method (Kotlin's FunctionReferenceImpl, `vm::load`); the last
 * constructor argument picks the method: 20 CabinetViewModel.clearMessage, 22 clearError, 23 load.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // A receiver of another type throws ClassCastException here, before the switch.
        CabinetViewModel viewModel = (CabinetViewModel) this.receiver;
        switch (this.variant) {
            case 20:
                viewModel.clearMessage();
                break;
            case 22:
                viewModel.clearError();
                break;
            case 23:
                viewModel.load();
                break;
            default:
                // Any other variant fails only when invoked, so a wrong number passes the
                // constructor unnoticed.
                throw new IllegalStateException("No method for reference " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
