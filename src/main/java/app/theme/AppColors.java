/*
 * An immutable theme palette of 21 base colours and a light flag, plus alias fields that copy base
 * colours under the names screens read. Every alias is set from a constructor parameter, so two
 * instances built with equal arguments also agree on every alias. For that reason equals, hashCode
 * and toString look only at the base colours and light, always in constructor order. Callers build
 * instances positionally (AppColorsFactory for dark, AppThemeKt for light), so the constructor's
 * parameter order is the contract.
 */
package app.theme;

import n1.g0_2;
import n1.s_2;

public final class AppColors {

    /**
     * A shared factory instance; AppThemeKt only calls getClass() on it, while palettes come from
     * the static AppColorsFactory.create.
     */
    public static final AppColorsFactory Companion = new AppColorsFactory();

    /**
     * The brand that both palettes use when no seed colour is supplied; it is fixed at class load.
     */
    public static final long defaultBrand = g0_2.d(4294933018L);

    /**
     * Base colours are declared alphabetically here, but the constructor, equals, hashCode and
     * toString use a different order, so check the parameter list, not this list, when passing
     * values.
     */
    public final long accentMint;
    public final long accentWarm;
    public final long bg;
    public final long border;
    public final long borderStrong;
    public final long brand;
    public final long brandStrong;
    public final long brandText;
    public final long danger;
    public final long onBrand;
    public final long onMedia;
    public final long scrim;
    public final long scrimStrong;
    public final long success;
    public final long surface;
    public final long surface2;
    public final long surface3;
    public final long text;
    public final long textFaint;
    public final long textMuted;
    public final long videoBg;
    /**
     * True only for the palette AppTheme builds when isLight is set; AppColorsFactory always
     * passes false, and toColorScheme branches on it.
     */
    public final boolean light;
    // The palette under the names the screens read (same colours as the fields above).
    public final long primary;
    public final long onPrimary;
    public final long accent;
    public final long background;
    public final long textPrimary;
    public final long heading;
    public final long textSecondary;
    public final long textTertiary;
    public final long textHint;
    public final long textColor;
    public final long muted;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceVariant;
    public final long card;
    public final long chipBackground;
    public final long imageBackground;
    public final long track;
    public final long switchTrack;
    public final long outline;
    public final long error;
    public final long overlay;
    public final long closeBackground;
    public final long closeOutline;
    public final long onOverlay;
    public final long overlayText;
    public final long textOnImage;
    public final long onOverlayMuted;
    public final long iconColor;
    public final long placeholderIcon;
    public final long onAccent;
    public final long disabledContainer;

    /**
     * Twenty-one long parameters come in a row, so swapping two compiles without complaint and
     * silently swaps the colours; keep AppColorsFactory.create and the light branch of
     * AppThemeKt.AppTheme in step with this order. A new base colour also has to be added to
     * equals, hashCode and toString.
     */
    public AppColors(long brand, long brandStrong, long brandText, long onBrand, long accentWarm,
                     long accentMint, long bg, long surface, long surface2, long surface3, long scrim,
                     long scrimStrong, long videoBg, long text, long textMuted, long textFaint,
                     long onMedia, long border, long borderStrong, long danger, long success,
                     boolean light) {
        this.brand = brand;
        this.brandStrong = brandStrong;
        this.brandText = brandText;
        this.onBrand = onBrand;
        this.accentWarm = accentWarm;
        this.accentMint = accentMint;
        this.bg = bg;
        this.surface = surface;
        this.surface2 = surface2;
        this.surface3 = surface3;
        this.scrim = scrim;
        this.scrimStrong = scrimStrong;
        this.videoBg = videoBg;
        this.text = text;
        this.textMuted = textMuted;
        this.textFaint = textFaint;
        this.onMedia = onMedia;
        this.border = border;
        this.borderStrong = borderStrong;
        this.danger = danger;
        this.success = success;
        this.light = light;
        // Aliases reuse parameters rather than fields. For example, text feeds textPrimary,
        // heading, textColor and onSurface, and surface3 feeds track, switchTrack and
        // disabledContainer, so one palette change moves all of them.
        this.primary = brand;
        this.onPrimary = onBrand;
        this.accent = brandText;
        this.background = bg;
        this.textPrimary = text;
        this.heading = text;
        this.textSecondary = textMuted;
        this.textTertiary = textFaint;
        this.textHint = textFaint;
        this.textColor = text;
        this.muted = textMuted;
        this.onSurface = text;
        this.onSurfaceVariant = textMuted;
        this.surfaceVariant = surface2;
        this.card = surface;
        this.chipBackground = surface2;
        this.imageBackground = surface2;
        this.track = surface3;
        this.switchTrack = surface3;
        this.outline = border;
        this.error = danger;
        this.overlay = scrim;
        this.closeBackground = scrim;
        this.closeOutline = border;
        this.onOverlay = onMedia;
        this.overlayText = onMedia;
        this.textOnImage = onMedia;
        this.onOverlayMuted = textFaint;
        this.iconColor = textMuted;
        this.placeholderIcon = textFaint;
        this.onAccent = onBrand;
        this.disabledContainer = surface3;
    }

    /**
     * Recomputed on every call from brand and 0.16f through s_2.c; it is never stored, so it takes
     * no part in equals or hashCode.
     */
    public final long getBrandTint() {
        return s_2.c(0.16f, this.brand);
    }

    public final long getBrandText() {
        return this.brandText;
    }

    public final long getOnMedia() {
        return this.onMedia;
    }

    public final long getSurface2() {
        return this.surface2;
    }

    public final long getText() {
        return this.text;
    }

    public final long getTextMuted() {
        return this.textMuted;
    }

    /**
     * Returns the text field directly, the same value as the textPrimary alias; getTextSecondary
     * likewise returns textMuted.
     */
    public final long getTextPrimary() {
        return this.text;
    }

    public final long getTextSecondary() {
        return this.textMuted;
    }

    /** The highlight colour (the brand). */
    public final long getHighlight() {
        return this.brand;
    }

    /** The fill behind an icon that has not loaded. */
    public final long iconPlaceholder() {
        // Shares its value with the surface3, track, switchTrack and disabledContainer fields.
        return this.surface3;
    }

    /** The tint of a placeholder icon. */
    public final long placeholderIcon() {
        // A method and a field both named placeholderIcon coexist, and both give textFaint.
        return this.textFaint;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference skips every check and reaches the final return true.
        if (this != obj) {
            if (!(obj instanceof AppColors)) return false;
            AppColors other = (AppColors) obj;
            // Compares the 21 base colours through s_2.d in constructor order, then light. Any
            // mismatch returns false at once, and the alias fields need no check because they
            // follow from these.
            if (!s_2.d(this.brand, other.brand) ||
                    !s_2.d(this.brandStrong, other.brandStrong) ||
                    !s_2.d(this.brandText, other.brandText) ||
                    !s_2.d(this.onBrand, other.onBrand) ||
                    !s_2.d(this.accentWarm, other.accentWarm) ||
                    !s_2.d(this.accentMint, other.accentMint) ||
                    !s_2.d(this.bg, other.bg) ||
                    !s_2.d(this.surface, other.surface) ||
                    !s_2.d(this.surface2, other.surface2) ||
                    !s_2.d(this.surface3, other.surface3) ||
                    !s_2.d(this.scrim, other.scrim) ||
                    !s_2.d(this.scrimStrong, other.scrimStrong) ||
                    !s_2.d(this.videoBg, other.videoBg) ||
                    !s_2.d(this.text, other.text) ||
                    !s_2.d(this.textMuted, other.textMuted) ||
                    !s_2.d(this.textFaint, other.textFaint) ||
                    !s_2.d(this.onMedia, other.onMedia) ||
                    !s_2.d(this.border, other.border) ||
                    !s_2.d(this.borderStrong, other.borderStrong) ||
                    !s_2.d(this.danger, other.danger) ||
                    !s_2.d(this.success, other.success) ||
                    this.light != other.light) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = s_2.h;
        // Starts from Long.hashCode(brand) * 31 and folds in each further base colour with
        // b1.c_2.c and the multiplier 31, in the same order as equals, so equal palettes hash
        // alike.
        int r2 = Long.hashCode(this.brand) * 31;
        r2 = b1.c_2.c(r2, 31, this.brandStrong);
        r2 = b1.c_2.c(r2, 31, this.brandText);
        r2 = b1.c_2.c(r2, 31, this.onBrand);
        r2 = b1.c_2.c(r2, 31, this.accentWarm);
        r2 = b1.c_2.c(r2, 31, this.accentMint);
        r2 = b1.c_2.c(r2, 31, this.bg);
        r2 = b1.c_2.c(r2, 31, this.surface);
        r2 = b1.c_2.c(r2, 31, this.surface2);
        r2 = b1.c_2.c(r2, 31, this.surface3);
        r2 = b1.c_2.c(r2, 31, this.scrim);
        r2 = b1.c_2.c(r2, 31, this.scrimStrong);
        r2 = b1.c_2.c(r2, 31, this.videoBg);
        r2 = b1.c_2.c(r2, 31, this.text);
        r2 = b1.c_2.c(r2, 31, this.textMuted);
        r2 = b1.c_2.c(r2, 31, this.textFaint);
        r2 = b1.c_2.c(r2, 31, this.onMedia);
        r2 = b1.c_2.c(r2, 31, this.border);
        r2 = b1.c_2.c(r2, 31, this.borderStrong);
        r2 = b1.c_2.c(r2, 31, this.danger);
        r2 = b1.c_2.c(r2, 31, this.success);
        // light is added last via Boolean.hashCode, 1231 for true and 1237 for false, with no
        // further multiply in this line.
        return Boolean.hashCode(this.light) + r2;
    }

    @Override
    public final String toString() {
        // Each base colour is turned into text with s_2.j first; the alias fields never appear in
        // the output.
        String brandStr = s_2.j(this.brand);
        String brandStrongStr = s_2.j(this.brandStrong);
        String brandTextStr = s_2.j(this.brandText);
        String onBrandStr = s_2.j(this.onBrand);
        String accentWarmStr = s_2.j(this.accentWarm);
        String accentMintStr = s_2.j(this.accentMint);
        String bgStr = s_2.j(this.bg);
        String surfaceStr = s_2.j(this.surface);
        String surface2Str = s_2.j(this.surface2);
        String surface3Str = s_2.j(this.surface3);
        String scrimStr = s_2.j(this.scrim);
        String scrimStrongStr = s_2.j(this.scrimStrong);
        String videoBgStr = s_2.j(this.videoBg);
        String textStr = s_2.j(this.text);
        String textMutedStr = s_2.j(this.textMuted);
        String textFaintStr = s_2.j(this.textFaint);
        String onMediaStr = s_2.j(this.onMedia);
        String borderStr = s_2.j(this.border);
        String borderStrongStr = s_2.j(this.borderStrong);
        String dangerStr = s_2.j(this.danger);
        String successStr = s_2.j(this.success);

        // Labels follow constructor order, giving AppColors(brand=…, brandStrong=…, …, success=…,
        // light=…).
        StringBuilder sb = b1.c_2.s("AppColors(brand=", brandStr, ", brandStrong=", brandStrongStr, ", brandText=");
        b1.c_2.B(sb, brandTextStr, ", onBrand=", onBrandStr, ", accentWarm=");
        b1.c_2.B(sb, accentWarmStr, ", accentMint=", accentMintStr, ", bg=");
        b1.c_2.B(sb, bgStr, ", surface=", surfaceStr, ", surface2=");
        b1.c_2.B(sb, surface2Str, ", surface3=", surface3Str, ", scrim=");
        b1.c_2.B(sb, scrimStr, ", scrimStrong=", scrimStrongStr, ", videoBg=");
        b1.c_2.B(sb, videoBgStr, ", text=", textStr, ", textMuted=");
        b1.c_2.B(sb, textMutedStr, ", textFaint=", textFaintStr, ", onMedia=");
        b1.c_2.B(sb, onMediaStr, ", border=", borderStr, ", borderStrong=");
        b1.c_2.B(sb, borderStrongStr, ", danger=", dangerStr, ", success=");
        // The chain stops at success without a trailing label, so light and the closing
        // parenthesis are appended here.
        sb.append(successStr);
        sb.append(", light=");
        sb.append(this.light);
        sb.append(")");
        return sb.toString();
    }
}
