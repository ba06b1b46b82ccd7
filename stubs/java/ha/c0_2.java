// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.SharedFlowImpl / StateFlowImpl
package ha;

public class c0_2 {
}
