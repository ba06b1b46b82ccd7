/*
 * Supplies one of two objects depending on kind: kind 0 builds an f5.h_2 from the application
 * context and a fixed key-to-Long map, and any other kind assembles and returns a player from the
 * owner's settings, cache, data source factory and the f5.h_2 held by sourceLazy$delegate. Both
 * branches read the owner's fields on each call, so those fields must be populated before a()
 * runs.
 */
package analytics;

import android.content.Context;

import java.util.HashMap;

public final class PlayerSupplier implements u9.a_2 {

    public final int kind;

    public final PlayerHolder owner;

    public PlayerSupplier(PlayerHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A null owner context is passed on as null instead of being dereferenced.
                Context applicationContext = owner.context;
                if (applicationContext != null) {
                    applicationContext = applicationContext.getApplicationContext();
                }
                // Keys 0, 2, 3, 4, 5, 7, 9 and 10 are filled; only key 0 gets 1000000L, the rest
                // share one value.
                HashMap transferListener = new HashMap(8);
                transferListener.put(0, 1000000L);
                Long valueOf = -9223372036854775807L;
                transferListener.put(2, valueOf);
                transferListener.put(3, valueOf);
                transferListener.put(4, valueOf);
                transferListener.put(5, valueOf);
                transferListener.put(10, valueOf);
                transferListener.put(9, valueOf);
                transferListener.put(7, valueOf);
                return new f5.h_2(applicationContext, transferListener);
            default:
                PlayerHolder playerHolder = owner;
                // The owner is marked enabled before its settings are read from reporter.
                playerHolder.enabled = true;
                PlayerSettings settings = (PlayerSettings) playerHolder.reporter.a();
                // The e6.j_2 builder gets the owner's cache value, the shared
                // StreamCache.BUFFER_POOL and the owner's data source factory before being passed
                // to b5.s_2.
                e6.j_2 builder = new e6.j_2();
                builder.k = (o4.t_2) playerHolder.cache.cacheLazy.getValue();
                builder.m = StreamCache.BUFFER_POOL;
                builder.n = playerHolder.dataSourceFactory;
                builder.j = 2;
                r4.n_2 playerBuilder = new r4.n_2(
                        playerHolder.context
                );
                b5.s_2 mediaSourceFactory = new b5.s_2(builder, new j5.l_2());
                // Each builder field assignment is preceded by k4.b_2.j(!playerBuilder.w), and w
                // itself is set last, just before the player is constructed.
                k4.b_2.j(!playerBuilder.w);
                playerBuilder.d = new b5.q_2(3, mediaSourceFactory);
                f5.h_2 transferListener2 = (f5.h_2) playerHolder.sourceLazy$delegate.getValue();
                k4.b_2.j(!playerBuilder.w);
                // getClass() throws NullPointerException if the value from sourceLazy$delegate is
                // null, before it is stored in the builder.
                transferListener2.getClass();
                playerBuilder.g = new b5.q_2(2, transferListener2);
                int iMinBufferMs = settings.bufferMinMs;
                int iMaxBufferMs = settings.bufferMaxMs;
                int iBufferForPlaybackMs = settings.bufferForPlaybackMs;
                int iBufferForRebufferMs = settings.bufferForRebufferMs;
                // Each check pairs a value with a second value and both names: the playback and
                // rebuffer buffers against 0, minBufferMs against each of them, and maxBufferMs
                // against minBufferMs.
                r4.k_2.a(iBufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
                r4.k_2.a(iBufferForRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
                r4.k_2.a(iMinBufferMs, iBufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
                r4.k_2.a(iMinBufferMs, iBufferForRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                r4.k_2.a(iMaxBufferMs, iMinBufferMs, "maxBufferMs", "minBufferMs");
                f5.f_2 allocator = new f5.f_2();
                r4.k_2 loadControl = new r4.k_2(
                        allocator, iMinBufferMs, iMaxBufferMs, iBufferForPlaybackMs, iBufferForRebufferMs);
                k4.b_2.j(!playerBuilder.w);
                playerBuilder.f = new b5.q_2(1, loadControl);
                h4.d_2 goodEnoughFactory = new h4.d_2(3);
                k4.b_2.j(!playerBuilder.w);
                playerBuilder.j = goodEnoughFactory;
                boolean handleAudioFocus = true;
                playerBuilder.k = true;
                k4.b_2.j(!playerBuilder.w);
                playerBuilder.l = true;
                k4.b_2.j(!playerBuilder.w);
                playerBuilder.w = handleAudioFocus;
                r4.b0_2 player = new r4.b0_2(
                        playerBuilder
                );
                player.c0(0);
                // Starts from r4.h1_2.c and falls back to r4.h1_2.d when that is null; player.N is
                // updated and message 5 posted only when the attributes differ from it.
                r4.h1_2 audioAttributes = r4.h1_2.c;
                player.k0();
                if (audioAttributes == null) {
                    audioAttributes = r4.h1_2.d;
                }
                if (!player.N.equals(audioAttributes)) {
                    player.N = audioAttributes;
                    player.l.p.a(5, audioAttributes).b();
                }
                return player;
        }
    }
}
