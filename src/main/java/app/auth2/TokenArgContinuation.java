/*
 * Resumes loginWithPassword with two nulls and itself after saving the result and setting the sign
 * bit of label.
 */
package app.auth2;

public final class TokenArgContinuation extends H4.c_2 {
    public AuthViewModel L$0;
    public String L$1;
    public Object result;
    public int label;
    public final AuthViewModel this$0;

    public TokenArgContinuation(AuthViewModel authViewModel, H4.c_2 continuation) {
        super(continuation);
        this.this$0 = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other continuations, the outcome is returned as is, with no B4.p_2 wrapping.
        return this.this$0.loginWithPassword(null, null, this);
    }
}
