/*
 * Starts a submission that takes a token and a target string. invoke rejects a null token, then
 * packs the token with target, the view model, onDone and the seven captured states into a
 * SubmitWithTokenCoroutine and launches it on the captured scope through a5.z_2.u. It returns
 * Unit.INSTANCE right away, without waiting for the coroutine.
 */
package app.auth2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitWithTokenAction implements Function2 {
    public final f5.e_2 scope;
    public final AuthViewModel val$repo;
    public final S.X_2 val$tokenState;
    public final S.X_2 val$secondState;
    public final Function0 val$onDone;
    public final S.X_2 val$thirdState;
    public final S.X_2 val$fourthState;
    public final S.X_2 val$fifthState;
    public final S.X_2 val$sixthState;
    public final S.X_2 val$seventhState;

    public SubmitWithTokenAction(f5.e_2 coroutineScope, AuthViewModel authViewModel, S.X_2 tokenState,
            S.X_2 secondState, Function0 onDone, S.X_2 thirdState, S.X_2 fourthState, S.X_2 fifthState,
            S.X_2 sixthState, S.X_2 seventhState) {
        this.scope = coroutineScope;
        this.val$repo = authViewModel;
        this.val$tokenState = tokenState;
        this.val$secondState = secondState;
        this.val$onDone = onDone;
        this.val$thirdState = thirdState;
        this.val$fourthState = fourthState;
        this.val$fifthState = fifthState;
        this.val$sixthState = sixthState;
        this.val$seventhState = seventhState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String token = (String) obj;
        String target = (String) obj2;
        // Only token goes through Intrinsics.checkNotNullParameter; target is forwarded exactly as cast and may be null.
        Intrinsics.checkNotNullParameter(token, "token");
        // The states reach the coroutine by position, with onDone placed after the second state,
        // so reordering these arguments silently changes which state fills each of the coroutine's
        // slots.
        SubmitWithTokenCoroutine coroutine = new SubmitWithTokenCoroutine(this.val$repo, token, target,
                this.val$tokenState, this.val$secondState, this.val$onDone, this.val$thirdState, this.val$fourthState,
                this.val$fifthState, this.val$sixthState, this.val$seventhState, null);
        a5.z_2.u(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
