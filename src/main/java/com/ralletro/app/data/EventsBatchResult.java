/*
 * Holds the outcome counts for a batch of events, accepted, duplicates and throttled, plus a list
 * of rejected entries, and converts it to and from kotlinx.serialization through a nested
 * serializer. Every element is optional. Decoding marks each key it reads as a bit of an int mask,
 * and the constructor gives any unmarked field its default of 0 or the empty list, so an empty
 * object decodes without error. Encoding skips each field while it equals that default, which
 * keeps writing and reading symmetric.
 */
package com.ralletro.app.data;

import b1.RecomposeHelper;

import app.tasks.DefaultProviders;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import sa.GeneratedSerializer;
import sa.IntSerializer;
import sa.PluginGeneratedSerialDescriptor;
import sa.n0_2;

import ua.t_2;

import v9.Intrinsics;

public final class EventsBatchResult {

    public static final Companion Companion = new Companion();

    public final int accepted;
    public final int duplicates;
    public final int throttled;
    public final List<RejectedEvent> rejected;

    /**
     * Only slot 3 (rejected) holds a lazy list serializer. The three int elements use
     * IntSerializer directly, so their slots are null and must not be read.
     */
    public static final g9.Lazy[] serializers = {
            null,
            null,
            null,
            g9.a_2.lazy(
                    g9.LazyThreadSafetyMode.PUBLICATION,
                    new DefaultProviders(13)
            ),
    };

    @g9.Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All four elements are registered as optional, matching a constructor that has no
            // required-field check.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.EventsBatchResult", INSTANCE, 4);
            pluginDescriptor.addElement("accepted", true);
            pluginDescriptor.addElement("duplicates", true);
            pluginDescriptor.addElement("throttled", true);
            pluginDescriptor.addElement("rejected", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final EventsBatchResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            g9.Lazy[] serializers = EventsBatchResult.serializers;
            int seen = 0;
            int accepted = 0;
            int duplicates = 0;
            int throttled = 0;
            List rejected = null;
            boolean reading = true;
            // Ends when decodeElementIndex returns -1, and an index outside 0..3 raises
            // UnknownFieldException. For example, input with accepted 5 and a rejected list sets
            // seen to 1 | 8 = 9, so duplicates and throttled come out 0.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accepted = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        duplicates = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        throttled = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The list read so far is passed as the previous value, so a repeated
                        // rejected key is decoded against it.
                        rejected = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), rejected);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new EventsBatchResult(seen, accepted, duplicates, throttled, rejected);
        }

        public final void serialize(Encoder encoder, EventsBatchResult value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 composite = encoder.beginStructure(descriptor);
            g9.Lazy[] serializers = EventsBatchResult.serializers;
            // Fields are written only when they differ from their default, unless defaults are encoded.
            if (composite.y(descriptor) || value.accepted != 0) {
                composite.s(0, value.accepted, descriptor);
            }
            if (composite.y(descriptor) || value.duplicates != 0) {
                composite.s(1, value.duplicates, descriptor);
            }
            if (composite.y(descriptor) || value.throttled != 0) {
                composite.s(2, value.throttled, descriptor);
            }
            // rejected is left out only while it equals the empty-list default the constructor
            // assigns, so a result with no rejections writes nothing at index 3.
            if (composite.y(descriptor) || !Intrinsics.areEqual(value.rejected, h9.EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), value.rejected);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EventsBatchResult) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slot order must match the descriptor: three IntSerializer entries, then the lazy
            // list serializer for rejected.
            KSerializer[] kSerializers = new KSerializer[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializers[0] = intSerializer;
            kSerializers[1] = intSerializer;
            kSerializers[2] = intSerializer;
            kSerializers[3] = (KSerializer) EventsBatchResult.serializers[3].getValue();
            return kSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EventsBatchResult.$serializer.INSTANCE;
        }
    }

    // Each bit of seen1 marks a field present in the input; absent fields take their defaults.
    public EventsBatchResult(int seen1, int accepted, int duplicates, int throttled, List rejected) {
        // No bit is required. For example, seen1 = 0 yields 0, 0, 0 and the empty list whatever
        // the other arguments hold.
        if ((seen1 & 1) == 0) this.accepted = 0;
        else this.accepted = accepted;
        if ((seen1 & 2) == 0) this.duplicates = 0;
        else this.duplicates = duplicates;
        if ((seen1 & 4) == 0) this.throttled = 0;
        else this.throttled = throttled;
        if ((seen1 & 8) == 0) this.rejected = h9.EmptyList.INSTANCE;
        else this.rejected = rejected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventsBatchResult)) return false;
        if (this.accepted != ((EventsBatchResult) other).accepted) return false;
        if (this.duplicates != ((EventsBatchResult) other).duplicates) return false;
        if (this.throttled != ((EventsBatchResult) other).throttled) return false;
        if (!Intrinsics.areEqual(this.rejected, ((EventsBatchResult) other).rejected)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. duplicates and throttled are then folded in
        // through RecomposeHelper with the running hash and 31, and the rejected list's hash is
        // added last with no further multiply.
        int accepted = Integer.hashCode(this.accepted);
        int duplicates = RecomposeHelper.combineInt(this.duplicates, accepted * 31, 31);
        int throttled = RecomposeHelper.combineInt(this.throttled, duplicates, 31);
        int result = throttled + this.rejected.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints the three counts and the rejected list in declaration order.
        return "EventsBatchResult(accepted=" + this.accepted + ", duplicates=" + this.duplicates + ", throttled=" + this.throttled + ", rejected=" + this.rejected + ")";
    }

}
