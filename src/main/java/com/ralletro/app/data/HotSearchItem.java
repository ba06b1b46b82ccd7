/*
 * One ranking entry with a required rank and keyword and an optional kind. Decoding sets bits 1, 2
 * and 4 as rank, keyword and kind arrive. The constructor demands bits 1 and 2 and fills kind with
 * "hot" when bit 4 is clear. Encoding writes rank and keyword unconditionally and skips kind when
 * it equals "hot", unless the encoder wants defaults. So {"rank":1,"keyword":"x"} decodes with
 * kind "hot" and re-encodes without a kind key.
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
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sa.n0_2;

/**
 * One entry of the hot-search ranking. Pure data; `kind` defaults to "hot".
 */
public final class HotSearchItem {
    public static final Companion Companion = new Companion();

    public final int rank;

    public final String keyword;

    public final String kind;

    /**
     * The required mask is 3, and (seen & 3) must equal it. Seen 5 (rank and kind present) gives 5
     * & 3 = 1, so n0_2.e is called and, if it returns, throw null raises NullPointerException.
     * Seen 3 keeps rank and keyword and sets kind to "hot", and seen 7 keeps the decoded kind.
     */
    public HotSearchItem(int seen, int rank, String keyword, String kind) {
        if (3 != (seen & 3)) {
            n0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.keyword = keyword;
        if ((seen & 4) == 0) {
            this.kind = "hot";
        } else{
            this.kind = kind;
        }
    }

    /**
     * Compares rank with == first, then keyword and kind through Intrinsics.areEqual, and returns
     * at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HotSearchItem)) {
            return false;
        }
        HotSearchItem entry = (HotSearchItem) o;
        if (!(rank == entry.rank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, entry.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, entry.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the rank, keyword and kind hashes with multiplier 31 in the same field order as
        // equals.
        return ((Integer.hashCode(this.rank) * 31 + this.keyword.hashCode()) * 31) + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("HotSearchItem(rank=").append(this.rank).append(", keyword=").append(this.keyword).append(", kind=").append(this.kind).append(')').toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            // The order int, string, string matches element indexes 0 rank, 1 keyword and 2 kind.
            // Both strings use the one StringSerializer instance.
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    IntSerializer.INSTANCE,
                    stringserializer,
                    stringserializer
            };
        }

        @Override
        public final HotSearchItem deserialize(Decoder decoder) {
            String str;
            SerialDescriptor descriptor;
            CompositeDecoder compositedecoder;
            int n2;
            int n3;
            String str2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            descriptor = $serializer.descriptor;
            compositedecoder = decoder.beginStructure(descriptor);
            // n2 holds rank and stays 0 if absent. str2 holds keyword and str holds kind. Missing
            // required values are caught by the constructor's mask check, not here.
            n2 = 0;
            str2 = null;
            boolean flag = true;
            str = null;
            n3 = 0;
            while (flag) {
                int n5 = compositedecoder.decodeElementIndex(descriptor);
                if (n5 != -1) {
                    if (n5 != 0) {
                        if (n5 != 1) {
                            if (n5 != 2) {
                                // An index outside 0 to 2 that is not -1 is an unknown element and
                                // aborts decoding.
                                throw new UnknownFieldException(n5);
                            }
                            str = compositedecoder.decodeStringElement(descriptor, 2);
                            n3 |= 4;
                        } else {
                            str2 = compositedecoder.decodeStringElement(descriptor, 1);
                            n3 |= 2;
                        }
                    } else {
                        n2 = compositedecoder.decodeIntElement(descriptor, 0);
                        n3 |= 1;
                    }
                } else {
                    flag = false;
                }
            }
            compositedecoder.endStructure(descriptor);
            // Arguments go in the order mask, rank, keyword, kind. Swapping str and str2 would put
            // the kind into keyword.
            return new HotSearchItem(n3, n2, str2, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return HotSearchItem.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, HotSearchItem hotSearchItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hotSearchItem, "value");
            SerialDescriptor descriptor = HotSearchItem.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String s = hotSearchItem.kind;
            int i = hotSearchItem.rank;
            String s2 = hotSearchItem.keyword;

            compositeEncoder.encodeIntElement(descriptor, 0, i);
            compositeEncoder.encodeStringElement(descriptor, 1, s2);

            // The comparison uses String equals, so a kind spelled "hot" is treated as the default
            // and left out when defaults are off.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(s, "hot")) {
                compositeEncoder.encodeStringElement(descriptor, 2, s);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HotSearchItem) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        private $serializer() {

        }

        static {
            final $serializer serializer = INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.HotSearchItem", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("rank", false);
            pluginGeneratedSerialDescriptor.addElement("keyword", false);
            // Only kind is optional. rank and keyword are marked false, which matches the
            // constructor's required mask 3.
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }
    }

    public static final class Companion{
        public final KSerializer serializer() {
            return HotSearchItem.$serializer.INSTANCE;
        }
    }
}
