// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.internal.AnchoredDragScope (Kotlin-internal; material3 1.4.0)
package app.playback;

/**
 * Empty class here, whereas the library's AnchoredDragScope is an interface declaring dragTo.
 */
public class i_2 {
}
