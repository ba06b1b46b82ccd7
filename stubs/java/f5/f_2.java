// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.upstream.DefaultAllocator
package f5;

public class f_2 {
}
