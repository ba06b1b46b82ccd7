// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl)
package ha;

public class n0_2 {
}
