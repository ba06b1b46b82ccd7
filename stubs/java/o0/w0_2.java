// Library adapter under the obfuscated name the app code uses: $WhenMappings switch-map class
package o0;

public class w0_2 {
}
