/*
 * Holds one favorited drama entry (a DramaCard, a favorited-at string and an optional ResumeInfo)
 * with the kotlinx.serialization serializer that maps it to elements named drama, favorited_at and
 * resume. Decoding goes through $serializer.deserialize, which collects the elements into locals
 * plus a seenFields bit mask and hands both to the masked constructor. That constructor requires
 * drama and fills defaults for the other two. Encoding writes drama unconditionally and the other
 * two only when the encoder's y check passes or the value differs from its default, so the
 * defaults in the constructor and in serialize must stay in step.
 */
package com.ralletro.app.data;

import b1.c_2;

import app.ui.helpers.l_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sa.n0_2;

import ua.t_2;

public final class FavoriteItem {

	public static final Companion Companion = new Companion();

	public final DramaCard drama;

	/**
	 * Serialized as favorited_at, and set to the empty string when that element is absent.
	 */
	public final String favoritedAt;

	/**
	 * Null either when decoded as null or when the resume element is absent.
	 */
	public final ResumeInfo resume;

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
		if (!(obj instanceof FavoriteItem)) {
			return false;
		}
		FavoriteItem favoriteItem = (FavoriteItem) obj;
		if (!Intrinsics.areEqual(this.drama, favoriteItem.drama)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.favoritedAt, favoriteItem.favoritedAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.resume, favoriteItem.resume)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The drama hash is scaled by 31 and folded with favoritedAt through c_2.d. Resume is
		// added last, with 0 for null, so the hash uses the same three fields that equals
		// compares.
		int hash = c_2.d(this.drama.hashCode() * 31, 31, this.favoritedAt);
		ResumeInfo resumeInfo = this.resume;
		return hash + (resumeInfo == null ? 0 : resumeInfo.hashCode());
	}

	@Override
	public final String toString() {
		return "FavoriteItem(drama=" + this.drama + ", favoritedAt=" + this.favoritedAt + ", resume=" + this.resume + ")";
	}

	// Bits of seenFields mark which properties were decoded; "drama" (bit 1) is required.
	public FavoriteItem(int seenFields, DramaCard dramaCard, String favoritedAt, ResumeInfo resumeInfo) {
		// Example: seenFields 6 (favorited_at and resume present, drama missing) fails this check,
		// so n0_2.e receives the mask, the required mask 1 and the descriptor. The throw null
		// after it means the constructor cannot finish normally on this path.
		if (1 != (seenFields & 1)) {
			n0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.drama = dramaCard;
		// Example: seenFields 5 leaves bit 2 clear, so favoritedAt becomes "" whatever argument
		// was passed. This is the same value serialize treats as skippable.
		if ((seenFields & 2) == 0) {
			this.favoritedAt = "";
		} else {
			this.favoritedAt = favoritedAt;
		}
		if ((seenFields & 4) == 0) {
			this.resume = null;
		} else {
			this.resume = resumeInfo;
		}
	}

	@g9.c_2
	public static final class $serializer implements GeneratedSerializer {

		public static final int $stable = 8;
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// The element order here fixes the indices 0, 1 and 2 used by deserialize and
			// serialize. The false flag marks drama as the only element that is not optional.
			PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.FavoriteItem", serializer, 3);
			classDescriptor.addElement("drama", false);
			classDescriptor.addElement("favorited_at", true);
			classDescriptor.addElement("resume", true);
			descriptor = classDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer resumeSerializer = l_2.G(ResumeInfo.$serializer.INSTANCE);
			// Array order must match the element indices declared in the descriptor.
			return new KSerializer[]{DramaCard.$serializer.INSTANCE, StringSerializer.INSTANCE, resumeSerializer};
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
		public final FavoriteItem deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = getDescriptor();
			ra.a_2 compositeDecoder = decoder.a(serialDescriptor);
			int reading = 1;
			DramaCard dramaCard = null;
			String favoritedAt = null;
			ResumeInfo resumeInfo = null;
			int seenFields = 0;
			// Elements may arrive in any order, and each index returned by l is stored with its
			// bit set. A repeated index overwrites the local and sets the same bit again, and -1
			// ends the loop.
			while (reading != 0) {
				int index = compositeDecoder.l(serialDescriptor);
				if (index == -1) {
					reading = 0;
				} else if (index == 0) {
					dramaCard = (DramaCard) compositeDecoder.w(serialDescriptor, 0, DramaCard.$serializer.INSTANCE, dramaCard);
					seenFields |= 1;
				} else if (index == 1) {
					favoritedAt = compositeDecoder.h(serialDescriptor, 1);
					seenFields |= 2;
				} else {
					if (index != 2) {
						// Any index other than -1, 0, 1 or 2 is rejected rather than skipped.
						throw new UnknownFieldException(index);
					}
					resumeInfo = (ResumeInfo) compositeDecoder.s(serialDescriptor, 2, ResumeInfo.$serializer.INSTANCE, resumeInfo);
					seenFields |= 4;
				}
			}
			// o is called after the loop and before construction, so the constructor's
			// required-field check runs only after that call.
			compositeDecoder.o(serialDescriptor);
			return new FavoriteItem(seenFields, dramaCard, favoritedAt, resumeInfo);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (FavoriteItem) obj);
		}

		public final void serialize(Encoder encoder, FavoriteItem favoriteItem) {
			SerialDescriptor serialDescriptor = getDescriptor();
			t_2 compositeEncoder = encoder.a(serialDescriptor);
			DramaCard dramaCard = favoriteItem.drama;
			ResumeInfo resumeInfo = favoriteItem.resume;
			String favoritedAt = favoriteItem.favoritedAt;
			compositeEncoder.v(serialDescriptor, 0, DramaCard.$serializer.INSTANCE, dramaCard);
			// favoritedAt is written when y returns true or when it differs from "", its
			// constructor default. When omitted, it decodes back to "" anyway.
			if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(favoritedAt, "")) {
				compositeEncoder.w(serialDescriptor, 1, favoritedAt);
			}
			// Likewise, a null resume is written only when y returns true. Absence decodes back to
			// null through the constructor.
			if (compositeEncoder.y(serialDescriptor) || resumeInfo != null) {
				compositeEncoder.u(serialDescriptor, 2, ResumeInfo.$serializer.INSTANCE, resumeInfo);
			}
			compositeEncoder.x(serialDescriptor);
		}
	}
}
