package app.auth2;

/**
 * What the VK ID SDK's token goes to (token, then the second value the SDK hands on, which may be
 * null): launches SubmitWithTokenCoroutine, the exchange with the backend. It is
 * SubmitWithTokenAction's body; that file is still on the staging list, and its onDone is typed
 * O4.a_2, which the sign-in screen's onLoggedIn (a NavActionLambda) is not.
 */
public final class VkTokenAction implements O4.e_2 {
    public final f5.e_2 scope;
    public final AuthViewModel viewModel;
    public final S.X_2 loading;
    public final S.X_2 errorText;
    public final kotlin.jvm.functions.Function0 onNoCity;
    public final S.X_2 suggestedCity;
    public final S.X_2 linkEmail;
    public final S.X_2 linkToken;
    public final S.X_2 linkCode;
    public final S.X_2 pendingAction;

    public VkTokenAction(f5.e_2 scope, AuthViewModel viewModel, S.X_2 loading, S.X_2 errorText, kotlin.jvm.functions.Function0 onNoCity,
            S.X_2 suggestedCity, S.X_2 linkEmail, S.X_2 linkToken, S.X_2 linkCode, S.X_2 pendingAction) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.loading = loading;
        this.errorText = errorText;
        this.onNoCity = onNoCity;
        this.suggestedCity = suggestedCity;
        this.linkEmail = linkEmail;
        this.linkToken = linkToken;
        this.linkCode = linkCode;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String token = (String) obj;
        P4.l_2.f(token, "token");
        SubmitWithTokenCoroutine coroutine = new SubmitWithTokenCoroutine(this.viewModel, token, (String) obj2, this.loading, this.errorText,
                this.onNoCity, this.suggestedCity, this.linkEmail, this.linkToken, this.linkCode, this.pendingAction, null);
        a5.z_2.u(this.scope, null, null, coroutine, 3);
        return B4.D_2.a;
    }
}
