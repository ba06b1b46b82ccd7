/*
 * Composable modifier factory that keeps a component's height between firstLine and lastLine lines
 * of text. invoke reads density, font resolver and layout direction from composition locals and
 * resolves the style. It then measures sample text once as one line and once as two; the
 * difference is the height each extra line adds. Four remembered slots cache the resolved style,
 * the resolved font state and the two measurements, and each is rebuilt only when its keys change.
 * The defaults 1 and Integer.MAX_VALUE skip all of this and return the plain Modifier.
 */
package app.handlers;

import fonts.FontFace;
import fonts.FontResolver;
import fonts.FontResolverImpl;
import fonts.FontSlant;
import fonts.FontSynthesisMode;
import fonts.FontWeight;
import functions.ComposeBlock3;
import platform.UiLocals;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyKey;
import runtime.ReadOnlyState;
import app.lambda.FontFamily;
import app.lambda.OffsetMath;
import text.SpanStyle;
import ui.Modifier;
import ui.Modifier2;
import units.Density;
import units.LayoutDirection;

/**
 * Modifier factory that bounds the height to the given line counts. The line height
 * is derived by measuring one and two lines of sample text with the given style.
 */
public final class PagedRowsMeasureLambda implements ComposeBlock3 {

    // Minimum number of lines; 1 means no lower bound.
    public final int firstLine;

    // Maximum number of lines; Integer.MAX_VALUE means no upper bound.
    public final int lastLine;

    public final FontFamily textStyle;

    public PagedRowsMeasureLambda(int firstLine, int lastLine, FontFamily textStyle) {
        this.firstLine = firstLine;
        this.lastLine = lastLine;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changedFlags) {
        Modifier2 m = (Modifier2) modifier;
        Composer c = (Composer) composer;
        ((Number) changedFlags).intValue();
        // Every return path must close this group with c.end(false), as both the early return and
        // the final return do.
        c.startReplaceGroup(408240218);
        int lo = firstLine;
        int hi = lastLine;
        ToggleHelper.validateLineLimits(lo, hi);
        Modifier companion = Modifier.Companion;
        // With no limits, nothing is measured and no remembered slots are read or written.
        if (lo == 1 && hi == Integer.MAX_VALUE) {
            c.end(false);
            return companion;
        }
        Density density = (Density) c.consume(UiLocals.density);
        FontResolver fontResolver = (FontResolver) c.consume(UiLocals.fontResolver);
        LayoutDirection layoutDirection = (LayoutDirection) c.consume(UiLocals.layoutDirection);
        FontFamily fontFamily = textStyle;
        // The resolved style is recomputed when the style or the layout direction changes, or when
        // the slot still holds EMPTY on first composition.
        boolean changed = c.changed(fontFamily) | c.changedInt(layoutDirection.ordinal());
        Object rememberedValue = c.rememberedValue();
        EmptyKey rememberedVal1 = ComposerEmpty.EMPTY;
        if (changed || rememberedValue == rememberedVal1) {
            rememberedValue = OffsetMath.resolveDefaults(fontFamily, layoutDirection);
            c.updateRememberedValue(rememberedValue);
        }
        FontFamily textStyle = (FontFamily) rememberedValue;
        boolean changed1 = c.changed(fontResolver) | c.changed(textStyle);
        Object rememberedValue2 = c.rememberedValue();
        if (changed1 || rememberedValue2 == rememberedVal1) {
            SpanStyle spanStyle = textStyle.spanStyle;
            FontFace weight = spanStyle.fontFace;
            FontWeight style = spanStyle.fontWeight;
            // Absent style parts fall back before font resolution: NORMAL weight, slant value 0
            // and a fixed synthesis value.
            if (style == null) {
                style = FontWeight.NORMAL;
            }
            FontSlant h2 = spanStyle.fontSlant;
            int value = h2 != null ? h2.value : 0;
            FontSynthesisMode synthesis = spanStyle.fontSynthesis;
            rememberedValue2 = ((FontResolverImpl) fontResolver).resolve(weight, style, value, synthesis != null ? synthesis.value : 65535);
            c.updateRememberedValue(rememberedValue2);
        }
        ReadOnlyState createFontFamilyResult = (ReadOnlyState) rememberedValue2;
        // The measurements below are keyed on the font state's current value, so both rerun when
        // font resolution produces a new value.
        Object value2 = createFontFamilyResult.getValue();
        boolean changed2 = c.changed(density) | c.changed(fontResolver) | c.changed(fontFamily) | c.changedInt(layoutDirection.ordinal());
        boolean changed3 = c.changed(value2) | changed2;
        Object rememberedValue3 = c.rememberedValue();
        if (changed3 || rememberedValue3 == rememberedVal1) {
            // The callee returns a packed long; the low 32 bits carry the value we want.
            long lineHeight = TextSizeMeasurer.measure(textStyle, density, fontResolver, TextSizeMeasurer.SAMPLE_TEXT, 1);
            rememberedValue3 = Integer.valueOf((int) (lineHeight & 0xFFFFFFFFL));
            c.updateRememberedValue(rememberedValue3);
        }
        int resLineHeight = ((Number) rememberedValue3).intValue();
        Object value3 = createFontFamilyResult.getValue();
        boolean changed4 = c.changed(density) | c.changed(fontResolver) | c.changed(fontFamily) | c.changedInt(layoutDirection.ordinal());
        boolean changed5 = c.changed(value3) | changed4;
        Object rememberedValue4 = c.rememberedValue();
        if (changed5 || rememberedValue4 == rememberedVal1) {
            String a11 = TextSizeMeasurer.SAMPLE_TEXT;
            StringBuilder sb = new StringBuilder();
            sb.append(a11);
            sb.append('\n');
            sb.append(a11);
            String testString = sb.toString();
            // Two copies of the sample text joined by a newline give the two-line height, which is
            // used for the per-line difference below.
            long metrics2Line = TextSizeMeasurer.measure(textStyle, density, fontResolver, testString, 2);
            rememberedValue4 = Integer.valueOf((int) (metrics2Line & 0xFFFFFFFFL));
            c.updateRememberedValue(rememberedValue4);
        }
        // Height added by each extra line.
        int i2 = ((Number) rememberedValue4).intValue() - resLineHeight;
        // Example: one line of 20 and two lines of 36 give 16 per extra line. firstLine 3 and
        // lastLine 5 then yield 2*16+20 = 52 and 4*16+20 = 84 pixels. An unbounded side stays
        // null.
        Integer valueOf = lo == 1 ? null : Integer.valueOf((lo - 1) * i2 + resLineHeight);
        Integer result = hi == Integer.MAX_VALUE ? null : Integer.valueOf((hi - 1) * i2 + resLineHeight);
        // Pixel limits are converted to dp with the current density, and a missing limit becomes
        // Float.NaN.
        float top = valueOf != null ? density.toDp(valueOf.intValue()) : Float.NaN;
        float result2 = result != null ? density.toDp(result.intValue()) : Float.NaN;
        Modifier2 m$output = androidx.compose.foundation.layout.d_2.h(companion, top, result2);
        c.end(false);
        return m$output;
    }
}
