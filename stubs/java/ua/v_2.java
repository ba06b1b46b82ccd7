// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.json.internal.StringOpsKt
package ua;

public class v_2 {
}
