// Library adapter under the obfuscated name the app code uses: kotlin.jvm.internal.Reflection
package v9;

public final class v_2 {
    private v_2() {
    }

    /** getOrCreateKotlinClass */
    public static e_2 a(Class javaClass) {
        return e_2.of(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
