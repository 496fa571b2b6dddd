/*
 * Carries the error message of a failed authorization as an AuthResult, with value equality based
 * only on that message.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import util.StringBuilderUtil;

public final class AuthFailure implements AuthResult {
    public final String message;

    public AuthFailure(String message) {
        // A null message throws here, so equals, hashCode and toString can use it without checks.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthFailure)) {
            return false;
        }
        AuthFailure authFailure = (AuthFailure) other;
        return Intrinsics.areEqual(this.message, authFailure.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Failure(message=...) rather than the class name.
        return StringBuilderUtil.finish(new StringBuilder("Failure(message="), this.message, ")");
    }
}
