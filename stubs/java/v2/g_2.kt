// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.EditCommand (and the command classes under their R8 names)
package v2

import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand

/** An EditCommand as the app code holds it; [of] wraps a library command in the class of its kind. */
open class g_2(@JvmField val real: EditCommand) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(c: EditCommand?): g_2? = when (c) {
            null -> null
            is CommitTextCommand -> a_2(c)
            is SetComposingTextCommand -> t_2(c)
            is SetComposingRegionCommand -> s_2(c)
            is DeleteSurroundingTextCommand -> e_2(c)
            is DeleteSurroundingTextInCodePointsCommand -> f_2(c)
            is SetSelectionCommand -> u_2(c)
            is FinishComposingTextCommand -> h_2(c)
            is DeleteAllCommand -> d_2(c)
            else -> g_2(c)
        }
    }
}

/** CommitTextCommand: a = annotatedString, b = newCursorPosition */
class a_2(real: CommitTextCommand) : g_2(real) {
    @JvmField val a: q2.g_2 = q2.g_2(real.annotatedString)
    @JvmField val b: Int = real.newCursorPosition
}

/** SetComposingTextCommand: a = annotatedString, b = newCursorPosition */
class t_2(real: SetComposingTextCommand) : g_2(real) {
    @JvmField val a: q2.g_2 = q2.g_2(real.annotatedString)
    @JvmField val b: Int = real.newCursorPosition
}

/** SetComposingRegionCommand */
class s_2(real: SetComposingRegionCommand) : g_2(real)

/** DeleteSurroundingTextCommand */
class e_2(real: DeleteSurroundingTextCommand) : g_2(real)

/** DeleteSurroundingTextInCodePointsCommand */
class f_2(real: DeleteSurroundingTextInCodePointsCommand) : g_2(real)

/** SetSelectionCommand */
class u_2(real: SetSelectionCommand) : g_2(real)

/** FinishComposingTextCommand */
class h_2(real: FinishComposingTextCommand) : g_2(real)

/** DeleteAllCommand */
class d_2(real: DeleteAllCommand) : g_2(real)
