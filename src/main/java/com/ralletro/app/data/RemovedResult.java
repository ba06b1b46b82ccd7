/*
 * Wraps a single integer count and converts it to and from a one-element serial structure.
 * serialize writes removed at index 0 only when it is nonzero or the encoder's y check returns
 * true. deserialize sets the mask to 1 when index 0 arrives, so the masked constructor restores 0
 * for an absent count. The masked constructor is the only constructor here, so even direct callers
 * must pass a mask.
 */
package com.ralletro.app.data;

import g9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import sa.c0_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

public final class RemovedResult {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that returns the same singleton as Companion.serializer().
     */
    public static KSerializer<RemovedResult> serializer() { return Companion.serializer(); }
    public final int removed;

    /** Used by the serializer; {@code removed} defaults to 0 when it was absent. */
    public RemovedResult(int seenMask, int removed) {
        // A clear bit 0 discards the removed argument; for example, mask 0 with removed 5 yields
        // removed=0.
        if ((seenMask & 1) == 0) {
            this.removed = 0;
            return;
        }
        this.removed = removed;
    }

    public static final class Companion {
        public final KSerializer<RemovedResult> serializer() {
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
            // One int serializer for the single element at index 0.
            return new KSerializer<?>[]{c0_2.a};
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("com.ralletro.app.data.RemovedResult", serializer, 1);
            pluginGeneratedSerialDescriptor.l("removed", true);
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

        public final void serialize(Encoder encoder, RemovedResult value) {
            int removed = value.removed;
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
            // Zero equals the default, so it is left out unless y returns true; a missing element
            // decodes back to 0, keeping the value the same across a round trip.
            if (compositeEncoderBeginStructure.y(serialDescriptor) || removed != 0) {
                // s takes the index first and the descriptor last, unlike w and p, which take the
                // descriptor first.
                compositeEncoderBeginStructure.s(0, removed, serialDescriptor);
            }
            compositeEncoderBeginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemovedResult) value);
        }

        @Override
        public final RemovedResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ra.a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
            boolean element = true;
            int bitMask$0 = 0;
            int iDecodeIntElement = 0;
            while (element) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.l(serialDescriptor);
                // The loop ends on -1; any index other than 0 throws d_2.
                if (iDecodeElementIndex == -1) {
                    element = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        throw new d_2(iDecodeElementIndex);
                    }
                    iDecodeIntElement = compositeDecoderBeginStructure.y(serialDescriptor, 0);
                    // A plain assignment is enough with only one bit; a repeated index 0
                    // overwrites the earlier value.
                    bitMask$0 = 1;
                }
            }
            compositeDecoderBeginStructure.o(serialDescriptor);
            return new RemovedResult(bitMask$0, iDecodeIntElement);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemovedResult)) {
            return false;
        }
        RemovedResult that = (RemovedResult) other;
        // Equality and the hash both depend on removed alone.
        return this.removed == that.removed;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.removed);
    }

    @Override
    public String toString() {
        return "RemovedResult(removed=" + this.removed + ")";
    }
}
