/*
 * Describes one payment channel row: a required method code plus a label, a kind, a more flag, and
 * an optional channel and icon. Rows come either from the three-argument constructor, which
 * PaymentMethods uses when it builds rows from bare codes, or from PaymentMethodItemSerializer.
 * Its deserialize gathers the fields and a bit mask and hands them to the mask constructor. That
 * constructor and serialize agree on defaults, so a field the writer skips because it matches its
 * default comes back with the same value on reading. resolveChannel picks the channel code for the
 * row.
 */
package com.ralletro.app.data;

import app.ui.helpers.l_2;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import ra.a_2;

import sa.a1_2;
import sa.f_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

/**
 * Single payment channel row.
 *
 * <p>{@link #method} is the only required field. {@link #label} defaults to
 * {@link #method}; {@link #kind} defaults to {@code "redirect"}
 * ({@code "usdt"} marks the USDT TRC20 flow). {@link #more} defaults to
 * {@code false}; {@link #channel} and {@link #icon} are optional.
 */
public final class PaymentMethodItem {
	public static final Companion Companion = new Companion();
	
	public final String method;
	public final String label;
	public final String kind;
	public final boolean more;
	public final String channel;
	public final String icon;
	
	/**
	 * Builds a row with more false and no channel or icon, the same values the mask constructor
	 * gives those fields when they are absent; kind is stored as passed.
	 */
	public PaymentMethodItem(String method, String label, String kind) {
		j_2.e(method, "method");
		j_2.e(label, "label");
		this.method = method;
		this.label = label;
		this.kind = kind;
		this.more = false;
		this.channel = null;
		this.icon = null;
	}
	
	/**
	 * Used by the serializer; {@code seen} has one bit per decoded field, missing ones take their defaults.
	 */
	public PaymentMethodItem(int seen, String method, String label, String kind, boolean more, String channel, String icon) {
		// Only bit 1 (method, index 0) is required. A mask of 2 gives 2 & 1 = 0, so the
		// constructor throws instead of returning.
		if (1 != (seen & 1)) {
			n0_2.e(seen, 1, PaymentMethodItemSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.method = method;
		// The default label is the method itself. A mask of 1 with method "CARD" yields label
		// "CARD", kind "redirect", more false, and null channel and icon.
		this.label = (seen & 2) == 0 ? method : label;
		this.kind = (seen & 4) == 0 ? "redirect" : kind;
		this.more = (seen & 8) == 0 ? false : more;
		this.channel = (seen & 0x10) == 0 ? null : channel;
		this.icon = (seen & 0x20) == 0 ? null : icon;
	}
	
	/**
	 * Returns {@link #channel}, or {@link #method} when no channel is set.
	 */
	public final String resolveChannel() {
		// Example: channel "bank" with method "CARD" returns "bank"; a null channel returns
		// "CARD".
		if (channel != null) {
			return channel;
		}
		return method;
	}
	
	@Override
	public final String toString() {
		return "PaymentMethodItem(method=" + method + ", label=" + label + ", kind=" + kind + ", more=" + more + ", channel=" + channel + ", icon=" + icon + ")";
	}
	
	@Override
	public final int hashCode() {
		int result = method.hashCode();
		result = result * 31 + label.hashCode();
		result = result * 31 + kind.hashCode();
		result = result * 31 + Boolean.hashCode(more);
		result = result * 31 + Objects.hashCode(channel);
		result = result * 31 + Objects.hashCode(icon);
		return result;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PaymentMethodItem)) return false;
		PaymentMethodItem p = (PaymentMethodItem) other;
		if (!j_2.a(method, p.method)) return false;
		if (!j_2.a(label, p.label)) return false;
		if (!j_2.a(kind, p.kind)) return false;
		if (more != p.more) return false;
		if (!j_2.a(channel, p.channel)) return false;
		if (!j_2.a(icon, p.icon)) return false;
		return true;
	}
	
	public static final class Companion {
		public final KSerializer serializer() {
			return PaymentMethodItemSerializer.INSTANCE;
		}
	}
	
	@g9.c_2
	public static final class PaymentMethodItemSerializer implements w_2 {
		public static final PaymentMethodItemSerializer INSTANCE = new PaymentMethodItemSerializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;
		
		static {
			$stable = 8;
			p0_2 serialDesc = new p0_2("com.ralletro.app.data.PaymentMethodItem", INSTANCE, 6);
			serialDesc.l("method", false);
			serialDesc.l("label", true);
			serialDesc.l("kind", true);
			serialDesc.l("more", true);
			serialDesc.l("channel", true);
			serialDesc.l("icon", true);
			descriptor = serialDesc;
		}
		
		private PaymentMethodItemSerializer() {
		}
		
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		public final void serialize(Encoder encoder, PaymentMethodItem value) {
			j_2.e(encoder, "encoder");
			j_2.e(value, "value");
			SerialDescriptor desc = descriptor;
			t_2 output = encoder.a(desc);
			String method = value.method;
			String icon = value.icon;
			String channel = value.channel;
			boolean more = value.more;
			String kind = value.kind;
			String label = value.label;
			output.w(desc, 0, method);
			// label is compared with method rather than a constant because its default is method.
			// Label "CARD" on method "CARD" is left out and read back as "CARD", while "Card" is
			// written.
			if (output.y(desc) || !j_2.a(label, method)) {
				output.w(desc, 1, label);
			}
			if (output.y(desc) || !j_2.a(kind, "redirect")) {
				output.w(desc, 2, kind);
			}
			if (output.y(desc) || more) {
				output.p(desc, 3, more);
			}
			// channel and icon are written through u with a1_2.a. They are skipped when null
			// unless the y check holds, and the reader then leaves them null.
			if (output.y(desc) || channel != null) {
				output.u(desc, 4, a1_2.a, channel);
			}
			if (output.y(desc) || icon != null) {
				output.u(desc, 5, a1_2.a, icon);
			}
			output.x(desc);
		}
		
		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (PaymentMethodItem) o);
		}
		
		@Override
		public final PaymentMethodItem deserialize(Decoder decoder) {
			j_2.e(decoder, "decoder");
			SerialDescriptor desc = descriptor;
			a_2 input = decoder.a(desc);
			int fieldMask = 0;
			boolean more = false;
			String method = null;
			String label = null;
			String kind = null;
			String channel = null;
			String icon = null;
			boolean needsRead = true;
			while (needsRead) {
				int idx = input.l(desc);
				switch (idx) {
					case -1 -> needsRead = false;
					case 0 -> {
						method = input.h(desc, 0);
						fieldMask |= 1;
					}
					case 1 -> {
						label = input.h(desc, 1);
						fieldMask |= 2;
					}
					case 2 -> {
						kind = input.h(desc, 2);
						fieldMask |= 4;
					}
					case 3 -> {
						more = input.d(desc, 3);
						fieldMask |= 8;
					}
					case 4 -> {
						// The nullable fields are read with s rather than h, pairing with the u
						// calls on the writing side; the previous value is passed in.
						channel = (String) input.s(desc, 4, a1_2.a, channel);
						fieldMask |= 16;
					}
					case 5 -> {
						icon = (String) input.s(desc, 5, a1_2.a, icon);
						fieldMask |= 32;
					}
					// An index outside 0 to 5 throws d_2 carrying that index.
					default -> throw new d_2(idx);
				}
			}
			input.o(desc);
			return new PaymentMethodItem(fieldMask, method, label, kind, more, channel, icon);
		}
		
		@Override
		public final KSerializer[] childSerializers() {
			a1_2 s = a1_2.a;
			KSerializer nullableChannel = l_2.G(s);
			KSerializer nullableIcon = l_2.G(s);
			// The order follows descriptor indices 0 to 5. Only channel and icon go through l_2.G,
			// matching the two fields that default to null.
			return new KSerializer[] { s, s, s, f_2.a, nullableChannel, nullableIcon };
		}
		
		@Override
		public KSerializer[] typeParametersSerializers() {
			return n0_2.b;
		}
	}
}
