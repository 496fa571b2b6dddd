/*
 * An exception for an unknown field, built either from ready message text or from an integer
 * index.
 */
package app.errors;

import T1.d_2;

/**
 * Исключение для неизвестного поля.
 */
public class UnknownFieldException extends FieldException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int offset) {
        // Passes the index and the text prefix to T1.d_2.i, whose result becomes the message.
        super(d_2.i(offset, "An unknown field for index "));
    }
}
