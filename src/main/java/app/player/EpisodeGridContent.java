/*
 * Lays out the episode sheet as items of a lazy vertical grid. In order, it adds a drama header
 * when a drama is present, a title that carries the episode count, a row of range pills when there
 * is more than one range, and one grid item per episode. Each block is a content object wrapped in
 * a c1.g_2 with its own fixed key number. The same AppColors instance goes to every block. The
 * episode rows receive the episode list, the PlayerUiState and the click callback.
 */
package app.player;

import app.gossip.ui.GossipItemAccessor;
import app.theme.AppColors;
import app.screen.ComposableBlock;
import com.ralletro.app.data.DramaCard;
import kotlin.Unit;

import java.util.List;

public final class EpisodeGridContent implements u9.c_2 {
    public final DramaCard drama;
    public final int rangeCount;
    public final List episodes;
    public final AppColors colors;
    public final u0.y0_2 state;
    public final int episodeCount;
    public final int selectedRange;
    public final u0.y0_2 listState;
    public final PlayerUiState uiState;
    public final u9.c_2 onEpisodeClick;

    public EpisodeGridContent(DramaCard dramaCard, int i, List list, AppColors appColors, u0.y0_2 mutableState, int i2, int i3, u0.y0_2 mutableState2, PlayerUiState playerUiState, u9.c_2 action) {
        this.drama = dramaCard;
        this.rangeCount = i;
        this.episodes = list;
        this.colors = appColors;
        this.state = mutableState;
        this.episodeCount = i2;
        this.selectedRange = i3;
        this.listState = mutableState2;
        this.uiState = playerUiState;
        this.onEpisodeClick = action;
    }

    @Override
    public final Object b(Object obj) {
        x.g_2 lazyVerticalGrid = (x.g_2) obj;
        v9.j_2.e(lazyVerticalGrid, "$this$LazyVerticalGrid");
        DramaCard dramaCard = this.drama;
        AppColors appColors = this.colors;
        // When drama is null no header is added, so the title becomes the first item in the grid.
        if (dramaCard != null) {
            q2.c0_2 lambdaDispatcher = new q2.c0_2(7);
            ComposableBlock composableBlock = new ComposableBlock(dramaCard, appColors, this.state, 5);
            x.g_2.n(lazyVerticalGrid, null, lambdaDispatcher, new c1.g_2(702641450, composableBlock, true), 5);
        }
        q2.c0_2 lambdaDispatcher2 = new q2.c0_2(8);
        SheetTitleItem sheetTitleItem = new SheetTitleItem(this.episodeCount, appColors);
        x.g_2.n(lazyVerticalGrid, null, lambdaDispatcher2, new c1.g_2(91097551, sheetTitleItem, true), 5);
        int i = this.rangeCount;
        // A rangeCount of 1 or less adds no range row. A rangeCount of 3 adds a row with three
        // pills, and the pill at selectedRange is highlighted.
        if (i > 1) {
            q2.c0_2 lambdaDispatcher3 = new q2.c0_2(9);
            SheetRangeItem sheetRangeItem = new SheetRangeItem(i, this.selectedRange, appColors, this.listState, this.episodeCount);
            x.g_2.n(lazyVerticalGrid, null, lambdaDispatcher3, new c1.g_2(-577883743, sheetRangeItem, true), 5);
        }
        q2.x_2 lambdaDispatcherAlt = new q2.x_2(24);
        // The item count handed to o must match the list that the key and content accessors index
        // into, so all three are built from the same episodes list.
        int size = this.episodes.size();
        d0.n0_2 itemsDispatcher = new d0.n0_2(13, lambdaDispatcherAlt, this.episodes);
        GossipItemAccessor gossipItemAccessor = new GossipItemAccessor(9, this.episodes);
        EpisodeRowContent episodeRowContent = new EpisodeRowContent(this.episodes, this.uiState, appColors, this.onEpisodeClick, 1);
        lazyVerticalGrid.o(size, itemsDispatcher, gossipItemAccessor, new c1.g_2(-1942245546, episodeRowContent, true));
        return Unit.INSTANCE;
    }
}
