/*
 * Value object holding the three share-nudge limits built by ShareNudgeConfig: the B episode, the
 * daily cap and the dismissal cooldown in days. threshold is always set from bEpisode, so equals,
 * hashCode and toString can use bEpisode, dailyMax and dismissDays alone and still treat threshold
 * consistently.
 */
package app.engagement;

import support.RecomposeHelper;

public final class ShareNudgeParams {
    public final int bEpisode;
    public final int dailyMax;
    public final int dismissDays;

    /** bEpisode under the name the follow nudge reads: the episode the B nudge shows on. */
    public final int threshold;

    public ShareNudgeParams(int bEpisode, int dailyMax, int dismissDays) {
        this.bEpisode = bEpisode;
        this.threshold = bEpisode;
        this.dailyMax = dailyMax;
        this.dismissDays = dismissDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareNudgeParams)) {
            return false;
        }
        ShareNudgeParams shareNudgeParams = (ShareNudgeParams) obj;
        if (this.bEpisode != shareNudgeParams.bEpisode) {
            return false;
        }
        if (this.dailyMax != shareNudgeParams.dailyMax) {
            return false;
        }
        return this.dismissDays == shareNudgeParams.dismissDays;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal params hash
        // alike.
        return Integer.hashCode(this.dismissDays) + RecomposeHelper.b(this.dailyMax, Integer.hashCode(this.bEpisode) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareNudgeParams(bEpisode=");
        sb.append(this.bEpisode);
        sb.append(", dailyMax=");
        sb.append(this.dailyMax);
        sb.append(", dismissDays=");
        sb.append(this.dismissDays);
        sb.append(")");
        return sb.toString();
    }
}
