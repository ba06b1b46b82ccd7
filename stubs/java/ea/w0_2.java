// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.Job (CompletableJob)
package ea;

public class w0_2 {
}
