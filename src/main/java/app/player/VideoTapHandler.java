/*
 * A no-argument tap callback whose action is chosen by $kind. Kind 0 takes the episode that
 * h9.l_2.y0 returns for the controller's episode list and selects it with AttributionSource.Select
 * unless its id already matches the current episode. Kinds 1 and above toggle playback. Every kind
 * then passes the current time plus 3000 ms to PlayerComposables.setPosition with $selected.
 */
package app.player;

import analytics.AttributionSource;
import com.ralletro.app.data.CatalogEpisode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VideoTapHandler implements Function0 {
    public final int $kind;
    public final PlaybackController $controller;
    public final u0.e1_2 $selected;

    public VideoTapHandler(PlaybackController controller, u0.e1_2 selected, int kind) {
        this.$kind = kind;
        this.$controller = controller;
        this.$selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                PlaybackController playbackController = this.$controller;
                // The controller is cast to PlayerViewModel, so kind 0 throws ClassCastException
                // for any other PlaybackController.
                ha.n0_2 stateFlow = ha.n0_2.of(((PlayerViewModel) playbackController).getState());
                CatalogEpisode catalogEpisode = (CatalogEpisode) h9.l_2.y0(((PlayerUiState) stateFlow.getValue()).episodes);
                if (catalogEpisode != null) {
                    String id = catalogEpisode.id;
                    CatalogEpisode current = ((PlayerUiState) stateFlow.getValue()).current;
                    // Selection is skipped when the episode is already current, which avoids
                    // restarting it. A null current has a null id and so counts as different
                    // unless the episode's id is also null.
                    if (!Intrinsics.areEqual(id, current != null ? current.id : null)) {
                        playbackController.selectEpisode(catalogEpisode, AttributionSource.Select);
                    }
                }
                PlayerComposables.setPosition(this.$selected, System.currentTimeMillis() + 3000);
                break;
            }
            case 1:
                this.$controller.togglePlayback();
                PlayerComposables.setPosition(this.$selected, System.currentTimeMillis() + 3000);
                break;
            default:
                this.$controller.togglePlayback();
                PlayerComposables.setPosition(this.$selected, System.currentTimeMillis() + 3000);
                break;
        }
        return Unit.INSTANCE;
    }
}
