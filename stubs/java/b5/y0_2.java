// Library adapter under the obfuscated name the app code uses: merged class with unrelated roles: kotlin.text.MatcherMatchResult (ctor(matcher, input), k()=getGroupValues); coil3.ImageLoader.Builder (ctor(context), m=extras, l_3=componentRegistry, f()=build); androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl (p(key, kclass)=getViewModel)
package b5;

public class y0_2 {
}
