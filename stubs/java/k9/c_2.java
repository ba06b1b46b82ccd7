// Library adapter under the obfuscated name the app code uses: kotlin.coroutines.Continuation
package k9;

public class c_2 {
}
