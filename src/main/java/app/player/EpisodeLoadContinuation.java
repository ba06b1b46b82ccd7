package app.player;

import com.ralletro.app.data.CatalogEpisode;

/**
 * Continuation for playMediaSource; its saved fields hold values kept across a suspension.
 */
public final class EpisodeLoadContinuation extends m9.c_2 {
    public CatalogEpisode savedEpisode;
    public boolean savedFlag;
    public long savedLong;
    public int savedInt;
    public int savedSecondInt;
    public Object result;
    public int resumeLabel;
    public final PlayerViewModel this_0;

    public EpisodeLoadContinuation(final PlayerViewModel playerViewModel, final m9.c_2 continuation) {
        super(continuation);
        this.this_0 = playerViewModel;
    }

    // Sets the sign bit on the label so the suspended call knows it is being resumed.
    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Re-enters playMediaSource with this object, so the call resumes under the flag set
        // above.
        return this.this_0.playMediaSource(null, false, 0L, 0, this);
    }
}
