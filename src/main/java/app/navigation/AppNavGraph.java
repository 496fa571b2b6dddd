/*
 * Builds the route table when invoked with the graph receiver (named "$this$NavHost"): twelve
 * routes are registered in order through R4.a_2.y, each with an optional argument list, an
 * optional deep-link list and an a0.b_2 wrapper around a RouteContent or, for the main route, a
 * MainTabLambda. The captured navController goes into every content wrapper, while isLoggedIn
 * reaches only the main route. Each route's deep-link list is assembled inline from literal URIs
 * just before the call that registers that route.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import Q1.D_2;
import Q1.F_2;
import Q1.w_2;

import app.common.BuilderLambda;

import i2.B_2;

import java.util.List;

public final class AppNavGraph implements Function1 {
    /**
     * Read only when the main route is registered; no other route uses it.
     */
    public final boolean isLoggedIn;
    /**
     * Shared by every route's content wrapper built in invoke, and never reassigned after
     * construction.
     */
    public final F_2 navController;

    public AppNavGraph(F_2 navController, boolean isLoggedIn) {
        this.navController = navController;
        this.isLoggedIn = isLoggedIn;
    }

    /**
     * Throws if the graph receiver is null, registers all twelve routes and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        D_2 graph = (D_2) obj;
        Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
        F_2 navController = this.navController;
        // Routes with neither list pass null for both and 254 as the last number. That number is
        // 252 with only arguments (verify, main), 250 with only deep links (bookings,
        // notifications, support) and 248 with both (vk-auth, chat). Every a0.b_2 gets its own
        // integer key, and every RouteContent gets a different variant.
        R4.a_2.y(graph, "splash", null, null, new a0.b_2(956042048, new RouteContent(navController, 1), true), 254);
        R4.a_2.y(graph, "onboarding", null, null, new a0.b_2(1473605687, new RouteContent(navController, 4), true), 254);
        R4.a_2.y(graph, "login", null, null, new a0.b_2(-1027176264, new RouteContent(navController, 7), true), 254);

        // The name "token" matches the {token} placeholder in both the route and the deep-link URI
        // below, so all three must be renamed together.
        List tokenArguments = B_2.R(Q1.f_2.e("token", new BuilderLambda(27)));
        // Each deep link is built the same way. A fresh r2.l_2(6) gets the URI in its b field, and
        // that value is read back and checked for null. It is then copied into the E1.t_2 held in
        // the builder's a field, and that object's b is wrapped in a w_2.
        r2.l_2 vkAuthLinkBuilder = new r2.l_2(6);
        vkAuthLinkBuilder.b = "exampleapp://vk-auth?token={token}";
        String vkAuthUri = (String) vkAuthLinkBuilder.b;
        // Throws IllegalStateException if the value read back is null, which stops registration of
        // this route and every later one.
        if (vkAuthUri == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        E1.t_2 vkAuthLink = (E1.t_2) vkAuthLinkBuilder.a;
        vkAuthLink.b = vkAuthUri;
        List vkAuthDeepLinks = B_2.R(new w_2(vkAuthLink.b));
        R4.a_2.y(graph, "vk-auth?token={token}", tokenArguments, vkAuthDeepLinks, new a0.b_2(767009081, new RouteContent(navController, 8), true), 248);

        R4.a_2.y(graph, "register", null, null, new a0.b_2(-1733772870, new RouteContent(navController, 9), true), 254);
        R4.a_2.y(graph, "verify/{email}", B_2.R(Q1.f_2.e("email", new BuilderLambda(28))), null, new a0.b_2(60412475, new RouteContent(navController, 10), true), 252);
        // The only route whose content receives isLoggedIn, through MainTabLambda instead of
        // RouteContent.
        R4.a_2.y(graph, "main?tab={tab}", B_2.R(Q1.f_2.e("tab", new BuilderLambda(29))), null, new a0.b_2(1854597820, new MainTabLambda(navController, this.isLoggedIn), true), 252);

        // MiscLambda(0) sets the argument builder's a.c to S_2.i. The name "id" matches the {id}
        // placeholder in the route and in both chat URIs.
        List idArguments = B_2.R(Q1.f_2.e("id", new MiscLambda(0)));
        r2.l_2 openChatLinkBuilder = new r2.l_2(6);
        openChatLinkBuilder.b = "exampleapp://open/chat/{id}";
        String openChatUri = (String) openChatLinkBuilder.b;
        if (openChatUri == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        E1.t_2 openChatLink = (E1.t_2) openChatLinkBuilder.a;
        openChatLink.b = openChatUri;
        // The "open/" form is built first and takes index 0 in the array, ahead of the shorter
        // form.
        w_2 openChatDeepLink = new w_2(openChatLink.b);
        r2.l_2 chatLinkBuilder = new r2.l_2(6);
        chatLinkBuilder.b = "exampleapp://chat/{id}";
        String chatUri = (String) chatLinkBuilder.b;
        if (chatUri == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        w_2[] chatDeepLinks = new w_2[2];
        chatDeepLinks[0] = openChatDeepLink;
        E1.t_2 chatLink = (E1.t_2) chatLinkBuilder.a;
        chatLink.b = chatUri;
        chatDeepLinks[1] = new w_2(chatLink.b);
        List chatLinks = ArraysKt.asList(chatDeepLinks);
        // NavRouteLambda variants 3 and 6 reach this route with "chat/" plus an unencoded id.
        R4.a_2.y(graph, "chat/{id}", idArguments, chatLinks, new a0.b_2(-646184131, new RouteContent(navController, 0), true), 248);

        r2.l_2 openBookingsLinkBuilder = new r2.l_2(6);
        openBookingsLinkBuilder.b = "exampleapp://open/bookings";
        String openBookingsUri = (String) openBookingsLinkBuilder.b;
        if (openBookingsUri == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        E1.t_2 openBookingsLink = (E1.t_2) openBookingsLinkBuilder.a;
        openBookingsLink.b = openBookingsUri;
        w_2 openBookingsDeepLink = new w_2(openBookingsLink.b);
        r2.l_2 bookingsLinkBuilder = new r2.l_2(6);
        bookingsLinkBuilder.b = "exampleapp://bookings";
        String bookingsUri = (String) bookingsLinkBuilder.b;
        if (bookingsUri == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        w_2[] bookingsDeepLinks = new w_2[2];
        bookingsDeepLinks[0] = openBookingsDeepLink;
        E1.t_2 bookingsLink = (E1.t_2) bookingsLinkBuilder.a;
        bookingsLink.b = bookingsUri;
        bookingsDeepLinks[1] = new w_2(bookingsLink.b);
        List bookingsLinks = ArraysKt.asList(bookingsDeepLinks);
        // bookings, notifications and support take no route arguments, so their URIs carry no
        // placeholders and only the deep-link list is passed.
        R4.a_2.y(graph, "bookings", null, bookingsLinks, new a0.b_2(1148001214, new RouteContent(navController, 2), true), 250);

        r2.l_2 openNotificationsLinkBuilder = new r2.l_2(6);
        openNotificationsLinkBuilder.b = "exampleapp://open/notifications";
        String openNotificationsUri = (String) openNotificationsLinkBuilder.b;
        if (openNotificationsUri == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        E1.t_2 openNotificationsLink = (E1.t_2) openNotificationsLinkBuilder.a;
        openNotificationsLink.b = openNotificationsUri;
        w_2 openNotificationsDeepLink = new w_2(openNotificationsLink.b);
        r2.l_2 notificationsLinkBuilder = new r2.l_2(6);
        notificationsLinkBuilder.b = "exampleapp://notifications";
        String notificationsUri = (String) notificationsLinkBuilder.b;
        if (notificationsUri == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        w_2[] notificationsDeepLinks = new w_2[2];
        notificationsDeepLinks[0] = openNotificationsDeepLink;
        E1.t_2 notificationsLink = (E1.t_2) notificationsLinkBuilder.a;
        notificationsLink.b = notificationsUri;
        notificationsDeepLinks[1] = new w_2(notificationsLink.b);
        List notificationsLinks = ArraysKt.asList(notificationsDeepLinks);
        R4.a_2.y(graph, "notifications", null, notificationsLinks, new a0.b_2(-1352780737, new RouteContent(navController, 3), true), 250);

        r2.l_2 openSupportLinkBuilder = new r2.l_2(6);
        openSupportLinkBuilder.b = "exampleapp://open/support";
        String openSupportUri = (String) openSupportLinkBuilder.b;
        if (openSupportUri == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        E1.t_2 openSupportLink = (E1.t_2) openSupportLinkBuilder.a;
        openSupportLink.b = openSupportUri;
        w_2 openSupportDeepLink = new w_2(openSupportLink.b);
        r2.l_2 supportLinkBuilder = new r2.l_2(6);
        supportLinkBuilder.b = "exampleapp://support";
        String supportUri = (String) supportLinkBuilder.b;
        if (supportUri == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        w_2[] supportDeepLinks = new w_2[2];
        supportDeepLinks[0] = openSupportDeepLink;
        E1.t_2 supportLink = (E1.t_2) supportLinkBuilder.a;
        supportLink.b = supportUri;
        supportDeepLinks[1] = new w_2(supportLink.b);
        List supportLinks = ArraysKt.asList(supportDeepLinks);
        R4.a_2.y(graph, "support", null, supportLinks, new a0.b_2(1458498091, new RouteContent(navController, 5), true), 250);

        // Registered last, with no arguments or deep links; NavActionLambda variant 1 navigates
        // here.
        R4.a_2.y(graph, "cabinet", null, null, new a0.b_2(327018515, new RouteContent(navController, 6), true), 254);
        return Unit.INSTANCE;
    }
}
