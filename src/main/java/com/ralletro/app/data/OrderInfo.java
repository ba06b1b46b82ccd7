/*
 * Describes a payment order: its number, status, payment method, an amount in minor units, and two
 * optional nested payment payloads, PayRedirect and UsdtPayInfo, each handled by its own
 * serializer. The nested $serializer reads elements into locals and a seen bit mask. The
 * constructor then requires orderNo and status and defaults the rest to an empty payment method,
 * an amount of 0, and null for both payloads. serialize always writes the two required fields and
 * writes each optional one only when output.y(serialDesc) is true or the value differs from its
 * default.
 */
package com.ralletro.app.data;

import b1.c_2;

import app.ui.helpers.l_2;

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

public final class OrderInfo {
    public final String orderNo;
    public final String status;
    public final String paymentMethod;
    public final int amountMinor;
    public final PayRedirect pay;
    public final UsdtPayInfo usdt;

    public static final Companion Companion = new Companion();
    public static KSerializer<OrderInfo> serializer() { return Companion.serializer(); }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public OrderInfo(int seen, String orderNo, String status, String paymentMethod, int amountMinor, PayRedirect payRedirect, UsdtPayInfo usdtPayInfo) {
        // 3 is bits 1 and 2, which are indices 0 and 1 (order_no and status). For example, seen 5
        // has orderNo but not status and fails. The failing mask reaches n0_2.e before the null
        // throw, so construction stops there.
        if (3 != (seen & 3)) {
            n0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderNo = orderNo;
        this.status = status;
        if ((seen & 4) == 0) {
            this.paymentMethod = "";
        } else {
            this.paymentMethod = paymentMethod;
        }
        // A missing amount becomes 0, so a decoded order cannot tell an absent amount from an
        // explicit zero. serialize likewise omits a zero amount.
        if ((seen & 8) == 0) {
            this.amountMinor = 0;
        } else {
            this.amountMinor = amountMinor;
        }
        // pay and usdt default to null independently, and the constructor sets no rule linking
        // either one to paymentMethod. Both, one or neither may be present.
        if ((seen & 16) == 0) {
            this.pay = null;
        } else {
            this.pay = payRedirect;
        }
        if ((seen & 32) == 0) {
            this.usdt = null;
        } else {
            this.usdt = usdtPayInfo;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderInfo)) {
            return false;
        }
        OrderInfo orderInfo = (OrderInfo) other;
        if (!j_2.a(this.orderNo, orderInfo.orderNo)) {
            return false;
        }
        if (!j_2.a(this.status, orderInfo.status)) {
            return false;
        }
        if (!j_2.a(this.paymentMethod, orderInfo.paymentMethod)) {
            return false;
        }
        if (this.amountMinor != orderInfo.amountMinor) {
            return false;
        }
        if (!j_2.a(this.pay, orderInfo.pay)) {
            return false;
        }
        if (!j_2.a(this.usdt, orderInfo.usdt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Runs in the same field order as equals: orderNo, status, paymentMethod and amountMinor
        // through c_2, then pay and usdt, each contributing 0 for null. usdt is added without a
        // further multiply by 31.
        int baseHash = c_2.b(this.amountMinor, c_2.d(c_2.d(this.orderNo.hashCode() * 31, 31, this.status), 31, this.paymentMethod), 31);
        PayRedirect payRedirect = this.pay;
        int withPay = (baseHash + (payRedirect == null ? 0 : payRedirect.hashCode())) * 31;
        UsdtPayInfo usdtPayInfo = this.usdt;
        return withPay + (usdtPayInfo != null ? usdtPayInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = c_2.s("OrderInfo(orderNo=", this.orderNo, ", status=", this.status, ", paymentMethod=");
        builder.append(this.paymentMethod);
        builder.append(", amountMinor=");
        builder.append(this.amountMinor);
        builder.append(", pay=");
        builder.append(this.pay);
        builder.append(", usdt=");
        builder.append(this.usdt);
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
            // Six elements. order_no and status are the only ones marked false, which matches the
            // constructor's required mask 3.
            p0_2 serialDesc = new p0_2("com.ralletro.app.data.OrderInfo", INSTANCE, 6);
            serialDesc.l("order_no", false);
            serialDesc.l("status", false);
            serialDesc.l("payment_method", true);
            serialDesc.l("amount_minor", true);
            serialDesc.l("pay", true);
            serialDesc.l("usdt", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override // sa.w_2
        public final KSerializer[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            // Indices 4 and 5 use the nested types' own serializers wrapped by l_2.G. deserialize
            // and serialize name those same serializers directly, so replacing one means replacing
            // it in all three places.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, c0_2.a, l_2.G(PayRedirect.PayRedirectSerializer.INSTANCE), l_2.G(UsdtPayInfo.$serializer.INSTANCE)};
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
        public final OrderInfo deserialize(Decoder decoder) {
            int mask;
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            ra.a_2 input = decoder.a(serialDesc);
            int seen = 0;
            String orderNo = null;
            int amountMinor = 0;
            String status = null;
            String paymentMethod = null;
            PayRedirect payRedirect = null;
            UsdtPayInfo usdtPayInfo = null;
            boolean reading = true;
            // Index -1 stops reading; 0 to 5 store their value and set bit 1 shifted by the index
            // (index 4, pay, sets 16); any other index throws d_2. For pay and usdt, the previous
            // local is passed into input.s along with the serializer.
            while (reading) {
                int index = input.l(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        orderNo = input.h(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        status = input.h(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        paymentMethod = input.h(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        amountMinor = input.y(serialDesc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        payRedirect = (PayRedirect) input.s(serialDesc, 4, PayRedirect.PayRedirectSerializer.INSTANCE, payRedirect);
                        mask = seen | 16;
                        seen = mask;
                        continue;
                    case 5:
                        usdtPayInfo = (UsdtPayInfo) input.s(serialDesc, 5, UsdtPayInfo.$serializer.INSTANCE, usdtPayInfo);
                        mask = seen | 32;
                        seen = mask;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            input.o(serialDesc);
            return new OrderInfo(seen, orderNo, status, paymentMethod, amountMinor, payRedirect, usdtPayInfo);
        }

        public final void serialize(Encoder encoder, OrderInfo value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            t_2 output = encoder.a(serialDesc);
            // Copies the fields into locals first. orderNo and status are then written
            // unconditionally as indices 0 and 1, because reading them back requires both bits.
            UsdtPayInfo usdtPayInfo = value.usdt;
            PayRedirect payRedirect = value.pay;
            int amountMinor = value.amountMinor;
            String paymentMethod = value.paymentMethod;
            output.w(serialDesc, 0, value.orderNo);
            output.w(serialDesc, 1, value.status);
            // The four optional fields follow one rule: each is written when output.y(serialDesc)
            // is true or the value is not its default (empty text, 0 or null). An omitted value
            // therefore reads back as the constructor default.
            if (output.y(serialDesc) || !j_2.a(paymentMethod, "")) {
                output.w(serialDesc, 2, paymentMethod);
            }
            if (output.y(serialDesc) || amountMinor != 0) {
                output.s(3, amountMinor, serialDesc);
            }
            if (output.y(serialDesc) || payRedirect != null) {
                output.u(serialDesc, 4, PayRedirect.PayRedirectSerializer.INSTANCE, payRedirect);
            }
            if (output.y(serialDesc) || usdtPayInfo != null) {
                output.u(serialDesc, 5, UsdtPayInfo.$serializer.INSTANCE, usdtPayInfo);
            }
            output.x(serialDesc);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value that is not an OrderInfo fails the
            // cast with ClassCastException.
            serialize(encoder, (OrderInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return OrderInfo.$serializer.INSTANCE;
        }
    }
}
