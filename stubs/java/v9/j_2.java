// Library adapter under the obfuscated name the app code uses: kotlin.jvm.internal.Intrinsics
package v9;

public class j_2 {
}
