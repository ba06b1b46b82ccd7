/*
 * Holds a list of statuses exposed under the serial name favorited, together with its generated
 * serializer. The list serializer is built on first use from a DefaultProviders instance held in
 * the lazily initialized serializers array. childSerializers, deserialize and serialize all fetch
 * it from index 0. A missing element decodes to s_2.i, and serialize skips a list equal to s_2.i
 * unless the encoder's y check says otherwise, so that value acts as the default in both
 * directions.
 */
package com.ralletro.app.data;

import app.tasks.DefaultProviders;

import g9.c_2;

import h9.s_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sa.n0_2;

import ua.t_2;

public final class FavoriteStatusBatch {

	public static final Companion Companion = new Companion();

	// Lazily created serializer for the "favorited" list.
	public static final Lazy[] serializers;

	/**
	 * Serialized under the name favorited rather than statuses, and toString uses the serial name
	 * too.
	 */
	public final List statuses;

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
		if (!(obj instanceof FavoriteStatusBatch)) {
			return false;
		}
		// Equality and hashCode delegate entirely to the list, so batches holding equal lists are
		// equal.
		return Intrinsics.areEqual(this.statuses, ((FavoriteStatusBatch) obj).statuses);
	}

	@Override
	public final int hashCode() {
		return this.statuses.hashCode();
	}

	@Override
	public final String toString() {
		return "FavoriteStatusBatch(favorited=" + this.statuses + ")";
	}

	static {
		DefaultProviders kind = new DefaultProviders(14);
		// PUBLICATION mode may run the initializer more than once under concurrent first access,
		// but every caller then sees the first value published.
		serializers = new Lazy[]{g9.a_2.c(LazyThreadSafetyMode.PUBLICATION, kind)};
	}

	// Bit 1 of seenFields is set when "favorited" was decoded.
	public FavoriteStatusBatch(int seenFields, List list) {
		// Example: seenFields 0 yields s_2.i regardless of the list argument, while seenFields 1
		// keeps the decoded list.
		this.statuses = (seenFields & 1) == 0 ? s_2.i : list;
	}

	@c_2
	public static final class $serializer implements GeneratedSerializer {

		public static final int $stable = 8;
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.FavoriteStatusBatch", serializer, 1);
			classDescriptor.addElement("favorited", true);
			descriptor = classDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Reads the same lazy instance that deserialize and serialize use, so all three share
			// one list serializer.
			return new KSerializer[]{(KSerializer) FavoriteStatusBatch.serializers[0].getValue()};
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
		public final FavoriteStatusBatch deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = getDescriptor();
			ra.a_2 compositeDecoder = decoder.a(serialDescriptor);
			Lazy[] lazySerializers = FavoriteStatusBatch.serializers;
			List list = null;
			boolean reading = true;
			int seenFields = 0;
			while (reading) {
				int index = compositeDecoder.l(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else {
					if (index != 0) {
						throw new UnknownFieldException(index);
					}
					// The lazy serializer is resolved on each matching element. A repeated index
					// replaces list and leaves seenFields at 1.
					list = (List) compositeDecoder.w(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
					seenFields = 1;
				}
			}
			compositeDecoder.o(serialDescriptor);
			return new FavoriteStatusBatch(seenFields, list);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (FavoriteStatusBatch) obj);
		}

		public final void serialize(Encoder encoder, FavoriteStatusBatch favoriteStatusBatch) {
			List list = favoriteStatusBatch.statuses;
			SerialDescriptor serialDescriptor = getDescriptor();
			t_2 compositeEncoder = encoder.a(serialDescriptor);
			Lazy[] lazySerializers = FavoriteStatusBatch.serializers;
			// The comparison with s_2.i uses equals, so any list equal to that default is omitted
			// unless y returns true. Such a list then decodes back as s_2.i itself.
			if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(list, s_2.i)) {
				compositeEncoder.v(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
			}
			compositeEncoder.x(serialDescriptor);
		}
	}
}
