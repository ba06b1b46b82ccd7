/*
 * Turns a category chip selection into a GossipViewModel update: invoke casts the held view model,
 * casts the first argument to GossipCategoryRef and sets the category by that reference's id.
 */
package app.callbacks;

import app.gossip.ui.GossipViewModel;
import com.ralletro.app.data.GossipCategoryRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks on a view model; kind 8 is the gossip category chips' selection: the
 * chosen category (and its index) becomes the view model's category.
 */
public final class ViewModelCallback implements Function2 {
    public final int kind;
    public final Object viewModel;

    /**
     * viewModel is kept as Object; it must be a GossipViewModel by the time invoke runs.
     */
    public ViewModelCallback(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object category, Object index) {
        ((GossipViewModel) this.viewModel).setCategory(((GossipCategoryRef) category).id);
        return Unit.INSTANCE;
    }
}
