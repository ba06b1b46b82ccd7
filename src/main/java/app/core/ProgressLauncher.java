/*
 * Bound five-argument function reference that turns a playback progress report into a
 * ProgressSyncCoroutine. h reads a Long from the cache store of the PlaybackComponents receiver.
 * When that value is null nothing is started; otherwise a new ProgressSyncCoroutine is handed to
 * ea.w_2.s together with the components' scope. sendHeartbeat is a typed entry that forwards to h.
 */
package app.core;

import analytics.PlaybackComponents;
import analytics.ProgressSyncCoroutine;

public final class ProgressLauncher extends v9.h_2 implements u9.h_2 {
    public ProgressLauncher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String str2 = (String) obj2;
        int intValue = ((Number) obj3).intValue();
        int intValue2 = ((Number) obj4).intValue();
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        v9.j_2.e(str, "p0");
        v9.j_2.e(str2, "p1");
        PlaybackComponents playbackComponents = (PlaybackComponents) this.j;
        playbackComponents.getClass();
        Long l = (Long) playbackComponents.cacheStore.a();
        if (l != null) {
            long longValue = l.longValue();
            // The arguments are reordered here. The second string (episodeId from sendHeartbeat)
            // comes right after the cached id, and the first string (dramaId) goes last, after the
            // boolean.
            ea.w_2.s(playbackComponents.scope, null, new ProgressSyncCoroutine(playbackComponents, longValue, str2, intValue, intValue2, booleanValue, str, null), 3);
        }
        return g9.y_2.a;
    }

    /** The progress tracker's save call: this reference invoked with its five arguments. */
    public final void sendHeartbeat(String dramaId, String episodeId, Integer positionSeconds, Integer durationSeconds, Boolean longForm) {
        h(dramaId, episodeId, positionSeconds, durationSeconds, longForm);
    }
}
