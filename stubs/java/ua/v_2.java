// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.json.internal.StringOpsKt
package ua;

public final class v_2 {
    private v_2() {
    }

    /** printQuoted */
    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
