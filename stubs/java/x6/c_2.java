// Library adapter under the obfuscated name the app code uses: androidx.navigation.internal.NavBackStackEntryImpl
package x6;

public class c_2 {
}
