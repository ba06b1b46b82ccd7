// Library adapter under the obfuscated name the app code uses: androidx.core.view.WindowInsetsControllerCompat.Impl (API 30+ variant)
package r3;

public class v0_2 {
}
