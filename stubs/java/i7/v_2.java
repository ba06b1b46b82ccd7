// Library adapter under the obfuscated name the app code uses: coil3.SingletonImageLoader.Factory
package i7;

public interface v_2 {
}
