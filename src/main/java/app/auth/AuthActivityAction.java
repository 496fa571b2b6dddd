/*
 * Wraps one AuthActivity in a no-argument Kotlin function. Its invoke calls one of four static
 * AuthActivity methods, picked by kind, and returns that method's result.
 */
package app.auth;

import com.vk.id.internal.auth.AuthActivity;

import kotlin.jvm.functions.Function0;

public final class AuthActivityAction implements Function0 {
    public final int kind;
    public final AuthActivity activity;

    public AuthActivityAction(AuthActivity authActivity, int n) {
        this.kind = n;
        this.activity = authActivity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls h, 1 calls f and 2 calls b. Any other value, negative ones included, falls
        // through to g.
        switch (this.kind) {
            case 0: {
                return AuthActivity.h(this.activity);
            }
            case 1: {
                return AuthActivity.f(this.activity);
            }
            case 2: {
                return AuthActivity.b(this.activity);
            }
        }
        return AuthActivity.g(this.activity);
    }
}
