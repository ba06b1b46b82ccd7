// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.scheduling.DefaultScheduler / CoroutineDispatcher
package la;

public class e_2 {
}
