/*
 * Holds one episode's watch state and converts it to and from the serialization format through the
 * nested generated serializer. deserialize reads the decoder field by field and ORs one bit per
 * field into a seen mask. It then hands the mask and the raw values to the public constructor,
 * which keeps each value whose bit is set and substitutes a default otherwise. serialize always
 * writes the three required fields, and writes each optional one only under the encoder's check or
 * when it differs from that same default. Field indexes 0 to 8 are shared by the descriptor,
 * childSerializers, the decode switch and the encode calls, so they must change together.
 */
package com.ralletro.app.data;

import b1.c_2;

import app.ui.helpers.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.UnknownFieldException;

import ra.CompositeDecoder;

import sa.BooleanSerializer;
import sa.DoubleSerializer;
import sa.GeneratedSerializer;
import sa.IntSerializer;
import sa.PluginGeneratedSerialDescriptor;
import sa.StringSerializer;
import sa.n0_2;

import ua.t_2;

import v9.Intrinsics;

/**
 * Immutable value: every field is final and is set only by the mask-taking constructor, and
 * equals, hashCode and toString all cover the same nine fields.
 */
public final class WatchStatus {

    /**
     * Singleton entry point that returns the generated serializer.
     */
    public static final Companion Companion = new Companion();
    public final String dramaId;
    public final String episodeId;
    public final int episodeNumber;
    public final int positionSeconds;
    /**
     * Boxed so it can be null, and null is both the default for a missing value and the value the
     * encoder skips.
     */
    public final Integer duration;
    /**
     * Defaults to 0.0 when the input does not contain it.
     */
    public final double progress;
    public final boolean finished;
    public final ResumeInfo resume;
    public final boolean noNext;

    /**
     * Bit n of seenFields (n from 0) says field index n was present in the input. For example, a
     * mask of 39 (1+2+4+32) keeps dramaId, episodeId, episodeNumber and progress, sets
     * positionSeconds to 0, sets duration and resume to null, and sets finished and noNext to
     * false. A mask missing any of the lowest three bits never returns normally.
     */
    public WatchStatus(int seenFields, String dramaId, String episodeId, int episodeNumber, int positionSeconds, Integer duration, double progress, boolean finished, ResumeInfo resume, boolean noNext) {
        // The three lowest bits mark the required fields.
        if (7 != (seenFields & 7)) {
            n0_2.e(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dramaId = dramaId;
        this.episodeId = episodeId;
        this.episodeNumber = episodeNumber;
        // Each optional field ignores the value passed in when its bit is clear, so callers may
        // pass anything for absent fields.
        if ((seenFields & 8) == 0) {
            this.positionSeconds = 0;
        } else {
            this.positionSeconds = positionSeconds;
        }
        if ((seenFields & 16) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seenFields & 32) == 0) {
            this.progress = 0.0d;
        } else {
            this.progress = progress;
        }
        if ((seenFields & 64) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
        if ((seenFields & 128) == 0) {
            this.resume = null;
        } else {
            this.resume = resume;
        }
        if ((seenFields & 256) == 0) {
            this.noNext = false;
        } else {
            this.noNext = noNext;
        }
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchStatus)) {
            return false;
        }
        WatchStatus watchStatus = (WatchStatus) obj;
        if (!Intrinsics.a(this.dramaId, watchStatus.dramaId)) {
            return false;
        }
        if (!Intrinsics.a(this.episodeId, watchStatus.episodeId)) {
            return false;
        }
        if (this.episodeNumber != watchStatus.episodeNumber) {
            return false;
        }
        if (this.positionSeconds != watchStatus.positionSeconds) {
            return false;
        }
        if (!Intrinsics.a(this.duration, watchStatus.duration)) {
            return false;
        }
        // Double.compare rather than != makes NaN equal to NaN and makes 0.0 differ from -0.0,
        // which is consistent with the Double.hashCode call in hashCode.
        if (Double.compare(this.progress, watchStatus.progress) != 0) {
            return false;
        }
        if (this.finished != watchStatus.finished) {
            return false;
        }
        if (!Intrinsics.a(this.resume, watchStatus.resume)) {
            return false;
        }
        return this.noNext == watchStatus.noNext;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, and a null duration or resume
     * adds 0. dramaId must be non-null here because its hashCode is called directly.
     */
    public final int hashCode() {
        int dramaHash = this.dramaId.hashCode() * 31;
        String episode = this.episodeId;
        int partialHash = c_2.b(this.positionSeconds, c_2.b(this.episodeNumber, c_2.d(dramaHash, 31, episode), 31), 31);
        Integer durationValue = this.duration;
        int finishedHash = c_2.g((Double.hashCode(this.progress) + ((partialHash + (durationValue == null ? 0 : durationValue.hashCode())) * 31)) * 31, 31, this.finished);
        ResumeInfo resumeInfo = this.resume;
        return Boolean.hashCode(this.noNext) + ((finishedHash + (resumeInfo != null ? resumeInfo.hashCode() : 0)) * 31);
    }

    /**
     * The part after episodeNumber is appended as text such as ", positionSeconds=0,
     * duration=null, progress=0.0, finished=false, resume=null, noNext=false)".
     * StringBuilder.append prints a null duration or resume as null.
     */
    public final String toString() {
        String drama = this.dramaId;
        String episode = this.episodeId;
        int number = this.episodeNumber;
        int position = this.positionSeconds;
        Integer durationValue = this.duration;
        double progressValue = this.progress;
        boolean finishedValue = this.finished;
        ResumeInfo resumeInfo = this.resume;
        boolean noNextValue = this.noNext;
        StringBuilder builder = c_2.s("WatchStatus(dramaId=", drama, ", episodeId=", episode, ", episodeNumber=");
        builder.append(number);
        builder.append(", positionSeconds=");
        builder.append(position);
        builder.append(", duration=");
        builder.append(durationValue);
        builder.append(", progress=");
        builder.append(progressValue);
        builder.append(", finished=");
        builder.append(finishedValue);
        builder.append(", resume=");
        builder.append(resumeInfo);
        builder.append(", noNext=");
        builder.append(noNextValue);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Gives callers the shared serializer without their having to reach into the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block and reused by every
     * call.
     */
    @g9.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The 9 passed here is the element count, and it must equal the number of names
            // registered below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.WatchStatus", INSTANCE, 9);
            // These names are the snake_case keys of the encoded form, and their order fixes
            // indexes 0 to 8. The flag is false exactly for the three fields the constructor
            // requires and true for the six that get defaults.
            pluginGeneratedSerialDescriptor.l("drama_id", false);
            pluginGeneratedSerialDescriptor.l("episode_id", false);
            pluginGeneratedSerialDescriptor.l("episode_number", false);
            pluginGeneratedSerialDescriptor.l("position_seconds", true);
            pluginGeneratedSerialDescriptor.l("duration", true);
            pluginGeneratedSerialDescriptor.l("progress", true);
            pluginGeneratedSerialDescriptor.l("finished", true);
            pluginGeneratedSerialDescriptor.l("resume", true);
            pluginGeneratedSerialDescriptor.l("no_next", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order, so this array must stay aligned with
         * the descriptor. The duration and resume slots wrap their base serializers through l_2.G,
         * since both fields may be null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.a;
            KSerializer nullableInt = l_2.G(intSerializer);
            KSerializer nullableResume = l_2.G(ResumeInfo.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, nullableInt, DoubleSerializer.a, BooleanSerializer.a, nullableResume, BooleanSerializer.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Starts every local at the constructor's default and loops over element indexes until -1.
         * It then builds the object from the collected values and the seen mask.
         */
        @Override
        public final WatchStatus deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.a(serialDescriptor);
            ResumeInfo resumeInfo = null;
            int seenFields = 0;
            int episodeNumber = 0;
            int positionSeconds = 0;
            boolean finished = false;
            boolean noNext = false;
            String dramaId = null;
            String episodeId = null;
            Integer duration = null;
            double progress = 0.0d;
            boolean reading = true;
            // A field that appears twice is read twice: its local is overwritten and its bit
            // simply stays set.
            while (reading) {
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        dramaId = composite.h(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        episodeId = composite.h(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        episodeNumber = composite.y(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        positionSeconds = composite.y(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        duration = (Integer) composite.s(serialDescriptor, 4, IntSerializer.a, duration);
                        seenFields |= 16;
                        break;
                    case 5:
                        progress = composite.u(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        finished = composite.d(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        resumeInfo = (ResumeInfo) composite.s(serialDescriptor, 7, ResumeInfo.$serializer.INSTANCE, resumeInfo);
                        seenFields |= 128;
                        break;
                    case 8:
                        noNext = composite.d(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    // Any index past 8 stops decoding with an UnknownFieldException that carries
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the composite read before construction, so a missing required field is detected
            // only after this call.
            composite.o(serialDescriptor);
            return new WatchStatus(seenFields, dramaId, episodeId, episodeNumber, positionSeconds, duration, progress, finished, resumeInfo, noNext);
        }

        /**
         * Writes fields by index in declaration order, and dramaId, episodeId and episodeNumber
         * are written unconditionally.
         */
        public final void serialize(Encoder encoder, WatchStatus value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 composite = encoder.a(serialDescriptor);
            composite.w(serialDescriptor, 0, value.dramaId);
            composite.w(serialDescriptor, 1, value.episodeId);
            composite.s(2, value.episodeNumber, serialDescriptor);
            // Optional fields are written only when they differ from their defaults or defaults are to be encoded.
            if (composite.y(serialDescriptor) || value.positionSeconds != 0) {
                composite.s(3, value.positionSeconds, serialDescriptor);
            }
            if (composite.y(serialDescriptor) || value.duration != null) {
                composite.u(serialDescriptor, 4, IntSerializer.a, value.duration);
            }
            // Because Double.compare is used, -0.0 counts as non-default and is always written,
            // while 0.0 is skipped unless the encoder's check asks for defaults.
            if (composite.y(serialDescriptor) || Double.compare(value.progress, 0.0d) != 0) {
                // Index 5 and its double value are passed in two separate calls, unlike the single
                // call used for the other fields.
                composite.q(serialDescriptor, 5);
                composite.d(value.progress);
            }
            if (composite.y(serialDescriptor) || value.finished) {
                composite.p(serialDescriptor, 6, value.finished);
            }
            if (composite.y(serialDescriptor) || value.resume != null) {
                composite.u(serialDescriptor, 7, ResumeInfo.$serializer.INSTANCE, value.resume);
            }
            if (composite.y(serialDescriptor) || value.noNext) {
                composite.p(serialDescriptor, 8, value.noNext);
            }
            composite.x(serialDescriptor);
        }

        /**
         * Untyped bridge required by the interface; it casts and delegates, so passing anything
         * but a WatchStatus throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WatchStatus) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
}
