// Library adapter under the obfuscated name the app code uses: kotlin.coroutines.intrinsics.CoroutineSingletons
package l9;

public class a_2 {
}
