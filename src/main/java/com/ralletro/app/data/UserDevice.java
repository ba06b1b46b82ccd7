/*
 * Holds one device bound to a user as an immutable record and converts it to and from
 * kotlinx.serialization formats through the nested $serializer, whose descriptor fixes the element
 * names and their indices. Decoding collects each element into a local and sets a matching bit in
 * a seen mask, then hands both to the constructor. The constructor stops without id and, when an
 * element was absent, gives deviceName null and platform an empty string. Encoding writes id every
 * time and writes the other two only when they differ from those constructor defaults.
 */
package com.ralletro.app.data;

import b1.c_2;

import app.ui.helpers.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import ra.a_2;

import sa.a1_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

/** A device bound to a user. */
public final class UserDevice {

    /**
     * Shared holder whose serializer() returns the single $serializer.INSTANCE, so every caller
     * reuses one descriptor.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required element 0; the constructor stops unless bit 1 of the seen mask is set.
     */
    public final String id;

    /**
     * Element 1, named "device_name" in the encoded form; null when the input omitted it.
     */
    public final String deviceName;

    /**
     * Element 2; an empty string, not null, when the input omitted it.
     */
    public final String platform;

    public static final class Companion {
        public final KSerializer<UserDevice> serializer() {
            return UserDevice.$serializer.INSTANCE;
        }
    }

    @g9.c_2
    public static final class $serializer implements w_2<UserDevice> {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 3 and the order of the names below define indices 0 to 2.
            // Deserialize, serialize, childSerializers and the constructor's seen bits 1, 2 and 4
            // all rely on these indices, so adding or reordering a name means changing all of
            // them.
            p0_2 serialObjectDescriptor = new p0_2("com.ralletro.app.data.UserDevice", serializer, 3);
            // Only id is registered with false, which matches the only bit the constructor
            // requires.
            serialObjectDescriptor.l("id", false);
            serialObjectDescriptor.l("device_name", true);
            serialObjectDescriptor.l("platform", true);
            descriptor = serialObjectDescriptor;
        }

        private $serializer() { }

        @Override
        public KSerializer<?>[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            // Holds one serializer per element index. Position 1 is the only wrapped entry,
            // matching the decode and encode calls used for the one field whose default is null.
            return new KSerializer[] { stringSerializer, l_2.G(stringSerializer), stringSerializer };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public UserDevice deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            a_2 output = decoder.a(pluginGeneratedSerialDescriptor);
            String id = null;
            String deviceName = null;
            String platform = null;
            int seen = 0;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                // Elements may arrive in any order, and each index sets its own bit, so the mask
                // records presence rather than position; for input holding only id and platform,
                // seen ends as 1 | 4 = 5.
                int decodeElementIndex = output.l(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    id = output.h(pluginGeneratedSerialDescriptor, 0);
                    seen = seen | 1;
                } else if (decodeElementIndex == 1) {
                    deviceName = (String) output.s(pluginGeneratedSerialDescriptor, 1, a1_2.a, deviceName);
                    seen = seen | 2;
                } else if (decodeElementIndex == 2) {
                    platform = output.h(pluginGeneratedSerialDescriptor, 2);
                    seen = seen | 4;
                } else {
                    // Any index outside 0..2 stops decoding with d_2 carrying that index.
                    throw new d_2(decodeElementIndex);
                }
            }
            output.o(pluginGeneratedSerialDescriptor);
            // Defaults are applied in the constructor, not here. For seen = 5, deviceName stays
            // null and platform keeps the decoded text.
            return new UserDevice(seen, id, deviceName, platform);
        }

        @Override
        public void serialize(Encoder encoder, UserDevice value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            t_2 output = encoder.a(pluginGeneratedSerialDescriptor);
            output.w(pluginGeneratedSerialDescriptor, 0, value.id);
            // Optional fields are written only when they differ from their defaults (or when the format asks for all).
            if (output.y(pluginGeneratedSerialDescriptor) || value.deviceName != null) {
                output.u(pluginGeneratedSerialDescriptor, 1, a1_2.a, value.deviceName);
            }
            // Compared against "", the value the constructor assigns when bit 4 is missing, so
            // decoding output that omits the element restores the same value.
            if (output.y(pluginGeneratedSerialDescriptor) || !j_2.a(value.platform, "")) {
                output.w(pluginGeneratedSerialDescriptor, 2, value.platform);
            }
            output.x(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Takes the seen mask rather than separate flags, which makes it the one place that enforces
     * id and supplies defaults; with seen = 1, only id is kept and the other two arguments are
     * ignored.
     */
    public UserDevice(int seen, String id, String deviceName, String platform) {
        if (1 != (seen & 1)) {
            n0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Construction never completes without bit 1: if the call above returns, throwing null
            // raises a NullPointerException.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 4) == 0) {
            this.platform = "";
        } else {
            this.platform = platform;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDevice)) {
            return false;
        }
        UserDevice userDevice = (UserDevice) other;
        return j_2.a(this.id, userDevice.id) && j_2.a(this.deviceName, userDevice.deviceName) && j_2.a(this.platform, userDevice.platform);
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String deviceName = this.deviceName;
        // Folds the fields in the order id, deviceName, platform, multiplying by 31 between them
        // and counting a null deviceName as 0. These are the same fields equals compares. For
        // example, if id hashes to 1, deviceName is null and platform is "", the result is (31 +
        // 0) * 31 + 0 = 961.
        return this.platform.hashCode() + ((hashCode + (deviceName == null ? 0 : deviceName.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return c_2.p(c_2.s("UserDevice(id=", this.id, ", deviceName=", this.deviceName, ", platform="), this.platform, ")");
    }
}
