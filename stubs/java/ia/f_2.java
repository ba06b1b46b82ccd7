// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.internal.ChannelFlowOperator
package ia;

public class f_2 {
}
