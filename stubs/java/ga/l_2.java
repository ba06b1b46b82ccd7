// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.channels.ChannelResult.Failed
package ga;

public class l_2 {
}
