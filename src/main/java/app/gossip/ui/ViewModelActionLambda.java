/*
 * Binds a GossipViewModel to a no-argument callback whose variant picks the action: reloading the
 * current page, a refresh, writing a changed copy of the UI state, or switching the sort category.
 */
package app.gossip.ui;

import kotlin.Unit;
import functions.VoidCallback;

public final class ViewModelActionLambda implements VoidCallback {
    public final int variant;
    public final GossipViewModel viewModel;

    public ViewModelActionLambda(GossipViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    GossipViewModel viewModel = this.viewModel;
                    // The reload goes through loadGossip with the current page, which cancels a
                    // load already in flight before starting a new one.
                    viewModel.loadGossip(((GossipUiState) viewModel.uiStateFlow.getValue()).page);
                    break;
                }
            case 1:
                {
                    GossipViewModel viewModel = this.viewModel;
                    viewModel.loadGossip(((GossipUiState) viewModel.uiStateFlow.getValue()).page);
                    break;
                }
            case 2:
                this.viewModel.refresh();
                break;
            case 3:
                {
                    GossipViewModel viewModel = this.viewModel;
                    viewModel.playerController.clear();
                    ha.n0_2 stateFlow = viewModel.uiStateFlow;
                    Object value;
                    // The loop repeats until stateFlow.h accepts a copy made from the value just
                    // read. refresh() uses the same mask with true as the fourth argument and then
                    // starts a load; this branch passes false and loads nothing.
                    while (!stateFlow.h(value = stateFlow.getValue(),
                            GossipUiState.copy$default((GossipUiState) value, 0, null, null, false, null, false, false, 0, 0, null, null, null,
                            false, null, null, 131055))) {}
                    return Unit.INSTANCE;
                }
            case 4:
                // setCategory returns early when the sort is already the one asked for, so a
                // repeated tap neither clears the player nor reloads.
                this.viewModel.setCategory("hot");
                break;
            case 5:
                this.viewModel.setCategory("new");
                break;
            case 6:
                this.viewModel.setCategory("featured");
                break;
            default:
                // Any variant not matched above lands here and selects "favorites".
                this.viewModel.setCategory("favorites");
                break;
        }
        return Unit.INSTANCE;
    }
}
