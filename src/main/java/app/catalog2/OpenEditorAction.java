package app.catalog2;

import S.X_2;

import kotlin.jvm.functions.Function0;

/** Opens a cabinet dialog (0 add service, 1 add interval): the same body as StateResetAction. */
public final class OpenEditorAction implements Function0 {
    public final StateResetAction body;

    public OpenEditorAction(X_2 state, int variant) {
        this.body = new StateResetAction(state, variant);
    }

    @Override
    public final Object invoke() {
        return this.body.invoke();
    }
}
