/*
 * Holds one-argument navigation callbacks on the captured controller. Variants 0, 1 and 5
 * configure a J_2 received as the navigate receiver. The rest take an id, slug or email string and
 * navigate through F_2.o to a route built from it.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import Q1.F_2;
import Q1.J_2;

import android.net.Uri;

import app.common.BuilderLambda;

public final class NavRouteLambda implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;
    public final F_2 navController;

    public NavRouteLambda(F_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Passes h().f with BuilderLambda 23 to a, then sets the action's own b flag, which
            // variants 1 and 5 leave untouched.
            case 0:
                J_2 action = (J_2) obj;
                Intrinsics.checkNotNullParameter(action, "$this$navigate");
                action.a(this.navController.h().f, new BuilderLambda(23));
                action.b = true;
                return Unit.INSTANCE;
            case 1:
                J_2 action2 = (J_2) obj;
                Intrinsics.checkNotNullParameter(action2, "$this$navigate");
                action2.a(this.navController.h().f, new MiscLambda(1));
                return Unit.INSTANCE;
            case 2:
                // Checked under the name "id" and appended unchanged, so "42" gives "master/42".
                String cityId = (String) obj;
                Intrinsics.checkNotNullParameter(cityId, "id");
                F_2.o(this.navController, "master/" + cityId, null, 6);
                return Unit.INSTANCE;
            // Variants 3 and 6 build the same unencoded "chat/" path, matching AppNavGraph's
            // chat/{id} route.
            case 3:
                String bookingId = (String) obj;
                Intrinsics.checkNotNullParameter(bookingId, "id");
                F_2.o(this.navController, "chat/" + bookingId, null, 6);
                return Unit.INSTANCE;
            case 4:
                String slug = (String) obj;
                Intrinsics.checkNotNullParameter(slug, "slug");
                F_2.o(this.navController, "news/" + slug, null, 6);
                return Unit.INSTANCE;
            case 5:
                J_2 action3 = (J_2) obj;
                Intrinsics.checkNotNullParameter(action3, "$this$navigate");
                action3.a(this.navController.h().f, new MiscLambda(6));
                return Unit.INSTANCE;
            case 6:
                String cityId2 = (String) obj;
                Intrinsics.checkNotNullParameter(cityId2, "id");
                F_2.o(this.navController, "chat/" + cityId2, null, 6);
                return Unit.INSTANCE;
            case 7:
                String email = (String) obj;
                Intrinsics.checkNotNullParameter(email, "email");
                F_2.o(this.navController, T1.d_2.y("verify/", Uri.encode(email)), null, 6);
                return Unit.INSTANCE;
            default:
                String email2 = (String) obj;
                Intrinsics.checkNotNullParameter(email2, "email");
                F_2.o(this.navController, "verify/" + Uri.encode(email2), null, 6);
                return Unit.INSTANCE;
        }
    }
}
