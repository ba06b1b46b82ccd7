/*
 * Clears a toast after its display time, so the host stops showing it. The JvmName lets Java
 * callers reach it as ToastExpiry.expireToast, which is how n1_2 kind 3 starts it.
 */
@file:JvmName("ToastExpiry")

package app.handlers

import app.screen.Toast
import kotlinx.coroutines.delay

/** How long the toast host shows a message (a short toast's time). */
private const val TOAST_SHOW_MS = 2_000L

/**
 * n1_2 kind 3 (DramaCardsKt.showToastHost's effect, keyed on the message id): after the show
 * time, the message leaves Toast.events unless a newer one has replaced it.
 */
suspend fun expireToast(message: Any) {
    // If the effect is cancelled during the delay, the clear below never runs.
    delay(TOAST_SHOW_MS)
    // Example: message A is posted at 0 ms and B replaces it at 1500 ms. At 2000 ms A's
    // compareAndSet finds B, does nothing, and B stays.
    Toast.events.compareAndSet(message, null)
}
