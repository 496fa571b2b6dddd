package planner;

import P.IconView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r2.ResourceProvider;

import standin.ui.CoreComposer;

/**
 * The slots of a top bar that ContentLambda2 draws (case 14 its navigation icon, the default case
 * the bar). actionLambda is the back arrow "Назад", as in the cabinet's bar (ContentLambda2 case 8,
 * which case 14 repeats). Nothing in the app creates this bar or shows its title, so
 * titleLambda draws nothing.
 */
public final class PlannerLambdas implements Function2 {
    public static final a0.b_2 actionLambda = new a0.b_2(1372183806, new PlannerLambdas(0), false);
    public static final a0.b_2 titleLambda = new a0.b_2(-1860640419, new PlannerLambdas(1), false);

    public final int variant;

    public PlannerLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.variant == 0) {
            IconView.button(ResourceProvider.backIcon(), "Назад", null, 0L, (CoreComposer) composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
