// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.viewmodel.InitializerViewModelFactory (ViewModelProvider.Factory)
package e4;

public class c_2 {
}
