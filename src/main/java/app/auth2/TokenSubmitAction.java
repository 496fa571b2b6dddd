/*
 * Launches a token submission with three captured states. invoke casts both arguments to String
 * and rejects a null token. It then builds a SubmitTokenCoroutine from the view model, token,
 * target, states and onDone and starts it on the captured scope via a5.z_2.u, returning
 * Unit.INSTANCE without waiting.
 */
package app.auth2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TokenSubmitAction implements Function2 {
    public final f5.e_2 scope;
    public final AuthViewModel val$repo;
    public final S.X_2 val$tokenState;
    public final S.X_2 val$secondState;
    public final Function0 val$onDone;
    public final S.X_2 val$thirdState;

    public TokenSubmitAction(f5.e_2 coroutineScope, AuthViewModel authViewModel, S.X_2 tokenState,
            S.X_2 secondState, Function0 onDone, S.X_2 thirdState) {
        this.scope = coroutineScope;
        this.val$repo = authViewModel;
        this.val$tokenState = tokenState;
        this.val$secondState = secondState;
        this.val$onDone = onDone;
        this.val$thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException for a non-String argument while null passes them;
        // only a null token is then rejected.
        String token = (String) obj;
        String target = (String) obj2;
        // Only token goes through Intrinsics.checkNotNullParameter; target is forwarded exactly as cast, so it may be
        // null.
        Intrinsics.checkNotNullParameter(token, "token");
        SubmitTokenCoroutine coroutine = new SubmitTokenCoroutine(this.val$repo, token, target, this.val$tokenState,
                this.val$secondState, this.val$onDone, this.val$thirdState, null);
        a5.z_2.u(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
