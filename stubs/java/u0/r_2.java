// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.ComposerImpl (Composer)
package u0;

public class r_2 {
    /**
     * The one boundary where a real androidx.compose.runtime.Composer handed to app code is wrapped
     * into this adapter; every other argument passes unchanged. The function-interface bridges (u9.*)
     * route their arguments through here. (Skeleton: the runtime adapter fills in the wrapping.)
     */
    public static Object wrapArg(Object arg) {
        return arg;
    }
}
