// Library adapter under the made-up name the app code uses: kotlin.jvm.functions.Function3
package functions;

public interface ComposeBlock3 extends kotlin.jvm.functions.Function3, g9.e_2 {
}
