/*
 * Carries an episode id, episode number and playback position in seconds, serialized under the
 * names episode_id, episode_number and position_seconds. All three elements are registered as
 * required. serialize always writes them in index order 0, 1, 2. deserialize accepts them in any
 * order and sets bits 1, 2 and 4 as they arrive. The constructor requires the full mask 7;
 * otherwise it hands the mask, the expected 7 and the descriptor to n0_2.e and then throws, so a
 * partial input never yields an instance.
 */
package com.ralletro.app.data;

import g9.c_2;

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

public final class ResumeInfo {
    public static final Companion Companion = new Companion();
    public final String episodeId;
    public final int episodeNumber;
    public final int positionSeconds;

    /** Used by the serializer; all three fields are required. */
    public ResumeInfo(int seenMask, int episodeNumber, int positionSeconds, String episodeId) {
        // seenMask & 7 keeps only the three field bits; for example, mask 5 (id and position seen,
        // number missing) gives 5, not 7, so this branch is taken.
        if (7 != (seenMask & 7)) {
            n0_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // If n0_2.e returns normally, throw null raises a NullPointerException, so
            // construction still stops before any field is assigned.
            throw null;
        }
        this.episodeId = episodeId;
        this.episodeNumber = episodeNumber;
        this.positionSeconds = positionSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeInfo)) {
            return false;
        }
        ResumeInfo that = (ResumeInfo) other;
        if (!j_2.a(this.episodeId, that.episodeId)) {
            return false;
        }
        if (this.episodeNumber != that.episodeNumber) {
            return false;
        }
        return this.positionSeconds == that.positionSeconds;
    }

    @Override
    public int hashCode() {
        int result = this.episodeId.hashCode();
        // Computes ((id * 31) + number) * 31 + position, covering the same three fields equals
        // compares.
        return (((result * 31) + Integer.hashCode(this.episodeNumber)) * 31) + Integer.hashCode(this.positionSeconds);
    }

    @Override
    public String toString() {
        return "ResumeInfo(episodeId=" + this.episodeId + ", episodeNumber=" + this.episodeNumber + ", positionSeconds=" + this.positionSeconds + ")";
    }

    public static final class Companion {
        public final KSerializer<ResumeInfo> serializer() {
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
            // The order string, int, int matches element indices 0, 1 and 2 and the order of names
            // in the static block.
            return new KSerializer<?>[]{a1_2.a, c0_2.a, c0_2.a};
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("com.ralletro.app.data.ResumeInfo", serializer, 3);
            // false marks each element as required, which the mask-7 check in the constructor
            // enforces.
            pluginGeneratedSerialDescriptor.l("episode_id", false);
            pluginGeneratedSerialDescriptor.l("episode_number", false);
            pluginGeneratedSerialDescriptor.l("position_seconds", false);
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

        public final void serialize(Encoder encoder, ResumeInfo value) {
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
            // Every element is written unconditionally, since none has a default for a reader to
            // fall back on.
            compositeEncoderBeginStructure.w(serialDescriptor, 0, value.episodeId);
            compositeEncoderBeginStructure.s(1, value.episodeNumber, serialDescriptor);
            compositeEncoderBeginStructure.s(2, value.positionSeconds, serialDescriptor);
            compositeEncoderBeginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResumeInfo) value);
        }

        @Override
        public final ResumeInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ra.a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
            String strDecodeStringElement = null;
            boolean element = true;
            int bitMask$0 = 0;
            int iDecodeIntElement = 0;
            int iDecodeIntElement2 = 0;
            while (element) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.l(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    element = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.h(serialDescriptor, 0);
                    bitMask$0 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // Index 1 fills iDecodeIntElement2 (the episode number) and index 2 fills
                    // iDecodeIntElement (the position). The constructor call below relies on this
                    // pairing, so swapping these would swap the two fields.
                    iDecodeIntElement2 = compositeDecoderBeginStructure.y(serialDescriptor, 1);
                    bitMask$0 |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        throw new d_2(iDecodeElementIndex);
                    }
                    iDecodeIntElement = compositeDecoderBeginStructure.y(serialDescriptor, 2);
                    bitMask$0 |= 4;
                }
            }
            compositeDecoderBeginStructure.o(serialDescriptor);
            // Any missing element makes the mask fall short of 7, and the constructor rejects it.
            return new ResumeInfo(bitMask$0, iDecodeIntElement2, iDecodeIntElement, strDecodeStringElement);
        }
    }
}
