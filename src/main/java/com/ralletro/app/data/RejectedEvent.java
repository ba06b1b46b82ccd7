/*
 * Pairs an optional event id with a reason string and converts it through the nested $serializer
 * under the names event_id and reason. Decoding collects the two elements and a two-bit mask, and
 * the constructor substitutes null for a missing event id and an empty string for a missing
 * reason. Encoding skips each field when it holds that default, unless output.y(descriptor) is
 * true.
 */
package com.ralletro.app.data;

import app.ui.helpers.l_2;

import g9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import sa.a1_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

public final class RejectedEvent {
    public static final Companion Companion = new Companion();

    /**
     * Null when event_id was absent.
     */
    public final String eventId;

    public final String reason;

    // Each bit of seenFields marks a field present in the decoded input; absent fields take their defaults.
    public RejectedEvent(int seenFields, String eventId, String reason) {
        // Both fields are optional, so unlike RecItem there is no required-bit check: an empty
        // input gives seenFields 0, eventId null and an empty reason.
        this.eventId = (seenFields & 1) == 0 ? null : eventId;
        if ((seenFields & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectedEvent)) {
            return false;
        }
        RejectedEvent rejectedEvent = (RejectedEvent) other;
        return j_2.a(this.eventId, rejectedEvent.eventId) && j_2.a(this.reason, rejectedEvent.reason);
    }

    @Override
    public final int hashCode() {
        String id = this.eventId;
        // A null eventId contributes 0, so in that case the result is just reason.hashCode();
        // otherwise eventId's hash is scaled by 31 before reason's is added.
        return this.reason.hashCode() + ((id == null ? 0 : id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RejectedEvent(eventId=" + this.eventId + ", reason=" + this.reason + ')';
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            p0_2 pluginDescriptor = new p0_2("com.ralletro.app.data.RejectedEvent", $serializer, 2);
            // Both elements are passed true, matching the constructor's defaults for each.
            pluginDescriptor.l("event_id", true);
            pluginDescriptor.l("reason", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            return new KSerializer[]{l_2.G(stringSerializer), stringSerializer};
        }

        @Override
        public final RejectedEvent deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            ra.a_2 composite = decoder.a(descriptor);
            boolean reading = true;
            String eventId = null;
            String reason = null;
            int seenFields = 0;
            while (reading) {
                int index = composite.l(descriptor);
                // -1 ends the loop, 0 reads event_id through the nullable path, 1 reads reason as
                // a plain string, and any other index throws d_2.
                if (index != -1) {
                    if (index == 0) {
                        eventId = (String) composite.s(descriptor, 0, a1_2.a, eventId);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new d_2(index);
                        }
                        reason = composite.h(descriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.o(descriptor);
            return new RejectedEvent(seenFields, eventId, reason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RejectedEvent rejectedEvent) {
            j_2.e(encoder, "encoder");
            j_2.e(rejectedEvent, "value");
            // Fields are copied into locals before the output is opened; the writes below still
            // follow element index order.
            String reason = rejectedEvent.reason;
            String eventId = rejectedEvent.eventId;
            SerialDescriptor descriptor = getDescriptor();
            t_2 output = encoder.a(descriptor);
            if (output.y(descriptor) || eventId != null) {
                output.u(descriptor, 0, a1_2.a, eventId);
            }
            // reason is written when output.y(descriptor) is true or it is not the empty default,
            // so decoding an omitted reason restores the same empty string.
            if (output.y(descriptor) || !j_2.a(reason, "")) {
                output.w(descriptor, 1, reason);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RejectedEvent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
