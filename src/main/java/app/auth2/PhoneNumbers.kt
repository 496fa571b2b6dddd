package app.auth2

/** A login that holds only digits and phone punctuation is taken for a phone number. */
fun String.isPhone(): Boolean = !contains('@') && any(Char::isDigit) && all { it.isDigit() || it in " +-()" }

/** A full Russian number: 11 digits starting with 7 (or 8) once the punctuation is gone. */
fun String.isValidPhone(): Boolean = isPhone() && phoneDigits().let { it.length == 11 && it.startsWith('7') }

/** The number as +7XXXXXXXXXX; a leading 8 becomes 7, and no digits give "". */
fun String.normalizePhone(): String = phoneDigits().let { if (it.isEmpty()) "" else "+$it" }

private fun String.phoneDigits(): String {
    val digits = filter(Char::isDigit)
    return if (digits.length == 11 && digits.startsWith('8')) "7" + digits.drop(1) else digits
}
