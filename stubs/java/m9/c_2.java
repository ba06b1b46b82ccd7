// Library adapter under the obfuscated name the app code uses: kotlin.coroutines.jvm.internal.ContinuationImpl
package m9;

public abstract class c_2 {
}
