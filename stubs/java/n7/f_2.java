// Library adapter under the obfuscated name the app code uses: coil3.fetch.Fetcher.Factory
package n7;

public interface f_2<T> extends coil3.fetch.Fetcher.Factory<T> {
}
