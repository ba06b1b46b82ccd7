// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (a BandwidthMeter and
// TransferListener delegating to the real one; l = bitrateEstimate, refreshed on each bandwidth sample)
package f5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

/**
 * Forwards every BandwidthMeter and TransferListener call to a DefaultBandwidthMeter. It also adds
 * l, which the library class lacks: l holds the bitrate estimate read at construction and is then
 * set by a bandwidth-sample listener. That listener runs on the constructing thread's Looper, or
 * on the main Looper when that thread has none.
 */
public class h_2 implements BandwidthMeter, androidx.media3.datasource.TransferListener {
    public final DefaultBandwidthMeter real;
    /** getBitrateEstimate(), refreshed on each bandwidth sample. */
    public volatile long l;

    /** DefaultBandwidthMeter.Builder(context) with an initial estimate per network type. */
    public h_2(Context context, Map<Integer, Long> initialBitrateEstimates) {
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
        for (Map.Entry<Integer, Long> entry : initialBitrateEstimates.entrySet()) {
            builder.setInitialBitrateEstimate(entry.getKey(), entry.getValue());
        }
        this.real = builder.build();
        this.l = real.getBitrateEstimate();
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        real.addEventListener(new Handler(looper), (elapsedMs, bytesTransferred, bitrateEstimate) -> this.l = bitrateEstimate);
    }

    @Override
    public long getBitrateEstimate() {
        return real.getBitrateEstimate();
    }

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return real.getTimeToFirstByteEstimateUs();
    }

    @Override
    public androidx.media3.datasource.TransferListener getTransferListener() {
        return real.getTransferListener();
    }

    @Override
    public void addEventListener(android.os.Handler p0, androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener p1) {
        real.addEventListener(p0, p1);
    }

    @Override
    public void removeEventListener(androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener p0) {
        real.removeEventListener(p0);
    }

    @Override
    public void onTransferInitializing(androidx.media3.datasource.DataSource p0, androidx.media3.datasource.DataSpec p1, boolean p2) {
        real.onTransferInitializing(p0, p1, p2);
    }

    @Override
    public void onTransferStart(androidx.media3.datasource.DataSource p0, androidx.media3.datasource.DataSpec p1, boolean p2) {
        real.onTransferStart(p0, p1, p2);
    }

    @Override
    public void onBytesTransferred(androidx.media3.datasource.DataSource p0, androidx.media3.datasource.DataSpec p1, boolean p2, int p3) {
        real.onBytesTransferred(p0, p1, p2, p3);
    }

    @Override
    public void onTransferEnd(androidx.media3.datasource.DataSource p0, androidx.media3.datasource.DataSpec p1, boolean p2) {
        real.onTransferEnd(p0, p1, p2);
    }

}
