// Library adapter under the obfuscated name the app code uses: kotlin.jvm.internal.FunctionReferenceImpl (FunctionReference base)
package v9;

public abstract class h_2 {
}
