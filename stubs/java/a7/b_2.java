// Library adapter under the obfuscated name the app code uses: merged class with unrelated roles: okhttp3.Request.Builder (ctor(), G(url)=url, k()=build); androidx.lifecycle.SavedStateHandle (i=regular, j=savedStateProviders, l=flows, D(value,key)=set); ui-text layout cache (ctor(text, style, placeholders, density, resolver), b()=hasStaleResolvedFonts); r(null, cont)=suspend call
package a7;

public class b_2 {
}
