// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.changelist.*
package v0;

public class k0_2 {
}
