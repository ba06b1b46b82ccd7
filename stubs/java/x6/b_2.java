// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavBackStackEntry.SavedStateViewModel
package x6;

/**
 * Empty: unlike the library's class, it is no ViewModel and holds no SavedStateHandle.
 */
public class b_2 {
}
