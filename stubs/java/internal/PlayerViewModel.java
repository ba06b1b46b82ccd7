// Library adapter under the made-up name the app code uses: kotlin.jvm.internal.Reflection (its factory, which property references consult; the default one)
package internal;

public final class PlayerViewModel {
    /**
     * Always the plain default factory here, unlike Reflection, which uses kotlin-reflect's
     * factory when that library is present.
     */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private PlayerViewModel() {
    }
}
