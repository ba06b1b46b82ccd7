// Library adapter under the obfuscated name the app code uses: okio.FileSystem (JVM statics)
package jb;

public class o_2 {
}
