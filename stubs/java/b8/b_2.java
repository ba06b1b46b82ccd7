// Library adapter under the obfuscated name the app code uses: merged coil3.transition factories (class id 0: CrossfadeTransition.Factory with its default duration)
package b8;

import coil3.request.ImageResult;
import coil3.transition.CrossfadeTransition;
import coil3.transition.Transition;
import coil3.transition.TransitionTarget;

public class b_2 implements Transition.Factory {
    public final Transition.Factory real;

    public b_2(int classId) {
        switch (classId) {
            case 0:
                this.real = new CrossfadeTransition.Factory();
                break;
            default:
                throw new IllegalArgumentException("class id " + classId);
        }
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return real.create(target, result);
    }
}
