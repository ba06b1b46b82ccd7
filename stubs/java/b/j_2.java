// Library adapter under the obfuscated name the app code uses: Runnable lambda (HandlerContext block)
package b;

public class j_2 {
}
