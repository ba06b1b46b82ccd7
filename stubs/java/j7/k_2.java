// Library adapter under the obfuscated name the app code uses: coil3.compose.SingletonAsyncImageKt
package j7;

public class k_2 {
}
