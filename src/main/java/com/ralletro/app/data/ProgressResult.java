/*
 * Carries a saved flag and an optional reason string, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Both elements are optional.
 * deserialize collects a bit mask of the elements it met, and the constructor then fills false for
 * a missing saved and null for a missing reason. serialize mirrors those defaults by skipping an
 * element whose value equals its default, unless the first check on the output object holds. As a
 * result, a default value and an absent element decode to the same object.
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
import sa.f_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

public final class ProgressResult {
    public static final Companion Companion = new Companion();
    public static KSerializer<ProgressResult> serializer() { return Companion.serializer(); }
    public final String reason;
    public final boolean saved;

    // Bits of i mark the fields that were decoded; missing ones take their defaults
    public ProgressResult(int i, String reason, boolean z) {
        // Bit 1 is saved and bit 2 is reason; a mask of 2, for example, keeps the decoded reason
        // and forces saved to false even if z is true.
        this.saved = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressResult)) {
            return false;
        }
        ProgressResult other = (ProgressResult) obj;
        if (saved != other.saved) return false;
        return j_2.a(reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with saved true and reason null
        // the result is 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(saved) * 31;
        String str = reason;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ProgressResult(saved=" + saved + ", reason=" + reason + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder s, Object serializable) {
            serialize(s, (ProgressResult) serializable);
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Names are added in the order saved, reason, which gives the indices 0 and 1 that
            // deserialize and serialize branch on.
            p0_2 descriptorBuilder = new p0_2("com.ralletro.app.data.ProgressResult", obj, 2);
            descriptorBuilder.l("saved", true);
            descriptorBuilder.l("reason", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullable = l_2.G(a1_2.a);
            return new KSerializer[]{f_2.a, nullable};
        }

        @Override
        public final ProgressResult deserialize(Decoder decoderMain) {
            j_2.e(decoderMain, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ra.a_2 composite = decoderMain.a(serialDescriptor);
            boolean loop = true;
            boolean saved = false;
            String reason = null;
            int flags = 0;
            while (loop) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    // The boolean is read directly by index, so this class needs no lazily built
                    // per-field serializer array.
                    saved = composite.d(serialDescriptor, 0);
                    flags |= 1;
                } else {
                    if (index != 1) {
                        // An index other than 0 or 1 means the input holds an undeclared element,
                        // and decoding stops with this exception.
                        throw new d_2(index);
                    }
                    reason = (String) composite.s(serialDescriptor, 1, a1_2.a, reason);
                    flags |= 2;
                }
            }
            composite.o(serialDescriptor);
            // The argument order (mask, reason, saved) matches the constructor, whose last
            // parameter z receives saved.
            return new ProgressResult(flags, reason, saved);
        }

        public final void serialize(Encoder encoderMain, ProgressResult progressResultValue) {
            j_2.e(encoderMain, "encoder");
            j_2.e(progressResultValue, "value");
            String reason = progressResultValue.reason;
            boolean saved = progressResultValue.saved;
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = encoderMain.a(serialDescriptor);
            // saved is written when it is true or when the first check on the output holds;
            // otherwise a false value is left out, and decoding restores false through the clear
            // bit.
            if (output.y(serialDescriptor) || saved) {
                output.p(serialDescriptor, 0, saved);
            }
            // In the same way, a null reason is omitted unless the output check holds, and a
            // missing reason decodes back to null.
            if (output.y(serialDescriptor) || reason != null) {
                output.u(serialDescriptor, 1, a1_2.a, reason);
            }
            output.x(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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
