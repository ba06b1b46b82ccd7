/*
 * Groups a config version, a RemoteMaintenance block, a RemoteFeatures block, an update-check flag
 * and a TTL in seconds, all optional, and converts them through the nested $serializer under
 * snake_case names. The bitmask constructor and the no-argument constructor apply the same
 * defaults: version 0, fresh default maintenance and feature objects, update check on and a TTL of
 * 300. Serializing compares each field against those same defaults, building fresh
 * RemoteMaintenance and RemoteFeatures instances to compare with, so the three places must change
 * together. Nested blocks are decoded and encoded by their own $serializer instances.
 */
package com.ralletro.app.data;

import b1.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import sa.c0_2;
import sa.f_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

public final class RemoteAppConfig {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to Companion.serializer, typed for callers that need
     * KSerializer<RemoteAppConfig>.
     */
    public static KSerializer<RemoteAppConfig> serializer() { return Companion.serializer(); }

    public final int configVersion;

    public final RemoteMaintenance maintenance;

    public final RemoteFeatures features;

    public final boolean updateCheckEnabled;

    /**
     * 300 when ttl_seconds was absent.
     */
    public final int ttlSeconds;

    // Each bit of seenFields marks a field present in the decoded input; absent fields take their defaults.
    public RemoteAppConfig(int seenFields, int configVersion, RemoteMaintenance maintenance, RemoteFeatures features, boolean updateCheckEnabled, int ttlSeconds) {
        // Every bit is optional, so seenFields 0 yields the same values as the no-argument
        // constructor; seenFields 16 with ttlSeconds 60 keeps 60 and defaults the other four.
        this.configVersion = (seenFields & 1) == 0 ? 0 : configVersion;
        if ((seenFields & 2) == 0) {
            // Absent nested blocks get new default instances rather than null.
            this.maintenance = new RemoteMaintenance();
        } else {
            this.maintenance = maintenance;
        }
        if ((seenFields & 4) == 0) {
            this.features = new RemoteFeatures();
        } else {
            this.features = features;
        }
        if ((seenFields & 8) == 0) {
            this.updateCheckEnabled = true;
        } else {
            this.updateCheckEnabled = updateCheckEnabled;
        }
        if ((seenFields & 16) == 0) {
            this.ttlSeconds = 300;
        } else {
            this.ttlSeconds = ttlSeconds;
        }
    }

    /**
     * Takes the values as given with no defaults; j_2.e is applied to features before any field is
     * set.
     */
    public RemoteAppConfig(int configVersion, RemoteMaintenance maintenance, RemoteFeatures features, boolean updateCheckEnabled, int ttlSeconds) {
        j_2.e(features, "features");
        this.configVersion = configVersion;
        this.maintenance = maintenance;
        this.features = features;
        this.updateCheckEnabled = updateCheckEnabled;
        this.ttlSeconds = ttlSeconds;
    }

    /**
     * Delegates with the defaults the bitmask constructor uses for unset bits.
     */
    public RemoteAppConfig() {
        this(0, new RemoteMaintenance(), new RemoteFeatures(), true, 300);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteAppConfig)) {
            return false;
        }
        RemoteAppConfig remoteAppConfig = (RemoteAppConfig) other;
        return this.configVersion == remoteAppConfig.configVersion && j_2.a(this.maintenance, remoteAppConfig.maintenance) && j_2.a(this.features, remoteAppConfig.features) && this.updateCheckEnabled == remoteAppConfig.updateCheckEnabled && this.ttlSeconds == remoteAppConfig.ttlSeconds;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum multiplied by 31 before the next, with ttlSeconds
        // added last without scaling.
        int hash = Integer.hashCode(this.configVersion) * 31;
        int withMaintenance = (this.maintenance.hashCode() + hash) * 31;
        int withUpdateCheck = c_2.g((this.features.hashCode() + withMaintenance) * 31, 31, this.updateCheckEnabled);
        return Integer.hashCode(this.ttlSeconds) + withUpdateCheck;
    }

    @Override
    public final String toString() {
        return "RemoteAppConfig(configVersion=" + this.configVersion + ", maintenance=" + this.maintenance + ", features=" + this.features + ", updateCheckEnabled="
                + this.updateCheckEnabled + ", ttlSeconds=" + this.ttlSeconds + ")";
    }

    @g9.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Five elements, all passed true, in the index order 0 to 4 used by deserialize and
            // serialize.
            p0_2 pluginDescriptor = new p0_2("com.ralletro.app.data.RemoteAppConfig", $serializer, 5);
            pluginDescriptor.l("config_version", true);
            pluginDescriptor.l("maintenance", true);
            pluginDescriptor.l("features", true);
            pluginDescriptor.l("update_check_enabled", true);
            pluginDescriptor.l("ttl_seconds", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            c0_2 intSerializer = c0_2.a;
            return new KSerializer[]{intSerializer, RemoteMaintenance.$serializer.INSTANCE, RemoteFeatures.$serializer.INSTANCE, f_2.a, intSerializer};
        }

        @Override
        public final RemoteAppConfig deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            ra.a_2 composite = decoder.a(descriptor);
            int seenFields = 0;
            // Locals start at false, 0 and null, but a field left unset is replaced in the
            // constructor, so a missing update_check_enabled becomes true, not false.
            boolean updateCheckEnabled = false;
            int configVersion = 0;
            int ttlSeconds = 0;
            RemoteMaintenance maintenance = null;
            RemoteFeatures features = null;
            boolean reading = true;
            while (reading) {
                int index = composite.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    configVersion = composite.y(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    maintenance = (RemoteMaintenance) composite.w(descriptor, 1, RemoteMaintenance.$serializer.INSTANCE, maintenance);
                    seenFields |= 2;
                } else if (index == 2) {
                    features = (RemoteFeatures) composite.w(descriptor, 2, RemoteFeatures.$serializer.INSTANCE, features);
                    seenFields |= 4;
                } else if (index == 3) {
                    updateCheckEnabled = composite.d(descriptor, 3);
                    seenFields |= 8;
                } else {
                    // Index 4 is ttl_seconds; any index other than -1 and 0 to 4 throws d_2.
                    if (index != 4) {
                        throw new d_2(index);
                    }
                    ttlSeconds = composite.y(descriptor, 4);
                    seenFields |= 16;
                }
            }
            composite.o(descriptor);
            return new RemoteAppConfig(seenFields, configVersion, maintenance, features, updateCheckEnabled, ttlSeconds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteAppConfig remoteAppConfig) {
            j_2.e(encoder, "encoder");
            j_2.e(remoteAppConfig, "value");
            int ttlSeconds = remoteAppConfig.ttlSeconds;
            boolean updateCheckEnabled = remoteAppConfig.updateCheckEnabled;
            RemoteFeatures features = remoteAppConfig.features;
            RemoteMaintenance maintenance = remoteAppConfig.maintenance;
            int configVersion = remoteAppConfig.configVersion;
            SerialDescriptor descriptor = getDescriptor();
            t_2 output = encoder.a(descriptor);
            if (output.y(descriptor) || configVersion != 0) {
                output.s(0, configVersion, descriptor);
            }
            // Equality with a freshly built RemoteMaintenance decides omission, so this depends on
            // that class's equals; a block equal to the default is left out unless
            // output.y(descriptor) is true.
            if (output.y(descriptor) || !j_2.a(maintenance, new RemoteMaintenance())) {
                output.v(descriptor, 1, RemoteMaintenance.$serializer.INSTANCE, maintenance);
            }
            if (output.y(descriptor) || !j_2.a(features, new RemoteFeatures())) {
                output.v(descriptor, 2, RemoteFeatures.$serializer.INSTANCE, features);
            }
            // updateCheckEnabled defaults to true, so it needs writing when false or when
            // output.y(descriptor) is true.
            if (output.y(descriptor) || !updateCheckEnabled) {
                output.p(descriptor, 3, updateCheckEnabled);
            }
            // This 300 mirrors the constructor default; changing one without the other would turn
            // an omitted TTL into a different value on decode.
            if (output.y(descriptor) || ttlSeconds != 300) {
                output.s(4, ttlSeconds, descriptor);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteAppConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
