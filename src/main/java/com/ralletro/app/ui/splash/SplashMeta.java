/*
 * Describes one splash entry as an immutable value: identifiers, an image address, a jump target
 * chosen by jumpType with its drama, category or URL field, a countdown, several timing values and
 * two state fields, imageReady and lastShownMs. The $serializer singleton defines seventeen
 * elements. Its deserialize records which ones arrived in a bit mask, and the seenFields
 * constructor fills each absent optional field with a default. Its serialize leaves out fields
 * still at those same defaults, so a written object reads back equal. copy produces an updated
 * instance for the state fields, and hasJumpTarget reports whether the field that jumpType points
 * to has text.
 */
package com.ralletro.app.ui.splash;

import checks.Checks;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.ui.helpers.CloseUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import markers.SerializerMarker;

import recompose.RecomposeHelper;

import app.serial.errors.UnknownFieldException;

import serialsupport.AuthDecision;
import serialsupport.GeneratedDescriptor;
import serialsupport.IntSerial;
import serialsupport.LongSerial;
import serialsupport.PluginSerializer;
import serialsupport.PluginSupport;
import serialsupport.StringSerial;

import textutils.Strings;

public final class SplashMeta {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to the same $serializer.INSTANCE that the Companion returns.
     */
    public static KSerializer<SplashMeta> serializer() { return Companion.serializer(); }
    public final String adId;
    public final String adType;
    public final String categoryId;
    public final int countdownSeconds;
    public final String dramaId;
    public final boolean hotStartEnabled;
    public final int hotStartMinBackgroundMinutes;
    public final boolean imageExternal;
    public final boolean imageReady;
    public final String imageUrl;
    public final String jumpType;
    public final String jumpUrl;
    public final long lastShownMs;
    public final int minIntervalMinutes;
    public final String slotId;
    public final String title;
    public final long validUntilMs;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor for code that builds entries directly. Only adId, slotId, adType and jumpType go
     * through Checks; every other value is stored as given, with no defaults applied.
     */
    public SplashMeta(String adId, String slotId, String adType, String title, String imageUrl, boolean imageExternal, String jumpType, String jumpUrl, String dramaId, String categoryId, int countdownSeconds, long validUntilMs, int minIntervalMinutes, boolean hotStartEnabled, int hotStartMinBackgroundMinutes, boolean imageReady, long lastShownMs) {
        Checks.checkParameter(adId, "adId");
        Checks.checkParameter(slotId, "slotId");
        Checks.checkParameter(adType, "adType");
        Checks.checkParameter(jumpType, "jumpType");
        this.adId = adId;
        this.slotId = slotId;
        this.adType = adType;
        this.title = title;
        this.imageUrl = imageUrl;
        this.imageExternal = imageExternal;
        this.jumpType = jumpType;
        this.jumpUrl = jumpUrl;
        this.dramaId = dramaId;
        this.categoryId = categoryId;
        this.countdownSeconds = countdownSeconds;
        this.validUntilMs = validUntilMs;
        this.minIntervalMinutes = minIntervalMinutes;
        this.hotStartEnabled = hotStartEnabled;
        this.hotStartMinBackgroundMinutes = hotStartMinBackgroundMinutes;
        this.imageReady = imageReady;
        this.lastShownMs = lastShownMs;
    }

    // Copies the meta; unless the mask keeps them, imageReady becomes true and lastShownMs takes the given value.
    public static SplashMeta copy(SplashMeta splashMeta, long lastShownMs, int mask) {
        // Reads every field from the source first; only imageReady and lastShownMs can differ in
        // the result.
        String adId = splashMeta.adId;
        String slotId = splashMeta.slotId;
        String adType = splashMeta.adType;
        String title = splashMeta.title;
        String imageUrl = splashMeta.imageUrl;
        boolean imageExternal = splashMeta.imageExternal;
        String jumpType = splashMeta.jumpType;
        String jumpUrl = splashMeta.jumpUrl;
        String dramaId = splashMeta.dramaId;
        String categoryId = splashMeta.categoryId;
        int countdownSeconds = splashMeta.countdownSeconds;
        long validUntilMs = splashMeta.validUntilMs;
        int minIntervalMinutes = splashMeta.minIntervalMinutes;
        boolean hotStartEnabled = splashMeta.hotStartEnabled;
        int hotStartMinBackgroundMinutes = splashMeta.hotStartMinBackgroundMinutes;
        // Mask bit 32768 is the same bit the serializer uses for imageReady, and 65536 the one for
        // lastShownMs. For example, mask 0 yields imageReady true and the new lastShownMs, while
        // mask 98304 (both bits) keeps both old values and returns an equal copy.
        boolean imageReady = (mask & 32768) != 0 ? splashMeta.imageReady : true;
        long shownMs = (mask & 65536) != 0 ? splashMeta.lastShownMs : lastShownMs;
        splashMeta.getClass();
        Checks.checkParameter(adId, "adId");
        Checks.checkParameter(slotId, "slotId");
        Checks.checkParameter(adType, "adType");
        // Unlike the main constructor, copy also passes imageUrl to Checks before building the new
        // instance.
        Checks.checkParameter(imageUrl, "imageUrl");
        Checks.checkParameter(jumpType, "jumpType");
        return new SplashMeta(adId, slotId, adType, title, imageUrl, imageExternal, jumpType, jumpUrl, dramaId, categoryId, countdownSeconds, validUntilMs, minIntervalMinutes, hotStartEnabled, hotStartMinBackgroundMinutes, imageReady, shownMs);
    }

    public final boolean hasJumpTarget() {
        String type = this.jumpType;
        // Branches on the string hash first and confirms with equals, so a different jumpType
        // whose hash happens to match still falls through to false.
        int typeHash = type.hashCode();
        if (typeHash != 116079) {
            if (typeHash != 50511102) {
                if (typeHash == 95844967 && type.equals("drama")) {
                    String dramaId = this.dramaId;
                    // A drama jump counts only if dramaId is non-null and not blank per
                    // Strings.isBlank; categoryId and jumpUrl are ignored for this type.
                    return (dramaId == null || Strings.isBlank(dramaId)) ? false : true;
                }
            } else if (type.equals("category")) {
                String categoryId = this.categoryId;
                return (categoryId == null || Strings.isBlank(categoryId)) ? false : true;
            }
        } else if (type.equals("url")) {
            String jumpUrl = this.jumpUrl;
            return (jumpUrl == null || Strings.isBlank(jumpUrl)) ? false : true;
        }
        // Any other jumpType, including the deserialization default none, has no target, whatever
        // the id and URL fields hold.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashMeta)) {
            return false;
        }
        SplashMeta other = (SplashMeta) obj;
        // Compares every field, strings through Checks.areEqual and primitives with ==, returning
        // false at the first difference. imageReady and lastShownMs are included, so a copy that
        // only marks the image ready is not equal to its source.
        if (!Checks.areEqual(this.adId, other.adId)) {
            return false;
        }
        if (!Checks.areEqual(this.slotId, other.slotId)) {
            return false;
        }
        if (!Checks.areEqual(this.adType, other.adType)) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (this.imageExternal != other.imageExternal) {
            return false;
        }
        if (!Checks.areEqual(this.jumpType, other.jumpType)) {
            return false;
        }
        if (!Checks.areEqual(this.jumpUrl, other.jumpUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.dramaId, other.dramaId)) {
            return false;
        }
        if (!Checks.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if (this.countdownSeconds != other.countdownSeconds) {
            return false;
        }
        if (this.validUntilMs != other.validUntilMs) {
            return false;
        }
        if (this.minIntervalMinutes != other.minIntervalMinutes) {
            return false;
        }
        if (this.hotStartEnabled != other.hotStartEnabled) {
            return false;
        }
        if (this.hotStartMinBackgroundMinutes != other.hotStartMinBackgroundMinutes) {
            return false;
        }
        if (this.imageReady != other.imageReady) {
            return false;
        }
        return this.lastShownMs == other.lastShownMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in sequence through the RecomposeHelper mix helpers, each step passing
        // 31, and treats a null title, jumpUrl, dramaId or categoryId as 0. It covers the same
        // fields as equals, so equal entries hash alike.
        int idHash = RecomposeHelper.mixString(RecomposeHelper.mixString(this.adId.hashCode() * 31, 31, this.slotId), 31, this.adType);
        String title = this.title;
        int jumpTypeHash = RecomposeHelper.mixString(RecomposeHelper.mixBoolean(RecomposeHelper.mixString((idHash + (title == null ? 0 : title.hashCode())) * 31, 31, this.imageUrl), 31, this.imageExternal), 31, this.jumpType);
        String jumpUrl = this.jumpUrl;
        int jumpUrlHash = (jumpTypeHash + (jumpUrl == null ? 0 : jumpUrl.hashCode())) * 31;
        String dramaId = this.dramaId;
        int dramaIdHash = (jumpUrlHash + (dramaId == null ? 0 : dramaId.hashCode())) * 31;
        String categoryId = this.categoryId;
        // lastShownMs is added last without a multiplier, after imageReady has been mixed in.
        return Long.hashCode(this.lastShownMs) + RecomposeHelper.mixBoolean(RecomposeHelper.mixInt(this.hotStartMinBackgroundMinutes, RecomposeHelper.mixBoolean(RecomposeHelper.mixInt(this.minIntervalMinutes, RecomposeHelper.mixLong(RecomposeHelper.mixInt(this.countdownSeconds, (dramaIdHash + (categoryId != null ? categoryId.hashCode() : 0)) * 31, 31), 31, this.validUntilMs), 31), 31, this.hotStartEnabled), 31), 31, this.imageReady);
    }

    @Override
    public final String toString() {
        // Builds the text in field order, using RecomposeHelper helpers for the string pairs and
        // plain appends for the rest; imageUrl is appended directly, so a null one prints as null.
        StringBuilder builder = RecomposeHelper.startBuilder("SplashMeta(adId=", this.adId, ", slotId=", this.slotId, ", adType=");
        RecomposeHelper.appendField(builder, this.adType, ", title=", this.title, ", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", imageExternal=");
        builder.append(this.imageExternal);
        builder.append(", jumpType=");
        RecomposeHelper.appendField(builder, this.jumpType, ", jumpUrl=", this.jumpUrl, ", dramaId=");
        RecomposeHelper.appendField(builder, this.dramaId, ", categoryId=", this.categoryId, ", countdownSeconds=");
        builder.append(this.countdownSeconds);
        builder.append(", validUntilMs=");
        builder.append(this.validUntilMs);
        builder.append(", minIntervalMinutes=");
        builder.append(this.minIntervalMinutes);
        builder.append(", hotStartEnabled=");
        builder.append(this.hotStartEnabled);
        builder.append(", hotStartMinBackgroundMinutes=");
        builder.append(this.hotStartMinBackgroundMinutes);
        builder.append(", imageReady=");
        builder.append(this.imageReady);
        builder.append(", lastShownMs=");
        builder.append(this.lastShownMs);
        builder.append(")");
        return builder.toString();
    }

    @SerializerMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Element indices 0 to 16 follow this order and must stay aligned with
            // childSerializers, the switch in deserialize and the mask bits. The four elements
            // added with false are adId, slotId, imageUrl and validUntilMs, whose bits 1, 2, 16
            // and 2048 sum to the required mask 2067.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ralletro.app.ui.splash.SplashMeta", INSTANCE, 17);
            generatedDescriptor.addElement("adId", false);
            generatedDescriptor.addElement("slotId", false);
            generatedDescriptor.addElement("adType", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("imageUrl", false);
            generatedDescriptor.addElement("imageExternal", true);
            generatedDescriptor.addElement("jumpType", true);
            generatedDescriptor.addElement("jumpUrl", true);
            generatedDescriptor.addElement("dramaId", true);
            generatedDescriptor.addElement("categoryId", true);
            generatedDescriptor.addElement("countdownSeconds", true);
            generatedDescriptor.addElement("validUntilMs", false);
            generatedDescriptor.addElement("minIntervalMinutes", true);
            generatedDescriptor.addElement("hotStartEnabled", true);
            generatedDescriptor.addElement("hotStartMinBackgroundMinutes", true);
            generatedDescriptor.addElement("imageReady", true);
            generatedDescriptor.addElement("lastShownMs", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order. title, jumpUrl, dramaId and
            // categoryId use the nullable wrapper from CloseUtils, and AuthDecision.INSTANCE fills
            // the boolean slots at 5, 13 and 15.
            StringSerial stringSerializer = StringSerial.INSTANCE;
            KSerializer nullableTitle = CloseUtils.nullable(stringSerializer);
            KSerializer nullableJumpUrl = CloseUtils.nullable(stringSerializer);
            KSerializer nullableDramaId = CloseUtils.nullable(stringSerializer);
            KSerializer nullableCategoryId = CloseUtils.nullable(stringSerializer);
            IntSerial intSerializer = IntSerial.INSTANCE;
            AuthDecision booleanSerializer = AuthDecision.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableTitle, stringSerializer, booleanSerializer, stringSerializer, nullableJumpUrl, nullableDramaId, nullableCategoryId, intSerializer, LongSerial.INSTANCE, intSerializer, booleanSerializer, intSerializer, booleanSerializer, LongSerial.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SplashMeta deserialize(Decoder decoder) {
            Checks.checkParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Locals start at zero, false or null. A value counts as read only once its bit is
            // set, which lets the constructor tell an explicit 0 or false from a missing one.
            int seenFields = 0;
            String adId = null;
            String slotId = null;
            String adType = null;
            String title = null;
            String imageUrl = null;
            boolean imageExternal = false;
            String jumpType = null;
            String jumpUrl = null;
            String dramaId = null;
            String categoryId = null;
            int countdownSeconds = 0;
            long validUntilMs = 0L;
            int minIntervalMinutes = 0;
            boolean hotStartEnabled = false;
            int hotStartMinBackgroundMinutes = 0;
            boolean imageReady = false;
            long lastShownMs = 0L;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // A result of -1 ends decoding. Each other case reads one element and sets bit
                    // 1 << index; for example, index 11 (validUntilMs) sets 2048.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        adId = composite.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        slotId = composite.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        adType = composite.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // The nullable read gets the current local as the previous value. An
                        // explicit null in the input stores null and still sets bit 8, so the
                        // constructor keeps that null rather than applying a default.
                        title = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerial.INSTANCE, title);
                        seenFields |= 8;
                        break;
                    case 4:
                        imageUrl = composite.decodeStringElement(desc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        imageExternal = composite.decodeBooleanElement(desc, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        jumpType = composite.decodeStringElement(desc, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        jumpUrl = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerial.INSTANCE, jumpUrl);
                        seenFields |= 128;
                        break;
                    case 8:
                        dramaId = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerial.INSTANCE, dramaId);
                        seenFields |= 256;
                        break;
                    case 9:
                        categoryId = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerial.INSTANCE, categoryId);
                        seenFields |= 512;
                        break;
                    case 10:
                        countdownSeconds = composite.decodeIntElement(desc, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        validUntilMs = composite.decodeLongElement(desc, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        minIntervalMinutes = composite.decodeIntElement(desc, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        hotStartEnabled = composite.decodeBooleanElement(desc, 13);
                        seenFields |= 8192;
                        break;
                    case 14:
                        hotStartMinBackgroundMinutes = composite.decodeIntElement(desc, 14);
                        seenFields |= 16384;
                        break;
                    case 15:
                        imageReady = composite.decodeBooleanElement(desc, 15);
                        seenFields |= 32768;
                        break;
                    case 16:
                        lastShownMs = composite.decodeLongElement(desc, 16);
                        seenFields |= 65536;
                        break;
                    default:
                        // Indices past 16 are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing-field failure is raised only
            // after the whole structure has been consumed.
            composite.endStructure(desc);
            // The mask is passed on unchanged; required-field errors and defaults are decided in
            // the seenFields constructor.
            return new SplashMeta(seenFields, adId, slotId, adType, title, imageUrl, imageExternal, jumpType, jumpUrl, dramaId, categoryId, countdownSeconds, validUntilMs, minIntervalMinutes, hotStartEnabled, hotStartMinBackgroundMinutes, imageReady, lastShownMs);
        }

        public final void serialize(Encoder encoder, SplashMeta splashMeta) {
            Checks.checkParameter(encoder, "encoder");
            Checks.checkParameter(splashMeta, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, splashMeta.adId);
            composite.encodeStringElement(desc, 1, splashMeta.slotId);
            // Optional elements are written only when the format asks for defaults through
            // shouldEncodeElementDefault, or when the value differs from the default the
            // seenFields constructor would supply. Those defaults are splash here, null for the
            // nullable strings, false for the booleans, none for jumpType, and 5, 240, 30 and 0L
            // for the numbers.
            if (composite.shouldEncodeElementDefault(desc, 2) || !Checks.areEqual(splashMeta.adType, "splash")) {
                composite.encodeStringElement(desc, 2, splashMeta.adType);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || splashMeta.title != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerial.INSTANCE, splashMeta.title);
            }
            // imageUrl, like adId, slotId and validUntilMs, is always written because decoding
            // requires it.
            composite.encodeStringElement(desc, 4, splashMeta.imageUrl);
            if (composite.shouldEncodeElementDefault(desc, 5) || splashMeta.imageExternal) {
                composite.encodeBooleanElement(desc, 5, splashMeta.imageExternal);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || !Checks.areEqual(splashMeta.jumpType, "none")) {
                composite.encodeStringElement(desc, 6, splashMeta.jumpType);
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || splashMeta.jumpUrl != null) {
                composite.encodeNullableSerializableElement(desc, 7, StringSerial.INSTANCE, splashMeta.jumpUrl);
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || splashMeta.dramaId != null) {
                composite.encodeNullableSerializableElement(desc, 8, StringSerial.INSTANCE, splashMeta.dramaId);
            }
            if (composite.shouldEncodeElementDefault(desc, 9) || splashMeta.categoryId != null) {
                composite.encodeNullableSerializableElement(desc, 9, StringSerial.INSTANCE, splashMeta.categoryId);
            }
            // For example, a countdownSeconds of 5 is omitted, and reading the output back gives 5
            // again because bit 1024 is missing.
            if (composite.shouldEncodeElementDefault(desc, 10) || splashMeta.countdownSeconds != 5) {
                composite.encodeIntElement(desc, 10, splashMeta.countdownSeconds);
            }
            composite.encodeLongElement(desc, 11, splashMeta.validUntilMs);
            if (composite.shouldEncodeElementDefault(desc, 12) || splashMeta.minIntervalMinutes != 240) {
                composite.encodeIntElement(desc, 12, splashMeta.minIntervalMinutes);
            }
            if (composite.shouldEncodeElementDefault(desc, 13) || splashMeta.hotStartEnabled) {
                composite.encodeBooleanElement(desc, 13, splashMeta.hotStartEnabled);
            }
            if (composite.shouldEncodeElementDefault(desc, 14) || splashMeta.hotStartMinBackgroundMinutes != 30) {
                composite.encodeIntElement(desc, 14, splashMeta.hotStartMinBackgroundMinutes);
            }
            // imageReady is written only when true; false is the same value that a missing bit
            // 32768 restores.
            if (composite.shouldEncodeElementDefault(desc, 15) || splashMeta.imageReady) {
                composite.encodeBooleanElement(desc, 15, splashMeta.imageReady);
            }
            if (composite.shouldEncodeElementDefault(desc, 16) || splashMeta.lastShownMs != 0L) {
                composite.encodeLongElement(desc, 16, splashMeta.lastShownMs);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SplashMeta fails the
            // cast with ClassCastException.
            serialize(encoder, (SplashMeta) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginSupport.EMPTY_SERIALIZERS;
        }
    }

    // Used by the generated serializer; seenFields has one bit per property that was read, missing optional ones get their defaults.
    public SplashMeta(int seenFields, String adId, String slotId, String adType, String title, String imageUrl, boolean imageExternal, String jumpType, String jumpUrl, String dramaId, String categoryId, int countdownSeconds, long validUntilMs, int minIntervalMinutes, boolean hotStartEnabled, int hotStartMinBackgroundMinutes, boolean imageReady, long lastShownMs) {
        // 2067 is bits 1, 2, 16 and 2048, so adId, slotId, imageUrl and validUntilMs must all have
        // been read. For example, input with only adId, slotId and imageUrl gives mask 19, and 19
        // & 2067 is 19, so construction fails.
        if (2067 != (seenFields & 2067)) {
            PluginSupport.throwMissingFields(seenFields, 2067, $serializer.INSTANCE.getDescriptor());
            // The throw null keeps construction from continuing if throwMissingFields returns.
            throw null;
        }
        this.adId = adId;
        this.slotId = slotId;
        // Each optional field takes its argument only when its bit is set; otherwise it gets the
        // default that serialize compares against. For example, a mask of exactly 2067 gives
        // adType splash, jumpType none, countdownSeconds 5, minIntervalMinutes 240 and
        // hotStartMinBackgroundMinutes 30.
        if ((seenFields & 4) == 0) {
            this.adType = "splash";
        } else {
            this.adType = adType;
        }
        if ((seenFields & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        // Required fields are assigned straight from the arguments, because the mask check above
        // already guarantees they were read.
        this.imageUrl = imageUrl;
        if ((seenFields & 32) == 0) {
            this.imageExternal = false;
        } else {
            this.imageExternal = imageExternal;
        }
        if ((seenFields & 64) == 0) {
            this.jumpType = "none";
        } else {
            this.jumpType = jumpType;
        }
        if ((seenFields & 128) == 0) {
            this.jumpUrl = null;
        } else {
            this.jumpUrl = jumpUrl;
        }
        if ((seenFields & 256) == 0) {
            this.dramaId = null;
        } else {
            this.dramaId = dramaId;
        }
        if ((seenFields & 512) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seenFields & 1024) == 0) {
            this.countdownSeconds = 5;
        } else {
            this.countdownSeconds = countdownSeconds;
        }
        this.validUntilMs = validUntilMs;
        if ((seenFields & 4096) == 0) {
            this.minIntervalMinutes = 240;
        } else {
            this.minIntervalMinutes = minIntervalMinutes;
        }
        if ((seenFields & 8192) == 0) {
            this.hotStartEnabled = false;
        } else {
            this.hotStartEnabled = hotStartEnabled;
        }
        if ((seenFields & 16384) == 0) {
            this.hotStartMinBackgroundMinutes = 30;
        } else {
            this.hotStartMinBackgroundMinutes = hotStartMinBackgroundMinutes;
        }
        if ((seenFields & 32768) == 0) {
            this.imageReady = false;
        } else {
            this.imageReady = imageReady;
        }
        // A missing lastShownMs becomes 0L, the same value that serialize skips when writing.
        if ((seenFields & 65536) == 0) {
            this.lastShownMs = 0L;
        } else {
            this.lastShownMs = lastShownMs;
        }
    }
}
