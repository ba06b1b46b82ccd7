// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
package ia;

public class j_2 {
}
