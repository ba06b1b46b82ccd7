// Library adapter under the obfuscated name the app code uses: androidx.core.view.WindowInsetsControllerCompat.Impl (API 23/20 variant)
package r3;

public class x0_2 {
}
