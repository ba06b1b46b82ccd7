// Library adapter under the obfuscated name the app code uses: androidx.navigation.internal.NavControllerImpl
package x6;

public class e_2 {
}
