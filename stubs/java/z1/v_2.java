// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.input.pointer.PointerInputScope (SuspendingPointerInputModifierNodeImpl)
package z1;

public class v_2 {
}
