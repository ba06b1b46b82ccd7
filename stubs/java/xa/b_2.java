// Library adapter under the obfuscated name the app code uses: okhttp3.internal._UtilJvmKt
package xa;

public class b_2 {
}
