// Library adapter under the obfuscated name the app code uses: androidx.media3.* lambda (CacheWriter progress listener?)
package b5;

public class b1_2 {
}
