package app.auth2;

public final class SingleArgContinuation extends H4.c_2 {
    public Object result;
    public int label;
    public final AuthViewModel this$0;

    public SingleArgContinuation(AuthViewModel authViewModel, H4.c_2 continuation) {
        super(continuation);
        this.this$0 = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering requestPasswordReset; a suspended outcome
        // passes through, others are wrapped.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.requestPasswordReset(null, this);
        if (outcome == G4.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new B4.p_2(outcome);
    }
}
