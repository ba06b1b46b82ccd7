/*
 * Logs a handled failure at warning level with its stack trace, titled by its message or, when
 * there is none, by its class name.
 */
package app.errors

import android.util.Log

/** Where the app reports a failure it handles and goes on from (the log). */
object ErrorMapper {
    private const val TAG = "Ralletro"

    @JvmStatic
    fun log(throwable: Throwable) {
        Log.w(TAG, throwable.message ?: throwable.javaClass.name, throwable)
    }
}
