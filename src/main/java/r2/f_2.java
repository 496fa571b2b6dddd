package r2;

import Q1.F_2;

import R4.NavHostKt;

import app.TvoichasApp;
import app.navigation.AppNavGraph;
import app.navigation.SessionEndedJob;
import app.storage.TokenStore;

import java.util.List;

/** The app's root composable (ContentRenderer composes it). */
public final class f_2 {
    /**
     * The shrunk class also holds two material-icons members the support screens read: the cached
     * Close vector (b, built on first use) and the ArrowBack getter (u).
     */
    public static r0.f_2 b;

    public static r0.f_2 u() {
        return ResourceProvider.backIcon();
    }

    /**
     * The NavHost of AppNavGraph, starting at "splash". isLoggedIn is whether a token is stored;
     * when the session ends, SessionEndedJob goes back to sign-in.
     */
    public static final void a(int changed, S.p_2 composer) {
        F_2 navController = NavHostKt.rememberNavController(composer);
        TokenStore tokenStore = (TokenStore) TvoichasApp.getComponent().tokenStoreProvider.get();
        boolean isLoggedIn = tokenStore.hasToken();
        composer.launchedEffect(List.of(tokenStore), new SessionEndedJob(tokenStore, navController));
        NavHostKt.NavHost(navController, "splash", new AppNavGraph(navController, isLoggedIn), composer, 0);
    }
}
