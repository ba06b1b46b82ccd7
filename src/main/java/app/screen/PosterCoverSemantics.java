/*
 * Fills the cover's semantics each time the block runs. The two image states are read at that
 * moment, so the description follows them, while the url is fixed at construction.
 */
package app.screen;

import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The poster cover's semantics block (the lambda group c.a_2, kind 9, which the tree does not hold):
 * it captures the image url and the loading and failed states, so the cover is described by its url
 * and by where its image stands. Written from its call site in DramaCardsKt.
 */
public final class PosterCoverSemantics implements u9.c_2 {
    public final String imageUrl;
    public final State<Boolean> failed;
    public final State<Boolean> loading;

    public PosterCoverSemantics(String imageUrl, State<Boolean> failed, State<Boolean> loading) {
        this.imageUrl = imageUrl;
        this.failed = failed;
        this.loading = loading;
    }

    @Override
    public final Object b(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        // A null url leaves the content description unset; the state description is still written.
        if (imageUrl != null) {
            SemanticsPropertiesKt.setContentDescription(semantics, imageUrl);
        }
        // failed is checked first, so failed and loading both true gives "failed"; a null state
        // value counts as false.
        SemanticsPropertiesKt.setStateDescription(semantics,
                Boolean.TRUE.equals(failed.getValue()) ? "failed" : Boolean.TRUE.equals(loading.getValue()) ? "loading" : "loaded");
        return g9.y_2.a;
    }
}
