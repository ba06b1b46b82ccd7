// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.channels.BufferedChannel
package ga;

public class j_2 {
}
