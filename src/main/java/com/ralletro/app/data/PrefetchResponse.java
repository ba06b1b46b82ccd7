/*
 * Holds a list of items together with an integer limit, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding walks the element indices
 * it reads, records which of the two elements arrived in a bit mask, and passes that mask to the
 * constructor, which rejects input that lacks either element. Encoding writes both elements in
 * index order. The items element uses the lazily built serializer at serializers[0], so
 * childSerializers, deserialize and serialize all read that same shared slot.
 */
package com.ralletro.app.data;

import app.core2.ServiceFactory;

import g9.c_2;
import g9.f_2;
import g9.g_2;

import java.util.List;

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

import v9.j_2;

public final class PrefetchResponse {
    public static final Companion Companion = new Companion();
    // Lazily created field serializers, by field index
    public static final f_2[] serializers;
    public final List items;
    public final int limit;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(0);
        // Only slot 0 is filled, because limit is an int that is read and written with direct int
        // calls; slot 1 stays null and must not be dereferenced.
        serializers = new f_2[]{g9.a_2.c(g_2.PUBLICATION, serviceFactory), null};
    }

    // Bits of i mark the fields that were decoded; both fields are required
    public PrefetchResponse(int i, int limit, List items) {
        // Bit 1 stands for items and bit 2 for limit, so a mask of 3 means both were seen; a mask
        // of 1, for instance, means limit was absent and takes this branch.
        if (3 != (i & 3)) {
            n0_2.e(i, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throw null raises a NullPointerException, so
            // no half-filled object is built.
            throw null;
        }
        this.items = items;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefetchResponse)) {
            return false;
        }
        PrefetchResponse other = (PrefetchResponse) obj;
        if (!j_2.a(items, other.items)) return false;
        return limit == other.limit;
    }

    @Override
    public final int hashCode() {
        // The list hash is weighted by 31 before limit is added; an empty list hashes to 1, so
        // with limit 20 the result is 31 + 20 = 51.
        int hashCode = items.hashCode() * 31;
        return Integer.hashCode(limit) + hashCode;
    }

    @Override
    public final String toString() {
        return "PrefetchResponse(items=" + items + ", limit=" + limit + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder s, Object serializable) {
            serialize(s, (PrefetchResponse) serializable);
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The count 2 matches the two names added below, and their order fixes the indices 0
            // and 1 that deserialize and serialize use.
            p0_2 descriptorBuilder = new p0_2("com.ralletro.app.data.PrefetchResponse", obj, 2);
            descriptorBuilder.l("items", false);
            descriptorBuilder.l("limit", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) PrefetchResponse.serializers[0].getValue(), c0_2.a};
        }

        @Override
        public final PrefetchResponse deserialize(Decoder decoderMain) {
            j_2.e(decoderMain, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ra.a_2 composite = decoderMain.a(serialDescriptor);
            f_2[] serializers = PrefetchResponse.serializers;
            List list = null;
            boolean loop = true;
            int limit = 0;
            int flags = 0;
            while (loop) {
                // Index -1 ends the loop; a repeated index is accepted, and the later value
                // overwrites the earlier one.
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    list = (List) composite.w(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    flags |= 1;
                } else {
                    if (index != 1) {
                        // Any index beyond the two declared elements stops decoding with this
                        // exception.
                        throw new d_2(index);
                    }
                    limit = composite.y(serialDescriptor, 1);
                    flags |= 2;
                }
            }
            // The structure is closed before construction, so the missing-element check runs only
            // after every element has been read.
            composite.o(serialDescriptor);
            return new PrefetchResponse(flags, limit, list);
        }

        public final void serialize(Encoder encoderMain, PrefetchResponse prefetchResponseValue) {
            j_2.e(encoderMain, "encoder");
            j_2.e(prefetchResponseValue, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = encoderMain.a(serialDescriptor);
            // Both elements are written every time, since neither field has a default to fall back
            // on when decoding.
            output.v(serialDescriptor, 0, (KSerializer) PrefetchResponse.serializers[0].getValue(), prefetchResponseValue.items);
            output.s(1, prefetchResponseValue.limit, serialDescriptor);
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
