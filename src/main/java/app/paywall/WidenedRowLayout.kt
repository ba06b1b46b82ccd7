package app.paywall

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp
import app.theme.AppDimens

/**
 * app/screen/ScreenSectionsLambda.java kind 8, the paywall's benefits row layout (PaywallScreen
 * built it as `LayoutLambda(8)`): measures the child wider by the item spacing on each side, places
 * it at -spacing so it overhangs both edges, and reports the incoming maximum width. Its body as the
 * merged class writes it; that class stays out of the build for its other kinds (gossip, home and
 * card sections).
 */
class WidenedRowLayout : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val measureScope = scope as MeasureScope
        val incoming = (constraints as c3.a_2).toConstraints()
        val spacing = with(measureScope) { AppDimens.itemSpacing.dp.roundToPx() }
        val placeable = (measurable as Measurable).measure(incoming.copy(minWidth = 0, maxWidth = incoming.maxWidth + spacing * 2))
        return measureScope.layout(incoming.maxWidth, placeable.height) { placeable.place(-spacing, 0) }
    }
}
