// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.Job (JobSupport)
package ea;

public class d1_2 {
}
