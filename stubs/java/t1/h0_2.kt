// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.vector.PathParserKt (VectorKt)
package t1

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes

object h0_2 {
    /** addPathNodes(pathStr) */
    @JvmStatic fun a(pathStr: String): List<PathNode> = addPathNodes(pathStr)
}
