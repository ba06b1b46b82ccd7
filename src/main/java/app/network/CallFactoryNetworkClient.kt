/*
 * Turns a callback-based call from a CallFactory into a suspending function. The request is
 * converted with ask, enqueued, and awaited. The response is converted with answer and passed to
 * the adapter, whose result is returned.
 */
package app.network

import app.api.Payload
import app.api.Request
import app.calls.Call
import app.http.CallFactory
import app.http.Cancelable
import app.http.HttpResponse
import app.transport.answer
import app.transport.ask
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Network client that runs requests through a [CallFactory]. */
data class CallFactoryNetworkClient(val callFactory: CallFactory) {

    companion object {
        @JvmStatic
        suspend fun <T> execute(callFactory: CallFactory, request: Request, adapter: suspend (Payload) -> T): T {
            val call = callFactory.newCall(ask(request))
            // Suspends until the callback resumes with the response or with the failure exception.
            // Cancelling the coroutine cancels the underlying call through invokeOnCancellation.
            return suspendCancellableCoroutine<HttpResponse> { cont ->
                // Receives the call result and cancels the call when the coroutine is cancelled.
                val callback = object : Cancelable, (Throwable?) -> Unit {
                    override fun invoke(cause: Throwable?) {
                        call.cancel()
                    }

                    override fun onResponse(call: Call, response: HttpResponse) {
                        cont.resume(response)
                    }

                    override fun onFailure(call: Call, exception: Exception) {
                        cont.resumeWithException(exception)
                    }
                }

                call.enqueue(callback)
                cont.invokeOnCancellation(callback)
            }.use { response ->

                val body = answer(response)

                // The adapter runs inside use, so the response is closed after the adapter returns
                // or throws.
                adapter(body)
            }
        }
    }
}
