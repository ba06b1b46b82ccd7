// Library adapter under the obfuscated name the app code uses: okio.RealBufferedSource (BufferedSource)
package jb;

public class k_2 {
}
