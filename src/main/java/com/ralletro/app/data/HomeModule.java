/*
 * Holds a nine-field record whose items field is a List, encoded and decoded through the nested
 * $serializer. id, key and title must be present. layout, card_style and source fall back to
 * "drama_row", "poster3" and "auto", while category_id, kind and items fall back to null.
 * Serializer instances for items come from a static array slot built once in the class
 * initializer, and each childSerializers, deserialize and serialize call reads it through
 * getValue. deserialize collects the values and a presence bitmask and hands both to the public
 * constructor, which checks the required bits and applies the defaults.
 */
package com.ralletro.app.data;

import b1.c_2;

import app.tasks.DefaultProviders;

import app.ui.helpers.l_2;

import g9.g_2;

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

public final class HomeModule {

    public static final Companion Companion = new Companion();
    /**
     * Delegates to Companion, which returns $serializer.INSTANCE, so both entry points yield the
     * same object.
     */
    public static KSerializer<HomeModule> serializer() { return Companion.serializer(); }

    // Lazily built child serializers; only the items list (index 8) needs one.
    public static final g9.f_2[] itemsSerializers$delegate;
    public final String cardStyle;
    public final String categoryId;
    public final List items;
    public final String kind;
    public final String layout;
    public final String moduleId;
    public final String moduleKey;
    public final String source;
    public final String title;

    static {
        DefaultProviders itemsSerializerFactory = new DefaultProviders(19);
        // The array has nine slots, one per descriptor index, so callers can read position 8 for
        // items directly. The other slots stay null and are never read in this file.
        itemsSerializers$delegate = new g9.f_2[]{null, null, null, null, null, null, null, null, g9.a_2.c(g_2.PUBLICATION, itemsSerializerFactory)};
    }

    @g9.c_2
    public static final class $serializer implements w_2 {
        private static final SerialDescriptor descriptor;

        /**
         * Java runs static initializers in textual order, so INSTANCE is set before the static
         * block below passes it to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The l calls assign indices 0–8 in this order. Only the first three pass false as the
            // second argument, and these are the fields the constructor requires.
            p0_2 pluginDescriptor = new p0_2("com.ralletro.app.data.HomeModule", INSTANCE, 9);
            pluginDescriptor.l("id", false);
            pluginDescriptor.l("key", false);
            pluginDescriptor.l("title", false);
            pluginDescriptor.l("layout", true);
            pluginDescriptor.l("card_style", true);
            pluginDescriptor.l("category_id", true);
            pluginDescriptor.l("source", true);
            pluginDescriptor.l("kind", true);
            pluginDescriptor.l("items", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g9.f_2[] lazySerializers = HomeModule.itemsSerializers$delegate;
            a1_2 stringSerializer = a1_2.a;
            // Indices 3, 4 and 6 use stringSerializer directly and carry non-null string defaults.
            // Indices 5, 7 and 8 are wrapped in l_2.G, and their defaults are null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, l_2.G(stringSerializer), stringSerializer, l_2.G(stringSerializer), l_2.G((KSerializer) lazySerializers[8].getValue())};
        }

        @Override
        public final HomeModule deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            ra.a_2 compositeDecoder = decoder.beginStructure(descriptor);
            // The array reference is read once per call. The items serializer itself is still
            // obtained through getValue only when index 8 actually appears.
            g9.f_2[] lazySerializers = HomeModule.itemsSerializers$delegate;
            List items = null;
            String moduleId = null;
            String moduleKey = null;
            String title = null;
            String layout = null;
            String cardStyle = null;
            String categoryId = null;
            String source = null;
            String kind = null;
            boolean decoding = true;
            // For example, input with id, key, title and items sets 1 + 2 + 4 + 256 = 263. This
            // leaves bits 8, 16 and 64 clear, so layout, cardStyle and source get their string
            // defaults.
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.l(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        moduleId = compositeDecoder.h(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        moduleKey = compositeDecoder.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.h(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        layout = compositeDecoder.h(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        cardStyle = compositeDecoder.h(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        categoryId = (String) compositeDecoder.s(descriptor, 5, a1_2.a, categoryId);
                        seen |= 32;
                        break;
                    case 6:
                        source = compositeDecoder.h(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        kind = (String) compositeDecoder.s(descriptor, 7, a1_2.a, kind);
                        seen |= 128;
                        break;
                    case 8:
                        // The previously decoded list, or null, is passed to s as the last
                        // argument.
                        items = (List) compositeDecoder.s(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), items);
                        seen |= 256;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            compositeDecoder.o(descriptor);
            return new HomeModule(seen, moduleId, moduleKey, title, layout, cardStyle, categoryId, source, kind, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, HomeModule value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            t_2 compositeEncoder = encoder.beginStructure(descriptor);
            g9.f_2[] lazySerializers = HomeModule.itemsSerializers$delegate;
            compositeEncoder.w(descriptor, 0, value.moduleId);
            compositeEncoder.w(descriptor, 1, value.moduleKey);
            compositeEncoder.w(descriptor, 2, value.title);
            // layout, cardStyle and source are skipped only when they equal their defaults and y
            // is false. Reading the output back restores the same value through the constructor's
            // defaults.
            if (compositeEncoder.y(descriptor) || !j_2.a(value.layout, "drama_row")) {
                compositeEncoder.w(descriptor, 3, value.layout);
            }
            if (compositeEncoder.y(descriptor) || !j_2.a(value.cardStyle, "poster3")) {
                compositeEncoder.w(descriptor, 4, value.cardStyle);
            }
            if (compositeEncoder.y(descriptor) || value.categoryId != null) {
                compositeEncoder.u(descriptor, 5, a1_2.a, value.categoryId);
            }
            if (compositeEncoder.y(descriptor) || !j_2.a(value.source, "auto")) {
                compositeEncoder.w(descriptor, 6, value.source);
            }
            // kind and items are skipped when null unless y is true. A null items field therefore
            // never reaches the list serializer.
            if (compositeEncoder.y(descriptor) || value.kind != null) {
                compositeEncoder.u(descriptor, 7, a1_2.a, value.kind);
            }
            if (compositeEncoder.y(descriptor) || value.items != null) {
                compositeEncoder.u(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), value.items);
            }
            compositeEncoder.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeModule) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the input; missing optional fields get their defaults.
    public HomeModule(int seen, String moduleId, String moduleKey, String title, String layout, String cardStyle, String categoryId, String source, String kind, List items) {
        // Requires bits 1, 2 and 4, which are id, key and title. If any is missing, the error path
        // runs and nothing is assigned.
        if (7 != (seen & 7)) {
            n0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.moduleId = moduleId;
        this.moduleKey = moduleKey;
        this.title = title;
        // An unset bit discards the matching argument and stores the default instead.
        if ((seen & 8) == 0) {
            this.layout = "drama_row";
        } else {
            this.layout = layout;
        }
        if ((seen & 16) == 0) {
            this.cardStyle = "poster3";
        } else {
            this.cardStyle = cardStyle;
        }
        if ((seen & 32) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 64) == 0) {
            this.source = "auto";
        } else {
            this.source = source;
        }
        if ((seen & 128) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 256) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeModule)) {
            return false;
        }
        HomeModule homeModule = (HomeModule) obj;
        // The checks run in field order and return false at the first difference. items is
        // compared last through j_2.a.
        if (!j_2.a(this.moduleId, homeModule.moduleId)) {
            return false;
        }
        if (!j_2.a(this.moduleKey, homeModule.moduleKey)) {
            return false;
        }
        if (!j_2.a(this.title, homeModule.title)) {
            return false;
        }
        if (!j_2.a(this.layout, homeModule.layout)) {
            return false;
        }
        if (!j_2.a(this.cardStyle, homeModule.cardStyle)) {
            return false;
        }
        if (!j_2.a(this.categoryId, homeModule.categoryId)) {
            return false;
        }
        if (!j_2.a(this.source, homeModule.source)) {
            return false;
        }
        if (!j_2.a(this.kind, homeModule.kind)) {
            return false;
        }
        return j_2.a(this.items, homeModule.items);
    }

    @Override
    public final int hashCode() {
        // Chains the five non-nullable strings through c_2.d with multiplier 31. The nullable
        // fields contribute 0 when null, and items is added without a final multiply.
        int combined = c_2.d(c_2.d(c_2.d(c_2.d(this.moduleId.hashCode() * 31, 31, this.moduleKey), 31, this.title), 31, this.layout), 31, this.cardStyle);
        String categoryId = this.categoryId;
        int sourceHash = c_2.d((combined + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, this.source);
        String kind = this.kind;
        int kindHash = (sourceHash + (kind == null ? 0 : kind.hashCode())) * 31;
        List items = this.items;
        return kindHash + (items != null ? items.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // moduleId and moduleKey are printed as "id=" and "key=", the wire names, while the other
        // labels use the field names.
        StringBuilder sb = c_2.s("HomeModule(id=", this.moduleId, ", key=", this.moduleKey, ", title=");
        c_2.B(sb, this.title, ", layout=", this.layout, ", cardStyle=");
        c_2.B(sb, this.cardStyle, ", categoryId=", this.categoryId, ", source=");
        c_2.B(sb, this.source, ", kind=", this.kind, ", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
