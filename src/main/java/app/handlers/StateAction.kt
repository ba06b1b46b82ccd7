/*
 * Runs the paywall card's retry and more-methods clicks against one captured state holder,
 * changing its value only.
 */
package app.handlers

/**
 * The paywall card's state actions (the tree uses kinds 8 and 9): kind 8 is "retry", which bumps
 * the reload counter the plans loader runs on; kind 9 is "more methods", which expands the
 * secondary payment methods.
 */
class StateAction(private val state: u0.y0_2, private val kind: Int) : u9.a_2 {
    override fun a(): Any {
        // A counter of 2 becomes 3, so every retry gives a new value even when earlier retries
        // failed.
        if (kind == 8) {
            state.value = (state.value as Int) + 1
        } else {
            // Every kind other than 8 lands here and sets the value to true, whatever it held
            // before.
            state.value = true
        }
        return Unit
    }
}
