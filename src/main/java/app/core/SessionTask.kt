/*
 * Runs one app-level suspend job against the owning container, chosen by the case index set at
 * construction. The jobs are sign-out, reporting security signals, loading the public config,
 * refreshing membership, or an endless session-heartbeat loop. Each instance is invoked as a
 * suspend function of a coroutine scope, and the scope itself goes unused.
 */
package app.core

import analytics.PlayerEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale

class SessionTask(
    private val owner: AppContainer,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The suspend-lambda form the app launches it in (SuspendCall: no completion yet). */
    constructor(owner: AppContainer, completion: Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    /** The start-up form (ProgressUpdater): the public config, kind 2. */
    constructor(owner: AppContainer) : this(owner, 2)

    private fun clock(): Long = System.currentTimeMillis()

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> owner.sessionManagerInstance.signOut()
            1 -> {
                val securityMonitor = owner.securityMonitor
                // The security state is loaded on the monitor's own dispatcher, then execution
                // resumes in the caller's context to report.
                val state = withContext(securityMonitor.dispatcher) {
                    securityMonitor.loadSecurityState()
                }
                val reporter = owner.securityReporter
                for (signal in state.signals) {
                    // Each signal kind is reported only once.
                    if (reporter.reportedKinds.add(signal.kind)) {
                        // The strength is lowercased with Locale.ROOT so the reported value does
                        // not vary with the device locale.
                        reporter.analytics.enqueue(
                            PlayerEvent(
                                name = "security_event",
                                clientTimeMs = clock(),
                                dramaId = "",
                                episodeId = "",
                                properties = mapOf(
                                    "kind" to signal.kind.key,
                                    "level" to state.level.name,
                                    "strength" to signal.strength.name.lowercase(Locale.ROOT),
                                ),
                            ),
                        )
                    }
                }
            }
            2 -> owner.loadPublicConfig()
            3 -> owner.paywallViewModel.refreshMembership()
            else -> {
                // The loop only ends by cancellation or an exception; delay is the suspension
                // point where cancellation takes effect.
                while (true) {
                    delay(10_000L)
                    val now = System.currentTimeMillis()
                    val sessionToken = owner.sessionToken
                    // The check and the refreshedAt update happen together under the token's lock,
                    // so two concurrent ticks cannot both claim the same heartbeat; the event is
                    // enqueued after the lock is released.
                    val due = synchronized(sessionToken) {
                        if (sessionToken.refreshing && sessionToken.token != null) {
                            val last = sessionToken.refreshedAt
                            // With 10 s ticks and a 30 s gap, if refreshedAt was 0 ms, ticks at 10
                            // 000 and 20 000 ms are skipped, and the tick at 30 000 emits and
                            // stores 30 000.
                            if (now - last >= 30_000L) {
                                sessionToken.refreshedAt = now
                                true
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                    }
                    if (due) {
                        owner.analytics.enqueue(
                            PlayerEvent(
                                name = "session_heartbeat",
                                dramaId = "",
                                episodeId = "",
                                clientTimeMs = now,
                            ),
                        )
                    }
                }
            }
        }
    }
}
