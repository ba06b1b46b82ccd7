// Library adapter under the made-up name the app code uses: kotlin.jvm.functions.Function0
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0, g9.e_2 {
}
