/*
 * Immutable bundle of fifteen player tuning values: cache size, per-network prefetch counts, a
 * prefetch byte cap, a weak-bandwidth threshold, four buffer windows, recovery limits, waits, an
 * event rate and a swipe threshold. The constructor stores each value unchanged, so any range
 * limits must come from the caller, for example through SettingsReader.readIntSetting on
 * Companion. equals, hashCode and toString all cover the fifteen fields in declaration order, so a
 * new field must be added to all three to keep equal objects hashing alike.
 */
package analytics;

import outline.RecomposeHelper;

public final class PlayerSettings {
    /**
     * Companion is a SettingsReader, whose readIntSetting clamps each remote integer into a
     * caller-given range before it can reach this constructor.
     */
    public static final SettingsReader Companion = new SettingsReader();
    public final int cacheMb;
    public final int prefetchSegmentsWifi;
    public final int prefetchSegmentsCellular;
    public final long prefetchMaxBytes;
    /**
     * Compared against bandwidth estimates in bits per second, so it uses the same unit as
     * PlayerHolder.bandwidthEstimate.
     */
    public final long weakBandwidthBps;
    public final int bufferMinMs;
    public final int bufferMaxMs;
    public final int bufferForPlaybackMs;
    public final int bufferForRebufferMs;
    public final int maxRecoveryAttempts;
    public final long recoveryBackoffMs;
    public final long offlineWaitMs;
    public final long bufferingReportMinMs;
    public final int maxEventsPerMinute;
    public final float swipeThreshold;

    /**
     * The parameter order is the same as the field order; the many adjacent int and long
     * parameters compile even when two of them are swapped, so call sites must follow this order
     * exactly.
     */
    public PlayerSettings(int cacheMb, int prefetchSegmentsWifi, int prefetchSegmentsCellular, long prefetchMaxBytes, long weakBandwidthBps, int bufferMinMs, int bufferMaxMs, int bufferForPlaybackMs, int bufferForRebufferMs, int maxRecoveryAttempts, long recoveryBackoffMs, long offlineWaitMs, long bufferingReportMinMs, int maxEventsPerMinute, float swipeThreshold) {
        this.cacheMb = cacheMb;
        this.prefetchSegmentsWifi = prefetchSegmentsWifi;
        this.prefetchSegmentsCellular = prefetchSegmentsCellular;
        this.prefetchMaxBytes = prefetchMaxBytes;
        this.weakBandwidthBps = weakBandwidthBps;
        this.bufferMinMs = bufferMinMs;
        this.bufferMaxMs = bufferMaxMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForRebufferMs = bufferForRebufferMs;
        this.maxRecoveryAttempts = maxRecoveryAttempts;
        this.recoveryBackoffMs = recoveryBackoffMs;
        this.offlineWaitMs = offlineWaitMs;
        this.bufferingReportMinMs = bufferingReportMinMs;
        this.maxEventsPerMinute = maxEventsPerMinute;
        this.swipeThreshold = swipeThreshold;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerSettings)) {
            return false;
        }
        PlayerSettings playerSettings = (PlayerSettings) other;
        // Every field must match; swipeThreshold uses Float.compare, so NaN equals NaN but 0.0f
        // and -0.0f differ.
        if (this.cacheMb != playerSettings.cacheMb || this.prefetchSegmentsWifi != playerSettings.prefetchSegmentsWifi || this.prefetchSegmentsCellular != playerSettings.prefetchSegmentsCellular || this.prefetchMaxBytes != playerSettings.prefetchMaxBytes || this.weakBandwidthBps != playerSettings.weakBandwidthBps || this.bufferMinMs != playerSettings.bufferMinMs || this.bufferMaxMs != playerSettings.bufferMaxMs || this.bufferForPlaybackMs != playerSettings.bufferForPlaybackMs || this.bufferForRebufferMs != playerSettings.bufferForRebufferMs || this.maxRecoveryAttempts != playerSettings.maxRecoveryAttempts || this.recoveryBackoffMs != playerSettings.recoveryBackoffMs || this.offlineWaitMs != playerSettings.offlineWaitMs || this.bufferingReportMinMs != playerSettings.bufferingReportMinMs || this.maxEventsPerMinute != playerSettings.maxEventsPerMinute || Float.compare(this.swipeThreshold, playerSettings.swipeThreshold) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is a base-31 fold across the fields in declaration order; each mix helper adds
        // one field's hash and multiplies by 31.
        int result = Integer.hashCode(this.cacheMb) * 31;
        result = RecomposeHelper.mixInt(this.prefetchSegmentsWifi, result, 31);
        result = RecomposeHelper.mixLong(RecomposeHelper.mixLong(RecomposeHelper.mixInt(this.prefetchSegmentsCellular, result, 31), 31, this.prefetchMaxBytes), 31, this.weakBandwidthBps);
        result = RecomposeHelper.mixInt(this.bufferMinMs, result, 31);
        result = RecomposeHelper.mixInt(this.bufferMaxMs, result, 31);
        result = RecomposeHelper.mixInt(this.bufferForPlaybackMs, result, 31);
        result = RecomposeHelper.mixInt(this.bufferForRebufferMs, result, 31);
        result = RecomposeHelper.mixLong(RecomposeHelper.mixLong(RecomposeHelper.mixLong(RecomposeHelper.mixInt(this.maxRecoveryAttempts, result, 31), 31, this.recoveryBackoffMs), 31, this.offlineWaitMs), 31, this.bufferingReportMinMs);
        result = RecomposeHelper.mixInt(this.maxEventsPerMinute, result, 31);
        // Float.hashCode matches Float.compare, so values that equals treats as equal, such as two
        // NaN thresholds, also hash alike.
        return Float.hashCode(this.swipeThreshold) + result;
    }

    public final String toString() {
        // startBuilder seeds the text with the first two fields and the label of the third; the
        // appends that follow continue in field order.
        StringBuilder b3 = RecomposeHelper.startBuilder("PlayerSettings(cacheMb=", this.cacheMb, ", prefetchSegmentsWifi=", this.prefetchSegmentsWifi, ", prefetchSegmentsCellular=");
        b3.append(this.prefetchSegmentsCellular);
        b3.append(", prefetchMaxBytes=");
        b3.append(this.prefetchMaxBytes);
        b3.append(", weakBandwidthBps=");
        b3.append(this.weakBandwidthBps);
        b3.append(", bufferMinMs=");
        b3.append(this.bufferMinMs);
        b3.append(", bufferMaxMs=");
        b3.append(this.bufferMaxMs);
        b3.append(", bufferForPlaybackMs=");
        b3.append(this.bufferForPlaybackMs);
        b3.append(", bufferForRebufferMs=");
        b3.append(this.bufferForRebufferMs);
        b3.append(", maxRecoveryAttempts=");
        b3.append(this.maxRecoveryAttempts);
        b3.append(", recoveryBackoffMs=");
        b3.append(this.recoveryBackoffMs);
        b3.append(", offlineWaitMs=");
        b3.append(this.offlineWaitMs);
        b3.append(", bufferingReportMinMs=");
        b3.append(this.bufferingReportMinMs);
        b3.append(", maxEventsPerMinute=");
        b3.append(this.maxEventsPerMinute);
        b3.append(", swipeThreshold=");
        b3.append(this.swipeThreshold);
        b3.append(')');
        return b3.toString();
    }

    /** prefetchMaxBytes under the name the segment preload reads. */
    public final long getMaxBytes() {
        return this.prefetchMaxBytes;
    }
}
