// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.channels.ProducerScope
package ga;

public interface s_2 extends kotlinx.coroutines.channels.ProducerScope {
}
