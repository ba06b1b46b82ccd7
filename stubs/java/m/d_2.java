// Library adapter under the obfuscated name the app code uses: R8-merged facade: animation-core facades (AnimationSpecKt, AnimatableKt, SuspendAnimationKt, MotionDurationScale helpers)
package m;

public class d_2 {
}
