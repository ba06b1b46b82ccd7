/*
 * Holds one record that links a nested DramaCard to an episode id and number, together with
 * position, progress, a finished flag, a timestamp string and an optional ResumeInfo, and converts
 * it to and from named elements. Decoding gathers element indexes into a bit mask for the
 * constructor, which demands the first three elements and fills defaults for the other six.
 * Encoding writes those three every time, and writes each optional element only when
 * output.y(desc) is true or the value differs from its default. DramaCard and ResumeInfo go
 * through their own serializers, so changing those classes changes this class's encoded form.
 */
package com.ralletro.app.data;

import app.ui.helpers.l_2;

import g9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import ra.a_2;

import sa.a1_2;
import sa.c0_2;
import sa.f_2;
import sa.n0_2;
import sa.p0_2;
import sa.q_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

// 历史条目。Kotlin 默认值：position_seconds=0、duration=null、progress=0.0、
// finished=false、last_watched_at=""、resume=null。
public final class HistoryItem {

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    private static final SerialDescriptor descriptor;
    public static final Companion Companion = new Companion();
    public final DramaCard drama;
    public final String episodeId;
    public final int episodeNumber;
    public final int positionSeconds;
    public final Integer duration;
    public final double progress;
    public final boolean finished;
    public final String lastWatchedAt;
    public final ResumeInfo resume;

    /**
     * The three lowest bits of seen mark drama, episode_id and episode_number, and bits 8 to 256
     * mark the six optional elements, each replaced by its default when its bit is clear.
     */
    public HistoryItem(int seen, DramaCard drama, String episodeId, int episodeNumber,
                       int positionSeconds, Integer duration, double progress, boolean finished,
                       String lastWatchedAt, ResumeInfo resume) {
        // 7 is 1+2+4, so input missing drama, episode_id or episode_number leads to n0_2.e with
        // the mask and descriptor and no object is made; seen 6, for example, lacks drama.
        if ((seen & 7) != 7) {
            n0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.drama = drama;
        this.episodeId = episodeId;
        this.episodeNumber = episodeNumber;
        if ((seen & 8) == 0) {
            this.positionSeconds = 0;
        } else {
            this.positionSeconds = positionSeconds;
        }
        if ((seen & 16) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        // The defaults for progress (0.0) and finished (false) are the same values that the
        // serializer skips writing.
        if ((seen & 32) == 0) {
            this.progress = 0.0;
        } else {
            this.progress = progress;
        }
        if ((seen & 64) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
        // This default keeps lastWatchedAt non-null after decoding even when the element was
        // absent, and hashCode dereferences it directly.
        if ((seen & 128) == 0) {
            this.lastWatchedAt = "";
        } else {
            this.lastWatchedAt = lastWatchedAt;
        }
        if ((seen & 256) == 0) {
            this.resume = null;
        } else {
            this.resume = resume;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryItem)) return false;
        HistoryItem that = (HistoryItem) other;
        if (!j_2.a(this.drama, that.drama)) return false;
        if (!j_2.a(this.episodeId, that.episodeId)) return false;
        if (this.episodeNumber != that.episodeNumber) return false;
        if (this.positionSeconds != that.positionSeconds) return false;
        if (!j_2.a(this.duration, that.duration)) return false;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which agrees
        // with the Double.hashCode used in hashCode.
        if (Double.compare(this.progress, that.progress) != 0) return false;
        if (this.finished != that.finished) return false;
        if (!j_2.a(this.lastWatchedAt, that.lastWatchedAt)) return false;
        if (!j_2.a(this.resume, that.resume)) return false;
        return true;
    }

    /**
     * Folds the same nine fields as equals with multiplier 31; drama, episodeId and lastWatchedAt
     * are dereferenced directly, while duration and resume add 0 when null.
     */
    @Override
    public int hashCode() {
        int result = drama.hashCode();
        result = result * 31 + episodeId.hashCode();
        result = result * 31 + Integer.hashCode(episodeNumber);
        result = result * 31 + Integer.hashCode(positionSeconds);
        result = result * 31 + (duration == null ? 0 : duration.hashCode());
        result = result * 31 + Double.hashCode(progress);
        result = result * 31 + Boolean.hashCode(finished);
        result = result * 31 + lastWatchedAt.hashCode();
        result = result * 31 + (resume == null ? 0 : resume.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "HistoryItem(drama=" + drama
                + ", episodeId=" + episodeId
                + ", episodeNumber=" + episodeNumber
                + ", positionSeconds=" + positionSeconds
                + ", duration=" + duration
                + ", progress=" + progress
                + ", finished=" + finished
                + ", lastWatchedAt=" + lastWatchedAt
                + ", resume=" + resume + ")";
    }

    static {
        // Registers nine elements in index order, and the three registered with false are the bits
        // of the constructor's mask 7.
        final p0_2 sd = new p0_2("com.ralletro.app.data.HistoryItem", $serializer.INSTANCE, 9);
        sd.l("drama", false);
        sd.l("episode_id", false);
        sd.l("episode_number", false);
        sd.l("position_seconds", true);
        sd.l("duration", true);
        sd.l("progress", true);
        sd.l("finished", true);
        sd.l("last_watched_at", true);
        sd.l("resume", true);
        descriptor = sd;
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order between encoder.a(desc) and output.x(desc); the three
         * required ones go out unconditionally, with drama passing through DramaCard's serializer.
         */
        public void serialize(Encoder encoder, HistoryItem value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            t_2 output = encoder.a(desc);
            DramaCard drama = value.drama;
            ResumeInfo resume = value.resume;
            String lastWatchedAt = value.lastWatchedAt;
            boolean finished = value.finished;
            double progress = value.progress;
            Integer duration = value.duration;
            int positionSeconds = value.positionSeconds;
            output.v(desc, 0, DramaCard.$serializer.INSTANCE, drama);
            output.w(desc, 1, value.episodeId);
            output.s(2, value.episodeNumber, desc);
            if (output.y(desc) || positionSeconds != 0) {
                output.s(3, positionSeconds, desc);
            }
            if (output.y(desc) || duration != null) {
                output.u(desc, 4, c0_2.a, duration);
            }
            // Because Double.compare is used rather than !=, -0.0 and NaN count as different from
            // the default and are written, and only an exact 0.0 is skipped. Unlike the other
            // fields, progress is written with two calls, output.q with the index and then
            // output.d with the value, and these two must stay together in that order.
            if (output.y(desc) || Double.compare(progress, 0.0) != 0) {
                output.q(desc, 5);
                output.d(progress);
            }
            if (output.y(desc) || finished) {
                output.p(desc, 6, finished);
            }
            // Skipped when it equals the constructor's default, so decoding the output restores
            // that same value.
            if (output.y(desc) || !j_2.a(lastWatchedAt, "")) {
                output.w(desc, 7, lastWatchedAt);
            }
            // A null resume is left out, and a present one is encoded through ResumeInfo's
            // serializer.
            if (output.y(desc) || resume != null) {
                output.u(desc, 8, ResumeInfo.$serializer.INSTANCE, resume);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HistoryItem) value);
        }

        /**
         * Reads elements in any order until input.l returns -1, and any index beyond 8 throws d_2.
         * When an index repeats, the nested drama or resume already decoded is passed back into
         * input.w or input.s.
         */
        @Override
        public HistoryItem deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 input = decoder.a(desc);
            ResumeInfo resume = null;
            String episodeId = null;
            String lastWatchedAt = null;
            int episodeNumber = 0;
            DramaCard drama = null;
            Integer duration = null;
            int positionSeconds = 0;
            int seen = 0;
            boolean finished = false;
            double progress = 0.0;
            boolean reading = true;
            while (reading) {
                int field = input.l(desc);
                switch (field) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        drama = (DramaCard) input.w(desc, 0, DramaCard.$serializer.INSTANCE, drama);
                        seen |= 1;
                        break;
                    case 1:
                        episodeId = input.h(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        episodeNumber = input.y(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        positionSeconds = input.y(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        duration = (Integer) input.s(desc, 4, c0_2.a, duration);
                        seen |= 16;
                        break;
                    case 5:
                        // progress is read as a double; any local that is never read keeps its
                        // start value but is replaced by the constructor default because its bit
                        // stays clear.
                        progress = input.u(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        finished = input.d(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        lastWatchedAt = input.h(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        resume = (ResumeInfo) input.s(desc, 8, ResumeInfo.$serializer.INSTANCE, resume);
                        seen |= 256;
                        break;
                    default:
                        throw new d_2(field);
                }
            }
            // The structure is closed before construction, so the required-element check sees the
            // full mask; elements 0, 1, 2 and 5, for example, give seen 39 and a valid item whose
            // only set optional field is progress.
            input.o(desc);
            return new HistoryItem(seen, drama, episodeId, episodeNumber, positionSeconds, duration,
                    progress, finished, lastWatchedAt, resume);
        }

        /**
         * Lists the serializers in index order with each one matching its field's type, and only
         * duration and resume, the nullable reference fields, are wrapped in l_2.G.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    DramaCard.$serializer.INSTANCE,
                    a1_2.a,
                    c0_2.a,
                    c0_2.a,
                    l_2.G(c0_2.a),
                    q_2.a,
                    f_2.a,
                    a1_2.a,
                    l_2.G(ResumeInfo.$serializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
}
