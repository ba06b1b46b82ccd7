// Library adapter under the made-up name the app code uses: androidx.compose.runtime.Composer
package runtime;

/** u0.r_2 under a readable name; the composer adapter u0.r_2.of creates is of this class. */
public class Composer extends composer.ComposeContext {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** endRestartGroup(); the app stores its restart lambda in the scope's field block. */
    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }
}
