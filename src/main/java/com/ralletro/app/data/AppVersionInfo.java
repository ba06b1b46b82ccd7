/*
 * Holds version and update information read from a serialized payload, with a
 * kotlinx.serialization serializer that maps snake_case keys onto the fields. Decoding walks
 * whatever keys the input supplies and records each one as a bit in an int mask. It then passes
 * the values and the mask to the mask constructor, which fills every absent field with its
 * default. Encoding writes each field by element index and skips any field still at that same
 * default unless the format asks for defaults, so a skipped field comes back unchanged on decode.
 * Equality, hashing and the text form cover all fifteen fields.
 */
package com.ralletro.app.data;

import b1.RecomposeHelper;

import app.ui.helpers.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import sa.a1_2;
import sa.c0_2;
import sa.f_2;
import sa.i0_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

public final class AppVersionInfo {
    /**
     * Both Companion.serializer() and the static serializer() return the single
     * $serializer.INSTANCE, so every caller shares one serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<AppVersionInfo> serializer() { return Companion.serializer(); }
    /**
     * The nullable fields apkSha256, apkSize, apkUrl, downloadPageUrl, publishedAt and
     * releaseNotes default to null. The other Strings default to "", "optional" or "none", the
     * ints to 0 and the booleans to false, as the mask constructor sets them.
     */
    public final String apkSha256;
    public final Long apkSize;
    public final String apkUrl;
    public final int configVersion;
    public final String downloadPageUrl;
    public final boolean forceUpdate;
    public final String latestVersion;
    public final int latestVersionCode;
    public final String minimumVersion;
    public final int minimumVersionCode;
    public final String publishedAt;
    public final String releaseNotes;
    public final boolean updateAvailable;
    public final String updateType;
    public final String update;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton implementing w_2; INSTANCE and the descriptor are created once in the
     * static initializer and shared by all calls.
     */
    @g9.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 15 must equal the number of elements registered below. Each element's
            // position in this list is the index used by childSerializers, deserialize and
            // serialize, and it also gives the mask bit 1 << index, so reordering in one place
            // means reordering in all of them.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("com.ralletro.app.data.AppVersionInfo", serializer, 15);
            // Each key is registered with true and every field has a default in the mask
            // constructor, so any key may be missing from the input.
            pluginGeneratedSerialDescriptor.l("latest_version", true);
            pluginGeneratedSerialDescriptor.l("latest_version_code", true);
            pluginGeneratedSerialDescriptor.l("minimum_version", true);
            pluginGeneratedSerialDescriptor.l("minimum_version_code", true);
            pluginGeneratedSerialDescriptor.l("apk_url", true);
            pluginGeneratedSerialDescriptor.l("release_notes", true);
            pluginGeneratedSerialDescriptor.l("update_type", true);
            pluginGeneratedSerialDescriptor.l("update", true);
            pluginGeneratedSerialDescriptor.l("apk_size", true);
            pluginGeneratedSerialDescriptor.l("apk_sha256", true);
            pluginGeneratedSerialDescriptor.l("published_at", true);
            pluginGeneratedSerialDescriptor.l("update_available", true);
            pluginGeneratedSerialDescriptor.l("force_update", true);
            pluginGeneratedSerialDescriptor.l("config_version", true);
            pluginGeneratedSerialDescriptor.l("download_page_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The entry at each index is the serializer for that element. Indexes 4, 5, 8, 9, 10 and
         * 14 are wrapped with l_2.G, and these are exactly the elements deserialize reads with s
         * and serialize writes with u, the nullable fields. Index 8 uses i0_2.a for the Long
         * apkSize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            return new KSerializer[]{stringSerializer, c0_2.a, stringSerializer, c0_2.a, l_2.G(stringSerializer), l_2.G(stringSerializer), stringSerializer, stringSerializer, l_2.G(i0_2.a), l_2.G(stringSerializer), l_2.G(stringSerializer), f_2.a, f_2.a, c0_2.a, l_2.G(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        /**
         * Reads elements in whatever order the decoder reports them: l returns the next element
         * index, or -1 when the structure ends. Each case stores its value and sets bit 1 << index
         * in seenFields. For input holding only latest_version and update_available the mask ends
         * as 1 | 2048 = 2049, and the constructor defaults the other thirteen fields.
         */
        @Override
        public final AppVersionInfo deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ra.a_2 beginStructure = decoder.a(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            // These locals start as null, 0 or false. A field whose bit stays clear is not taken
            // from its local; the constructor defaults it instead.
            String latestVersion = null;
            int latestVersionCode = 0;
            String minimumVersion = null;
            int minimumVersionCode = 0;
            String apkUrl = null;
            String releaseNotes = null;
            String updateType = null;
            String update = null;
            Long apkSize = null;
            String apkSha256 = null;
            String publishedAt = null;
            boolean updateAvailable = false;
            boolean forceUpdate = false;
            int configVersion = 0;
            String downloadPageUrl = null;
            while (reading) {
                int index = beginStructure.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // h reads a String element, y an int element and d a boolean element; the
                        // index passed must equal the case label.
                        latestVersion = beginStructure.h(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        latestVersionCode = beginStructure.y(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        minimumVersion = beginStructure.h(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        minimumVersionCode = beginStructure.y(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // For nullable elements the current local is passed to s as the previous
                        // value. A repeated key simply overwrites the local, and OR-ing the same
                        // bit twice leaves the mask unchanged.
                        apkUrl = (String) beginStructure.s(serialDescriptor, 4, a1_2.a, apkUrl);
                        seenFields |= 16;
                        break;
                    case 5:
                        releaseNotes = (String) beginStructure.s(serialDescriptor, 5, a1_2.a, releaseNotes);
                        seenFields |= 32;
                        break;
                    case 6:
                        updateType = beginStructure.h(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        update = beginStructure.h(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        apkSize = (Long) beginStructure.s(serialDescriptor, 8, i0_2.a, apkSize);
                        seenFields |= 256;
                        break;
                    case 9:
                        apkSha256 = (String) beginStructure.s(serialDescriptor, 9, a1_2.a, apkSha256);
                        seenFields |= 512;
                        break;
                    case 10:
                        publishedAt = (String) beginStructure.s(serialDescriptor, 10, a1_2.a, publishedAt);
                        seenFields |= 1024;
                        break;
                    case 11:
                        updateAvailable = beginStructure.d(serialDescriptor, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        forceUpdate = beginStructure.d(serialDescriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        configVersion = beginStructure.y(serialDescriptor, 13);
                        seenFields |= 8192;
                        break;
                    case 14:
                        downloadPageUrl = (String) beginStructure.s(serialDescriptor, 14, a1_2.a, downloadPageUrl);
                        seenFields |= 16384;
                        break;
                    // An index outside 0 to 14 is not an element of the descriptor, so decoding
                    // stops with a d_2 that carries that index.
                    default:
                        throw new d_2(index);
                }
            }
            // o closes the structure opened by decoder.a before the object is built.
            beginStructure.o(serialDescriptor);
            return new AppVersionInfo(seenFields, latestVersion, latestVersionCode, minimumVersion, minimumVersionCode, apkUrl, releaseNotes, updateType, update, apkSize, apkSha256, publishedAt, updateAvailable, forceUpdate, configVersion, downloadPageUrl);
        }

        /**
         * Untyped entry point; the cast makes any value that is not an AppVersionInfo fail with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppVersionInfo) obj);
        }

        private $serializer() {
        }

        /**
         * Writes elements by descriptor index, opening with encoder.a and closing with x. Each
         * check compares against the default the mask constructor uses: "" for the version
         * strings, 0, false, null, "optional" for updateType and "none" for update. With update
         * equal to "none" and defaults not requested, index 7 is omitted, the decoded mask lacks
         * 128, and the constructor restores "none". Any change to a default must therefore be made
         * in both places.
         */
        public final void serialize(Encoder encoder, AppVersionInfo appVersionInfo) {
            j_2.e(encoder, "encoder");
            j_2.e(appVersionInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 beginStructure = encoder.a(serialDescriptor);
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (beginStructure.y(serialDescriptor) || !j_2.a(appVersionInfo.latestVersion, "")) {
                beginStructure.w(serialDescriptor, 0, appVersionInfo.latestVersion);
            }
            if (beginStructure.y(serialDescriptor) || appVersionInfo.latestVersionCode != 0) {
                // This s takes the index first and the descriptor last, unlike w, u and p.
                beginStructure.s(1, appVersionInfo.latestVersionCode, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor) || !j_2.a(appVersionInfo.minimumVersion, "")) {
                beginStructure.w(serialDescriptor, 2, appVersionInfo.minimumVersion);
            }
            if (beginStructure.y(serialDescriptor) || appVersionInfo.minimumVersionCode != 0) {
                beginStructure.s(3, appVersionInfo.minimumVersionCode, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor) || appVersionInfo.apkUrl != null) {
                beginStructure.u(serialDescriptor, 4, a1_2.a, appVersionInfo.apkUrl);
            }
            if (beginStructure.y(serialDescriptor) || appVersionInfo.releaseNotes != null) {
                beginStructure.u(serialDescriptor, 5, a1_2.a, appVersionInfo.releaseNotes);
            }
            if (beginStructure.y(serialDescriptor) || !j_2.a(appVersionInfo.updateType, "optional")) {
                beginStructure.w(serialDescriptor, 6, appVersionInfo.updateType);
            }
            if (beginStructure.y(serialDescriptor) || !j_2.a(appVersionInfo.update, "none")) {
                beginStructure.w(serialDescriptor, 7, appVersionInfo.update);
            }
            if (beginStructure.y(serialDescriptor) || appVersionInfo.apkSize != null) {
                beginStructure.u(serialDescriptor, 8, i0_2.a, appVersionInfo.apkSize);
            }
            if (beginStructure.y(serialDescriptor) || appVersionInfo.apkSha256 != null) {
                beginStructure.u(serialDescriptor, 9, a1_2.a, appVersionInfo.apkSha256);
            }
            if (beginStructure.y(serialDescriptor) || appVersionInfo.publishedAt != null) {
                beginStructure.u(serialDescriptor, 10, a1_2.a, appVersionInfo.publishedAt);
            }
            // Booleans are written only when true unless defaults are requested, since false is
            // their default.
            if (beginStructure.y(serialDescriptor) || appVersionInfo.updateAvailable) {
                beginStructure.p(serialDescriptor, 11, appVersionInfo.updateAvailable);
            }
            if (beginStructure.y(serialDescriptor) || appVersionInfo.forceUpdate) {
                beginStructure.p(serialDescriptor, 12, appVersionInfo.forceUpdate);
            }
            if (beginStructure.y(serialDescriptor) || appVersionInfo.configVersion != 0) {
                beginStructure.s(13, appVersionInfo.configVersion, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor) || appVersionInfo.downloadPageUrl != null) {
                beginStructure.u(serialDescriptor, 14, a1_2.a, appVersionInfo.downloadPageUrl);
            }
            beginStructure.x(serialDescriptor);
        }
    }

    // Each bit of seenFields marks a field present in the input; absent fields get their defaults.
    public AppVersionInfo(int seenFields, String latestVersion, int latestVersionCode, String minimumVersion, int minimumVersionCode, String apkUrl, String releaseNotes, String updateType, String update, Long apkSize, String apkSha256, String publishedAt, boolean updateAvailable, boolean forceUpdate, int configVersion, String downloadPageUrl) {
        // The masks are powers of two by element index, from 1 for latestVersion to 16384 for
        // downloadPageUrl. No bit is required, so a mask of 0 yields an object made entirely of
        // defaults, and a set bit copies the argument as given.
        if ((seenFields & 1) == 0) {
            this.latestVersion = "";
        } else {
            this.latestVersion = latestVersion;
        }
        if ((seenFields & 2) == 0) {
            this.latestVersionCode = 0;
        } else {
            this.latestVersionCode = latestVersionCode;
        }
        if ((seenFields & 4) == 0) {
            this.minimumVersion = "";
        } else {
            this.minimumVersion = minimumVersion;
        }
        if ((seenFields & 8) == 0) {
            this.minimumVersionCode = 0;
        } else {
            this.minimumVersionCode = minimumVersionCode;
        }
        if ((seenFields & 16) == 0) {
            this.apkUrl = null;
        } else {
            this.apkUrl = apkUrl;
        }
        if ((seenFields & 32) == 0) {
            this.releaseNotes = null;
        } else {
            this.releaseNotes = releaseNotes;
        }
        // updateType and update default to "optional" and "none" rather than to "", matching the
        // comparisons serialize uses to skip them.
        if ((seenFields & 64) == 0) {
            this.updateType = "optional";
        } else {
            this.updateType = updateType;
        }
        if ((seenFields & 128) == 0) {
            this.update = "none";
        } else {
            this.update = update;
        }
        if ((seenFields & 256) == 0) {
            this.apkSize = null;
        } else {
            this.apkSize = apkSize;
        }
        if ((seenFields & 512) == 0) {
            this.apkSha256 = null;
        } else {
            this.apkSha256 = apkSha256;
        }
        if ((seenFields & 1024) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seenFields & 2048) == 0) {
            this.updateAvailable = false;
        } else {
            this.updateAvailable = updateAvailable;
        }
        if ((seenFields & 4096) == 0) {
            this.forceUpdate = false;
        } else {
            this.forceUpdate = forceUpdate;
        }
        if ((seenFields & 8192) == 0) {
            this.configVersion = 0;
        } else {
            this.configVersion = configVersion;
        }
        if ((seenFields & 16384) == 0) {
            this.downloadPageUrl = null;
        } else {
            this.downloadPageUrl = downloadPageUrl;
        }
    }

    /**
     * Compares all fifteen fields, using j_2.a for the String and Long fields and == for the ints
     * and booleans. It must cover the same fields that hashCode mixes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionInfo)) {
            return false;
        }
        AppVersionInfo appVersionInfo = (AppVersionInfo) obj;
        return j_2.a(this.latestVersion, appVersionInfo.latestVersion) && this.latestVersionCode == appVersionInfo.latestVersionCode && j_2.a(this.minimumVersion, appVersionInfo.minimumVersion) && this.minimumVersionCode == appVersionInfo.minimumVersionCode && j_2.a(this.apkUrl, appVersionInfo.apkUrl) && j_2.a(this.releaseNotes, appVersionInfo.releaseNotes) && j_2.a(this.updateType, appVersionInfo.updateType) && j_2.a(this.update, appVersionInfo.update) && j_2.a(this.apkSize, appVersionInfo.apkSize) && j_2.a(this.apkSha256, appVersionInfo.apkSha256) && j_2.a(this.publishedAt, appVersionInfo.publishedAt) && this.updateAvailable == appVersionInfo.updateAvailable && this.forceUpdate == appVersionInfo.forceUpdate && this.configVersion == appVersionInfo.configVersion && j_2.a(this.downloadPageUrl, appVersionInfo.downloadPageUrl);
    }

    /**
     * Folds the fields in descriptor order, starting from latestVersion.hashCode() * 31 and
     * passing 31 to each RecomposeHelper mix call or multiplying by 31 explicitly between fields.
     * A null nullable field adds 0, and the last field, downloadPageUrl, is added without a
     * trailing multiply.
     */
    @Override
    public final int hashCode() {
        int hash = RecomposeHelper.mixString(RecomposeHelper.mixInt(this.latestVersionCode, this.latestVersion.hashCode() * 31, 31), 31, this.minimumVersion);
        hash = RecomposeHelper.mixInt(this.minimumVersionCode, hash, 31);
        String apkUrl = this.apkUrl;
        hash = (hash + (apkUrl == null ? 0 : apkUrl.hashCode())) * 31;
        String releaseNotes = this.releaseNotes;
        hash = RecomposeHelper.mixString(RecomposeHelper.mixString((hash + (releaseNotes == null ? 0 : releaseNotes.hashCode())) * 31, 31, this.updateType), 31, this.update);
        Long apkSize = this.apkSize;
        hash = (hash + (apkSize == null ? 0 : apkSize.hashCode())) * 31;
        String apkSha256 = this.apkSha256;
        hash = (hash + (apkSha256 == null ? 0 : apkSha256.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        hash = RecomposeHelper.mixBoolean(RecomposeHelper.mixBoolean((hash + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31, 31, this.updateAvailable), 31, this.forceUpdate);
        hash = RecomposeHelper.mixInt(this.configVersion, hash, 31);
        String downloadPageUrl = this.downloadPageUrl;
        return hash + (downloadPageUrl == null ? 0 : downloadPageUrl.hashCode());
    }

    /**
     * Prints the fields in descriptor order as name=value pairs; StringBuilder.append prints null
     * values as "null", and RecomposeHelper.appendEnd is handed the last value and ")".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppVersionInfo(latestVersion=");
        sb.append(this.latestVersion);
        sb.append(", latestVersionCode=");
        sb.append(this.latestVersionCode);
        sb.append(", minimumVersion=");
        sb.append(this.minimumVersion);
        sb.append(", minimumVersionCode=");
        sb.append(this.minimumVersionCode);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(", updateType=");
        sb.append(this.updateType);
        sb.append(", update=");
        sb.append(this.update);
        sb.append(", apkSize=");
        sb.append(this.apkSize);
        sb.append(", apkSha256=");
        sb.append(this.apkSha256);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", updateAvailable=");
        sb.append(this.updateAvailable);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(", configVersion=");
        sb.append(this.configVersion);
        sb.append(", downloadPageUrl=");
        return RecomposeHelper.appendEnd(sb, this.downloadPageUrl, ")");
    }
}
