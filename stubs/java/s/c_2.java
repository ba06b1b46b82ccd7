// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.interaction.DragInteraction.Stop
package s;

/**
 * Empty class in this stub. The library's DragInteraction.Stop is an Interaction that holds the
 * Start it ends.
 */
public class c_2 {
}
