/*
 * Carries a list of payment method codes and an optional list of detailed rows, and turns them
 * into PaymentMethodItem rows. Serialization goes through the single PaymentMethodsSerializer,
 * which takes the serializers for both lists from the shared serializers array. It skips a field
 * that holds its default, and on reading builds a bit mask that the mask constructor uses to fill
 * defaults. Neither field is required, so an input with no fields decodes to methods s_2.i and
 * null items.
 */
package com.ralletro.app.data;

import app.tasks.DefaultProviders;

import app.ui.helpers.l_2;

import g9.a_2;
import g9.c_2;
import g9.f_2;
import g9.g_2;

import h9.m_2;
import h9.s_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

/**
 * Payment methods envelope.
 *
 * <p>{@link #methods} carries only the channel codes. The optional {@link #items}
 * list pairs each method with a human label and a {@link PaymentMethodItem#kind kind}.
 *
 * <p>When {@link #items} is missing or empty, {@link #resolveItems()} synthesises
 * one item per method (label == method, kind {@code "usdt"} for
 * {@code USDT_TRC20}, otherwise {@code "redirect"}).
 */
public final class PaymentMethods {
	public static final Companion Companion = new Companion();
	public static KSerializer<PaymentMethods> serializer() { return Companion.serializer(); }
	/**
	 * Two holders whose getValue() gives the serializer for methods (index 0) and for items (index
	 * 1). serialize, deserialize and childSerializers all read them by these positions.
	 */
	public static final f_2[] serializers = new f_2[] {
		a_2.c(g_2.PUBLICATION, new DefaultProviders(26)),
		a_2.c(g_2.PUBLICATION, new DefaultProviders(27))
	};
	
	public final List methods;
	public final List items;
	
	/**
	 * Used by the serializer; {@code seen} has one bit per decoded field, missing ones take their defaults.
	 */
	public PaymentMethods(int seen, List methods, List items) {
		// No bit is required, so no mask check is made. Absent methods take s_2.i, which is also
		// the value serialize leaves out, and absent items stay null.
		this.methods = (seen & 1) == 0 ? s_2.i : methods;
		if ((seen & 2) == 0) {
			this.items = null;
		} else {
			this.items = items;
		}
	}
	
	public final List<PaymentMethodItem> resolveItems() {
		// Stored rows win when present and non-empty, and the same list is returned; an empty
		// items list falls through to building rows, just as null does.
		if (items != null && !items.isEmpty()) {
			return items;
		}
		ArrayList result = new ArrayList(m_2.k0(methods, 10));
		for (String method : (Iterable<String>) methods) {
			// Example: methods ["CARD", "USDT_TRC20"] with null items gives rows (CARD, CARD,
			// redirect) and (USDT_TRC20, USDT_TRC20, usdt). Each built row has more false and no
			// channel or icon, set by the three-argument constructor.
			result.add(new PaymentMethodItem(method, method, j_2.a(method, "USDT_TRC20") ? "usdt" : "redirect"));
		}
		return result;
	}
	
	@Override
	public final String toString() {
		return "PaymentMethods(methods=" + methods + ", items=" + items + ")";
	}
	
	@Override
	public final int hashCode() {
		int result = methods.hashCode();
		result = result * 31 + Objects.hashCode(items);
		return result;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PaymentMethods)) return false;
		PaymentMethods p = (PaymentMethods) other;
		if (!j_2.a(methods, p.methods)) return false;
		if (!j_2.a(items, p.items)) return false;
		return true;
	}
	
	public static final class Companion {
		public final KSerializer serializer() {
			return PaymentMethodsSerializer.INSTANCE;
		}
	}
	
	@c_2
	public static final class PaymentMethodsSerializer implements w_2 {
		public static final PaymentMethodsSerializer INSTANCE = new PaymentMethodsSerializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;
		
		static {
			$stable = 8;
			p0_2 serialDesc = new p0_2("com.ralletro.app.data.PaymentMethods", INSTANCE, 2);
			serialDesc.l("methods", true);
			serialDesc.l("items", true);
			descriptor = serialDesc;
		}
		
		private PaymentMethodsSerializer() {
		}
		
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		public final void serialize(Encoder encoder, PaymentMethods value) {
			j_2.e(encoder, "encoder");
			j_2.e(value, "value");
			List items = value.items;
			List methods = value.methods;
			SerialDescriptor desc = descriptor;
			t_2 output = encoder.a(desc);
			f_2[] lazies = PaymentMethods.serializers;
			// methods is written unless it equals s_2.i, the value the constructor assigns when
			// index 0 is absent; it is also written when the y check holds.
			if (output.y(desc) || !j_2.a(methods, s_2.i)) {
				output.v(desc, 0, (KSerializer) lazies[0].getValue(), methods);
			}
			// items is written only when it is non-null or the y check holds, through u, the same
			// call PaymentMethodItem uses for its nullable fields.
			if (output.y(desc) || items != null) {
				output.u(desc, 1, (KSerializer) lazies[1].getValue(), items);
			}
			output.x(desc);
		}
		
		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (PaymentMethods) o);
		}
		
		@Override
		public final PaymentMethods deserialize(Decoder decoder) {
			j_2.e(decoder, "decoder");
			SerialDescriptor desc = descriptor;
			ra.a_2 input = decoder.a(desc);
			f_2[] lazies = PaymentMethods.serializers;
			int fieldMask = 0;
			List methods = null;
			List items = null;
			boolean needsRead = true;
			while (needsRead) {
				int idx = input.l(desc);
				switch (idx) {
					case -1 -> needsRead = false;
					case 0 -> {
						methods = (List) input.w(desc, 0, (KSerializer) lazies[0].getValue(), methods);
						fieldMask |= 1;
					}
					case 1 -> {
						// items is read with s, pairing with u on the writer, while methods above
						// is read with w, pairing with v.
						items = (List) input.s(desc, 1, (KSerializer) lazies[1].getValue(), items);
						fieldMask |= 2;
					}
					default -> throw new d_2(idx);
				}
			}
			input.o(desc);
			return new PaymentMethods(fieldMask, methods, items);
		}
		
		@Override
		public final KSerializer[] childSerializers() {
			f_2[] lazies = PaymentMethods.serializers;
			// Only the items serializer is wrapped in l_2.G, matching items being the one field
			// here that can hold null.
			return new KSerializer[] {
				(KSerializer) lazies[0].getValue(),
				l_2.G((KSerializer) lazies[1].getValue())
			};
		}
		
		@Override
		public KSerializer[] typeParametersSerializers() {
			return n0_2.b;
		}
	}
}
