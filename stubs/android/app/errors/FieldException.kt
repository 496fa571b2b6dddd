// Stands in for kotlinx.serialization.SerializationException under the name
// `app.errors.FieldException` (the base of the field exceptions in app/errors): it is a real
// SerializationException.
package app.errors

import kotlinx.serialization.SerializationException

open class FieldException : SerializationException {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
