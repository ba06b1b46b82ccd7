// Library adapter under the made-up name the app code uses: androidx.compose.ui.semantics.SemanticsProperties (the keys of three delegated properties)
package semantics

import androidx.compose.ui.semantics.SemanticsProperties

/**
 * The keys analytics.SemanticsTransform sets, named there after the delegated-property table entries it reads with
 * them (n2.v_2.a[2], [10], [3]): entry 2 is paneTitle, 10 traversalIndex, 3 liveRegion.
 */
object SemanticsSetters {
    @JvmField val text = SemanticsSetter(SemanticsProperties.PaneTitle)
    @JvmField val progress = SemanticsSetter(SemanticsProperties.TraversalIndex)
    @JvmField val role = SemanticsSetter(SemanticsProperties.LiveRegion)
}
