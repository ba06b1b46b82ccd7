// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.MutatePriority
package app.flow;

public class m0_2 {
}
