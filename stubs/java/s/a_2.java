// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.interaction.DragInteraction.Cancel
package s;

/**
 * Empty class in this stub. The library's DragInteraction.Cancel is an Interaction that holds the
 * Start it cancels.
 */
public class a_2 {
}
