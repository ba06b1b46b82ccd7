/*
 * Runs a Kotlin composable from the Java composables by treating its function object as (Composer,
 * Int) -> Unit and passing both arguments straight through.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A Kotlin composable handed to the tree's Java composables as their content lambda: the
 * (composer, changed) body the tree wraps with c1.m_2.d, run with the composer it is given.
 */
class TreeContent(private val content: @Composable () -> Unit) : u9.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        // A composable () -> Unit is compiled to a (Composer, Int) -> Unit.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
        return Unit
    }
}
