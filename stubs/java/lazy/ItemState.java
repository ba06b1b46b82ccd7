// Library adapter under the made-up name the app code uses: androidx.compose.foundation.lazy.LazyItemScope
package lazy;

/** LazyItemScope as the app's item content casts it; the wrapped scopes (w.c_2) are of this type. */
public interface ItemState extends androidx.compose.foundation.lazy.LazyItemScope {
}
