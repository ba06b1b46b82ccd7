// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.internal.ChildCancelledException
package ia;

public class k_2 {
}
