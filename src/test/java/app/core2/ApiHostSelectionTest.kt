/*
 * Feeds ApiHostManager a messy origin list and checks which entries it keeps as remote hosts, and
 * that the kept list is saved in the shared KeyValueStore so a new manager built over the same
 * store reads it back.
 */
package app.core2

import androidx.test.core.app.ApplicationProvider
import app.integrity.KeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Which origins a remote origin list (network.api_origins) can move the API client to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiHostSelectionTest {
    @Test
    fun onlyNamedHttpsOriginsAreKeptAndSaved() {
        val prefs = KeyValueStore(ApplicationProvider.getApplicationContext(), "prefs")
        val hosts = ApiHostManager("http://127.0.0.1:8080/api/v1", arrayListOf<String>(), prefs)

        // The entries are split by commas, semicolons, spaces and newlines. Of the six, the test
        // expects only the two named https hosts to survive, with the upper-case api-next entry
        // folded into the first and port 443 filled in.
        hosts.setHosts(
            "https://api-next.example, http://plain.example;https://10.0.0.7 https://bad..example\n" +
                "https://API-NEXT.example:443/ https://mirror.example:8443",
        )

        val kept = hosts.remoteHosts.map { ApiHostManager.originKey(it as wa.n_2) }
        assertEquals(listOf("https://api-next.example:443", "https://mirror.example:8443"), kept)
        // A new manager (the next start) reads the same list back.
        val next = ApiHostManager("http://127.0.0.1:8080/api/v1", arrayListOf<String>(), prefs)
        assertEquals(kept, next.remoteHosts.map { ApiHostManager.originKey(it as wa.n_2) })
    }
}
