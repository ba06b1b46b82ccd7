/*
 * Keeps only the application context of the one given, so no activity is held through it.
 */
package app.platform

import android.content.Context

/** The Android side the update manager installs through: the application context. */
class AndroidEnvironment(context: Context) {
    val context: Context = context.applicationContext
}
