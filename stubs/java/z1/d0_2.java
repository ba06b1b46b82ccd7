// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.input.pointer.PointerInputEventData/PointerEvent?
package z1;

public class d0_2 {
}
