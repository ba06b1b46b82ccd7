/*
 * Extension properties and a function that each forward to one member of SignalStore,
 * SecuritySignalKind or EventQueue. reportedKinds casts signals without copying it, so adding a
 * kind to reportedKinds adds it to the store's own set.
 */
package app.core

import analytics.EventQueue
import app.integrity.SecuritySignalKind
import app.integrity.SignalStore

// The names app.core's Kotlin files give parts of the container: the security reporter's
// (AppContainer.securityReporter, a SignalStore) parts and a signal kind's wire name (SessionTask
// kind 1), and the event queue's flush (RemoteFetchCoroutine kind 0).

/** The signal kinds already reported in this run (each kind is reported once). */
@Suppress("UNCHECKED_CAST")
internal val SignalStore.reportedKinds: MutableSet<SecuritySignalKind>
    get() = signals as MutableSet<SecuritySignalKind>

/** The event queue the reporter sends security_event events to. */
internal val SignalStore.analytics: EventQueue
    get() = config

/** The kind's wire name (the security_event "kind" property). */
internal val SecuritySignalKind.key: String
    get() = wireName

/** Sends what the event queue holds now, in batches. */
internal suspend fun EventQueue.refresh() {
    trySend()
}
