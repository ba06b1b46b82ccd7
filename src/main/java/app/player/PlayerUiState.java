/*
 * Holds an immutable snapshot of the player screen: the drama and its episodes, the current
 * episode, the next drama, the watched set, playback flags, the error, the member lock, the rate
 * and the feed position. New states come from copy$default, which starts from an existing state
 * and swaps in only the properties chosen by a bitmask. equals and hashCode cover all seventeen
 * fields in the same order, so two states with equal fields compare and hash the same.
 * indexOfCurrent finds the current episode in the list by matching id.
 */
package app.player;

import com.ralletro.app.data.CatalogEpisode;
import com.ralletro.app.data.DramaCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PlayerUiState {
    public final DramaCard drama;
    public final List episodes;
    public final CatalogEpisode current;
    public final DramaCard nextDrama;
    /**
     * Stored as passed. Its contents and element type are not checked here.
     */
    public final Set watched;
    public final boolean loading;
    public final boolean firstFrame;
    public final boolean playing;
    public final boolean buffering;
    public final boolean seeking;
    public final boolean ended;
    public final Integer error;
    public final boolean memberLocked;
    public final String memberLockedHint;
    public final float rate;
    public final List feed;
    /**
     * A position in feed. Neither constructor checks it against the size of feed.
     */
    public final int feedIndex;

    // Set bits in mask replace drama (1), rate (0x4000), feed (0x8000) and feedIndex (0x10000) with their defaults.
    public PlayerUiState(DramaCard drama, float rate, List feed, int feedIndex, int mask) {
        // Apart from the masked properties, a new state has loading true, every other flag false,
        // and no current episode, next drama, error or hint. Episodes are set to h9.s_2.i and
        // watched to h9.u_2.i. For example, a mask of 0x4001 gives a null drama and rate 1.0,
        // while feed and feedIndex come from the arguments.
        this((mask & 1) != 0 ? null : drama, h9.s_2.i, null, null, h9.u_2.i, true, false, false, false, false, false, null, false, null,
                (mask & 0x4000) != 0 ? 1.0F : rate, (mask & 0x8000) != 0 ? h9.s_2.i : feed, (mask & 0x10000) != 0 ? 0 : feedIndex);
    }

    public PlayerUiState(DramaCard drama, List episodes, CatalogEpisode current, DramaCard nextDrama, Set watched, boolean loading, boolean firstFrame, boolean playing, boolean buffering, boolean seeking, boolean ended, Integer error, boolean memberLocked, String memberLockedHint, float rate, List feed, int feedIndex) {
        // Only feed is checked for null here. Episodes and watched are checked in copy$default
        // instead.
        v9.j_2.e(feed, "feed");
        this.drama = drama;
        this.episodes = episodes;
        this.current = current;
        this.nextDrama = nextDrama;
        this.watched = watched;
        this.loading = loading;
        this.firstFrame = firstFrame;
        this.playing = playing;
        this.buffering = buffering;
        this.seeking = seeking;
        this.ended = ended;
        this.error = error;
        this.memberLocked = memberLocked;
        this.memberLockedHint = memberLockedHint;
        this.rate = rate;
        this.feed = feed;
        this.feedIndex = feedIndex;
    }

    // Each set bit of i2 keeps the value of playerUiState for that property.
    public static PlayerUiState copy$default(PlayerUiState playerUiState, DramaCard dramaCard, List list, CatalogEpisode catalogEpisode, DramaCard dramaCard2, Set set, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, Integer num, boolean z7, String str, float f, ArrayList list2, int i, int i2) {
        // For example, an i2 of 0x1FFFD keeps every property except episodes, which is taken from
        // list.
        DramaCard drama = (i2 & 1) != 0 ? playerUiState.drama : dramaCard;
        List episodes = (i2 & 2) != 0 ? playerUiState.episodes : list;
        CatalogEpisode current = (i2 & 4) != 0 ? playerUiState.current : catalogEpisode;
        DramaCard nextDrama = (i2 & 8) != 0 ? playerUiState.nextDrama : dramaCard2;
        Set watched = (i2 & 16) != 0 ? playerUiState.watched : set;
        boolean loading = (i2 & 32) != 0 ? playerUiState.loading : z;
        boolean firstFrame = (i2 & 64) != 0 ? playerUiState.firstFrame : z2;
        boolean playing = (i2 & 128) != 0 ? playerUiState.playing : z3;
        boolean buffering = (i2 & 256) != 0 ? playerUiState.buffering : z4;
        boolean seeking = (i2 & 512) != 0 ? playerUiState.seeking : z5;
        boolean ended = (i2 & 1024) != 0 ? playerUiState.ended : z6;
        Integer error = (i2 & 2048) != 0 ? playerUiState.error : num;
        boolean memberLocked = (i2 & 4096) != 0 ? playerUiState.memberLocked : z7;
        String memberLockedHint = (i2 & 8192) != 0 ? playerUiState.memberLockedHint : str;
        float rate = (i2 & 16384) != 0 ? playerUiState.rate : f;
        List feed = (i2 & 32768) != 0 ? playerUiState.feed : list2;
        int feedIndex = (i2 & 65536) != 0 ? playerUiState.feedIndex : i;
        // These checks run after the kept or new values are chosen, so a null coming from either
        // source fails the same way.
        v9.j_2.e(episodes, "episodes");
        v9.j_2.e(watched, "watched");
        v9.j_2.e(feed, "feed");
        return new PlayerUiState(drama, episodes, current, nextDrama, watched, loading, firstFrame, playing, buffering, seeking, ended, error, memberLocked, memberLockedHint, rate, feed, feedIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState playerUiState = (PlayerUiState) obj;
        // Rate is compared with Float.compare, so two NaN rates count as equal and 0.0 differs
        // from -0.0.
        if (!v9.j_2.a(this.drama, playerUiState.drama) || !v9.j_2.a(this.episodes, playerUiState.episodes) || !v9.j_2.a(this.current, playerUiState.current) || !v9.j_2.a(this.nextDrama, playerUiState.nextDrama) || !v9.j_2.a(this.watched, playerUiState.watched) || this.loading != playerUiState.loading || this.firstFrame != playerUiState.firstFrame || this.playing != playerUiState.playing || this.buffering != playerUiState.buffering || this.seeking != playerUiState.seeking || this.ended != playerUiState.ended || !v9.j_2.a(this.error, playerUiState.error) || this.memberLocked != playerUiState.memberLocked || !v9.j_2.a(this.memberLockedHint, playerUiState.memberLockedHint) || Float.compare(this.rate, playerUiState.rate) != 0 || !v9.j_2.a(this.feed, playerUiState.feed) || this.feedIndex != playerUiState.feedIndex) {
            return false;
        }
        return true;
    }

    public final CatalogEpisode getCurrent() {
        return this.current;
    }

    public final String getMemberLockedHint() {
        return this.memberLockedHint;
    }

    public final float getRate() {
        return this.rate;
    }

    public final boolean isBuffering() {
        return this.buffering;
    }

    public final boolean isEnded() {
        return this.ended;
    }

    public final boolean isFirstFrame() {
        return this.firstFrame;
    }

    public final boolean isMemberLocked() {
        return this.memberLocked;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    /**
     * Returns the position of the first episode whose id equals the current episode's id, or -1
     * when no episode matches. With episode ids [a, b, c] and a current id of b, it returns 1.
     * Every element of episodes must be a CatalogEpisode, or the loop fails on the cast.
     */
    public final int indexOfCurrent() {
        int i = 0;
        for (CatalogEpisode episode : (List<CatalogEpisode>) this.episodes) {
            String id = episode.id;
            CatalogEpisode current = this.current;
            if (v9.j_2.a(id, current != null ? current.id : null)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public final int hashCode() {
        DramaCard dramaCard = this.drama;
        // The hash folds in the fields in equals order with a multiplier of 31. A null field adds
        // 0, so a field added to equals has to be added here as well.
        int result = b1.c_2.e((dramaCard == null ? 0 : dramaCard.hashCode()) * 31, 31, this.episodes);
        CatalogEpisode catalogEpisode = this.current;
        result = (result + (catalogEpisode == null ? 0 : catalogEpisode.hashCode())) * 31;
        DramaCard dramaCard2 = this.nextDrama;
        result = (result + (dramaCard2 == null ? 0 : dramaCard2.hashCode())) * 31;
        result = b1.c_2.g(b1.c_2.g(b1.c_2.g(b1.c_2.g(b1.c_2.g(b1.c_2.g((this.watched.hashCode() + result) * 31, 31, this.loading), 31, this.firstFrame),
                31, this.playing), 31, this.buffering), 31, this.seeking), 31, this.ended);
        Integer num = this.error;
        result = b1.c_2.g((result + (num == null ? 0 : num.hashCode())) * 31, 31, this.memberLocked);
        String str = this.memberLockedHint;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        result = b1.c_2.e(b1.c_2.a(this.rate, result, 31), 31, this.feed);
        return Integer.hashCode(this.feedIndex) + result;
    }

    @Override
    public final String toString() {
        // The label is "PlayerUi", not the class name.
        return "PlayerUi(drama=" + this.drama + ", episodes=" + this.episodes + ", current=" + this.current + ", nextDrama=" + this.nextDrama + ", watched=" + this.watched
                + ", loading=" + this.loading + ", firstFrame=" + this.firstFrame + ", playing=" + this.playing + ", buffering=" + this.buffering + ", seeking=" + this.seeking
                + ", ended=" + this.ended + ", error=" + this.error + ", memberLocked=" + this.memberLocked + ", memberLockedHint=" + this.memberLockedHint + ", rate=" + this.rate
                + ", feed=" + this.feed + ", feedIndex=" + this.feedIndex + ")";
    }
}
