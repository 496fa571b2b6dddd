/*
 * Wraps an AuthActivity and a Bundle in a no-argument Kotlin function. Its invoke passes both,
 * bundle first, to a static AuthActivity method chosen by kind, and the constructor's argument
 * order sets that kind.
 */
package app.auth;

import android.os.Bundle;

import com.vk.id.internal.auth.AuthActivity;

import kotlin.jvm.functions.Function0;

public final class AuthActivityBundleAction implements Function0 {
    public final int kind;
    public final Bundle bundle;
    public final AuthActivity activity;

    /**
     * The bundle-first argument order sets kind 1, so invoke calls AuthActivity.a.
     */
    public AuthActivityBundleAction(Bundle bundle, AuthActivity authActivity) {
        this.kind = 1;
        this.bundle = bundle;
        this.activity = authActivity;
    }

    @Override
    public final Object invoke() {
        // The empty case 1 leaves the switch and reaches the final return; every other kind takes
        // the default branch.
        switch (this.kind) {
            default: {
                AuthActivity authActivity = this.activity;
                return AuthActivity.m(this.bundle, authActivity);
            }
            case 1: 
        }
        return AuthActivity.a(this.bundle, this.activity);
    }

    /**
     * The activity-first argument order sets kind 0, so invoke calls AuthActivity.m.
     */
    public AuthActivityBundleAction(AuthActivity authActivity, Bundle bundle) {
        this.kind = 0;
        this.activity = authActivity;
        this.bundle = bundle;
    }
}
