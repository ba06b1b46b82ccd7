// Library adapter under the obfuscated name the app code uses: okhttp3.ResponseBody
package wa;

public class a0_2 {
}
