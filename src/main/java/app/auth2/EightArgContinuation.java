package app.auth2;

public final class EightArgContinuation extends H4.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final AuthViewModel this$0;

    public EightArgContinuation(AuthViewModel authViewModel, H4.c_2 continuation) {
        super(continuation);
        this.this$0 = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters register with null arguments (its six:
        // name, email, phone, password, city, role); only non-suspended outcomes get wrapped.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.register(null, null, null, null, null, null, this);
        if (outcome == G4.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new B4.p_2(outcome);
    }
}
