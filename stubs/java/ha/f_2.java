// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.FlowCollector
package ha;

public interface f_2 {
}
