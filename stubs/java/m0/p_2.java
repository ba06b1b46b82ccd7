// Library adapter under the obfuscated name the app code uses: androidx.core.view.WindowInsetsControllerCompat (ctor(window,view)) merged with SoftwareKeyboardControllerCompat (ctor(view))
package m0;

public class p_2 {
}
