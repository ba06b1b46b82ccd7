// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.internal.ComposableLambdaImpl
package c1;

public class g_2 {
}
