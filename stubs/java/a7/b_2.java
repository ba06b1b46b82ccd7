// Library adapter under the obfuscated name the app code uses: merged class; its okhttp3.Request.Builder role (G = url(String), k = build).
// Its text layout cache role is androidx.compose.ui.text.MultiParagraphIntrinsics (the 5-argument constructor, b = hasStaleResolvedFonts).
// Its other roles (SavedStateHandle's saved-state provider, a suspend call) appear only in copies of library internals.
package a7;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

import java.util.List;

import okhttp3.Request;

public class b_2 extends Request.Builder {
    /** The text layout cache role's intrinsics (null in the request builder role). */
    public final MultiParagraphIntrinsics intrinsics;

    public b_2() {
        super();
        this.intrinsics = null;
    }

    /** MultiParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver). */
    public b_2(q2.g_2 text, q2.m0_2 style, List placeholders, c3.c_2 density, u2.d_2 fontFamilyResolver) {
        super();
        this.intrinsics = new MultiParagraphIntrinsics(text.real, style.real, placeholders, density, fontFamilyResolver.real);
    }

    /** hasStaleResolvedFonts. */
    public final boolean b() {
        return intrinsics.getHasStaleResolvedFonts();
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
