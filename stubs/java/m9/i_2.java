// Library adapter under the obfuscated name the app code uses: kotlin.coroutines.jvm.internal.SuspendLambda
package m9;

public abstract class i_2 {
}
