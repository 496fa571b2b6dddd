/*
 * An exception that carries the list of missing fields alongside the message and cause it hands to
 * FieldException.
 */
package app.errors;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Исключение, хранящее список недостающих полей.
 */
public final class MissingFieldsException extends FieldException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList arrayList, String str, MissingFieldsException e) {
        super(str, e);
        // A null list throws at once. Otherwise the caller's list itself is stored, not a copy, so
        // later changes to it show through missingFields.
        Intrinsics.checkNotNullParameter(arrayList, "missingFields");
        this.missingFields = arrayList;
    }
}
