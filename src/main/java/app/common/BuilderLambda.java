package app.common;

import Q1.S_2;
import Q1.W_2;
import Q1.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument builder lambdas picked by variant. 16 is kotlinx.serialization's default empty
 * builder of buildSerialDescriptor; 23, 27, 28 and 29 are AppNavGraph's popUpTo and navArgument
 * builders.
 */
public final class BuilderLambda implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;

    public BuilderLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 16:
                return Unit.INSTANCE;
            case 23:
                // popUpTo(graph) { inclusive = true }: navigateToMain clears the whole back stack.
                ((W_2) obj).a = true;
                return Unit.INSTANCE;
            case 27:
                {
                    // The vk-auth token: the link may come without it.
                    h_2 tokenArgument = (h_2) obj;
                    tokenArgument.a.c = S_2.i;
                    tokenArgument.a.nullable = true;
                    return Unit.INSTANCE;
                }
            case 28:
                ((h_2) obj).a.c = S_2.i;
                return Unit.INSTANCE;
            case 29:
                {
                    // The main screen's tab: the first tab when the route names none.
                    h_2 tabArgument = (h_2) obj;
                    tabArgument.a.c = S_2.IntType;
                    tabArgument.a.defaultValue = 0;
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("No builder lambda " + this.variant);
        }
    }
}
