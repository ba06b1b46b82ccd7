/*
 * Ignores the creation extras it receives and builds a new SearchViewModel from the captured
 * container on every call.
 */
package factories

import app.core.AppContainer
import app.search.SearchViewModel

/** The search screen's view model factory initializer (kind 6): builds SearchViewModel from the container. */
class ContainerInitializer(private val container: AppContainer, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(extras: Any?): Any? = SearchViewModel(container)
}
