// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.tokens.ColorDarkTokens
package t0

import androidx.compose.material3.darkColorScheme

/**
 * The ColorDarkTokens the app's inlined darkColorScheme() reads, as packed color longs. Each is the value darkColorScheme()
 * gives the ColorScheme slot the app passes it to (public defaults, not the internal token object).
 */
object d_2 {
    private val dark = darkColorScheme()

    /** errorContainer */
    @JvmField val a: Long = dark.errorContainer.value.toLong()

    /** secondaryFixedDim */
    @JvmField val A: Long = dark.secondaryFixedDim.value.toLong()

    /** inverseOnSurface */
    @JvmField val b: Long = dark.inverseOnSurface.value.toLong()

    /** surfaceBright */
    @JvmField val B: Long = dark.surfaceBright.value.toLong()

    /** inversePrimary */
    @JvmField val c: Long = dark.inversePrimary.value.toLong()

    /** surfaceContainer */
    @JvmField val C: Long = dark.surfaceContainer.value.toLong()

    /** inverseSurface */
    @JvmField val d: Long = dark.inverseSurface.value.toLong()

    /** surfaceContainerHigh */
    @JvmField val D: Long = dark.surfaceContainerHigh.value.toLong()

    /** onError */
    @JvmField val e: Long = dark.onError.value.toLong()

    /** surfaceContainerHighest */
    @JvmField val E: Long = dark.surfaceContainerHighest.value.toLong()

    /** onErrorContainer */
    @JvmField val f: Long = dark.onErrorContainer.value.toLong()

    /** surfaceContainerLow */
    @JvmField val F: Long = dark.surfaceContainerLow.value.toLong()

    /** onPrimaryContainer */
    @JvmField val g: Long = dark.onPrimaryContainer.value.toLong()

    /** surfaceContainerLowest */
    @JvmField val G: Long = dark.surfaceContainerLowest.value.toLong()

    /** onPrimaryFixed */
    @JvmField val h: Long = dark.onPrimaryFixed.value.toLong()

    /** surfaceDim */
    @JvmField val H: Long = dark.surfaceDim.value.toLong()

    /** onPrimaryFixedVariant */
    @JvmField val i: Long = dark.onPrimaryFixedVariant.value.toLong()

    /** tertiary */
    @JvmField val I: Long = dark.tertiary.value.toLong()

    /** onSecondary */
    @JvmField val j: Long = dark.onSecondary.value.toLong()

    /** tertiaryContainer */
    @JvmField val J: Long = dark.tertiaryContainer.value.toLong()

    /** onSecondaryContainer */
    @JvmField val k: Long = dark.onSecondaryContainer.value.toLong()

    /** tertiaryFixed */
    @JvmField val K: Long = dark.tertiaryFixed.value.toLong()

    /** onSecondaryFixed */
    @JvmField val l: Long = dark.onSecondaryFixed.value.toLong()

    /** tertiaryFixedDim */
    @JvmField val L: Long = dark.tertiaryFixedDim.value.toLong()

    /** onSecondaryFixedVariant */
    @JvmField val m: Long = dark.onSecondaryFixedVariant.value.toLong()

    /** onTertiary */
    @JvmField val n: Long = dark.onTertiary.value.toLong()

    /** onTertiaryContainer */
    @JvmField val o: Long = dark.onTertiaryContainer.value.toLong()

    /** onTertiaryFixed */
    @JvmField val p: Long = dark.onTertiaryFixed.value.toLong()

    /** onTertiaryFixedVariant */
    @JvmField val q: Long = dark.onTertiaryFixedVariant.value.toLong()

    /** outline */
    @JvmField val r: Long = dark.outline.value.toLong()

    /** outlineVariant */
    @JvmField val s: Long = dark.outlineVariant.value.toLong()

    /** primaryContainer */
    @JvmField val t: Long = dark.primaryContainer.value.toLong()

    /** primaryFixed */
    @JvmField val u: Long = dark.primaryFixed.value.toLong()

    /** primaryFixedDim */
    @JvmField val v: Long = dark.primaryFixedDim.value.toLong()

    /** scrim */
    @JvmField val w: Long = dark.scrim.value.toLong()

    /** secondary */
    @JvmField val x: Long = dark.secondary.value.toLong()

    /** secondaryContainer */
    @JvmField val y: Long = dark.secondaryContainer.value.toLong()

    /** secondaryFixed */
    @JvmField val z: Long = dark.secondaryFixed.value.toLong()
}
