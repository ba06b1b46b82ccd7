// Library adapter under the obfuscated name the app code uses: okio.FileSystem
package jb;

public class u_2 {
}
