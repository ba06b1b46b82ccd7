package app.install

import app.core.StateProvider
import app.core2.ApiException
import app.integrity.KeyValueStore
import com.ralletro.app.data.BackendApi

@Suppress("unused")
internal class InstallReporter(
    private val store: BackendApi,
    private val kv: KeyValueStore,
    private val installIdProvider: StateProvider,
    private val installId: String,
    private val extras: Map<String, Any?>,
) {

    /**
     * Returns true when already reported or when registration succeeds. It returns false only on
     * ApiException, and the marker then stays unset so a later call tries again.
     */
    suspend fun reportInstall(): Boolean {
        // Fast path: this install id has already been reported.
        if (kv.get("install_reported_for") == installIdProvider.get()) {
            return true
        }
        return try {
            // The client install id is only sent when it matches idPattern.
            store.registerInstall(installIdProvider.get() as String, installId.takeIf { it.matches(idPattern) }, extras)
            // Record completion so later launches skip the registration.
            kv.put("install_reported_for", installIdProvider.get() as String)
            true
        } catch (e: ApiException) {
            // Other exceptions are not caught and reach the caller.
            false
        }
    }

    private companion object {
        // Allowed charset ([A-Za-z0-9_-]) and length (1 to 64) of a client install id.
        val idPattern = Regex("^[A-Za-z0-9_-]{1,64}$")
    }
}
