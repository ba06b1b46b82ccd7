// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.internal.NullSurrogateKt (b = the NULL symbol)
package ia;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }
}
