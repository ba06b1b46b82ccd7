// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.TooltipState (BasicTooltipState) / SheetState
package q0;

public class i3_2 {
}
