// Library adapter under the obfuscated name the app code uses: androidx.media3.datasource.cache.CacheWriter
package o4;

public class j_2 {
}
