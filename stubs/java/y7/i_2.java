// Library adapter under the obfuscated name the app code uses: coil3.request.ImageRequests_androidKt extras keys (a = Extras.Key.transitionFactory)
package y7;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;
import coil3.transition.Transition;

public final class i_2 {
    private i_2() {
    }

    public static final i7.i_2<Transition.Factory> a = i7.i_2.of(ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion));
}
