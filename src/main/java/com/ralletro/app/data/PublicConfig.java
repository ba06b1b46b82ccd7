/*
 * Wraps a single settings map and converts it to and from kotlinx.serialization formats through
 * the nested $serializer. The map element is optional. When it is absent from the input, the
 * constructor substitutes the shared value t_2.i, and serialize omits the map when it equals that
 * same value, unless the output check holds. Because decode and encode compare against the same
 * constant, a config holding that value round-trips through input with no settings element. The
 * map's serializer lives in the lazily filled serializers[0], which all three serializer methods
 * read.
 */
package com.ralletro.app.data;

import app.core2.ServiceFactory;

import g9.c_2;
import g9.f_2;
import g9.g_2;

import h9.t_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import v9.j_2;

public final class PublicConfig {
    public static final Companion Companion = new Companion();
    public static KSerializer<PublicConfig> serializer() { return Companion.serializer(); }
    // Lazily created field serializers, by field index
    public static final f_2[] serializers;
    public final Map settings;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(1);
        // The array has one slot because the class has one element; index 0 is the settings map.
        serializers = new f_2[]{g9.a_2.c(g_2.PUBLICATION, serviceFactory)};
    }

    // Bit 0 of i marks whether settings was decoded; otherwise it is empty
    public PublicConfig(int i, Map settings) {
        // Only bit 0 is tested and any other bits in i are ignored; a mask of 0 means the input
        // had no settings element.
        if ((i & 1) == 0) {
            this.settings = t_2.i;
        } else {
            this.settings = settings;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode both depend on settings alone, so two configs with equal maps are
        // equal and hash alike.
        return obj instanceof PublicConfig && j_2.a(settings, ((PublicConfig) obj).settings);
    }

    @Override
    public final int hashCode() {
        return settings.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicConfig(settings=" + settings + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder s, Object serializable) {
            serialize(s, (PublicConfig) serializable);
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The count 1 matches the single name added below, which becomes element index 0.
            p0_2 descriptorBuilder = new p0_2("com.ralletro.app.data.PublicConfig", obj, 1);
            descriptorBuilder.l("settings", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) PublicConfig.serializers[0].getValue()};
        }

        @Override
        public final PublicConfig deserialize(Decoder decoderMain) {
            j_2.e(decoderMain, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ra.a_2 composite = decoderMain.a(serialDescriptor);
            f_2[] serializers = PublicConfig.serializers;
            // This flag named settings only drives the loop; the decoded map is held in map.
            boolean settings = true;
            Map map = null;
            int flags = 0;
            while (settings) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    settings = false;
                } else {
                    if (index != 0) {
                        throw new d_2(index);
                    }
                    map = (Map) composite.w(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), map);
                    // Plain assignment is enough because there is only one element; a repeated
                    // settings entry keeps the mask at 1 and replaces map with the newly returned
                    // value.
                    flags = 1;
                }
            }
            composite.o(serialDescriptor);
            // With no settings element, map is still null here, but the mask of 0 makes the
            // constructor ignore it.
            return new PublicConfig(flags, map);
        }

        public final void serialize(Encoder encoderMain, PublicConfig publicConfigValue) {
            j_2.e(encoderMain, "encoder");
            j_2.e(publicConfigValue, "value");
            Map map = publicConfigValue.settings;
            SerialDescriptor serialDescriptor = descriptor;
            // Written fully qualified because the simple name t_2 is already taken by the h9
            // import that supplies the default map.
            ua.t_2 output = encoderMain.a(serialDescriptor);
            f_2[] serializers = PublicConfig.serializers;
            // The map is compared with the constructor's default t_2.i, and a map equal to it is
            // skipped unless the output check holds, since decoding would rebuild it anyway.
            if (output.y(serialDescriptor) || !j_2.a(map, t_2.i)) {
                output.v(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), map);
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
