// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.internal.AnchoredDraggableState (Kotlin-internal; material3 1.4.0)
package app.playback;

/**
 * Empty here, unlike the library's AnchoredDraggableState, which has members.
 */
public class l_2 {
}
