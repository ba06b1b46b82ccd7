// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.input.pointer.PointerInputChange
package z1;

public class s_2 {
}
