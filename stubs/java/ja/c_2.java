// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.internal.ContextScope
package ja;

public class c_2 {
}
