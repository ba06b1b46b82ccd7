// Library adapter under the made-up name the app code uses: kotlin.jvm.functions.Function2
package functions;

public interface ContentBlock extends kotlin.jvm.functions.Function2, g9.e_2 {
}
