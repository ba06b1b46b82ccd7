/*
 * Carries the result of an install registration and converts it to and from the install_id,
 * is_new_install, channel_bound and attribution keys. Decoding records present elements in mask
 * bits 1, 2, 4 and 8. The constructor requires bit 1 and defaults the others to false, false and
 * "not_bound". Encoding writes installId unconditionally and leaves out each other field that
 * equals its default, unless the encoder requests defaults. The default values therefore appear
 * twice, in the constructor and in serialize, and must be kept in step.
 */
package com.ralletro.app.data;

import g9.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import ra.Decoder;
import ra.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sa.n0_2;

/**
 * Result of registering this device's install.
 *
 * Wire shape: `{"install_id": "...", "is_new_install": bool,
 * "channel_bound": bool, "attribution": "..."}`.
 */
public final class InstallResult {
    public static final Companion Companion = new Companion();

    /** Install id; the only required field. */
    public final String installId;

    /** Whether this is a new install. */
    public final boolean isNewInstall;

    /** Whether a channel is bound to the install. */
    public final boolean channelBound;

    /** How the install was attributed; defaults to "not_bound". */
    public final String attribution;

    /**
     * seen is the presence mask from deserialize. A clear bit 1 goes to n0_2.e, and if that call
     * returns, throw null raises NullPointerException. For example, seen 9 keeps installId and
     * attribution from the arguments and sets both booleans to false whatever was passed.
     */
    public InstallResult(
            int seen, String installId, boolean isNewInstall, boolean channelBound, String attribution
    ) {
        super();
        if (1 != (seen & 1)) {
            n0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installId = installId;
        if ((seen & 2) == 0) {
            this.isNewInstall = false;
        } else {
            this.isNewInstall = isNewInstall;
        }
        if ((seen & 4) == 0) {
            this.channelBound = false;
        } else {
            this.channelBound = channelBound;
        }
        if ((seen & 8) == 0) {
            this.attribution = "not_bound";
        } else {
            this.attribution =  attribution;
        }
    }

    /**
     * Compares installId, both flags, then attribution, returning at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof InstallResult)) {
            return false;
        }
        InstallResult bootstrapResult = (InstallResult) o;
        if (!Intrinsics.areEqual(this.installId, bootstrapResult.installId)) {
            return false;
        } else if (!(this.isNewInstall == bootstrapResult.isNewInstall)) {
            return false;
        } else if (!(this.channelBound == bootstrapResult.channelBound)) {
            return false;
        }
        else return Intrinsics.areEqual(this.attribution, bootstrapResult.attribution);
    }

    @Override
    public final int hashCode() {
        // Combines all four field hashes with multiplier 31 in field order, matching equals.
        return (((this.installId.hashCode() * 31 + Boolean.hashCode(this.isNewInstall)) * 31 + Boolean.hashCode(this.channelBound)) * 31) + this.attribution.hashCode();
    }

    @Override
    public final String toString() {
        return "InstallResult(installId=" + this.installId + ", isNewInstall=" + this.isNewInstall + ", channelBound=" + this.channelBound + ", attribution=" + this.attribution + ')';
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order string, boolean, boolean, string must match element indexes 0 to 3 as they
            // are declared in the static block.
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    (KSerializer) stringserializer,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    (KSerializer) stringserializer
            };
        }

        @Override
        public final InstallResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginstructure = decoder.beginStructure(descriptor);
            String installId = null;
            String attribution = null;
            // The booleans start false, the same as the constructor defaults. The mask, not these
            // initial values, decides which value is used.
            boolean isNewInstall = false;
            boolean channelBound = false;

            boolean flag = true;
            int n = 0;
            while (flag) {
                // -1 ends the loop, and indexes 0 to 3 fill one local and set one bit each.
                int n1 = beginstructure.decodeElementIndex(descriptor);
                if (n1 == -1) {
                    flag = false;
                } else if (n1 == 0) {
                    installId = beginstructure.decodeStringElement(descriptor, 0);
                    n |= 1;
                } else if (n1 == 1) {
                    isNewInstall = beginstructure.decodeBooleanElement(descriptor, 1);
                    n |= 2;
                } else if (n1 == 2) {
                    channelBound = beginstructure.decodeBooleanElement(descriptor, 2);
                    n |= 4;
                } else if (n1 == 3) {
                    attribution = beginstructure.decodeStringElement(descriptor, 3);
                    n |= 8;
                } else {
                    // An unexpected element index stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(n1);
                }
            }
            beginstructure.endStructure(descriptor);
            // The arguments follow the constructor order: mask, installId, isNewInstall,
            // channelBound, attribution.
            return new InstallResult(n, installId, isNewInstall, channelBound, attribution);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InstallResult installResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(installResult, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder begincollection = encoder.beginStructure(descriptor);
            begincollection.encodeStringElement(descriptor, 0, installResult.installId);
            // A boolean is written only when it is true or defaults are requested, so false and
            // absent look the same on the wire.
            if ((begincollection.shouldEncodeElementDefault(descriptor, 1)) || (installResult.isNewInstall)) {
                begincollection.encodeBooleanElement(descriptor, 1, installResult.isNewInstall);
            }
            if ((begincollection.shouldEncodeElementDefault(descriptor, 2)) || (installResult.channelBound)) {
                begincollection.encodeBooleanElement(descriptor, 2, installResult.channelBound);
            }
            // attribution is compared with equals, so any value equal to "not_bound" is omitted
            // when defaults are off.
            if ((begincollection.shouldEncodeElementDefault(descriptor, 3)) || !(Intrinsics.areEqual(installResult.attribution, "not_bound"))) {
                begincollection.encodeStringElement(descriptor, 3, installResult.attribution);
            }
            begincollection.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InstallResult) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            // INSTANCE and $stable are set first, and the descriptor field is assigned only after
            // all four elements are added.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.InstallResult", serializer, 4);
            // install_id alone is marked required, which matches the constructor's bit-1 check.
            pluginGeneratedSerialDescriptor.addElement("install_id", false);
            pluginGeneratedSerialDescriptor.addElement("is_new_install", true);
            pluginGeneratedSerialDescriptor.addElement("channel_bound", true);
            pluginGeneratedSerialDescriptor.addElement("attribution", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return InstallResult.$serializer.INSTANCE;
        }
    }
}
