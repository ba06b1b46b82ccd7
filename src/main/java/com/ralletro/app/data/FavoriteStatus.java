/*
 * Wraps a single favorited flag and its kotlinx.serialization serializer, which reads and writes
 * one optional element named favorited. deserialize records whether the element appeared in a
 * seenFields mask, and the masked constructor substitutes false when it did not. serialize omits
 * the flag when it is false unless the encoder's y check asks for it, so a false value round-trips
 * through absence.
 */
package com.ralletro.app.data;

import g9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sa.n0_2;

import ua.t_2;

public final class FavoriteStatus {

	public static final Companion Companion = new Companion();

	public final boolean favorited;

	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof FavoriteStatus) {
			// Only another FavoriteStatus with the same flag is equal, and hashCode depends on
			// that same single field.
			return this.favorited == ((FavoriteStatus) obj).favorited;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.favorited);
	}

	@Override
	public final String toString() {
		return "FavoriteStatus(favorited=" + this.favorited + ")";
	}

	// Bit 1 of seenFields is set when "favorited" was decoded.
	public FavoriteStatus(int seenFields, boolean favorited) {
		if ((seenFields & 1) == 0) {
			this.favorited = false;
		} else {
			this.favorited = favorited;
		}
	}

	@c_2
	public static final class $serializer implements GeneratedSerializer {

		public static final int $stable = 8;
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.FavoriteStatus", serializer, 1);
			// Marked optional, which matches the constructor's false default for a missing
			// element.
			classDescriptor.addElement("favorited", true);
			descriptor = classDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{BooleanSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return n0_2.b;
		}

		@Override
		public final FavoriteStatus deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = getDescriptor();
			ra.a_2 compositeDecoder = decoder.a(serialDescriptor);
			int reading = 1;
			int seenFields = 0;
			boolean favorited = false;
			while (reading != 0) {
				// Index 0 may appear any number of times, and the last decoded value is kept. -1
				// ends the loop, and any other index throws UnknownFieldException.
				int index = compositeDecoder.l(serialDescriptor);
				if (index == -1) {
					reading = 0;
				} else {
					if (index != 0) {
						throw new UnknownFieldException(index);
					}
					favorited = compositeDecoder.d(serialDescriptor, 0);
					// Assigned rather than OR-ed because there is only one element, so the mask is
					// either 0 or 1.
					seenFields = 1;
				}
			}
			compositeDecoder.o(serialDescriptor);
			return new FavoriteStatus(seenFields, favorited);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (FavoriteStatus) obj);
		}

		public final void serialize(Encoder encoder, FavoriteStatus favoriteStatus) {
			boolean favorited = favoriteStatus.favorited;
			SerialDescriptor serialDescriptor = getDescriptor();
			t_2 compositeEncoder = encoder.a(serialDescriptor);
			// Example: with favorited false and y false, nothing is written and the empty
			// structure decodes back to false. A true flag is always written.
			if (compositeEncoder.y(serialDescriptor) || favorited) {
				compositeEncoder.p(serialDescriptor, 0, favorited);
			}
			compositeEncoder.x(serialDescriptor);
		}
	}
}
