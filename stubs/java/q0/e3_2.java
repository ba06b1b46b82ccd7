// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.SurfaceKt / TooltipKt
package q0;

public class e3_2 {
}
