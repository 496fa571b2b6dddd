package app.auth2;

public final class TargetContinuation extends H4.c_2 {
    public AuthViewModel L$0;
    public Object result;
    public int label;
    public final AuthViewModel this$0;

    public TargetContinuation(AuthViewModel authViewModel, H4.c_2 continuation) {
        super(continuation);
        this.this$0 = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters verifyTwoFactorCode; only an outcome other than
        // COROUTINE_SUSPENDED is wrapped in B4.p_2.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.verifyTwoFactorCode(null, null, this);
        if (outcome == G4.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new B4.p_2(outcome);
    }
}
