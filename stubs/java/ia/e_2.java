// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.internal.ChannelFlow
package ia;

public class e_2 {
}
