/*
 * Zero-argument factory whose a() picks its result by the id given at construction. Ids 0 to 7
 * build serializers and 8 makes a random UUID string. 13 and 14 build configured objects, 15 to 17
 * wrap initial values through u0.b_2.t, and 12 throws. Other ids return static values, null or new
 * instances, and any id beyond 28 gets a c3.f_2. Each call runs its branch anew, and this class
 * keeps nothing between calls.
 */
package app.core2;

import android.os.StatFs;

import com.ralletro.app.data.DramaCard;
import com.ralletro.app.data.PlaybackInfo;
import com.ralletro.app.data.PrefetchResponse;
import com.ralletro.app.data.PublicConfig;
import com.ralletro.app.data.RecFeedResponse;
import com.ralletro.app.data.RecItem;
import com.ralletro.app.data.SearchFallback;
import com.ralletro.app.data.SearchHistoryItem;
import com.ralletro.app.data.SearchHistoryList;
import com.ralletro.app.data.SearchResponse;
import com.ralletro.app.data.SuggestItem;
import com.ralletro.app.data.SuggestResponse;
import com.ralletro.app.data.WatchStatus;
import com.ralletro.app.data.WatchStatusBatch;

import e1.y_2;

import ea.f0_2;

import java.io.File;
import java.util.UUID;

import jb.u_2;
import jb.x_2;

import app.flow.c1_2;
import app.flow.r0_2;

import app.popup.g0_2;

import q.z_2;

import q0.k0_2;
import q0.w_2;

import sa.a1_2;
import sa.e0_2;

import u0.c0_2;
import u0.q2_2;

/** 按 id 分派的无参工厂：返回序列化器、默认值、状态持有者等。 */
public final class ServiceFactory implements u9.a_2 {
    /**
     * Chooses the branch in a(); ids 0 to 28 have their own case and any other value, negative
     * included, reaches default.
     */
    public final int id;

    public ServiceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                {
                    // Cases 0 and 2 to 7 share one shape: an sa.c_2 around the element type's
                    // generated serializer, read from $serializer.INSTANCE.
                    PrefetchResponse.Companion companion = PrefetchResponse.Companion;
                    PlaybackInfo.$serializer elementSerializer = PlaybackInfo.$serializer.INSTANCE;
                    return new sa.c_2(elementSerializer);
                }
            case 1:
                {
                    PublicConfig.Companion companion = PublicConfig.Companion;
                    a1_2 keySerializer = a1_2.a;
                    ta.k_2 valueSerializer = ta.k_2.a;
                    // Case 1 instead builds e0_2 from ta.k_2.a alone.
                    return new e0_2(valueSerializer);
                }
            case 2:
                {
                    RecFeedResponse.Companion companion = RecFeedResponse.Companion;
                    RecItem.$serializer elementSerializer = RecItem.$serializer.INSTANCE;
                    return new sa.c_2(elementSerializer);
                }
            case 3:
                {
                    SearchFallback.Companion companion = SearchFallback.Companion;
                    DramaCard.$serializer elementSerializer = DramaCard.$serializer.INSTANCE;
                    return new sa.c_2(elementSerializer);
                }
            case 4:
                {
                    SearchHistoryList.Companion companion = SearchHistoryList.Companion;
                    SearchHistoryItem.$serializer elementSerializer = SearchHistoryItem.$serializer.INSTANCE;
                    return new sa.c_2(elementSerializer);
                }
            case 5:
                {
                    SearchResponse.Companion companion = SearchResponse.Companion;
                    DramaCard.$serializer elementSerializer = DramaCard.$serializer.INSTANCE;
                    return new sa.c_2(elementSerializer);
                }
            case 6:
                {
                    SuggestResponse.Companion companion = SuggestResponse.Companion;
                    SuggestItem.$serializer elementSerializer = SuggestItem.$serializer.INSTANCE;
                    return new sa.c_2(elementSerializer);
                }
            case 7:
                {
                    WatchStatusBatch.Companion companion = WatchStatusBatch.Companion;
                    WatchStatus.$serializer elementSerializer = WatchStatus.$serializer.INSTANCE;
                    return new sa.c_2(elementSerializer);
                }
            case 8:
                // A different random UUID on every call, so a caller that needs a stable id must
                // keep the first one.
                return UUID.randomUUID().toString();
            case 9:
                {
                    q2_2 local = j7.r_2.a;
                    return j7.b_2.a;
                }
            case 10:
                return j7.m_2.a;
            case 11:
                {
                    c0_2 local = k0.g_2.a;
                    return null;
                }
            case 12:
                // Reaching id 12 always fails with IllegalStateException; the message names
                // AppContainer.
                throw new IllegalStateException("AppContainer \u672a\u63d0\u4f9b");
            case 13:
                {
                    kb.j_2 config = new kb.j_2(3);
                    y_2 wrapper = new y_2(config);
                    // e() runs on the wrapper before it is handed out.
                    wrapper.e();
                    return wrapper;
                }
            case 14:
                {
                    u_2 fileSystem = jb.o_2.i;
                    // The cache lives in the subdirectory "coil3_disk_cache" of the path jb.o_2.j.
                    x_2 cacheDir = jb.o_2.j.e("coil3_disk_cache");
                    // Fallback of 10 MB, kept when any step in the try throws.
                    long maxSize = 10485760L;
                    try {
                        File file = cacheDir.toFile();
                        // StatFs needs an existing path; the mkdir result is ignored, and if the
                        // directory is absent StatFs throws into the catch.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs statFs = new StatFs(absolutePath);
                        long blockCountLong = statFs.getBlockCountLong();
                        // 取磁盘总量的 2%，限制在 10 MB 到 250 MB 之间
                        maxSize = y9.e_2.d((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                    } catch (Exception e) {}
                    // The size, file system jb.o_2.i and cache path go into m7.f_2 together.
                    return new m7.f_2(maxSize, fileSystem, cacheDir);
                }
            case 15:
                // Cases 15 to 17 pass the initial values false, "" and null to u0.b_2.t.
                return u0.b_2.t(Boolean.FALSE);
            case 16:
                return u0.b_2.t("");
            case 17:
                return u0.b_2.t(null);
            case 18:
                {
                    c0_2 local = androidx.compose.foundation.c_2.a;
                    return o.x_2.a;
                }
            case 19:
                // Cases 19 and 20 return a new instance per call.
                return new r0_2();
            case 20:
                return new c1_2(0);
            case 21:
                {
                    kotlinx.coroutines.CoroutineDispatcher local = f0_2.a;
                    return la.d_2.k;
                }
            case 22:
                {
                    c0_2 local = g0_2.a;
                    return null;
                }
            case 23:
                return o0.c1_2.b;
            case 24:
                {
                    float value = z_2.a;
                    // Cases 24, 27 and 28 read a static value and return Boolean.TRUE regardless
                    // of it.
                    return Boolean.TRUE;
                }
            case 25:
                {
                    float value = q0.i_2.a;
                    return q0.c0_2.a;
                }
            case 26:
                // Case 26 passes nine zero longs and a final -1 to w_2.d.
                return w_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 27:
                {
                    q2_2 local = w_2.a;
                    return Boolean.TRUE;
                }
            case 28:
                {
                    d2.o_2 local = k0_2.a;
                    return Boolean.TRUE;
                }
            default:
                // Any id not matched above gets a new c3.f_2 built with 48.
                return new c3.f_2(48);
        }
    }
}
