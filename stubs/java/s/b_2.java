// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.interaction.DragInteraction.Start
package s;

/**
 * Empty class in this stub that implements no Interaction. The library's DragInteraction.Start is
 * a DragInteraction, and so an Interaction.
 */
public class b_2 {
}
