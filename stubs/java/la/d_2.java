// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.scheduling.DefaultIoScheduler
package la;

public class d_2 {
}
