// Library adapter under the obfuscated name the app code uses: coil3.request.ImageRequests_androidKt (Extras keys)
package y7;

public class i_2 {
}
