// Library adapter under the obfuscated name the app code uses: okio.Path
package jb;

public class x_2 {
}
