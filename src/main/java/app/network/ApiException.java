/*
 * Carries an API error as a checked exception holding a code and a message, and getMessage returns
 * that stored message.
 */
package app.network;

import org.jetbrains.annotations.NotNull;

public final class ApiException extends Exception {

    @NotNull
    public final String code;

    @NotNull
    public final String message;

    public ApiException(@NotNull String code, @NotNull String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.message;
    }
}
