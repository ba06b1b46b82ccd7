// Library adapter under the obfuscated name the app code uses: merged lambda/class group (kind 0x13)
package q4;

public class b_2 {
}
