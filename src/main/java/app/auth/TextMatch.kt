@file:JvmName("ClickableModifier")
@file:JvmMultifileClass

package app.auth

/** True when [value] contains any of [parts], ignoring case; a null value contains none. */
fun containsAny(value: String?, vararg parts: String): Boolean =
    value != null && parts.any { value.contains(it, ignoreCase = true) }
