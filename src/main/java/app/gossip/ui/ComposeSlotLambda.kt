/*
 * Backs two four-argument lambdas chosen by kind. Kind 0 casts content to c1.g_2 and calls its g
 * with the u0.r_2 in p3 when S accepts the change bits in p4. Every other kind resolves a Typeface
 * from four font arguments and records the lookup result on the y2.c_2 held in content.
 */
package app.gossip.ui

import android.graphics.Typeface

/** Four-argument lambda bodies; [kind] selects which one runs. */
class ComposeSlotLambda(
    val kind: Int,
    val content: Any,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        when (kind) {
            0 -> {
                val content = content as c1.g_2
                val composer = p3 as u0.r_2
                val changed = p4 as Int
                // Example: p4 = 129 gives 129 and 0x81 = 129, which is not 128, so S gets true. p4
                // = 128 gives 128, so S gets false.
                if (composer.S(changed and 1, (changed and 0x81) != 128)) {
                    content.g(composer, 6)
                } else {
                    composer.V()
                }
                Unit
            }

            else -> {
                val intrinsics = content as y2.c_2
                val fontFamily = p1 as u2.o_2
                val fontWeight = p2 as u2.j_2
                val fontStyle = p3 as u2.h_2
                val fontSynthesis = p4 as u2.i_2
                // All four arguments are cast to non-null types, so a null here throws instead of
                // falling back to a default.
                val result = (intrinsics.m as u2.e_2).b(fontFamily, fontWeight, fontStyle.a, fontSynthesis.a)
                if (result !is u2.q_2) {
                    val entry = a7.d_2(result, intrinsics.r)
                    intrinsics.r = entry
                    entry.l as Typeface
                } else {
                    result.i as Typeface
                }
            }
        }
}
