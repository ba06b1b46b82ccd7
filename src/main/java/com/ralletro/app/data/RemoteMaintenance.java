/*
 * Holds a maintenance flag and a message, and converts them to and from a two-element serial
 * structure. The $serializer singleton supplies the descriptor. When writing, it skips any field
 * still at its default unless the encoder's y check on the descriptor returns true. When reading,
 * it records in a bit mask which element indices arrived. The masked constructor then uses false
 * and the empty string for every field whose bit is clear, so an input with no elements yields the
 * same value as the no-argument constructor.
 */
package com.ralletro.app.data;

import g9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import sa.a1_2;
import sa.f_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

/** Maintenance state; both fields default to off/empty. */
public final class RemoteMaintenance {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final String message;

    public RemoteMaintenance() {
        this.enabled = false;
        this.message = "";
    }

    /** Used by the serializer; bits of {@code seenMask} mark the fields that were present. */
    public RemoteMaintenance(int seenMask, String message, boolean enabled) {
        // Bit value 1 governs enabled and bit value 2 governs message. For example, mask 2 with
        // message "x" and enabled true gives enabled=false and message="x", because the enabled
        // argument is ignored when its bit is clear.
        this.enabled = (seenMask & 1) == 0 ? false : enabled;
        if ((seenMask & 2) == 0) {
            this.message = "";
            return;
        }
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteMaintenance)) {
            return false;
        }
        RemoteMaintenance that = (RemoteMaintenance) other;
        if (enabled != that.enabled) {
            return false;
        }
        if (!j_2.a(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes hash(enabled) * 31 + hash(message) over the same two fields equals compares, so
        // equal instances get equal hashes.
        int result = Boolean.hashCode(enabled);
        result = result * 31 + message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RemoteMaintenance(enabled=" + enabled + ", message=" + message + ")";
    }

    public static final class Companion {
        public final KSerializer<RemoteMaintenance> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order boolean then string must match indices 0 and 1 in serialize and
            // deserialize, and the order in which names are added in the static block.
            return new KSerializer<?>[]{f_2.a, a1_2.a};
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("com.ralletro.app.data.RemoteMaintenance", serializer, 2);
            // Both elements pass true here, while the required elements in ResumeInfo and
            // SearchHistoryItem pass false; these two fields have defaults the constructor falls
            // back to.
            pluginGeneratedSerialDescriptor.l("enabled", true);
            pluginGeneratedSerialDescriptor.l("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, RemoteMaintenance value) {
            String message = value.message;
            boolean enabled = value.enabled;
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
            // enabled is written only when it is true or the y check returns true; an omitted
            // false comes back as false through the cleared mask bit.
            if (compositeEncoderBeginStructure.y(serialDescriptor) || enabled) {
                compositeEncoderBeginStructure.p(serialDescriptor, 0, enabled);
            }
            // message is skipped when it matches the empty-string default, and it decodes back to
            // "" by the same mask rule.
            if (compositeEncoderBeginStructure.y(serialDescriptor) || !j_2.a(message, "")) {
                compositeEncoderBeginStructure.w(serialDescriptor, 1, message);
            }
            // x is called once, after the last element write on the structure obtained from
            // encoder.a.
            compositeEncoderBeginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteMaintenance) value);
        }

        @Override
        public final RemoteMaintenance deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ra.a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
            // These starting values only reach a field when the matching mask bit is set, since
            // the constructor ignores them otherwise.
            String strDecodeStringElement = null;
            boolean element = true;
            int bitMask$0 = 0;
            boolean zDecodeBooleanElement = false;
            while (element) {
                // Reads indices until -1; index 0 sets bit 1, index 1 sets bit 2, and any other
                // index throws d_2 carrying that index.
                int iDecodeElementIndex = compositeDecoderBeginStructure.l(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    element = false;
                } else if (iDecodeElementIndex == 0) {
                    zDecodeBooleanElement = compositeDecoderBeginStructure.d(serialDescriptor, 0);
                    bitMask$0 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new d_2(iDecodeElementIndex);
                    }
                    strDecodeStringElement = compositeDecoderBeginStructure.h(serialDescriptor, 1);
                    bitMask$0 |= 2;
                }
            }
            // o is called only after the loop has seen -1, before the instance is built from the
            // collected values.
            compositeDecoderBeginStructure.o(serialDescriptor);
            return new RemoteMaintenance(bitMask$0, strDecodeStringElement, zDecodeBooleanElement);
        }
    }
}
