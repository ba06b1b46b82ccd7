/*
 * Holds one membership plan that is read from or written to a serialized form, with prices kept as
 * integer minor units in priceMinor and the optional originalPriceMinor. The nested $serializer
 * declares nine elements in a fixed index order. deserialize reads elements in any order and
 * records each index it sees as bit 1 shifted by that index in an int mask. It hands that mask to
 * the constructor, which rejects input missing a required field and fills defaults for absent
 * optional ones. serialize writes the same indices back and leaves out optional values equal to
 * those defaults unless output.y(serialDesc) is true.
 */
package com.ralletro.app.data;

import b1.c_2;

import app.tasks.DefaultProviders;

import app.ui.helpers.l_2;

import g9.g_2;

import h9.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import sa.a1_2;
import sa.c0_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

public final class MembershipPlan {
    public final String id;
    public final String code;
    public final String name;
    public final int durationDays;
    public final int priceMinor;
    public final Integer originalPriceMinor;
    public final String period;
    public final String badge;
    public final List<String> benefits;

    public static final Companion Companion = new Companion();
    public static KSerializer<MembershipPlan> serializer() { return Companion.serializer(); }
    /**
     * Lazily resolved serializers, one slot per index. Only index 8 (benefits) has an entry, and
     * every use reads it through getValue(), so the null slots must never be read.
     */
    public static final g9.f_2[] $childSerializers = new g9.f_2[]{
        null, null, null, null, null, null, null, null, g9.a_2.c(g_2.PUBLICATION, new DefaultProviders(25))
    };

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public MembershipPlan(int seen, String id, String code, String name, int durationDays, int priceMinor, Integer originalPriceMinor, String period, String badge, List benefits) {
        // 29 is bits 1, 4, 8 and 16, which are indices 0, 2, 3 and 4 (id, name, durationDays,
        // priceMinor), the elements the descriptor marks as not optional. For example, seen 27
        // lacks bit 4 (name) and fails this test. On failure the mask and descriptor go to n0_2.e
        // and the null throw follows, so no instance is built.
        if (29 != (seen & 29)) {
            n0_2.e(seen, 29, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent code becomes the empty string rather than null, which is the same value
        // serialize compares against when it decides to omit the field.
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        this.name = name;
        this.durationDays = durationDays;
        this.priceMinor = priceMinor;
        // Absent originalPriceMinor, period and badge become null, and absent benefits becomes
        // s_2.i. Each default matches the value serialize tests before it leaves that field out.
        if ((seen & 32) == 0) {
            this.originalPriceMinor = null;
        } else {
            this.originalPriceMinor = originalPriceMinor;
        }
        if ((seen & 64) == 0) {
            this.period = null;
        } else {
            this.period = period;
        }
        if ((seen & 128) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((seen & 256) == 0) {
            this.benefits = s_2.i;
        } else {
            this.benefits = benefits;
        }
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all nine fields in declaration order and returns false at the first difference.
        // The int fields are compared directly and the rest through j_2.a.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipPlan)) {
            return false;
        }
        MembershipPlan membershipPlan = (MembershipPlan) other;
        if (!j_2.a(this.id, membershipPlan.id)) {
            return false;
        }
        if (!j_2.a(this.code, membershipPlan.code)) {
            return false;
        }
        if (!j_2.a(this.name, membershipPlan.name)) {
            return false;
        }
        if (this.durationDays != membershipPlan.durationDays) {
            return false;
        }
        if (this.priceMinor != membershipPlan.priceMinor) {
            return false;
        }
        if (!j_2.a(this.originalPriceMinor, membershipPlan.originalPriceMinor)) {
            return false;
        }
        if (!j_2.a(this.period, membershipPlan.period)) {
            return false;
        }
        if (!j_2.a(this.badge, membershipPlan.badge)) {
            return false;
        }
        if (!j_2.a(this.benefits, membershipPlan.benefits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them. After each nullable field
        // the running value is multiplied by 31, with a null contributing 0, and benefits is added
        // last without a final multiply.
        int stringsHash = c_2.d(c_2.d(this.id.hashCode() * 31, 31, this.code), 31, this.name);
        int numbersHash = c_2.b(this.priceMinor, c_2.b(this.durationDays, stringsHash, 31), 31);
        Integer originalPrice = this.originalPriceMinor;
        int withOriginalPrice = (numbersHash + (originalPrice == null ? 0 : originalPrice.hashCode())) * 31;
        String periodValue = this.period;
        int withPeriod = (withOriginalPrice + (periodValue == null ? 0 : periodValue.hashCode())) * 31;
        String badgeValue = this.badge;
        return this.benefits.hashCode() + ((withPeriod + (badgeValue != null ? badgeValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text in field order. period and badge go through c_2.B, while a null
        // originalPriceMinor prints as null through StringBuilder.append.
        StringBuilder builder = c_2.s("MembershipPlan(id=", this.id, ", code=", this.code, ", name=");
        builder.append(this.name);
        builder.append(", durationDays=");
        builder.append(this.durationDays);
        builder.append(", priceMinor=");
        builder.append(this.priceMinor);
        builder.append(", originalPriceMinor=");
        builder.append(this.originalPriceMinor);
        builder.append(", period=");
        c_2.B(builder, this.period, ", badge=", this.badge, ", benefits=");
        builder.append(this.benefits);
        builder.append(")");
        return builder.toString();
    }

    @g9.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers nine element names in index order, and the flag after each name marks it
            // optional. The names marked false are exactly the bits that the constructor checks
            // with 29. Element names are snake case, such as duration_days, while the fields are
            // camel case.
            p0_2 serialDesc = new p0_2("com.ralletro.app.data.MembershipPlan", INSTANCE, 9);
            serialDesc.l("id", false);
            serialDesc.l("code", true);
            serialDesc.l("name", false);
            serialDesc.l("duration_days", false);
            serialDesc.l("price_minor", false);
            serialDesc.l("original_price_minor", true);
            serialDesc.l("period", true);
            serialDesc.l("badge", true);
            serialDesc.l("benefits", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override // sa.w_2
        public final KSerializer[] childSerializers() {
            g9.f_2[] lazySerializers = MembershipPlan.$childSerializers;
            a1_2 stringSerializer = a1_2.a;
            // The array order must match the descriptor indices: three strings, two ints, then
            // originalPriceMinor, period and badge wrapped by l_2.G, then benefits taken from the
            // lazy table.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, c0_2.a, c0_2.a, l_2.G(c0_2.a), l_2.G(stringSerializer), l_2.G(stringSerializer), (KSerializer) lazySerializers[8].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // sa.w_2
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override // kotlinx.serialization.KSerializer
        public final MembershipPlan deserialize(Decoder decoder) {
            int mask;
            j_2.e(decoder, "decoder");
            // The locals start at null or 0, so a field that is never read passes a placeholder to
            // the constructor, which replaces it with the default whenever its bit is unset.
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            ra.a_2 input = decoder.a(serialDesc);
            g9.f_2[] lazySerializers = MembershipPlan.$childSerializers;
            List list = null;
            Integer originalPriceMinor = null;
            String period = null;
            String name = null;
            String id = null;
            int seen = 0;
            boolean reading = true;
            int durationDays = 0;
            String code = null;
            int priceMinor = 0;
            String badge = null;
            // Each pass takes the next index from input.l. -1 ends the loop; 0 to 8 store the
            // value and set bit 1 shifted by the index (index 5 sets 32); any other index throws
            // d_2. A repeated index overwrites the earlier value, and the nullable and list reads
            // also pass in the current local.
            while (reading) {
                int index = input.l(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.h(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        code = input.h(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = input.h(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        durationDays = input.y(serialDesc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        priceMinor = input.y(serialDesc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        originalPriceMinor = (Integer) input.s(serialDesc, 5, c0_2.a, originalPriceMinor);
                        mask = seen | 32;
                        seen = mask;
                        continue;
                    case 6:
                        period = (String) input.s(serialDesc, 6, a1_2.a, period);
                        mask = seen | 64;
                        seen = mask;
                        continue;
                    case 7:
                        badge = (String) input.s(serialDesc, 7, a1_2.a, badge);
                        mask = seen | 128;
                        seen = mask;
                        continue;
                    case 8:
                        list = (List) input.w(serialDesc, 8, (KSerializer) lazySerializers[8].getValue(), list);
                        mask = seen | 256;
                        seen = mask;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            input.o(serialDesc);
            // Construction follows input.o, so the required-field check runs only after every
            // element has been read.
            return new MembershipPlan(seen, id, code, name, durationDays, priceMinor, originalPriceMinor, period, badge, list);
        }

        public final void serialize(Encoder encoder, MembershipPlan value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            t_2 output = encoder.a(serialDesc);
            g9.f_2[] lazySerializers = MembershipPlan.$childSerializers;
            // id, name, durationDays and priceMinor are written unconditionally because the
            // constructor requires their bits on read.
            output.w(serialDesc, 0, value.id);
            // Optional fields are written only when output.y(serialDesc) is true or the value
            // differs from the constructor default (empty code, null price, period or badge, or
            // s_2.i benefits). An omitted field therefore reads back as that same default.
            if (output.y(serialDesc) || !j_2.a(value.code, "")) {
                output.w(serialDesc, 1, value.code);
            }
            output.w(serialDesc, 2, value.name);
            output.s(3, value.durationDays, serialDesc);
            output.s(4, value.priceMinor, serialDesc);
            if (output.y(serialDesc) || value.originalPriceMinor != null) {
                output.u(serialDesc, 5, c0_2.a, value.originalPriceMinor);
            }
            if (output.y(serialDesc) || value.period != null) {
                output.u(serialDesc, 6, a1_2.a, value.period);
            }
            if (output.y(serialDesc) || value.badge != null) {
                output.u(serialDesc, 7, a1_2.a, value.badge);
            }
            if (output.y(serialDesc) || !j_2.a(value.benefits, s_2.i)) {
                output.v(serialDesc, 8, (KSerializer) lazySerializers[8].getValue(), value.benefits);
            }
            output.x(serialDesc);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value that is not a MembershipPlan fails the
            // cast with ClassCastException.
            serialize(encoder, (MembershipPlan) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same single $serializer.INSTANCE that the static serializer() reaches
            // through Companion.
            return MembershipPlan.$serializer.INSTANCE;
        }
    }
}
