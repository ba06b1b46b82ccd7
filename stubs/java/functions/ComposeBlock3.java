// Library adapter under the made-up name the app code uses: kotlin.jvm.functions.Function3<Object, Object, Object, Object>
package functions;

public interface ComposeBlock3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, g9.e_2 {
}
