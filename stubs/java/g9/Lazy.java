// Library adapter under the readable alias the app code uses: kotlin.Lazy (same as g9.f_2)
package g9;

public interface Lazy extends f_2 {
}
