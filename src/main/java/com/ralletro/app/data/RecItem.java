/*
 * Carries a DramaCard together with an optional start episode id and number, a resume offset in
 * seconds, an optional start reason, an integer position and a reason string, and maps them to and
 * from snake_case serial names through the nested $serializer. Decoding walks element indices in a
 * loop, keeps each value in a local and sets one bit per field seen. It then hands the bitmask to
 * the eight-argument constructor, which fills defaults for unset bits and refuses input without
 * drama. Encoding writes drama every time and each other field when output.y(descriptor) is true
 * or the value differs from the constructor's default, so defaults can be left out of the output.
 * Companion.serializer returns that same shared instance.
 */
package com.ralletro.app.data;

import b1.c_2;

import app.ui.helpers.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import sa.a1_2;
import sa.c0_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

public final class RecItem {
    public static final Companion Companion = new Companion();

    /**
     * The one field whose presence bit the constructor enforces; hashCode calls its hashCode
     * directly.
     */
    public final DramaCard drama;

    /**
     * Null when start_episode_id was absent from the input.
     */
    public final String startEpisodeId;

    public final int resumePositionSeconds;

    /**
     * Boxed so that null can mark an absent start_episode_number, unlike the int fields, which
     * fall back to 0.
     */
    public final Integer startEpisodeNumber;

    public final String startReason;

    public final int position;

    /**
     * Defaults to "hot" when absent; the serializer leaves it out when it equals "hot" and
     * output.y(descriptor) is false.
     */
    public final String reason;

    // Each bit of seenFields marks a field present in the decoded input; absent fields take their defaults.
    public RecItem(int seenFields, DramaCard drama, String startEpisodeId, int resumePositionSeconds, Integer startEpisodeNumber, String startReason, int position, String reason) {
        // Bit 1 is drama; without it n0_2.e is called and, should that return, throw null raises a
        // NullPointerException, so no RecItem is built without drama.
        if (1 != (seenFields & 1)) {
            n0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.drama = drama;
        // Example: input with only drama and reason gives seenFields 1 | 64 = 65, so
        // startEpisodeId, startEpisodeNumber and startReason become null, resumePositionSeconds
        // and position become 0, and reason keeps the decoded text.
        if ((seenFields & 2) == 0) {
            this.startEpisodeId = null;
        } else {
            this.startEpisodeId = startEpisodeId;
        }
        if ((seenFields & 4) == 0) {
            this.resumePositionSeconds = 0;
        } else {
            this.resumePositionSeconds = resumePositionSeconds;
        }
        if ((seenFields & 8) == 0) {
            this.startEpisodeNumber = null;
        } else {
            this.startEpisodeNumber = startEpisodeNumber;
        }
        if ((seenFields & 16) == 0) {
            this.startReason = null;
        } else {
            this.startReason = startReason;
        }
        if ((seenFields & 32) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        // This "hot" default must stay equal to the one serialize compares against, or an omitted
        // reason would decode to a different value than was encoded.
        if ((seenFields & 64) == 0) {
            this.reason = "hot";
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are checked in declaration order, and the first failing check returns false.
        if (!(obj instanceof RecItem)) {
            return false;
        }
        RecItem recItem = (RecItem) obj;
        if (!j_2.a(this.drama, recItem.drama)) {
            return false;
        }
        if (!j_2.a(this.startEpisodeId, recItem.startEpisodeId)) {
            return false;
        }
        if (this.resumePositionSeconds != recItem.resumePositionSeconds) {
            return false;
        }
        if (!j_2.a(this.startEpisodeNumber, recItem.startEpisodeNumber)) {
            return false;
        }
        if (!j_2.a(this.startReason, recItem.startReason)) {
            return false;
        }
        if (this.position != recItem.position) {
            return false;
        }
        return j_2.a(this.reason, recItem.reason);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is folded in, so field order affects the result.
        int hash = this.drama.hashCode() * 31;
        String episodeId = this.startEpisodeId;
        int withEpisodeId = (hash + (episodeId == null ? 0 : episodeId.hashCode())) * 31;
        int withResume = c_2.b(this.resumePositionSeconds, withEpisodeId, 31);
        Integer episodeNumber = this.startEpisodeNumber;
        int withEpisodeNumber = (withResume + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
        String reasonAtStart = this.startReason;
        int withStartReason = (withEpisodeNumber + (reasonAtStart != null ? reasonAtStart.hashCode() : 0)) * 31;
        int withPosition = c_2.b(this.position, withStartReason, 31);
        return this.reason.hashCode() + withPosition;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RecItem(drama=");
        builder.append(this.drama);
        builder.append(", startEpisodeId=");
        builder.append(this.startEpisodeId);
        builder.append(", resumePositionSeconds=");
        builder.append(this.resumePositionSeconds);
        builder.append(", startEpisodeNumber=");
        builder.append(this.startEpisodeNumber);
        builder.append(", startReason=");
        builder.append(this.startReason);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", reason=");
        return c_2.p(builder, this.reason, ")");
    }

    @g9.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Seven elements are registered in the order used as indices 0 to 6 by deserialize and
            // serialize; drama is passed false and the rest true, matching drama being the one
            // field the constructor requires.
            p0_2 pluginDescriptor = new p0_2("com.ralletro.app.data.RecItem", $serializer, 7);
            pluginDescriptor.l("drama", false);
            pluginDescriptor.l("start_episode_id", true);
            pluginDescriptor.l("resume_position_seconds", true);
            pluginDescriptor.l("start_episode_number", true);
            pluginDescriptor.l("start_reason", true);
            pluginDescriptor.l("position", true);
            pluginDescriptor.l("reason", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order: the l_2.G wrappers go to start_episode_id,
            // start_episode_number and start_reason, the plain serializers to the rest.
            a1_2 stringSerializer = a1_2.a;
            KSerializer nullableString = l_2.G(stringSerializer);
            c0_2 intSerializer = c0_2.a;
            return new KSerializer[]{DramaCard.$serializer.INSTANCE, nullableString, intSerializer, l_2.G(intSerializer), l_2.G(stringSerializer), intSerializer, stringSerializer};
        }

        @Override
        public final RecItem deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            ra.a_2 composite = decoder.a(descriptor);
            // These locals are placeholders: a field whose bit stays clear is replaced by its
            // default in the constructor, so their initial values, such as null for reason, never
            // reach the object.
            int seenFields = 0;
            int resumePositionSeconds = 0;
            int position = 0;
            String startEpisodeId = null;
            DramaCard drama = null;
            String reason = null;
            Integer startEpisodeNumber = null;
            String startReason = null;
            boolean reading = true;
            while (reading) {
                int index = composite.l(descriptor);
                switch (index) {
                    // -1 ends the loop; indices 0 to 6 each set one bit, and any other index
                    // throws d_2 built from that index.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        drama = (DramaCard) composite.w(descriptor, 0, DramaCard.$serializer.INSTANCE, drama);
                        seenFields |= 1;
                        break;
                    case 1:
                        startEpisodeId = (String) composite.s(descriptor, 1, a1_2.a, startEpisodeId);
                        seenFields |= 2;
                        break;
                    case 2:
                        resumePositionSeconds = composite.y(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        startEpisodeNumber = (Integer) composite.s(descriptor, 3, c0_2.a, startEpisodeNumber);
                        seenFields |= 8;
                        break;
                    case 4:
                        startReason = (String) composite.s(descriptor, 4, a1_2.a, startReason);
                        seenFields |= 16;
                        break;
                    case 5:
                        position = composite.y(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        reason = composite.h(descriptor, 6);
                        seenFields |= 64;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.o(descriptor);
            // Bits and values are handed over together; the constructor, not this loop, applies
            // defaults.
            return new RecItem(seenFields, drama, startEpisodeId, resumePositionSeconds, startEpisodeNumber, startReason, position, reason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecItem recItem) {
            j_2.e(encoder, "encoder");
            j_2.e(recItem, "value");
            SerialDescriptor descriptor = getDescriptor();
            t_2 output = encoder.a(descriptor);
            // drama is written with no default check, since it has no default.
            output.v(descriptor, 0, DramaCard.$serializer.INSTANCE, recItem.drama);
            // Each optional field is written when output.y(descriptor) is true or the value
            // differs from the constructor's default (null, 0 or "hot"), so a default value may be
            // left out and is restored on decode.
            if (output.y(descriptor) || recItem.startEpisodeId != null) {
                output.u(descriptor, 1, a1_2.a, recItem.startEpisodeId);
            }
            if (output.y(descriptor) || recItem.resumePositionSeconds != 0) {
                output.s(2, recItem.resumePositionSeconds, descriptor);
            }
            if (output.y(descriptor) || recItem.startEpisodeNumber != null) {
                output.u(descriptor, 3, c0_2.a, recItem.startEpisodeNumber);
            }
            if (output.y(descriptor) || recItem.startReason != null) {
                output.u(descriptor, 4, a1_2.a, recItem.startReason);
            }
            if (output.y(descriptor) || recItem.position != 0) {
                output.s(5, recItem.position, descriptor);
            }
            if (output.y(descriptor) || !j_2.a(recItem.reason, "hot")) {
                output.w(descriptor, 6, recItem.reason);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of another type fails
            // at the cast with ClassCastException.
            serialize(encoder, (RecItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared instance as $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
