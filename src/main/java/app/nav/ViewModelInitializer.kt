/*
 * Ignores its argument and builds a new HomePollingViewModel from the route's fixed values on
 * every call.
 */
package app.nav

import app.core.AppContainer
import app.player.HomePollingViewModel

/**
 * The player route's view model initializer (RouteScreen kind 1): a HomePollingViewModel for one
 * drama, episode (or null) and start second; the creation extras are not needed.
 */
class ViewModelInitializer(
    private val container: AppContainer,
    private val dramaId: String,
    private val episodeId: String?,
    private val startSeconds: Int,
) : u9.c_2 {
    override fun b(p1: Any?): Any? = HomePollingViewModel(container, dramaId, episodeId, startSeconds)
}
