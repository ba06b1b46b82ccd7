/*
 * Tracks whether any of the app's activities is resumed by counting resume and pause callbacks
 * under the object's lock; the other lifecycle callbacks do nothing. token calls the supplied
 * lambda on every read, so it gives whatever that lambda answers at that moment. refreshedAt is
 * only written by the heartbeat.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * What the session heartbeat (SessionTask kind 4) reads, under this object's lock: [refreshing]
 * (an activity of the app is in the foreground), [token] (the session's access token: heartbeats
 * go out only within a session) and [refreshedAt] (when the last heartbeat went out, ms).
 * AppContainer registers it for the app's activity callbacks.
 */
class SessionToken(private val accessToken: () -> String?) : Application.ActivityLifecycleCallbacks {
    /**
     * Volatile so the heartbeat sees a change without taking the lock.
     */
    @Volatile
    var refreshing: Boolean = false
        private set

    val token: String?
        get() = accessToken()

    var refreshedAt: Long = 0L

    private var resumed = 0

    override fun onActivityResumed(activity: Activity) {
        synchronized(this) {
            resumed++
            refreshing = true
        }
    }

    override fun onActivityPaused(activity: Activity) {
        synchronized(this) {
            // Floored at 0: a pause when the count is already 0 leaves it at 0, so refreshing
            // becomes false rather than being held down by a negative count.
            resumed = (resumed - 1).coerceAtLeast(0)
            refreshing = resumed > 0
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
