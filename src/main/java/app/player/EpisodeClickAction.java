/*
 * Click callback for one episode cell built by EpisodeRowContent; invoking it passes the captured
 * episode to onSelect and returns Unit.
 */
package app.player;

import com.ralletro.app.data.CatalogEpisode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EpisodeClickAction implements Function0 {
    /**
     * 0 when built for the side panel and 1 for the bottom sheet; both switch cases make the same
     * call, so behaviour does not depend on it.
     */
    public final int mode;
    public final Function1 onSelect;

    public EpisodeClickAction(Function1 action1, CatalogEpisode catalogEpisode, int i) {
        this.mode = i;
        this.onSelect = action1;
        this.episode = catalogEpisode;
    }

    public final CatalogEpisode episode;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.onSelect.invoke(this.episode);
                break;
            default:
                this.onSelect.invoke(this.episode);
                break;
        }
        return Unit.INSTANCE;
    }
}
