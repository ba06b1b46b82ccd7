/*
 * Describes a payment redirect: a required pay_url plus a type, an open mode and a flag, each of
 * which has a default. PayRedirectSerializer is one shared instance whose descriptor marks every
 * field except pay_url as optional. serialize leaves a field out when it equals its default,
 * unless output.y(desc) holds, and deserialize records which fields arrived in a bit mask. The
 * mask constructor then fills each missing field with the same default the writer skipped, so an
 * omitted value decodes back to an equal object.
 */
package com.ralletro.app.data;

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
 * 支付跳转（redirect 分支）payload。
 * <p>type 默认 "redirect"，open_mode 默认 "webview"，wechat_in_app_supported 默认 false；
 * 只有 pay_url 必填。
 */
public final class PayRedirect {
	public static final Companion Companion = new Companion();
	
	public final String type;
	public final String payUrl;
	public final String openMode;
	public final boolean wechatInAppSupported;
	
	/**
	 * 供序列化器使用；{@code seen} 每位对应一个已解码字段，缺省字段取默认值。
	 */
	public PayRedirect(int seen, String type, String payUrl, String openMode, boolean wechatInAppSupported) {
		// Bit 2 is pay_url (index 1) and is the only required bit. A mask of 13 (every field but
		// pay_url) gives 13 & 2 = 0, so the constructor throws instead of returning.
		if (2 != (seen & 2)) {
			n0_2.e(seen, 2, PayRedirectSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		// Example: a mask of 2 (only pay_url read) gives type "redirect", openMode "webview" and
		// wechatInAppSupported false, and the other arguments are ignored.
		this.type = (seen & 1) == 0 ? "redirect" : type;
		this.payUrl = payUrl;
		if ((seen & 4) == 0) {
			this.openMode = "webview";
		} else {
			this.openMode = openMode;
		}
		if ((seen & 8) == 0) {
			this.wechatInAppSupported = false;
		} else {
			this.wechatInAppSupported = wechatInAppSupported;
		}
	}
	
	@Override
	public final String toString() {
		return "PayRedirect(type=" + type + ", payUrl=" + payUrl + ", openMode=" + openMode + ", wechatInAppSupported=" + wechatInAppSupported + ")";
	}
	
	@Override
	public final int hashCode() {
		int result = type.hashCode();
		result = result * 31 + payUrl.hashCode();
		result = result * 31 + openMode.hashCode();
		result = result * 31 + Boolean.hashCode(wechatInAppSupported);
		return result;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PayRedirect)) return false;
		PayRedirect p = (PayRedirect) other;
		if (!j_2.a(type, p.type)) return false;
		if (!j_2.a(payUrl, p.payUrl)) return false;
		if (!j_2.a(openMode, p.openMode)) return false;
		if (wechatInAppSupported != p.wechatInAppSupported) return false;
		return true;
	}
	
	public static final class Companion {
		public final KSerializer serializer() {
			return PayRedirectSerializer.INSTANCE;
		}
	}
	
	@g9.c_2
	public static final class PayRedirectSerializer implements w_2 {
		/**
		 * INSTANCE is declared above the static block, so it is already set when the descriptor
		 * built there refers to it.
		 */
		public static final PayRedirectSerializer INSTANCE = new PayRedirectSerializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;
		
		static {
			$stable = 8;
			p0_2 serialDesc = new p0_2("com.ralletro.app.data.PayRedirect", INSTANCE, 4);
			serialDesc.l("type", true);
			serialDesc.l("pay_url", false);
			serialDesc.l("open_mode", true);
			serialDesc.l("wechat_in_app_supported", true);
			descriptor = serialDesc;
		}
		
		private PayRedirectSerializer() {
		}
		
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		public final void serialize(Encoder encoder, PayRedirect value) {
			j_2.e(encoder, "encoder");
			j_2.e(value, "value");
			SerialDescriptor desc = descriptor;
			t_2 output = encoder.a(desc);
			String type = value.type;
			// type is left out when it equals "redirect". The mask constructor restores "redirect"
			// when index 0 is absent, so the round trip yields an equal object.
			if (output.y(desc) || !j_2.a(type, "redirect")) {
				output.w(desc, 0, type);
			}
			String payUrl = value.payUrl;
			boolean wechatInAppSupported = value.wechatInAppSupported;
			String openMode = value.openMode;
			// pay_url has no default and is written every time.
			output.w(desc, 1, payUrl);
			if (output.y(desc) || !j_2.a(openMode, "webview")) {
				output.w(desc, 2, openMode);
			}
			// The flag is written only when it is true or the y check holds; false is what the
			// reader assumes when index 3 is absent.
			if (output.y(desc) || wechatInAppSupported) {
				output.p(desc, 3, wechatInAppSupported);
			}
			output.x(desc);
		}
		
		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (PayRedirect) o);
		}
		
		@Override
		public final PayRedirect deserialize(Decoder decoder) {
			j_2.e(decoder, "decoder");
			SerialDescriptor desc = descriptor;
			a_2 input = decoder.a(desc);
			int fieldMask = 0;
			String type = null;
			String payUrl = null;
			String openMode = null;
			boolean wechatInAppSupported = false;
			boolean needsRead = true;
			while (needsRead) {
				int idx = input.l(desc);
				switch (idx) {
					// Index -1 ends the loop; an index outside 0 to 3 throws d_2 with that index.
					case -1 -> needsRead = false;
					case 0 -> {
						type = input.h(desc, 0);
						fieldMask |= 1;
					}
					case 1 -> {
						payUrl = input.h(desc, 1);
						fieldMask |= 2;
					}
					case 2 -> {
						openMode = input.h(desc, 2);
						fieldMask |= 4;
					}
					case 3 -> {
						wechatInAppSupported = input.d(desc, 3);
						fieldMask |= 8;
					}
					default -> throw new d_2(idx);
				}
			}
			input.o(desc);
			return new PayRedirect(fieldMask, type, payUrl, openMode, wechatInAppSupported);
		}
		
		@Override
		public final KSerializer[] childSerializers() {
			a1_2 s = a1_2.a;
			f_2 b = f_2.a;
			// The order matches descriptor indices: three entries for the string fields type,
			// pay_url and open_mode, then one for the boolean.
			return new KSerializer[] { s, s, s, b };
		}
		
		@Override
		public KSerializer[] typeParametersSerializers() {
			return n0_2.b;
		}
	}
}
