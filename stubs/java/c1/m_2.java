// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.internal.ComposableLambdaKt
package c1;

public class m_2 {
}
