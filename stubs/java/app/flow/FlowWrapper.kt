// Library operator under the made-up name the app code uses: kotlinx.coroutines.flow.buffer(capacity) over a
// flow (SearchCoroutine kind 2 puts it between debounce and distinctUntilChanged; it drops no value)
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/** flow.buffer(capacity) */
fun <T> FlowWrapper(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
