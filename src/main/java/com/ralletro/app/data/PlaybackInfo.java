/*
 * Describes one playable episode: drama and episode identifiers, an episode number, optional
 * duration and dimensions, a playback URL with expiry and renewal strings, a version number, a
 * nested PlaybackAuthorization and an optional next list. It supports value equality and has a
 * kotlinx.serialization serializer. Decoded input goes through $serializer.deserialize, which
 * fills twelve locals and a bitmask; the bitmask constructor then checks that the eight required
 * elements were seen and sets each of the four unseen optional ones to null. Code that builds
 * instances directly uses the plain constructor, and withNext copies an existing instance through
 * it to swap only the next list. The authorization element is handed to
 * PlaybackAuthorization.$serializer, so that class's own required-field check runs inside this
 * decode.
 */
package com.ralletro.app.data;

import helpers.RecomposeHelper;

import app.tasks.DefaultProviders;

import app.ui.helpers.l_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sa.n0_2;

import ua.t_2;

public final class PlaybackInfo {
    public static final Companion Companion = new Companion();
    // Lazily built serializers per field; only the "next" list needs one.
    public static final Lazy[] $childSerializers;
    /**
     * Field order here matches element indices 0 to 11 in the descriptor, mask bits and serializer
     * array.
     */
    public final String dramaId;
    public final String episodeId;
    public final int episodeNumber;
    /**
     * duration, width and height are boxed so that an absent element can be stored as null.
     */
    public final Integer duration;
    public final Integer width;
    public final Integer height;
    public final String playbackUrl;
    public final String expiresAt;
    public final String renewAfter;
    public final int currentVersion;
    public final PlaybackAuthorization authorization;
    /**
     * May be null, both after decoding without a "next" element and when a caller passes null.
     */
    public final List next;

    static {
        // Runs only on the first getValue() of slot 11.
        DefaultProviders nextSerializer = new DefaultProviders(29);
        // The array has length 12, so slot 11 lines up with the "next" element index. The eleven
        // null slots belong to elements whose serializers are fixed singletons.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, nextSerializer)};
    }

    // Each bit of seen marks a decoded field; duration, width, height and next are optional.
    public PlaybackInfo(int seen, String dramaId, String episodeId, int episodeNumber, Integer duration, Integer width, Integer height, String playbackUrl, String expiresAt, String renewAfter, int currentVersion, PlaybackAuthorization authorization, List next) {
        // 1991 = 1+2+4+64+128+256+512+1024, the bits for indices 0, 1, 2 and 6 to 10. Input
        // without renew_after lacks 256, so seen & 1991 ≠ 1991 and construction fails. Input
        // missing only width leaves bit 16 clear, which is not part of 1991, so it passes.
        if (1991 != (seen & 1991)) {
            n0_2.e(seen, 1991, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dramaId = dramaId;
        this.episodeId = episodeId;
        this.episodeNumber = episodeNumber;
        // Bits 8, 16 and 32 are indices 3, 4 and 5. With seen = 1991 | 8, duration is kept while
        // width and height become null, whatever was passed.
        if ((seen & 8) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 16) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 32) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        // Required fields are stored without any mask test, because the check above has already
        // proven that their bits are set.
        this.playbackUrl = playbackUrl;
        this.expiresAt = expiresAt;
        this.renewAfter = renewAfter;
        this.currentVersion = currentVersion;
        this.authorization = authorization;
        // Bit 2048 is index 11. An absent next element stores null even if a list was passed.
        if ((seen & 2048) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
    }

    /**
     * This constructor takes no mask and stores every argument as given. episodeId, playbackUrl,
     * expiresAt, renewAfter and authorization must be non-null, or checkNotNullParameter throws
     * before any field is set.
     */
    public PlaybackInfo(String dramaId, String episodeId, int episodeNumber, Integer duration, Integer width, Integer height, String playbackUrl, String expiresAt, String renewAfter, int currentVersion, PlaybackAuthorization authorization, List next) {
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(playbackUrl, "playbackUrl");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        Intrinsics.checkNotNullParameter(renewAfter, "renewAfter");
        Intrinsics.checkNotNullParameter(authorization, "authorization");
        this.dramaId = dramaId;
        this.episodeId = episodeId;
        this.episodeNumber = episodeNumber;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.playbackUrl = playbackUrl;
        this.expiresAt = expiresAt;
        this.renewAfter = renewAfter;
        this.currentVersion = currentVersion;
        this.authorization = authorization;
        this.next = next;
    }

    // Copy of info with only the next list replaced.
    public static PlaybackInfo withNext(PlaybackInfo info, List next) {
        // Every field except next is read from info, so the result differs from info in that one
        // field at most.
        String dramaId = info.dramaId;
        String episodeId = info.episodeId;
        int episodeNumber = info.episodeNumber;
        Integer duration = info.duration;
        Integer width = info.width;
        Integer height = info.height;
        String playbackUrl = info.playbackUrl;
        String expiresAt = info.expiresAt;
        String renewAfter = info.renewAfter;
        int currentVersion = info.currentVersion;
        PlaybackAuthorization authorization = info.authorization;
        // These checks repeat the plain constructor's checks and add dramaId, so withNext throws
        // when info's dramaId is null.
        Intrinsics.checkNotNullParameter(dramaId, "dramaId");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(playbackUrl, "playbackUrl");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        Intrinsics.checkNotNullParameter(renewAfter, "renewAfter");
        Intrinsics.checkNotNullParameter(authorization, "authorization");
        // A new instance is returned, and info itself is left unchanged because every field is
        // final.
        return new PlaybackInfo(dramaId, episodeId, episodeNumber, duration, width, height, playbackUrl, expiresAt, renewAfter, currentVersion, authorization, next);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackInfo)) {
            return false;
        }
        PlaybackInfo playbackInfo = (PlaybackInfo) obj;
        // The two int fields are compared with == and every other field with areEqual, so optional
        // fields that are both null compare equal.
        return Intrinsics.areEqual(this.dramaId, playbackInfo.dramaId) && Intrinsics.areEqual(this.episodeId, playbackInfo.episodeId) && this.episodeNumber == playbackInfo.episodeNumber && Intrinsics.areEqual(this.duration, playbackInfo.duration) && Intrinsics.areEqual(this.width, playbackInfo.width) && Intrinsics.areEqual(this.height, playbackInfo.height) && Intrinsics.areEqual(this.playbackUrl, playbackInfo.playbackUrl) && Intrinsics.areEqual(this.expiresAt, playbackInfo.expiresAt) && Intrinsics.areEqual(this.renewAfter, playbackInfo.renewAfter) && this.currentVersion == playbackInfo.currentVersion && Intrinsics.areEqual(this.authorization, playbackInfo.authorization) && Intrinsics.areEqual(this.next, playbackInfo.next);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.dramaId.hashCode();
        // The fold runs in declaration order: dramaId, then episodeId, then episodeNumber, with a
        // 31 step between parts. equals compares these same twelve fields, which keeps the two
        // methods consistent.
        int combineInt = RecomposeHelper.combineInt(this.episodeNumber, RecomposeHelper.combineHash(hashCode * 31, 31, this.episodeId), 31);
        Integer duration = this.duration;
        // Each absent optional value (duration here, and width, height and next below) contributes
        // 0 in place of a hash.
        int durationHash = duration == null ? 0 : duration.hashCode();
        int withDuration = (combineInt + durationHash) * 31;
        Integer width = this.width;
        int widthHash = width == null ? 0 : width.hashCode();
        int withWidth = (withDuration + widthHash) * 31;
        Integer height = this.height;
        // The height step is followed by playbackUrl, expiresAt and renewAfter through nested
        // combineHash calls.
        int combineHash = RecomposeHelper.combineHash(RecomposeHelper.combineHash(RecomposeHelper.combineHash((withWidth + (height == null ? 0 : height.hashCode())) * 31, 31, this.playbackUrl), 31, this.expiresAt), 31, this.renewAfter);
        int withVersion = RecomposeHelper.combineInt(this.currentVersion, combineHash, 31);
        int authorizationHash = this.authorization.hashCode();
        // After authorization's own hash is folded in, the running total is multiplied by 31
        // before next is added as the last term.
        int withAuthorization = (withVersion + authorizationHash) * 31;
        List next = this.next;
        return withAuthorization + (next != null ? next.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaybackInfo(dramaId=");
        builder.append(this.dramaId);
        builder.append(", episodeId=");
        builder.append(this.episodeId);
        builder.append(", episodeNumber=");
        builder.append(this.episodeNumber);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", playbackUrl=");
        // The text for playbackUrl, the ", expiresAt=" label, expiresAt and the ", renewAfter="
        // label is appended through RecomposeHelper.appendParts.
        RecomposeHelper.appendParts(builder, this.playbackUrl, ", expiresAt=", this.expiresAt, ", renewAfter=");
        builder.append(this.renewAfter);
        builder.append(", currentVersion=");
        builder.append(this.currentVersion);
        builder.append(", authorization=");
        builder.append(this.authorization);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @g9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 12 must match the indices used in the constructor mask,
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.PlaybackInfo", INSTANCE, 12);
            // Serial names such as "drama_id" are the keys the format sees, not the Java field
            // names.
            serialDescriptor.addElement("drama_id", false);
            serialDescriptor.addElement("episode_id", false);
            serialDescriptor.addElement("episode_number", false);
            // The true flags (indices 3, 4, 5 and 11) are exactly the elements whose bits are left
            // out of 1991.
            serialDescriptor.addElement("duration", true);
            serialDescriptor.addElement("width", true);
            serialDescriptor.addElement("height", true);
            serialDescriptor.addElement("playback_url", false);
            serialDescriptor.addElement("expires_at", false);
            serialDescriptor.addElement("renew_after", false);
            serialDescriptor.addElement("current_version", false);
            serialDescriptor.addElement("authorization", false);
            serialDescriptor.addElement("next", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = PlaybackInfo.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Only the four optional elements are passed through l_2.G. The required ints and
            // strings use IntSerializer.INSTANCE and StringSerializer.INSTANCE as is.
            KSerializer durationSerializer = l_2.G(intSerializer);
            KSerializer widthSerializer = l_2.G(intSerializer);
            KSerializer heightSerializer = l_2.G(intSerializer);
            KSerializer nextSerializer = l_2.G((KSerializer) childSerializers[11].getValue());
            KSerializer[] serializers = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = intSerializer;
            serializers[3] = durationSerializer;
            serializers[4] = widthSerializer;
            serializers[5] = heightSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = intSerializer;
            // Index 10 reuses PlaybackAuthorization's serializer singleton, so its element layout
            // is defined there.
            serializers[10] = PlaybackAuthorization.$serializer.INSTANCE;
            serializers[11] = nextSerializer;
            return serializers;
        }

        @Override
        public final PlaybackInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ra.a_2 input = decoder.a(descriptor);
            Lazy[] childSerializers = PlaybackInfo.$childSerializers;
            PlaybackAuthorization authorization = null;
            List next = null;
            String dramaId = null;
            String episodeId = null;
            Integer duration = null;
            Integer width = null;
            Integer height = null;
            String playbackUrl = null;
            String expiresAt = null;
            String renewAfter = null;
            boolean running = true;
            int mask = 0;
            // The ints start at 0, but bits 4 and 512 are required, so an unset 0 never reaches a
            // built instance.
            int episodeNumber = 0;
            int currentVersion = 0;
            while (running) {
                // Elements may arrive in any order. Each case fills one local and sets bit 1 <<
                // index; -1 ends the loop, and any other index throws UnknownFieldException.
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        dramaId = input.h(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        episodeId = input.h(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        episodeNumber = input.y(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        duration = (Integer) input.s(descriptor, 3, IntSerializer.INSTANCE, duration);
                        mask |= 8;
                        break;
                    case 4:
                        width = (Integer) input.s(descriptor, 4, IntSerializer.INSTANCE, width);
                        mask |= 16;
                        break;
                    case 5:
                        height = (Integer) input.s(descriptor, 5, IntSerializer.INSTANCE, height);
                        mask |= 32;
                        break;
                    case 6:
                        playbackUrl = input.h(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        expiresAt = input.h(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        renewAfter = input.h(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        currentVersion = input.y(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        // The nested object is decoded by PlaybackAuthorization.$serializer, so a
                        // missing type or cookies field fails here, before this object's own mask
                        // check.
                        authorization = (PlaybackAuthorization) input.w(descriptor, 10, PlaybackAuthorization.$serializer.INSTANCE, authorization);
                        mask |= 1024;
                        break;
                    case 11:
                        // next uses the lazily built serializer in slot 11 and input.s, the same
                        // call used for the other optional elements.
                        next = (List) input.s(descriptor, 11, (KSerializer) childSerializers[11].getValue(), next);
                        mask |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.o(descriptor);
            // Validation happens in the constructor after input.o. Missing required fields and
            // nulls for unseen optional fields are both derived from mask.
            return new PlaybackInfo(mask, dramaId, episodeId, episodeNumber, duration, width, height, playbackUrl, expiresAt, renewAfter, currentVersion, authorization, next);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaybackInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = encoder.a(descriptor);
            Lazy[] childSerializers = PlaybackInfo.$childSerializers;
            output.w(descriptor, 0, value.dramaId);
            output.w(descriptor, 1, value.episodeId);
            // Int elements are written with output.s, whose arguments come in the order index,
            // value, descriptor, unlike the string writes.
            output.s(2, value.episodeNumber, descriptor);
            // An optional value is skipped when it is null, unless output.y(descriptor) is true. A
            // skipped element decodes back with its bit clear and becomes null again.
            if (output.y(descriptor) || value.duration != null) {
                output.u(descriptor, 3, IntSerializer.INSTANCE, value.duration);
            }
            if (output.y(descriptor) || value.width != null) {
                output.u(descriptor, 4, IntSerializer.INSTANCE, value.width);
            }
            if (output.y(descriptor) || value.height != null) {
                output.u(descriptor, 5, IntSerializer.INSTANCE, value.height);
            }
            output.w(descriptor, 6, value.playbackUrl);
            output.w(descriptor, 7, value.expiresAt);
            output.w(descriptor, 8, value.renewAfter);
            output.s(9, value.currentVersion, descriptor);
            // authorization is required, so it is written on every call through the nested
            // serializer.
            output.v(descriptor, 10, PlaybackAuthorization.$serializer.INSTANCE, value.authorization);
            // next follows the same skip rule as the three optional ints and uses the serializer
            // from slot 11.
            if (output.y(descriptor) || value.next != null) {
                output.u(descriptor, 11, (KSerializer) childSerializers[11].getValue(), value.next);
            }
            // The composite is closed after all twelve index positions have been considered.
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This is the untyped bridge; an argument that is not a PlaybackInfo fails the cast
            // with ClassCastException.
            serialize(encoder, (PlaybackInfo) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
}
