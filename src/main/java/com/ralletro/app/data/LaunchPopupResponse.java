/*
 * Wraps one optional LaunchPopup under the key popup. An empty structure and one whose popup is
 * null both decode to an instance with a null popup. With a single optional element there is no
 * required field, so the constructor makes no presence check. Serialization writes popup only when
 * it is non-null or output.y(desc) returns true, and otherwise writes the structure with no
 * elements.
 */
package com.ralletro.app.data;

import app.ui.helpers.l_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import ra.Decoder;
import ra.Encoder;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sa.n0_2;

import ua.t_2;

public final class LaunchPopupResponse {
    public static final Companion Companion = new Companion();
    public final LaunchPopup popup;

    // Deserialization constructor: bit 0 of seen is set when the popup element was present in the input.
    public LaunchPopupResponse(int seen, LaunchPopup popup) {
        // seen 0 gives a null popup; seen 1 keeps whatever the decoder produced, which may itself
        // be null.
        if ((seen & 1) == 0) {
            this.popup = null;
        } else {
            this.popup = popup;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchPopupResponse)) {
            return false;
        }
        LaunchPopupResponse launchPopupResponse = (LaunchPopupResponse) other;
        return Intrinsics.areEqual(this.popup, launchPopupResponse.popup);
    }

    @Override
    public final int hashCode() {
        LaunchPopup launchPopup = this.popup;
        // A null popup hashes to 0, matching equals, where two null popups compare equal.
        if (launchPopup == null) {
            return 0;
        }
        return launchPopup.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchPopupResponse(popup=" + this.popup + ")";
    }

    public static final class Companion {
        public final KSerializer<LaunchPopupResponse> serializer() {
            return LaunchPopupResponse.$serializer.INSTANCE;
        }
    }

    @g9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{l_2.G(LaunchPopup.$serializer.INSTANCE)};
        }

        @Override
        public final LaunchPopupResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean decoding = true;
            int seen = 0;
            LaunchPopup launchPopup = null;
            while (decoding) {
                int elementIndex = input.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    launchPopup = (LaunchPopup) input.decodeNullableSerializableElement(desc, 0, LaunchPopup.$serializer.INSTANCE, launchPopup);
                    // Plain assignment, since 1 is the only bit. A repeated popup key keeps the
                    // last decoded value, with the earlier one passed as the previous value.
                    seen = 1;
                }
            }
            input.endStructure(desc);
            return new LaunchPopupResponse(seen, launchPopup);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LaunchPopupResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // popup is read once and used both for the presence check and for the write.
            LaunchPopup popup = value.popup;
            SerialDescriptor desc = getDescriptor();
            t_2 output = encoder.beginStructure(desc);
            if (output.y(desc) || popup != null) {
                output.u(desc, 0, LaunchPopup.$serializer.INSTANCE, popup);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LaunchPopupResponse) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.LaunchPopupResponse", INSTANCE, 1);
            // The only element is optional, so a structure with no keys is accepted and yields a
            // null popup.
            pluginGeneratedSerialDescriptor.addElement("popup", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
