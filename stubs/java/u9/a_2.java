// Library adapter under the obfuscated name the app code uses: kotlin.jvm.functions.Function0 (invoke renamed a)
package u9;

public interface a_2 extends kotlin.jvm.functions.Function0, g9.e_2, functions.VoidCallback, functions.Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
