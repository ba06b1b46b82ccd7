// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
package f4;

public class a_2 {
}
