// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.internal.NullSurrogateKt
package ia;

public class c_2 {
}
