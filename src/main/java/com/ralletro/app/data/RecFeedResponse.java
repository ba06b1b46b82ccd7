/*
 * Holds a list of RecItem entries plus three strings named rec_request_id, next_cursor and
 * algo_version, and converts them to and from kotlinx.serialization formats through the nested
 * $serializer. All four elements are optional. deserialize builds a four-bit mask of the elements
 * it saw, and the constructor fills an absent list with s_2.i, an absent id or version with an
 * empty string, and an absent cursor with null. serialize leaves out each element that equals
 * those same defaults unless the output check holds, so defaults round-trip through missing
 * elements. Only the list needs a per-field serializer, kept lazily in serializers[0].
 */
package com.ralletro.app.data;

import b1.c_2;

import app.ui.helpers.l_2;

import app.core2.ServiceFactory;

import g9.f_2;
import g9.g_2;

import h9.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import sa.a1_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

public final class RecFeedResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<RecFeedResponse> serializer() { return Companion.serializer(); }
    // Lazily created field serializers, by field index
    public static final f_2[] serializers;
    public final String algoVersion;
    public final String nextCursor;
    public final List<RecItem> items;
    public final String recRequestId;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(2);
        // Slots 1 to 3 are null because the three strings are read and written either with direct
        // string calls or with a serializer named inline.
        serializers = new f_2[]{g9.a_2.c(g_2.PUBLICATION, serviceFactory), null, null, null};
    }

    // Bits of i mark the fields that were decoded; missing ones take their defaults
    public RecFeedResponse(int i, List items, String recRequestId, String nextCursor, String algoVersion) {
        // Bits 1, 2, 4 and 8 stand for items, rec_request_id, next_cursor and algo_version in
        // descriptor order. Input holding only items and next_cursor gives a mask of 5, which
        // leaves recRequestId and algoVersion as "".
        this.items = (i & 1) == 0 ? s_2.i : items;
        if ((i & 2) == 0) {
            this.recRequestId = "";
        } else {
            this.recRequestId = recRequestId;
        }
        if ((i & 4) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((i & 8) == 0) {
            this.algoVersion = "";
        } else {
            this.algoVersion = algoVersion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecFeedResponse)) {
            return false;
        }
        RecFeedResponse recFeedResponse = (RecFeedResponse) obj;
        return j_2.a(items, recFeedResponse.items) && j_2.a(recRequestId, recFeedResponse.recRequestId) && j_2.a(nextCursor, recFeedResponse.nextCursor) && j_2.a(algoVersion, recFeedResponse.algoVersion);
    }

    @Override
    public final int hashCode() {
        // Folds items, recRequestId, the cursor (0 when null) and algoVersion with 31 as the
        // multiplier, covering the same four fields that equals compares.
        int partial = c_2.d(items.hashCode() * 31, 31, recRequestId);
        String cursor = nextCursor;
        return algoVersion.hashCode() + ((partial + (cursor == null ? 0 : cursor.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RecFeedResponse(items=" + items + ", recRequestId=" + recRequestId + ", nextCursor=" + nextCursor + ", algoVersion=" + algoVersion + ")";
    }

    @g9.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder s, Object serializable) {
            serialize(s, (RecFeedResponse) serializable);
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // These snake_case names, not the Java field names, identify the elements, and their
            // order fixes every index used below.
            p0_2 descriptorBuilder = new p0_2("com.ralletro.app.data.RecFeedResponse", obj, 4);
            descriptorBuilder.l("items", true);
            descriptorBuilder.l("rec_request_id", true);
            descriptorBuilder.l("next_cursor", true);
            descriptorBuilder.l("algo_version", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2[] serializers = RecFeedResponse.serializers;
            // Supplies one serializer per element in index order; index 2 is wrapped differently
            // from 1 and 3, matching the only string field whose default is null.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), a1_2.a, l_2.G(a1_2.a), a1_2.a};
        }

        @Override
        public final RecFeedResponse deserialize(Decoder decoderMain) {
            j_2.e(decoderMain, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ra.a_2 composite = decoderMain.a(serialDescriptor);
            f_2[] serializers = RecFeedResponse.serializers;
            boolean items = true;
            List list = null;
            String algoVersion = null;
            String recRequestId = null;
            String nextCursor = null;
            int d = 0;
            while (items) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    items = false;
                } else if (index == 0) {
                    list = (List) composite.w(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    d |= 1;
                } else if (index == 1) {
                    // Despite its local name, algoVersion holds element 1, rec_request_id, and is
                    // passed below as the constructor's recRequestId argument.
                    algoVersion = composite.h(serialDescriptor, 1);
                    d |= 2;
                } else if (index == 2) {
                    nextCursor = (String) composite.s(serialDescriptor, 2, a1_2.a, nextCursor);
                    d |= 4;
                } else {
                    if (index != 3) {
                        // Indices outside 0 to 3 stop decoding with this exception.
                        throw new d_2(index);
                    }
                    // Likewise, recRequestId holds element 3, algo_version, and reaches the
                    // constructor's algoVersion parameter.
                    recRequestId = composite.h(serialDescriptor, 3);
                    d |= 8;
                }
            }
            composite.o(serialDescriptor);
            // The arguments follow the constructor's order (mask, items, recRequestId, nextCursor,
            // algoVersion), which is why the swapped local names land in the correct fields.
            return new RecFeedResponse(d, list, algoVersion, nextCursor, recRequestId);
        }

        public final void serialize(Encoder encoderMain, RecFeedResponse recFeedResponseValue) {
            j_2.e(encoderMain, "encoder");
            j_2.e(recFeedResponseValue, "value");
            String recRequestId = recFeedResponseValue.recRequestId;
            String nextCursor = recFeedResponseValue.nextCursor;
            String algoVersion = recFeedResponseValue.algoVersion;
            List list = recFeedResponseValue.items;
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = encoderMain.a(serialDescriptor);
            f_2[] serializers = RecFeedResponse.serializers;
            // Each element is written only when it differs from its constructor default or when
            // the output check holds; here, an items list equal to s_2.i is skipped.
            if (output.y(serialDescriptor) || !j_2.a(list, s_2.i)) {
                output.v(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
            }
            // recRequestId and algoVersion are compared with "" because that is the default the
            // constructor supplies when their bits are clear.
            if (output.y(serialDescriptor) || !j_2.a(recRequestId, "")) {
                output.w(serialDescriptor, 1, recRequestId);
            }
            // A null cursor is omitted, which matches the null the constructor assigns when bit 4
            // is missing.
            if (output.y(serialDescriptor) || nextCursor != null) {
                output.u(serialDescriptor, 2, a1_2.a, nextCursor);
            }
            if (output.y(serialDescriptor) || !j_2.a(algoVersion, "")) {
                output.w(serialDescriptor, 3, algoVersion);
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
