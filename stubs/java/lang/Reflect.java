// Library adapter under the made-up name the app code uses: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass)
package lang;

public final class Reflect {
    private Reflect() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
