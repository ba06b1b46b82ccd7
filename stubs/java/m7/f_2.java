// Library adapter under the obfuscated name the app code uses: coil3.disk.RealDiskCache
package m7;

public class f_2 {
}
