/*
 * Gives code in package errors the app's shared user-facing error text for any Throwable.
 */
package errors

import app.util.toMessage

fun Throwable.describeError(): String = toMessage()
