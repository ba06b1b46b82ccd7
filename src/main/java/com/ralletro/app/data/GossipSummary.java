/*
 * Holds a three-field summary in which every element is optional, and converts it to and from
 * named elements. Decoding collects each element index it reads into a bit mask and passes the
 * mask to the constructor, which substitutes defaults for anything absent. Encoding leaves out
 * elements still at those defaults unless output.y(desc) is true. The descriptor, both serializer
 * methods and childSerializers all use the index order 0 to 2.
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
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

// Kotlin 默认值：today_count=0、latest_published_at=null、new_since=null。
public final class GossipSummary {

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    private static final SerialDescriptor descriptor;
    public static final Companion Companion = new Companion();
    public final int todayCount;
    public final String latestPublishedAt;
    public final Integer newSince;

    /**
     * There are no required elements, so no mask check is made and empty input gives todayCount 0
     * with both other fields null; seen 4, for example, keeps only newSince.
     */
    public GossipSummary(int seen, int todayCount, String latestPublishedAt, Integer newSince) {
        if ((seen & 1) == 0) {
            this.todayCount = 0;
        } else {
            this.todayCount = todayCount;
        }
        if ((seen & 2) == 0) {
            this.latestPublishedAt = null;
        } else {
            this.latestPublishedAt = latestPublishedAt;
        }
        if ((seen & 4) == 0) {
            this.newSince = null;
        } else {
            this.newSince = newSince;
        }
    }

    /**
     * Compares todayCount numerically and the two nullable fields through j_2.a.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GossipSummary)) return false;
        GossipSummary that = (GossipSummary) other;
        if (this.todayCount != that.todayCount) return false;
        if (!j_2.a(this.latestPublishedAt, that.latestPublishedAt)) return false;
        if (!j_2.a(this.newSince, that.newSince)) return false;
        return true;
    }

    /**
     * A null field adds 0, so a summary with both nullable fields null hashes to
     * Integer.hashCode(todayCount) times 961.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(todayCount);
        result = result * 31 + (latestPublishedAt == null ? 0 : latestPublishedAt.hashCode());
        result = result * 31 + (newSince == null ? 0 : newSince.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GossipSummary(todayCount=" + todayCount
                + ", latestPublishedAt=" + latestPublishedAt
                + ", newSince=" + newSince + ")";
    }

    static {
        // All three elements are registered with true, matching the constructor's default for each
        // one.
        final p0_2 sd = new p0_2("com.ralletro.app.data.GossipSummary", $serializer.INSTANCE, 3);
        sd.l("today_count", true);
        sd.l("latest_published_at", true);
        sd.l("new_since", true);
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
         * Field values are copied to locals before the structure is opened, but writing still goes
         * in index order 0, 1, 2 and ends with output.x(desc).
         */
        public void serialize(Encoder encoder, GossipSummary value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            Integer newSince = value.newSince;
            String latestPublishedAt = value.latestPublishedAt;
            int todayCount = value.todayCount;
            SerialDescriptor desc = descriptor;
            t_2 output = encoder.a(desc);
            // A count of 0 equals the default and is left out, and decoding that output gives 0
            // back through the constructor.
            if (output.y(desc) || todayCount != 0) {
                output.s(0, todayCount, desc);
            }
            if (output.y(desc) || latestPublishedAt != null) {
                output.u(desc, 1, a1_2.a, latestPublishedAt);
            }
            if (output.y(desc) || newSince != null) {
                output.u(desc, 2, c0_2.a, newSince);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GossipSummary) value);
        }

        @Override
        public GossipSummary deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 input = decoder.a(desc);
            String latestPublishedAt = null;
            Integer newSince = null;
            int todayCount = 0;
            int seen = 0;
            boolean reading = true;
            // Reads until input.l returns -1, and an index above 2 throws d_2; because every
            // element is optional, input with no elements still produces a summary.
            while (reading) {
                int field = input.l(desc);
                switch (field) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        todayCount = input.y(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        latestPublishedAt = (String) input.s(desc, 1, a1_2.a, latestPublishedAt);
                        seen |= 2;
                        break;
                    case 2:
                        newSince = (Integer) input.s(desc, 2, c0_2.a, newSince);
                        seen |= 4;
                        break;
                    default:
                        throw new d_2(field);
                }
            }
            input.o(desc);
            return new GossipSummary(seen, todayCount, latestPublishedAt, newSince);
        }

        /**
         * Index 0 is the int element, and indexes 1 and 2 are wrapped by l_2.G to match their
         * nullable field types.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    c0_2.a,
                    l_2.G(a1_2.a),
                    l_2.G(c0_2.a)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
}
