/*
 * Carries whether a membership is active, an optional expiry text in expireAt, and a guest flag,
 * with a nested $serializer that reads and writes these three fields. Every field is optional.
 * deserialize collects a seen bit mask, and the constructor substitutes false or null for any
 * field whose bit is unset, so an empty input yields an inactive, non-guest status with no expiry.
 * serialize skips fields equal to those defaults unless output.y(serialDesc) is true.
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

public final class MembershipStatus {
    public final boolean active;
    public final String expireAt;
    public final boolean isGuest;

    public static final Companion Companion = new Companion();
    public static KSerializer<MembershipStatus> serializer() { return Companion.serializer(); }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public MembershipStatus(int seen, String expireAt, boolean active, boolean isGuest) {
        // No bit is required, so no mask check comes before the assignments. The parameter order
        // puts expireAt before active, even though active owns bit 1 (index 0).
        if ((seen & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seen & 2) == 0) {
            this.expireAt = null;
        } else {
            this.expireAt = expireAt;
        }
        if ((seen & 4) == 0) {
            this.isGuest = false;
        } else {
            this.isGuest = isGuest;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipStatus)) {
            return false;
        }
        MembershipStatus membershipStatus = (MembershipStatus) other;
        if (this.active != membershipStatus.active) {
            return false;
        }
        if (!j_2.a(this.expireAt, membershipStatus.expireAt)) {
            return false;
        }
        if (this.isGuest != membershipStatus.isGuest) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from active, then adds expireAt (0 for null), multiplying by 31 at each step, and
        // finally adds isGuest. It uses the same three fields as equals.
        int activeHash = Boolean.hashCode(this.active) * 31;
        String expire = this.expireAt;
        return Boolean.hashCode(this.isGuest) + ((activeHash + (expire == null ? 0 : expire.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MembershipStatus(active=" + this.active + ", expireAt=" + this.expireAt + ", isGuest=" + this.isGuest + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements, all registered as optional, in the index order active 0, expire_at
            // 1, is_guest 2. childSerializers and both read and write paths depend on this order.
            p0_2 serialDesc = new p0_2("com.ralletro.app.data.MembershipStatus", INSTANCE, 3);
            serialDesc.l("active", true);
            serialDesc.l("expire_at", true);
            serialDesc.l("is_guest", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override // sa.w_2
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: f_2.a for the two flags, and a1_2.a wrapped by
            // l_2.G for expireAt.
            return new KSerializer[]{f_2.a, l_2.G(a1_2.a), f_2.a};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // sa.w_2
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override // kotlinx.serialization.KSerializer
        public final MembershipStatus deserialize(Decoder decoder) {
            int index;
            int mask;
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            ra.a_2 input = decoder.a(serialDesc);
            boolean reading = true;
            String expireAt = null;
            int seen = 0;
            boolean isGuest = false;
            boolean active = false;
            // The nested ifs dispatch on the index. -1 ends the loop; 0, 1 and 2 read a field and
            // set bits 1, 2 and 4; anything else throws d_2. Each field branch assigns mask before
            // seen takes it.
            while (reading) {
                index = input.l(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new d_2(index);
                            }
                            isGuest = input.d(serialDesc, 2);
                            mask = seen | 4;
                        } else {
                            expireAt = (String) input.s(serialDesc, 1, a1_2.a, expireAt);
                            mask = seen | 2;
                        }
                    } else {
                        active = input.d(serialDesc, 0);
                        mask = seen | 1;
                    }
                    seen = mask;
                } else {
                    reading = false;
                }
            }
            input.o(serialDesc);
            return new MembershipStatus(seen, expireAt, active, isGuest);
        }

        public final void serialize(Encoder encoder, MembershipStatus value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            boolean isGuest = value.isGuest;
            String expireAt = value.expireAt;
            boolean active = value.active;
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            t_2 output = encoder.a(serialDesc);
            // A flag is written only when it is true or when output.y(serialDesc) is true. False
            // flags and a null expireAt are therefore left out, and the constructor defaults
            // restore them on read.
            if (output.y(serialDesc) || active) {
                output.p(serialDesc, 0, active);
            }
            if (output.y(serialDesc) || expireAt != null) {
                output.u(serialDesc, 1, a1_2.a, expireAt);
            }
            if (output.y(serialDesc) || isGuest) {
                output.p(serialDesc, 2, isGuest);
            }
            output.x(serialDesc);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value that is not a MembershipStatus fails
            // the cast with ClassCastException.
            serialize(encoder, (MembershipStatus) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MembershipStatus.$serializer.INSTANCE;
        }
    }
}
