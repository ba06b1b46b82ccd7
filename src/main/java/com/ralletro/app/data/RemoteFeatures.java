/*
 * Holds three feature flags, membership, invite and ads, with defaults false, true and true, and
 * converts them through the nested $serializer under membership_enabled, invite_enabled and
 * ads_enabled. Decoding reads any subset of the three booleans with a bitmask, and the bitmask
 * constructor falls back to the same defaults the no-argument constructor sets. Encoding writes a
 * flag when it differs from its default or output.y(descriptor) is true, so a default instance can
 * encode with no elements. RemoteAppConfig's serializer uses equals here to decide whether to omit
 * the whole block.
 */
package com.ralletro.app.data;

import b1.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import sa.f_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

public final class RemoteFeatures {
    public static final Companion Companion = new Companion();

    public final boolean membershipEnabled;

    public final boolean inviteEnabled;

    public final boolean adsEnabled;

    /**
     * These defaults must match those in the bitmask constructor and in serialize; RemoteAppConfig
     * also builds this instance as the value it compares against.
     */
    public RemoteFeatures() {
        this.membershipEnabled = false;
        this.inviteEnabled = true;
        this.adsEnabled = true;
    }

    // Each bit of seenFields marks a field present in the decoded input; absent fields take their defaults.
    public RemoteFeatures(int seenFields, boolean membershipEnabled, boolean inviteEnabled, boolean adsEnabled) {
        // Example: seenFields 2 with inviteEnabled false gives membershipEnabled false,
        // inviteEnabled false and adsEnabled true.
        this.membershipEnabled = (seenFields & 1) == 0 ? false : membershipEnabled;
        if ((seenFields & 2) == 0) {
            this.inviteEnabled = true;
        } else {
            this.inviteEnabled = inviteEnabled;
        }
        if ((seenFields & 4) == 0) {
            this.adsEnabled = true;
        } else {
            this.adsEnabled = adsEnabled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteFeatures)) {
            return false;
        }
        RemoteFeatures remoteFeatures = (RemoteFeatures) other;
        // Compares all three flags; this is what lets a decoded default block equal new
        // RemoteFeatures().
        return this.membershipEnabled == remoteFeatures.membershipEnabled && this.inviteEnabled == remoteFeatures.inviteEnabled && this.adsEnabled == remoteFeatures.adsEnabled;
    }

    @Override
    public final int hashCode() {
        // membershipEnabled's hash is scaled by 31 before inviteEnabled is folded in, and
        // adsEnabled's hash is added last.
        int withInvite = c_2.g(Boolean.hashCode(this.membershipEnabled) * 31, 31, this.inviteEnabled);
        return Boolean.hashCode(this.adsEnabled) + withInvite;
    }

    @Override
    public final String toString() {
        return "RemoteFeatures(membershipEnabled=" + this.membershipEnabled + ", inviteEnabled=" + this.inviteEnabled + ", adsEnabled=" + this.adsEnabled + ")";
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
            p0_2 pluginDescriptor = new p0_2("com.ralletro.app.data.RemoteFeatures", $serializer, 3);
            // All three elements are passed true, so any of them may be missing from the input.
            pluginDescriptor.l("membership_enabled", true);
            pluginDescriptor.l("invite_enabled", true);
            pluginDescriptor.l("ads_enabled", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2 booleanSerializer = f_2.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final RemoteFeatures deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            ra.a_2 composite = decoder.a(descriptor);
            // These local false values are overwritten by the constructor's defaults for unseen
            // flags, so a missing invite_enabled decodes as true.
            boolean membershipEnabled = false;
            int seenFields = 0;
            boolean inviteEnabled = false;
            boolean adsEnabled = false;
            boolean reading = true;
            while (reading) {
                int index = composite.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    membershipEnabled = composite.d(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    inviteEnabled = composite.d(descriptor, 1);
                    seenFields |= 2;
                } else {
                    // Indices beyond 2 throw d_2; -1 ends the loop.
                    if (index != 2) {
                        throw new d_2(index);
                    }
                    adsEnabled = composite.d(descriptor, 2);
                    seenFields |= 4;
                }
            }
            composite.o(descriptor);
            return new RemoteFeatures(seenFields, membershipEnabled, inviteEnabled, adsEnabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteFeatures remoteFeatures) {
            j_2.e(encoder, "encoder");
            j_2.e(remoteFeatures, "value");
            boolean adsEnabled = remoteFeatures.adsEnabled;
            boolean inviteEnabled = remoteFeatures.inviteEnabled;
            boolean membershipEnabled = remoteFeatures.membershipEnabled;
            SerialDescriptor descriptor = getDescriptor();
            t_2 output = encoder.a(descriptor);
            // membershipEnabled defaults to false, so it is written when true; the other two
            // default to true and are written when false; output.y(descriptor) being true writes
            // each of the three regardless.
            if (output.y(descriptor) || membershipEnabled) {
                output.p(descriptor, 0, membershipEnabled);
            }
            if (output.y(descriptor) || !inviteEnabled) {
                output.p(descriptor, 1, inviteEnabled);
            }
            if (output.y(descriptor) || !adsEnabled) {
                output.p(descriptor, 2, adsEnabled);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to RemoteFeatures; a value of another type fails with ClassCastException.
            serialize(encoder, (RemoteFeatures) value);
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
