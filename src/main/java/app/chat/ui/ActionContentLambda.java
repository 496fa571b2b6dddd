package app.chat.ui;


import kotlin.Unit;
/** A top bar's navigation icon (SettingsContentLambda kind 4, variant 12): "Назад", which runs action. */
public final class ActionContentLambda implements O4.e_2 {
    public final O4.a_2 action;
    public final int variant;

    public ActionContentLambda(O4.a_2 action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        P.Y0_2.d(this.action, null, false, null, null, app.support.SupportComposableCache.backLabelLambda, (S.p_2) composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
