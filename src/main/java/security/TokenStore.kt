/*
 * Encodes values through TokenCodec before storing them and decodes them on the way out; a missing
 * key or undecodable stored text both read as null.
 */
package security

import app.integrity.KeyValueStore

/** The session's token store (refresh token, session kind, install id) over its own key-value file. */
class TokenStore(val storage: KeyValueStore, private val codec: TokenCodec) {
    fun get(key: String): String? = storage.getString(key)?.let { codec.decode(it) }

    fun put(key: String, value: String) {
        storage.putString(key, codec.encode(value))
    }
}
