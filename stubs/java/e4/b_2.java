// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.viewmodel.CreationExtras
package e4;

public class b_2 {
}
