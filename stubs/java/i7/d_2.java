// Library adapter under the obfuscated name the app code uses: coil3.ComponentRegistry
package i7;

public class d_2 {
}
