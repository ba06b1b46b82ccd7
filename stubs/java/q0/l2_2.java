// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.SheetState
package q0;

public class l2_2 {
}
