// Library adapter under the obfuscated name the app code uses: merged lambda/class group (kinds 3, 24, 25) in okio.internal range
package kb;

public class j_2 {
}
