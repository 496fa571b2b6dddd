package app.navigation

import Q1.F_2
import app.storage.TokenStore
import kotlinx.coroutines.CoroutineScope

import o6.SplashViewModel
/**
 * The splash screen's effect: goes to the route the app starts at, taking splash off the back
 * stack (MiscLambda 2 and 3: popUpTo("splash") { inclusive = true }).
 */
class SplashJob(
    private val viewModel: SplashViewModel,
    private val navController: F_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val route = viewModel.startRoute()
        navController.n(route, MiscLambda(if (route == "onboarding") 2 else 3))
    }
}

/** The root's effect: when the session ends (the refresh was refused), back to sign-in with a cleared back stack. */
class SessionEndedJob(
    private val tokenStore: TokenStore,
    private val navController: F_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tokenStore.sessionEvents.collect { NavActionLambda(navController, 4).invoke() }
    }
}
