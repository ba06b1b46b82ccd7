// Library adapter under the obfuscated name the app code uses: merged class; its okhttp3.Request.Builder role (G = url(String), k = build).
// Its other roles (SavedStateHandle's saved-state provider, a text layout cache, a suspend call) appear only in copies of library internals.
package a7;

import okhttp3.Request;

public class b_2 extends Request.Builder {
    public b_2() {
        super();
    }

    /** url(url). */
    public final b_2 G(String url) {
        url(url);
        return this;
    }

    /** build(). */
    public final Request k() {
        return build();
    }
}
