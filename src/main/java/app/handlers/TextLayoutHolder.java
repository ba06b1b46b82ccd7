/*
 * Keeps one a7.b_2 layout for fixed text, style, density and font resolver, and rebuilds it only
 * when needed. The constructor fixes the placeholders to h9.s_2.i, the maximum width to
 * Integer.MAX_VALUE, the line count to 1 and overflow to 1, whatever the caller passes.
 * updateLayout must run before cachedLayout is read, and it runs again whenever the layout
 * direction changes.
 */
package app.handlers;

import java.util.List;

public final class TextLayoutHolder {
    /**
     * Null until the first updateLayout call; both this field and cachedDirection are replaced
     * only inside updateLayout.
     */
    public a7.b_2 cachedLayout;
    public c3.m_2 cachedDirection;
    public final q2.g_2 text;
    public final q2.m0_2 textStyle;
    public final List placeholders;
    public final int maxWidth;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final c3.c_2 density;
    public final u2.d_2 fontFamilyResolver;

    public TextLayoutHolder(q2.g_2 text, q2.m0_2 textStyle, boolean softWrap, c3.c_2 density,
                            u2.d_2 fontFamilyResolver, int immutable) {
        this.text = text;
        this.textStyle = textStyle;
        this.placeholders = h9.s_2.i;
        // With no width limit, the layout is bounded only by the single-line limit and by
        // softWrap.
        this.maxWidth = Integer.MAX_VALUE;
        this.maxLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    // Reuses the cached layout unless it is missing, was built for another direction, or reports b().
    public final void updateLayout(c3.m_2 layoutDirection) {
        a7.b_2 layout = cachedLayout;
        if (layout != null && layoutDirection == cachedDirection && !layout.b()) {
            cachedLayout = layout;
            return;
        }
        // The direction is recorded before the rebuild, so the next call with the same direction
        // can reuse this layout until its b() reports true.
        cachedDirection = layoutDirection;
        // The style is resolved for the given direction on every rebuild; the stored textStyle
        // itself is never changed.
        q2.m0_2 resolvedStyle = q2.d0_2.h(textStyle, layoutDirection);
        cachedLayout = new a7.b_2(text, resolvedStyle, placeholders, density, fontFamilyResolver);
    }
}
