/*
 * Holds one playback record and converts it to and from named elements. Decoding reads element
 * indexes until -1 and records each index as a bit in a mask. It then passes the values and the
 * mask to the constructor, which fills defaults for absent optional elements and refuses input
 * that lacks a required one. Encoding always writes the required elements, and writes an optional
 * one only when output.y(desc) is true or the value differs from the constructor's default. The
 * descriptor, the index numbers in both serializer methods, the mask bits and childSerializers all
 * follow one order of 13 elements, so a field change must touch all of them together.
 */
package com.ralletro.app.data;

import app.ui.helpers.l_2;

import g9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import ra.a_2;

import sa.a1_2;
import sa.c0_2;
import sa.f_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

// Kotlin 默认值：current_version=1、preview=false；duration/width/height/free_seconds/paywall_hint/
// paywall_reason=null。
public final class GossipPlayback {

    /**
     * Hands callers the one shared serializer object instead of building a new one on each call.
     */
    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Assigned once in the static block and returned by $serializer.getDescriptor, so the
     * constructor's check and both serializer methods work from the same element list.
     */
    private static final SerialDescriptor descriptor;
    public static final Companion Companion = new Companion();
    public final String postId;
    public final Integer duration;
    public final Integer width;
    public final Integer height;
    public final String playbackUrl;
    public final String expiresAt;
    public final String renewAfter;
    public final int currentVersion;
    public final PlaybackAuthorization authorization;
    public final boolean preview;
    public final Integer freeSeconds;
    public final String paywallHint;
    public final String paywallReason;

    /**
     * seen carries one bit per element index, with bit i set when element i was read; for example,
     * index 7 (current_version) is bit 128. An argument whose bit is clear is ignored and replaced
     * by its default.
     */
    public GossipPlayback(int seen, String postId, Integer duration, Integer width, Integer height,
                          String playbackUrl, String expiresAt, String renewAfter, int currentVersion,
                          PlaybackAuthorization authorization, boolean preview, Integer freeSeconds,
                          String paywallHint, String paywallReason) {
        // 369 is 1+16+32+64+256, the bits of post_id, playback_url, expires_at, renew_after and
        // authorization, which are the elements registered with false below. If any of them is
        // missing, n0_2.e is called with the mask and descriptor and the constructor does not
        // complete.
        if ((seen & 369) != 369) {
            n0_2.e(seen, 369, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.postId = postId;
        if ((seen & 2) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 4) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 8) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        this.playbackUrl = playbackUrl;
        this.expiresAt = expiresAt;
        this.renewAfter = renewAfter;
        // An absent current_version becomes 1, not the 0 that the decoder's local starts at, so a
        // record read with only the required elements ends with currentVersion 1 and preview
        // false.
        if ((seen & 128) == 0) {
            this.currentVersion = 1;
        } else {
            this.currentVersion = currentVersion;
        }
        this.authorization = authorization;
        if ((seen & 512) == 0) {
            this.preview = false;
        } else {
            this.preview = preview;
        }
        if ((seen & 1024) == 0) {
            this.freeSeconds = null;
        } else {
            this.freeSeconds = freeSeconds;
        }
        if ((seen & 2048) == 0) {
            this.paywallHint = null;
        } else {
            this.paywallHint = paywallHint;
        }
        if ((seen & 4096) == 0) {
            this.paywallReason = null;
        } else {
            this.paywallReason = paywallReason;
        }
    }

    /**
     * Compares all 13 fields in declaration order, primitives with != and the rest through j_2.a.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GossipPlayback)) return false;
        GossipPlayback that = (GossipPlayback) other;
        if (!j_2.a(this.postId, that.postId)) return false;
        if (!j_2.a(this.duration, that.duration)) return false;
        if (!j_2.a(this.width, that.width)) return false;
        if (!j_2.a(this.height, that.height)) return false;
        if (!j_2.a(this.playbackUrl, that.playbackUrl)) return false;
        if (!j_2.a(this.expiresAt, that.expiresAt)) return false;
        if (!j_2.a(this.renewAfter, that.renewAfter)) return false;
        if (this.currentVersion != that.currentVersion) return false;
        if (!j_2.a(this.authorization, that.authorization)) return false;
        if (this.preview != that.preview) return false;
        if (!j_2.a(this.freeSeconds, that.freeSeconds)) return false;
        if (!j_2.a(this.paywallHint, that.paywallHint)) return false;
        if (!j_2.a(this.paywallReason, that.paywallReason)) return false;
        return true;
    }

    /**
     * Folds the same 13 fields as equals with multiplier 31; required reference fields are hashed
     * without a null check, so they are expected to be non-null, while a null optional field adds
     * 0.
     */
    @Override
    public int hashCode() {
        int result = postId.hashCode();
        result = result * 31 + (duration == null ? 0 : duration.hashCode());
        result = result * 31 + (width == null ? 0 : width.hashCode());
        result = result * 31 + (height == null ? 0 : height.hashCode());
        result = result * 31 + playbackUrl.hashCode();
        result = result * 31 + expiresAt.hashCode();
        result = result * 31 + renewAfter.hashCode();
        result = result * 31 + Integer.hashCode(currentVersion);
        result = result * 31 + authorization.hashCode();
        result = result * 31 + Boolean.hashCode(preview);
        result = result * 31 + (freeSeconds == null ? 0 : freeSeconds.hashCode());
        result = result * 31 + (paywallHint == null ? 0 : paywallHint.hashCode());
        result = result * 31 + (paywallReason == null ? 0 : paywallReason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GossipPlayback(postId=" + postId
                + ", duration=" + duration
                + ", width=" + width
                + ", height=" + height
                + ", playbackUrl=" + playbackUrl
                + ", expiresAt=" + expiresAt
                + ", renewAfter=" + renewAfter
                + ", currentVersion=" + currentVersion
                + ", authorization=" + authorization
                + ", preview=" + preview
                + ", freeSeconds=" + freeSeconds
                + ", paywallHint=" + paywallHint
                + ", paywallReason=" + paywallReason + ")";
    }

    static {
        // Registers the 13 element names in index order; the second argument is true for exactly
        // the elements that get a constructor default, and the false ones are the five bits in the
        // 369 mask.
        final p0_2 sd = new p0_2("com.ralletro.app.data.GossipPlayback", $serializer.INSTANCE, 13);
        sd.l("post_id", false);
        sd.l("duration", true);
        sd.l("width", true);
        sd.l("height", true);
        sd.l("playback_url", false);
        sd.l("expires_at", false);
        sd.l("renew_after", false);
        sd.l("current_version", true);
        sd.l("authorization", false);
        sd.l("preview", true);
        sd.l("free_seconds", true);
        sd.l("paywall_hint", true);
        sd.l("paywall_reason", true);
        descriptor = sd;
    }

    /**
     * Stateless singleton holding the element-by-element writing and reading for this class.
     */
    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 12 between encoder.a(desc) and output.x(desc), and
         * each index passed here must match the descriptor's position for that name.
         */
        public void serialize(Encoder encoder, GossipPlayback value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            t_2 output = encoder.a(desc);
            String postId = value.postId;
            String paywallReason = value.paywallReason;
            String paywallHint = value.paywallHint;
            Integer freeSeconds = value.freeSeconds;
            boolean preview = value.preview;
            int currentVersion = value.currentVersion;
            Integer height = value.height;
            Integer width = value.width;
            Integer duration = value.duration;
            output.w(desc, 0, postId);
            // An optional element is skipped when output.y(desc) is false and the value equals its
            // default, so a null duration, width or height is left out.
            if (output.y(desc) || duration != null) {
                output.u(desc, 1, c0_2.a, duration);
            }
            if (output.y(desc) || width != null) {
                output.u(desc, 2, c0_2.a, width);
            }
            if (output.y(desc) || height != null) {
                output.u(desc, 3, c0_2.a, height);
            }
            output.w(desc, 4, value.playbackUrl);
            output.w(desc, 5, value.expiresAt);
            output.w(desc, 6, value.renewAfter);
            // The default checked here is 1, matching the constructor: currentVersion 1 is omitted
            // and restored as 1 on decoding, while 2 is written.
            if (output.y(desc) || currentVersion != 1) {
                output.s(7, currentVersion, desc);
            }
            output.v(desc, 8, PlaybackAuthorization.$serializer.INSTANCE, value.authorization);
            // preview is written only when it is true, because false is its default, unless
            // output.y(desc) is true.
            if (output.y(desc) || preview) {
                output.p(desc, 9, preview);
            }
            if (output.y(desc) || freeSeconds != null) {
                output.u(desc, 10, c0_2.a, freeSeconds);
            }
            if (output.y(desc) || paywallHint != null) {
                // The nullable strings use a1_2.a and the nullable integers use c0_2.a, the same
                // serializers listed for indexes 10 to 12 in childSerializers.
                output.u(desc, 11, a1_2.a, paywallHint);
            }
            if (output.y(desc) || paywallReason != null) {
                output.u(desc, 12, a1_2.a, paywallReason);
            }
            output.x(desc);
        }

        /**
         * Bridges the untyped interface method, and a value that is not a GossipPlayback fails at
         * the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GossipPlayback) value);
        }

        /**
         * Accepts elements in whatever order input.l returns them; each local starts as null, 0 or
         * false and is used only if its bit ends up set.
         */
        @Override
        public GossipPlayback deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 input = decoder.a(desc);
            Integer duration = null;
            String postId = null;
            String playbackUrl = null;
            String expiresAt = null;
            Integer width = null;
            Integer height = null;
            Integer freeSeconds = null;
            String renewAfter = null;
            String paywallHint = null;
            PlaybackAuthorization authorization = null;
            String paywallReason = null;
            int currentVersion = 0;
            int seen = 0;
            boolean preview = false;
            boolean reading = true;
            // The loop ends on -1, and any index outside 0 to 12 throws d_2 carrying that index. A
            // repeated index overwrites the earlier value, and for nullable elements the previous
            // value is passed back into input.s.
            while (reading) {
                int field = input.l(desc);
                switch (field) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        postId = input.h(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        duration = (Integer) input.s(desc, 1, c0_2.a, duration);
                        seen |= 2;
                        break;
                    case 2:
                        width = (Integer) input.s(desc, 2, c0_2.a, width);
                        seen |= 4;
                        break;
                    case 3:
                        height = (Integer) input.s(desc, 3, c0_2.a, height);
                        seen |= 8;
                        break;
                    case 4:
                        playbackUrl = input.h(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        expiresAt = input.h(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        renewAfter = input.h(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        currentVersion = input.y(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        authorization = (PlaybackAuthorization) input.w(desc, 8,
                                PlaybackAuthorization.$serializer.INSTANCE, authorization);
                        seen |= 256;
                        break;
                    case 9:
                        preview = input.d(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        freeSeconds = (Integer) input.s(desc, 10, c0_2.a, freeSeconds);
                        seen |= 1024;
                        break;
                    case 11:
                        paywallHint = (String) input.s(desc, 11, a1_2.a, paywallHint);
                        seen |= 2048;
                        break;
                    case 12:
                        paywallReason = (String) input.s(desc, 12, a1_2.a, paywallReason);
                        seen |= 4096;
                        break;
                    default:
                        throw new d_2(field);
                }
            }
            // Closes the structure before the object is built, so the required-element check runs
            // on the complete mask; input holding only the five required elements gives seen 369
            // and passes.
            input.o(desc);
            return new GossipPlayback(seen, postId, duration, width, height, playbackUrl, expiresAt,
                    renewAfter, currentVersion, authorization, preview, freeSeconds, paywallHint, paywallReason);
        }

        /**
         * Lists one serializer per element in index order, and the entries wrapped by l_2.G are
         * exactly the elements whose field is a nullable Integer or String.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    a1_2.a,
                    l_2.G(c0_2.a),
                    l_2.G(c0_2.a),
                    l_2.G(c0_2.a),
                    a1_2.a,
                    a1_2.a,
                    a1_2.a,
                    c0_2.a,
                    PlaybackAuthorization.$serializer.INSTANCE,
                    f_2.a,
                    l_2.G(c0_2.a),
                    l_2.G(a1_2.a),
                    l_2.G(a1_2.a)
            };
        }

        /**
         * Returns the shared n0_2.b, since this class has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
}
