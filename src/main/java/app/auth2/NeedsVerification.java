/*
 * Reports, as an AuthResult, that authorization needs the given email verified, with equality and
 * hashing based only on the email.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import util.StringBuilderUtil;

public final class NeedsVerification implements AuthResult {
    public final String email;

    public NeedsVerification(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedsVerification)) {
            return false;
        }
        NeedsVerification needsVerification = (NeedsVerification) other;
        return Intrinsics.areEqual(this.email, needsVerification.email);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates null through Intrinsics.areEqual, this dereferences
        // email, which the constructor does not check.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.finish(new StringBuilder("NeedsVerification(email="), this.email, ")");
    }
}
