// Library adapter under the obfuscated name the app code uses: androidx.media3.datasource.cache.SimpleCache (Cache)
package o4;

public class t_2 {
}
