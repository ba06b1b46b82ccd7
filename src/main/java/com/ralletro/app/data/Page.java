/*
 * Holds one page of a generic list result with total, page and pageSize counts, and converts it to
 * and from a wire form with four required fields named items, total, page and page_size. Companion
 * builds a PageSerializer for a given element serializer. That serializer writes the fields in
 * descriptor index order 0 to 3. On reading it records each field it sees in a bit mask, and the
 * mask constructor checks that mask so a page missing any field is not built. hasNextPage compares
 * how many items the pages so far cover against total.
 */
package com.ralletro.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import ra.a_2;

import sa.c0_2;
import sa.c_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

/**
 * Generic paged wrapper.
 */
public final class Page<T> {
	public static final Companion Companion = new Companion();
	public static <T> KSerializer<Page<T>> serializer(KSerializer<T> typeSerial0) { return Companion.serializer(typeSerial0); }
	/**
	 * Static descriptor with the same name and four field names that each PageSerializer builds
	 * for itself. The mask constructor checks against this copy, so its field list must stay in
	 * step with the serializer's.
	 */
	public static final p0_2 cachedDescriptor;
	
	public final List<T> items;
	public final int total;
	public final int page;
	public final int pageSize;
	
	static {
		p0_2 serialDesc = new p0_2("com.ralletro.app.data.Page", null, 4);
		serialDesc.l("items", false);
		serialDesc.l("total", false);
		serialDesc.l("page", false);
		serialDesc.l("page_size", false);
		cachedDescriptor = serialDesc;
	}
	
	/**
	 * Used by the serializer; {@code seen} has one bit per decoded field, all four are required.
	 */
	public Page(int seen, int total, int page, int pageSize, List items) {
		// Bit i stands for descriptor index i, so 15 means items, total, page and page_size were
		// all read. A mask of 7 (page_size absent) gives 7 != 15, so the call below runs and the
		// constructor throws instead of returning.
		if (15 != (seen & 0xf)) {
			n0_2.e(seen, 15, cachedDescriptor);
			throw null;
		}
		this.items = items;
		this.total = total;
		this.page = page;
		this.pageSize = pageSize;
	}
	
	public final boolean hasNextPage() {
		// Worked: page 2, pageSize 20, total 45 gives 40 < 45, true; page 3 gives 60 < 45, false.
		// With non-negative page and pageSize, a total of 0 always yields false.
		return (page * pageSize) < total;
	}
	
	@Override
	public final String toString() {
		return "Page(items=" + items + ", total=" + total + ", page=" + page + ", pageSize=" + pageSize + ")";
	}
	
	@Override
	public final int hashCode() {
		int result = items.hashCode();
		result = result * 31 + Integer.hashCode(total);
		result = result * 31 + Integer.hashCode(page);
		result = result * 31 + Integer.hashCode(pageSize);
		return result;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Page)) return false;
		Page p = (Page) other;
		if (!j_2.a(items, p.items)) return false;
		if (total != p.total) return false;
		if (page != p.page) return false;
		if (pageSize != p.pageSize) return false;
		return true;
	}
	
	public static final class Companion {
		public final <T> KSerializer serializer(KSerializer typeSerial0) {
			j_2.e(typeSerial0, "typeSerial0");
			return new PageSerializer<>(typeSerial0);
		}
	}
	
	@g9.c_2
	public static final class PageSerializer<T> implements w_2 {
		public static final int $stable = 8;
		private final SerialDescriptor descriptor;
		/**
		 * Element serializer set once at construction. serialize, deserialize and childSerializers
		 * each wrap it in a new c_2 for the items field; typeParametersSerializers returns it on
		 * its own.
		 */
		private KSerializer typeSerial0;
		
		private PageSerializer() {
			p0_2 serialDesc = new p0_2("com.ralletro.app.data.Page", this, 4);
			serialDesc.l("items", false);
			serialDesc.l("total", false);
			serialDesc.l("page", false);
			serialDesc.l("page_size", false);
			descriptor = serialDesc;
		}
		
		public PageSerializer(KSerializer typeSerial0) {
			this();
			j_2.e(typeSerial0, "typeSerial0");
			this.typeSerial0 = typeSerial0;
		}
		
		private final KSerializer getTypeSerial0() {
			return typeSerial0;
		}
		
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		public final void serialize(Encoder encoder, Page<T> value) {
			j_2.e(encoder, "encoder");
			j_2.e(value, "value");
			SerialDescriptor desc = this.descriptor;
			t_2 output = encoder.a(desc);
			// Fields are written in descriptor index order, and all four are always written
			// because none has a default.
			output.v(desc, 0, new c_2(this.typeSerial0), value.items);
			output.s(1, value.total, desc);
			output.s(2, value.page, desc);
			output.s(3, value.pageSize, desc);
			output.x(desc);
		}
		
		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (Page) o);
		}
		
		@Override
		public final Page<T> deserialize(Decoder decoder) {
			j_2.e(decoder, "decoder");
			SerialDescriptor serialDesc = this.descriptor;
			a_2 input = decoder.a(serialDesc);
			int fieldMask = 0;
			int total = 0;
			int page = 0;
			int pageSize = 0;
			List items = null;
			// The loop runs while done is true; the index -1 sets it false and ends reading.
			boolean done = true;
			while (done) {
				int idx = input.l(serialDesc);
				switch (idx) {
					case -1 -> done = false;
					case 0 -> {
						items = (List) input.w(serialDesc, 0, new c_2(this.typeSerial0), items);
						fieldMask |= 1;
					}
					case 1 -> {
						total = input.y(serialDesc, 1);
						fieldMask |= 2;
					}
					case 2 -> {
						page = input.y(serialDesc, 2);
						fieldMask |= 4;
					}
					case 3 -> {
						pageSize = input.y(serialDesc, 3);
						fieldMask |= 8;
					}
					// Any index outside 0 to 3 throws d_2 carrying that index.
					default -> throw new d_2(idx);
				}
			}
			input.o(serialDesc);
			// Validity depends on the mask, not on the values: a field read as 0 still sets its
			// bit.
			return new Page<>(fieldMask, total, page, pageSize, items);
		}
		
		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[] {
				new c_2(this.typeSerial0),
				c0_2.a,
				c0_2.a,
				c0_2.a
			};
		}
		
		@Override
		public final KSerializer[] typeParametersSerializers() {
			return new KSerializer[] { this.typeSerial0 };
		}
	}
}
