// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.channels.ProducerScope / SendChannel
package ga;

public class s_2 {
}
