/*
 * Gives auth code a Throwable extension that returns app.util's toMessage() text unchanged.
 */
package app.auth

import app.util.toMessage

fun Throwable.errorMessage(): String = toMessage()
