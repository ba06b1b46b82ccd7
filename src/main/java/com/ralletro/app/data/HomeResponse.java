/*
 * Holds the four lists of the home payload and converts it to and from a kotlinx.serialization
 * structure. The nested $serializer decodes elements by index into local lists and records each
 * element it saw in a bit mask. It passes the mask and the lists to the mask-taking constructor,
 * which puts an empty list in every slot whose bit is clear. Encoding goes the other way and
 * leaves out a list equal to the empty list unless the encoder asks for defaults. Both directions
 * take element serializers from the shared $childSerializers array, whose order must match the
 * descriptor's element indexes 0 to 3.
 */
package com.ralletro.app.data;

import g9.c_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import ra.Decoder;
import ra.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sa.n0_2;

/**
 * Home page payload:
 * { categories, banners, icon_ads, modules }.
 *
 * All four fields are optional. Each defaults to an empty list when it is
 * missing from the response.
 */
public final class HomeResponse {
    /**
     * Callers reach the serializer singleton through this companion.
     */
    public static final Companion Companion = new Companion();

    /**
     * One lazily built list serializer per element, in descriptor order: categories, banners,
     * icon_ads, modules. Slots 1 and 2 share the HomeAd element type. PUBLICATION mode lets
     * several threads run an initializer at once but publishes only one result.
     */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Category.Companion.serializer())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HomeAd.Companion.serializer())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HomeAd.Companion.serializer())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HomeModule.Companion.serializer()))
    };

    public final List categories;

    public final List banners;

    public final List iconAds;

    public final List modules;

    /**
     * The int is the presence mask from deserialize: bit 1 is categories, 2 banners, 4 iconAds and
     * 8 modules. A clear bit selects EmptyList.INSTANCE and ignores the matching argument. So mask
     * 5 with four lists keeps categories and iconAds and leaves banners and modules empty.
     */
    public HomeResponse(int n, List list, List list2, List list3, List list4) {
        // Every defaulted slot gets this same instance, and serialize compares against it to
        // decide whether to leave a list out.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((n & 1) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = list;
        }
        if ((n & 2) == 0) {
            this.banners = emptyList;
        } else {
            this.banners = list2;
        }
        if ((n & 4) == 0) {
            this.iconAds = emptyList;
        } else {
            this.iconAds = list3;
        }
        if ((n & 8) == 0) {
            this.modules = emptyList;
        } else {
            this.modules = list4;
        }
    }

    /**
     * Compares the fields in declaration order through Intrinsics.areEqual and returns at the
     * first mismatch, so list contents decide equality through List.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeResponse)) {
            return false;
        } else {
            HomeResponse homeresponse = (HomeResponse) other;
            if (!Intrinsics.areEqual(this.categories, homeresponse.categories)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.banners, homeresponse.banners)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconAds, homeresponse.iconAds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modules, homeresponse.modules)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four list hashes with multiplier 31 in field order, so it stays consistent
        // with equals.
        return (((this.categories.hashCode() * 31 + this.banners.hashCode()) * 31 + this.iconAds.hashCode()) * 31) + this.modules.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("HomeResponse(categories=").append(this.categories).append(", banners=").append(this.banners).append(", iconAds=").append(this.iconAds).append(", modules=").append(this.modules).append(')').toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HomeResponse.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Built once in the static block with four optional elements. It is shared by encoding and
         * decoding.
         */
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        public static final int $stable;

        /**
         * Forces all four lazies and returns them in element order. Each entry's position must
         * equal the element index that deserialize and serialize use for it.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyserializerArray = HomeResponse.$childSerializers;
            return new KSerializer[]{
                    (KSerializer) lazyserializerArray[0].getValue(),
                    (KSerializer) lazyserializerArray[1].getValue(),
                    (KSerializer) lazyserializerArray[2].getValue(),
                    (KSerializer) lazyserializerArray[3].getValue()
            };
        }

        @Override
        public final HomeResponse deserialize(Decoder decoder) {
            boolean flag;
            SerialDescriptor descriptor;
            List list;
            List list1;
            List list2;
            List list3;
            int n;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            descriptor = $serializer.descriptor;
            CompositeDecoder compositedecoder = decoder.beginStructure(descriptor);
            Lazy[] lazyserializerArray = HomeResponse.$childSerializers;
            // A local stays null only while its mask bit stays clear, and in that case the
            // constructor ignores it. Despite the names, list3 holds categories, list2 banners,
            // list1 iconAds and list modules.
            list2 = null;
            list3 = null;
            list = null;
            list1 = null;
            n = 0;
            flag = true;
            while (flag) {
                // -1 means the structure has no more elements. Indexes 0 to 3 fill one local each,
                // and any other index throws UnknownFieldException.
                int n1 = compositedecoder.decodeElementIndex(descriptor);
                if (n1 != -1) {
                    if (n1 != 0) {
                        if (n1 != 1) {
                            if (n1 != 2) {
                                if (n1 != 3) {
                                    throw new UnknownFieldException(n1);
                                }
                                // The earlier value is passed back as the previous value, so a
                                // repeated key is decoded with whatever was read before.
                                list = (List) compositedecoder.decodeSerializableElement(descriptor, 3, (KSerializer) lazyserializerArray[3].getValue(), list);
                                n |= 8;
                            } else {
                                list1 = (List) compositedecoder.decodeSerializableElement(descriptor, 2, (KSerializer) lazyserializerArray[2].getValue(), list1);
                                n |= 4;
                            }
                        } else {
                            list2 = (List) compositedecoder.decodeSerializableElement(descriptor, 1, (KSerializer) lazyserializerArray[1].getValue(), list2);
                            n |= 2;
                        }
                    } else {
                        list3 = (List) compositedecoder.decodeSerializableElement(descriptor, 0, (KSerializer) lazyserializerArray[0].getValue(), list3);
                        n |= 1;
                    }
                } else {
                    flag = false;
                }
            }
            // endStructure must run after the loop so the decoder can close the structure before
            // the object is built.
            compositedecoder.endStructure(descriptor);
            // The argument order maps the locals to categories, banners, iconAds and modules.
            return new HomeResponse(n, list3, list2, list1, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return HomeResponse.$serializer.descriptor;
        }

        /**
         * Each element is written when shouldEncodeElementDefault is true or when the list does
         * not equal EmptyList.INSTANCE. Because areEqual uses equals, any empty list counts as the
         * default. For example, an empty ArrayList of banners is omitted just like the singleton.
         */
        public void serialize(Encoder encoder, HomeResponse homeResponse) {
            boolean flag;
            boolean flag2;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(homeResponse, "value");
            List list = homeResponse.modules;
            List list1 = homeResponse.iconAds;
            // flag1 starts true, so modules is written unless defaults are off and the list equals
            // the empty list.
            boolean flag1 = true;
            List list2 = homeResponse.banners;
            List list3 = homeResponse.categories;
            SerialDescriptor descriptor = HomeResponse.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazyserializerArray = HomeResponse.$childSerializers;
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 0)) {
                if (Intrinsics.areEqual(list3, EmptyList.INSTANCE)) {
                    flag2 = false;
                } else {
                    flag2 = true;
                }
                if (flag2){
                    flag2 = true;
                } else{
                    flag2 = false;
                }
            } else{
                flag2 = true;
            }
            if (flag2) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) lazyserializerArray[0].getValue(), list3);
            }
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
                if (Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
                    flag2 = false;
                } else{
                    flag2 = true;
                }
                if (flag2){
                    flag2 = true;
                } else{
                    flag2 = false;
                }
            } else {
                flag2 = true;
            }
            if (flag2) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) lazyserializerArray[1].getValue(), list2);
            }

            if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) {
                if (Intrinsics.areEqual(list1, EmptyList.INSTANCE)) {
                    flag = false;
                } else {
                    flag = true;
                }
                if (flag) {
                    flag = true;
                } else{
                    flag = false;
                }
            } else {
                flag = true;
            }
            if (flag) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) lazyserializerArray[2].getValue(), list1);
            }

            if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 3)) {
                if (Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                    flag1 = false;
                }
                if (flag1){
                    flag1 = true;
                } else{
                    flag1 = false;
                }
            }
            if (flag1) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, (KSerializer) lazyserializerArray[3].getValue(), list);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * The untyped entry point from KSerializer casts and delegates. A value that is not a
         * HomeResponse fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HomeResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        private $serializer() {

        }
        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer.
            final $serializer serializer = INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.HomeResponse", serializer, 4);
            descriptor = pluginGeneratedSerialDescriptor;
            // true marks the element optional, which is why decoding accepts a missing key. These
            // names are the wire keys, so icon_ads maps to the iconAds field.
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            pluginGeneratedSerialDescriptor.addElement("banners", true);
            pluginGeneratedSerialDescriptor.addElement("icon_ads", true);
            pluginGeneratedSerialDescriptor.addElement("modules", true);
            $stable = 8;
        }
    }

}
