/*
 * Turns a contact setting into an openable link, or null.
 */
@file:JvmName("TelegramLink")

package app.util

private val HANDLE = Regex("^[A-Za-z0-9_]{1,32}$")

/**
 * The link to a Telegram contact from the remote setting's value: an http(s) link as it is, a
 * handle ("name" or "@name") as its t.me address; null for anything else (shown without a link).
 */
fun telegramLink(contact: String): String? {
    val value = contact.trim()
    if (value.startsWith("https://", ignoreCase = true) || value.startsWith("http://", ignoreCase = true)) return value
    val handle = value.removePrefix("@")
    // For example, " @show_news " is trimmed and stripped to show_news and gives its t.me address,
    // while "a b" or a 33-character handle gives null.
    return if (HANDLE.matches(handle)) "https://t.me/$handle" else null
}
