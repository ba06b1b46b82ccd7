/*
 * Holds one cookie's name, value, path and optional domain, with value equality, a readable
 * toString and a kotlinx.serialization serializer. $serializer declares four string elements, with
 * the first three required and "domain" optional. deserialize gathers them into locals plus a
 * bitmask, and the bitmask constructor demands bits 0 to 2 and keeps domain only when bit 3 (value
 * 8) is set. serialize writes the three required strings in order and adds domain only when it is
 * non-null or output.y(descriptor) is true. Because an absent domain decodes to null, a cookie
 * with a null domain that is written without that element reads back equal to the original.
 */
package com.ralletro.app.data;

import helpers.RecomposeHelper;

import app.ui.helpers.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sa.n0_2;

import ua.t_2;

public final class PlaybackCookie {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String value;
    public final String path;
    public final String domain;

    // Each bit of seen marks a decoded field; name, value and path are required.
    public PlaybackCookie(int seen, String name, String value, String path, String domain) {
        // Mask 7 covers bits 0, 1 and 2 (name, value, path). seen = 11 (bits 0, 1 and 3) gives 11
        // & 7 = 3 ≠ 7, so a cookie that has a domain but no path is rejected.
        if (7 != (seen & 7)) {
            n0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
        this.path = path;
        // Bit 3 (value 8) belongs to domain, and when it is clear the domain argument is ignored.
        // seen = 7 stores null, while seen = 15 keeps the passed domain.
        if ((seen & 8) == 0) {
            this.domain = null;
        } else {
            this.domain = domain;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackCookie)) {
            return false;
        }
        PlaybackCookie playbackCookie = (PlaybackCookie) obj;
        // All four fields are compared through areEqual, so two null domains count as equal.
        return Intrinsics.areEqual(this.name, playbackCookie.name) && Intrinsics.areEqual(this.value, playbackCookie.value) && Intrinsics.areEqual(this.path, playbackCookie.path) && Intrinsics.areEqual(this.domain, playbackCookie.domain);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        int combineHash = RecomposeHelper.combineHash(RecomposeHelper.combineHash(hashCode, 31, this.value), 31, this.path);
        String domain = this.domain;
        // A null domain adds 0 to the combined hash, which keeps hashCode consistent with equals
        // for cookies without a domain.
        int domainHash = domain == null ? 0 : domain.hashCode();
        return combineHash + domainHash;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes "null" for a null domain, so toString works for every
        // decoded cookie.
        StringBuilder builder = new StringBuilder("PlaybackCookie(name=");
        builder.append(this.name);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", domain=");
        builder.append(this.domain);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @g9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.PlaybackCookie", INSTANCE, 4);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("value", false);
            serialDescriptor.addElement("path", false);
            // true marks domain optional; it is the only one of the four elements that may be
            // absent from input.
            serialDescriptor.addElement("domain", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element index. Only the domain entry is passed through l_2.G, while
            // the three required entries use the string serializer as is.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, l_2.G(stringSerializer)};
        }

        @Override
        public final PlaybackCookie deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ra.a_2 input = decoder.a(descriptor);
            // Locals start null and the mask starts at 0, so any element never seen keeps a null
            // local and a clear bit.
            String name = null;
            String domain = null;
            String path = null;
            String value = null;
            boolean running = true;
            int mask = 0;
            while (running) {
                // Each returned index selects one field and its bit (1, 2, 4 or 8); -1 ends the
                // loop, and any other value throws UnknownFieldException.
                int index = input.l(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    name = input.h(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    value = input.h(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    path = input.h(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // domain is the only element read through input.s, with the value decoded so
                    // far passed in.
                    domain = (String) input.s(descriptor, 3, StringSerializer.INSTANCE, domain);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.o(descriptor);
            // The mask travels with the values, so validation and the null default for domain both
            // happen in the constructor.
            return new PlaybackCookie(mask, name, value, path, domain);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaybackCookie value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = encoder.a(descriptor);
            output.w(descriptor, 0, value.name);
            output.w(descriptor, 1, value.value);
            output.w(descriptor, 2, value.path);
            // An optional element is skipped when its value is null, unless output.y(descriptor)
            // is true. A skipped domain later decodes with bit 3 clear and becomes null again.
            if (output.y(descriptor) || value.domain != null) {
                output.u(descriptor, 3, StringSerializer.INSTANCE, value.domain);
            }
            // The composite is closed only after every written element.
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlaybackCookie) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
}
