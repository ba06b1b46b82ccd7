/*
 * Wraps a Source so that reads pass through an internal buffer, which is searched for SIGNATURE.
 * Two bytes after each match are rewritten, under the condition checked in v, before they reach
 * the caller. request tops the buffer up from the delegate, and v drains the buffer into the
 * caller's sink around each match.
 */
package app.animation;

import jb.Buffer;
import jb.ByteString;
import jb.ForwardingSource;
import okio.Source;
import jb.b_2;

public final class BufferedFrameSource extends ForwardingSource {

    public static final ByteString SIGNATURE = b_2.l("0021F904");

    public final Buffer buffer;

    public BufferedFrameSource(Source source) {
        super(source);
        this.buffer = new Buffer();
    }

    /** Reads from the delegate until the buffer holds at least {@code n} bytes. */
    public final boolean request(long n) {
        Buffer buffered = this.buffer;
        if (buffered.size >= n) {
            return true;
        }
        // Only the shortfall is requested. For example, n = 10 with 4 bytes buffered asks for 6,
        // and fewer than 6 arriving yields false.
        long length = n - buffered.size;
        return super.v(length, buffered) == length;
    }

    @Override
    public final long v(long byteCount, Buffer sink) {
        request(byteCount);
        Buffer buffered = this.buffer;
        // An empty buffer after the refill means the delegate has nothing more. A zero-byte
        // request still returns 0 rather than -1.
        if (buffered.size == 0) {
            return byteCount == 0 ? 0L : -1L;
        }
        long total = 0;
        while (true) {
            long index = -1;
            while (true) {
                // The scan restarts at the buffer head on each outer pass, because bytes before
                // the previous match have already moved to sink. A first-byte hit that is not a
                // full match is passed over by searching on from index + 1.
                index = this.buffer.indexOf(SIGNATURE.data[0], index + 1, Long.MAX_VALUE);
                if (index == -1 || (request(SIGNATURE.data.length) && buffered.rangeEquals(index, SIGNATURE))) {
                    break;
                }
            }
            // A call returns only here, once no match remains. If total is still short of
            // byteCount, it is topped up from the buffer first. After several matches, total can
            // already exceed byteCount.
            if (index == -1) {
                if (total < byteCount) {
                    long read = buffered.v(byteCount - total, sink);
                    if (read < 0) {
                        read = 0;
                    }
                    total += read;
                }
                return total == 0 ? -1L : total;
            }
            // Moves the bytes before the match, plus four from its start, into sink, so the bytes
            // checked next begin at buffer position 0.
            long read = buffered.v(4 + index, sink);
            if (read < 0) {
                read = 0;
            }
            total += read;
            // A little-endian delay value below 2 is replaced with 10.
            if (request(5L) && buffered.getByte(4L) == 0) {
                int high = (buffered.getByte(2L) & 255) << 8;
                // Example: bytes 1 and 2 of 01 00 give 1 and become 0a 00. Bytes 00 01 give 256
                // and stay in the buffer unchanged.
                if ((buffered.getByte(1L) & 255 | high) < 2) {
                    sink.writeByte(buffered.getByte(0L));
                    sink.writeByte((byte) 0x0a);
                    sink.writeByte((byte) 0x00);
                    buffered.skip(3L);
                }
            }
        }
    }
}
