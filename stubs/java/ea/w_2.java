// Library adapter under the obfuscated name the app code uses: R8-merged facade: kotlinx.coroutines facades (BuildersKt, DelayKt, SupervisorKt, CoroutineScopeKt)
package ea;

public class w_2 {
}
