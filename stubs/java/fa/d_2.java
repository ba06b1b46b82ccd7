// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.android.HandlerContext
package fa;

public class d_2 {
}
