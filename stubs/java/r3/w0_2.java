// Library adapter under the obfuscated name the app code uses: androidx.core.view.WindowInsetsControllerCompat.Impl (API 26 variant)
package r3;

public class w0_2 {
}
