// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest$flowCollect$3$1$2 (suspend lambda)
package ia;

public class h_2 {
}
