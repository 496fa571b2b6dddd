/*
 * Each invoke draws the back control anew from the stored action and the shared backLabelLambda
 * content in SupportComposableCache.
 */
package app.chat.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A top bar's navigation icon (SettingsContentLambda kind 4, variant 12): "Назад", which runs action. */
public final class ActionContentLambda implements Function2 {
    public final Function0 action;
    public final int variant;

    public ActionContentLambda(Function0 action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped as a Function2 argument and is cast back for the call.
        P.Y0_2.d(this.action, null, false, null, null, app.support.SupportComposableCache.backLabelLambda, (S.p_2) composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
