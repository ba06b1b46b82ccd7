/*
 * Keeps the main tab host's selected tab name in step with two outside sources, once per effect
 * launch.
 */
package app.nav

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The two tab effects of the main tab host (NavHostContent), run by LaunchedEffect (a suspend
 * block taking the scope and the continuation; neither suspends, so the result comes back at
 * once).
 *
 * kind 0: [source] is the shared tab request index (AppScreen's `tabRequest`). A request (0 to 4,
 * a BottomTab ordinal) selects that tab and is then cleared to -1, so the saved tab is left alone
 * when the main screen comes back into composition.
 * kind 1: [source] is the container's requested tab name; a non-null name selects that tab.
 */
class TabSyncEffect(
    private val source: State<*>,
    private val selectedTab: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : u9.e_2 {

    override fun g(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // A null or non-numeric request makes this cast throw.
                val request = (source.value as Number).toInt()
                // An out-of-range index such as NO_REQUEST changes nothing, so a cleared request
                // is ignored.
                if (request in BottomTab.entries.indices) {
                    selectedTab.value = BottomTab.entries[request].name
                    // Cleared only after the tab is chosen; kind 0 needs a mutable source or this
                    // cast throws.
                    @Suppress("UNCHECKED_CAST")
                    (source as MutableState<Any?>).value = NO_REQUEST
                }
            }
            else -> {
                // Any kind but 0 comes here; the name is not cleared, so each run applies it
                // again.
                val requested = source.value as String?
                if (requested != null) {
                    selectedTab.value = requested
                }
            }
        }
        return Unit
    }

    companion object {
        /** The tab request index when no tab is requested. */
        const val NO_REQUEST = -1
    }
}
