// Library adapter under the made-up name the app code uses: kotlin.jvm.functions.Function1
package functions;

public interface Action extends kotlin.jvm.functions.Function1, g9.e_2 {
}
