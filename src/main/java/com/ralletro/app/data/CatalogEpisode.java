/*
 * Describes one catalog episode, with a kotlinx.serialization serializer in which id and
 * episode_number are required and duration and locked are optional. Decoding records each key it
 * sees as a bit of an int mask. The mask constructor rejects input lacking either required key and
 * defaults duration to null and locked to false. Encoding always writes the two required elements
 * and writes the optional ones only when they differ from those defaults or the format asks for
 * defaults.
 */
package com.ralletro.app.data;

import app.ui.helpers.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import b1.RecomposeHelper;

import sa.a1_2;
import sa.c0_2;
import sa.f_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

public final class CatalogEpisode {
    public static final Companion Companion = new Companion();
    public static KSerializer<CatalogEpisode> serializer() { return Companion.serializer(); }
    public final Integer duration;
    public final int episodeNumber;
    public final String id;
    public final boolean locked;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @g9.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("com.ralletro.app.data.CatalogEpisode", serializer, 4);
            // The false flag marks id and episode_number as required and true marks the other two
            // optional. Indexes 0 to 3 here set the mask bits 1, 2, 4 and 8.
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("episode_number", false);
            pluginGeneratedSerialDescriptor.l("duration", true);
            pluginGeneratedSerialDescriptor.l("locked", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 is wrapped with l_2.G and is the element read with s and written with u,
            // matching the nullable Integer duration.
            return new KSerializer[]{a1_2.a, c0_2.a, l_2.G(c0_2.a), f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        /**
         * Loops until l returns -1, OR-ing 1 << index into seenFields, and throws d_2 for any
         * index above 3. Input {"id":"e1","locked":true} yields mask 1 | 8 = 9, which the
         * constructor rejects because bit 2 for episode_number is clear.
         */
        @Override
        public final CatalogEpisode deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ra.a_2 beginStructure = decoder.a(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            int episodeNumber = 0;
            boolean locked = false;
            Integer duration = null;
            String id = null;
            while (reading) {
                int index = beginStructure.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = beginStructure.h(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    episodeNumber = beginStructure.y(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    duration = (Integer) beginStructure.s(serialDescriptor, 2, c0_2.a, duration);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        throw new d_2(index);
                    }
                    locked = beginStructure.d(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            beginStructure.o(serialDescriptor);
            return new CatalogEpisode(seenFields, id, episodeNumber, duration, locked);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CatalogEpisode) obj);
        }

        private $serializer() {
        }

        /**
         * id and episodeNumber are written with no check because both are required; decoding
         * output that lacked either one would fail in the constructor.
         */
        public final void serialize(Encoder encoder, CatalogEpisode catalogEpisode) {
            j_2.e(encoder, "encoder");
            j_2.e(catalogEpisode, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 beginStructure = encoder.a(serialDescriptor);
            beginStructure.w(serialDescriptor, 0, catalogEpisode.id);
            beginStructure.s(1, catalogEpisode.episodeNumber, serialDescriptor);
            if (beginStructure.y(serialDescriptor) || catalogEpisode.duration != null) {
                beginStructure.u(serialDescriptor, 2, c0_2.a, catalogEpisode.duration);
            }
            if (beginStructure.y(serialDescriptor) || catalogEpisode.locked) {
                beginStructure.p(serialDescriptor, 3, catalogEpisode.locked);
            }
            beginStructure.x(serialDescriptor);
        }
    }

    // The first two bits of seenFields (id and episode_number) are required.
    public CatalogEpisode(int seenFields, String id, int episodeNumber, Integer duration, boolean locked) {
        // seenFields & 3 keeps just the two required bits. For mask 5 (id and duration) it is 1,
        // so n0_2.e is called with the mask, the required mask 3 and the descriptor, and throw
        // null makes sure the constructor never completes on this path.
        if (3 != (seenFields & 3)) {
            n0_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.episodeNumber = episodeNumber;
        // When an optional field's bit is clear, the argument passed in is ignored.
        if ((seenFields & 4) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seenFields & 8) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
    }

    /**
     * The only accessor on the class; the other fields are public final and read directly.
     */
    public final int getEpisodeNumber() {
        return this.episodeNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogEpisode)) {
            return false;
        }
        CatalogEpisode catalogEpisode = (CatalogEpisode) obj;
        return j_2.a(this.id, catalogEpisode.id) && this.episodeNumber == catalogEpisode.episodeNumber && j_2.a(this.duration, catalogEpisode.duration) && this.locked == catalogEpisode.locked;
    }

    /**
     * Mixes id, episodeNumber and duration (0 when null) with multiplier 31, then adds
     * Boolean.hashCode(locked) without a further multiply. It covers the same four fields as
     * equals.
     */
    @Override
    public final int hashCode() {
        int hash = RecomposeHelper.mixInt(this.episodeNumber, this.id.hashCode() * 31, 31);
        Integer num = this.duration;
        return Boolean.hashCode(this.locked) + ((hash + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CatalogEpisode(id=" + this.id + ", episodeNumber=" + this.episodeNumber + ", duration=" + this.duration + ", locked=" + this.locked + ")";
    }
}
