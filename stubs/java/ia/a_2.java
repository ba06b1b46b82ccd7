// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.internal.AbortFlowException
package ia;

public class a_2 {
}
