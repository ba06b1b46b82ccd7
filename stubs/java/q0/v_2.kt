// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.ColorScheme
package q0

import androidx.compose.material3.ColorScheme

/**
 * A ColorScheme as the app builds and types it; the library value is [real]. W and X are the scheme's default-button-colors
 * cache slots (defaultButtonColorsCached, defaultOutlinedButtonColorsCached) that the app's inlined ButtonDefaults code fills.
 */
class v_2(@JvmField val real: ColorScheme) {
    /**
     * Unlike the library, which keeps these button-color caches on the ColorScheme itself, this
     * stub keeps them on the wrapper, starting null, so two wrappers around one scheme each fill
     * their own cache.
     */
    @JvmField var W: n_2? = null
    @JvmField var X: n_2? = null

    /** ColorScheme(primary, onPrimary, ..., onTertiaryFixedVariant): the 48 colors as packed longs, in the library's order. */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long,
        secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long,
        tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long,
    ) : this(
        ColorScheme(
            c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
            c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
            c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
            c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant),
            c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error), c(onError), c(errorContainer),
            c(onErrorContainer), c(outline), c(outlineVariant), c(scrim), c(surfaceBright), c(surfaceDim),
            c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest), c(surfaceContainerLow),
            c(surfaceContainerLowest), c(primaryFixed), c(primaryFixedDim), c(onPrimaryFixed), c(onPrimaryFixedVariant),
            c(secondaryFixed), c(secondaryFixedDim), c(onSecondaryFixed), c(onSecondaryFixedVariant),
            c(tertiaryFixed), c(tertiaryFixedDim), c(onTertiaryFixed), c(onTertiaryFixedVariant),
        ),
    )

    override fun equals(other: Any?) = other is v_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    private companion object {
        fun c(packed: Long) = M3Bridges.color(packed)
    }
}
