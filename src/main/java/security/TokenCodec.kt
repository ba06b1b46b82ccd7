/*
 * Turns a token into Base64 of its UTF-8 bytes with no line breaks, and back again; decode gives
 * null instead of throwing on text that is not valid Base64. Example: "ab" encodes to "YWI=".
 */
package security

import android.util.Base64

/**
 * The stored form of session tokens: Base64 (no wrap) of the UTF-8 text, so any token survives the
 * preferences file unchanged.
 */
class TokenCodec {
    fun encode(value: String): String =
        Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    /** Null for a value that is not valid Base64. */
    fun decode(stored: String): String? = try {
        String(Base64.decode(stored, Base64.NO_WRAP), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        null
    }
}
