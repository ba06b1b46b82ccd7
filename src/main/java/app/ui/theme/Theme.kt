/*
 * Brings the tree's palette, text styles and a saved light-mode switch under the names that
 * Compose screens read. Colours come from whichever AppColors the nearest AppTheme provides and
 * are rebuilt as Compose Color values on every read. The light-mode state lives in a key-value
 * store and reaches the root through rememberThemeToggle and LocalThemeToggle.
 */
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppThemeKt
import app.theme.AppTypography
import app.theme.ValueChangeState
import app.integrity.KeyValueStore

/**
 * The app palette as the Kotlin screens read it: the tree's [AppColors] (provided by AppTheme
 * through AppThemeKt.localAppColors, light or dark) under the names the screens use, as Compose
 * colours.
 */
class ThemeColors(val palette: AppColors) {
    /**
     * Each getter converts on every read, and nothing is cached. Some names share a palette slot:
     * accent and link are both brandText, and avatarBackground and track are both surface3.
     */
    val brand: Color get() = color(palette.brand)
    val onBrand: Color get() = color(palette.onBrand)
    val accent: Color get() = color(palette.brandText)
    val accentContainer: Color get() = color(palette.brandTint)
    val link: Color get() = color(palette.brandText)
    val background: Color get() = color(palette.bg)
    val card: Color get() = color(palette.surface)
    val input: Color get() = color(palette.surface2)
    val avatarBackground: Color get() = color(palette.surface3)
    val track: Color get() = color(palette.surface3)
    val border: Color get() = color(palette.border)
    val switchTrack: Color get() = color(palette.borderStrong)
    val scrimStrong: Color get() = color(palette.scrimStrong)
    val onMedia: Color get() = color(palette.onMedia)
    val textPrimary: Color get() = color(palette.text)
    val textSecondary: Color get() = color(palette.textMuted)
    val textTertiary: Color get() = color(palette.textFaint)
    val danger: Color get() = color(palette.danger)
    val primary: Color get() = color(palette.primary)
    val onPrimary: Color get() = color(palette.onPrimary)
    val overlay: Color get() = color(palette.overlay)
    val onOverlay: Color get() = color(palette.onOverlay)
    val onOverlayMuted: Color get() = color(palette.onOverlayMuted)
    val success: Color get() = color(palette.success)
    val isLight: Boolean get() = palette.light

    /**
     * The palette holds each colour as Compose's packed 64-bit value in a Long; toULong keeps the
     * same bits, so Color gets back that colour without any conversion.
     */
    private fun color(packed: Long) = Color(packed.toULong())
}

/** The current palette (the nearest AppTheme's; AppThemeKt's default palette without one). */
object LocalAppColors {
    /**
     * A new ThemeColors wrapper is built on every read; the getter only reads the composition
     * local and writes nothing to the composition.
     */
    val current: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = ThemeColors(AppThemeKt.localAppColors.real.current as AppColors)
}

/** The light-mode switch state the Me screen's theme row shows: isLight and its onChange. */
typealias ThemeToggle = ValueChangeState

/** The app root's light-mode switch; null where no root provides one (the row is then hidden). */
val LocalThemeToggle = compositionLocalOf<ThemeToggle?> { null }

/**
 * The app root's light-mode state (off by default), kept in [preferences] under "light_mode"
 * ("1" on): the toggle the root provides through [LocalThemeToggle] and whose isLight it themes
 * the app with.
 */
@Composable
fun rememberThemeToggle(preferences: KeyValueStore): ThemeToggle {
    // Keyed on preferences alone, so the stored value is read once per store; anything but "1",
    // null included, starts the switch off.
    val light = remember(preferences) { mutableStateOf(preferences.getString(LIGHT_MODE_KEY) == "1") }
    val isLight = light.value
    // Also keyed on isLight, so a flip yields a new toggle carrying the new value, while an
    // unchanged value reuses the remembered one.
    return remember(preferences, isLight) {
        // The onChange sets the state first and then saves "1" or "0"; the cast of on to Boolean
        // lets the if below use it.
        ThemeToggle(u9.c_2 { on ->
            light.value = on as Boolean
            preferences.putString(LIGHT_MODE_KEY, if (on) "1" else "0")
        }, isLight)
    }
}

private const val LIGHT_MODE_KEY = "light_mode"

/** The tree's text styles (AppTypography) under the names the Kotlin screens use. */
object AppText {
    /**
     * Each getter reads AppTypography on every access; bodySmall and caption both give the caption
     * style.
     */
    val headline: TextStyle get() = AppTypography.headlineStyle.real
    val title: TextStyle get() = AppTypography.titleStyle.real
    val subtitle: TextStyle get() = AppTypography.subtitleStyle.real
    val body: TextStyle get() = AppTypography.bodyStyle.real
    val bodySmall: TextStyle get() = AppTypography.captionStyle.real
    val label: TextStyle get() = AppTypography.labelStyle.real
    val caption: TextStyle get() = AppTypography.captionStyle.real
    val footnote: TextStyle get() = AppTypography.overlineStyle.real
}

/** Spacing and corner radii of the Kotlin screens. */
object Spacing {
    val spaceXxs: Dp = 2.dp
    val spaceXs: Dp = 6.dp
    val spaceS: Dp = 10.dp
    val spaceM: Dp = 14.dp
    val spaceL: Dp = 16.dp
    val spaceXl: Dp = 18.dp
    val radiusSmall: Dp = 10.dp
    val radiusMedium: Dp = 14.dp
    val radiusLarge: Dp = 22.dp
    val buttonHeight: Dp = 44.dp
}
