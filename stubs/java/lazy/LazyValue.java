// Library adapter under the made-up name the app code uses: kotlin.Lazy (same as g9.f_2)
package lazy;

public interface LazyValue extends g9.f_2 {
}
