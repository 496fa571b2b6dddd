/*
 * Gives auth2 code a Throwable-to-String extension that simply delegates to app.util's
 * toMessage().
 */
package app.auth2

import app.util.toMessage

fun Throwable.toUserMessage(): String = toMessage()
