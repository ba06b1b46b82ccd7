// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.viewmodel.CreationExtras.Empty
package e4;

public class a_2 {
}
