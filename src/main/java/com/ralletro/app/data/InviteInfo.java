/*
 * Holds one invite record read from a structure keyed invite_code, invite_link, invited_count,
 * invited and can_accept, and writes it back with the same keys. The nested $serializer reads
 * elements in whatever order the input gives them. It sets one bit per element it sees and passes
 * that bitmask to the constructor, which keeps decoded values for set bits and fills defaults for
 * clear ones. invite_code is the only required element; invite_link defaults to null,
 * invited_count to 0 and both flags to false. Serialization leaves out an optional element that
 * holds its default unless output.y(desc) returns true.
 */
package com.ralletro.app.data;

import b1.RecomposeHelper;

import app.ui.helpers.l_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import ra.Decoder;
import ra.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sa.n0_2;

import ua.t_2;

public final class InviteInfo {
    public static final Companion Companion = new Companion();
    public static KSerializer<InviteInfo> serializer() { return Companion.serializer(); }
    public final boolean canAccept;
    public final String inviteCode;
    /**
     * Null both when invite_link was absent and when it was given as an explicit null, so the two
     * inputs decode to equal records.
     */
    public final String inviteLink;
    public final int invitedCount;
    public final boolean invited;

    // Deserialization constructor: bit n of seen is set when element n was present in the input.
    public InviteInfo(int seen, String inviteCode, String inviteLink, int invitedCount, boolean invited, boolean canAccept) {
        // Bit 0 is invite_code, the one required element; when it is clear the constructor calls
        // n0_2.e with the mask and descriptor and then throws, so no instance is built without an
        // invite code.
        if (1 != (seen & 1)) {
            n0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inviteCode = inviteCode;
        // Bits 2, 4, 8 and 16 mark elements 1 to 4. Example: input with only invite_code and
        // invited=true gives seen = 1|8 = 9, so inviteLink is null, invitedCount 0, invited true
        // and canAccept false. These defaults must stay equal to the values serialize skips, or
        // omitted keys would read back differently.
        if ((seen & 2) == 0) {
            this.inviteLink = null;
        } else {
            this.inviteLink = inviteLink;
        }
        if ((seen & 4) == 0) {
            this.invitedCount = 0;
        } else {
            this.invitedCount = invitedCount;
        }
        if ((seen & 8) == 0) {
            this.invited = false;
        } else {
            this.invited = invited;
        }
        if ((seen & 16) == 0) {
            this.canAccept = false;
        } else {
            this.canAccept = canAccept;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteInfo)) {
            return false;
        }
        InviteInfo inviteInfo = (InviteInfo) other;
        // Compares all five fields; Intrinsics.areEqual lets two records with null links compare
        // equal.
        return Intrinsics.areEqual(this.inviteCode, inviteInfo.inviteCode) && Intrinsics.areEqual(this.inviteLink, inviteInfo.inviteLink) && this.invitedCount == inviteInfo.invitedCount && this.invited == inviteInfo.invited && this.canAccept == inviteInfo.canAccept;
    }

    @Override
    public final int hashCode() {
        int result = this.inviteCode.hashCode() * 31;
        String link = this.inviteLink;
        // Uses the same five fields as equals, with multiplier 31 and a null inviteLink
        // contributing 0, so equal records hash alike.
        return Boolean.hashCode(this.canAccept) + RecomposeHelper.combineBoolean(RecomposeHelper.combineInt(this.invitedCount, (result + (link == null ? 0 : link.hashCode())) * 31, 31), 31, this.invited);
    }

    @Override
    public final String toString() {
        return RecomposeHelper.newBuilder("InviteInfo(inviteCode=", this.inviteCode, ", inviteLink=", this.inviteLink, ", invitedCount=").append(this.invitedCount).append(", invited=").append(this.invited).append(", canAccept=").append(this.canAccept).append(")").toString();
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element indices 0 to 4 of the descriptor; only invite_link's
            // serializer is wrapped by l_2.G, matching the nullable decode call used for it below.
            return new KSerializer[]{stringSerializer, l_2.G(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
    
        @Override
        public final InviteInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // seen collects one bit per element read; the other locals start at the constructor's
            // defaults, though the constructor ignores them whenever their bit is clear.
            int seen = 0;
            String inviteCode = null;
            String inviteLink = null;
            int invitedCount = 0;
            boolean invited = false;
            boolean canAccept = false;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; any index outside 0 to 4 raises UnknownFieldException. A key
                // that appears twice overwrites the earlier value.
                int elementIndex = input.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    inviteCode = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    // The current inviteLink is passed as the previous value; an explicit null
                    // still sets bit 1 and leaves the field null.
                    inviteLink = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, inviteLink);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    invitedCount = input.decodeIntElement(desc, 2);
                    seen |= 4;
                } else if (elementIndex == 3) {
                    invited = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                } else {
                    if (elementIndex != 4) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    canAccept = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                }
            }
            // Closes the structure opened above before the constructor applies defaults for absent
            // elements.
            input.endStructure(desc);
            return new InviteInfo(seen, inviteCode, inviteLink, invitedCount, invited, canAccept);
        }
    
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        public final void serialize(Encoder encoder, InviteInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            t_2 output = encoder.beginStructure(desc);
            output.w(desc, 0, value.inviteCode);
            // Each optional element is written only when it differs from the constructor's default
            // or output.y(desc) returns true. A record decoded from input that spelled out default
            // values may therefore be re-encoded without those keys.
            if (output.y(desc) || value.inviteLink != null) {
                output.u(desc, 1, StringSerializer.INSTANCE, value.inviteLink);
            }
            if (output.y(desc) || value.invitedCount != 0) {
                output.s(2, value.invitedCount, desc);
            }
            if (output.y(desc) || value.invited) {
                output.p(desc, 3, value.invited);
            }
            if (output.y(desc) || value.canAccept) {
                output.p(desc, 4, value.canAccept);
            }
            // Ends the structure; every element write has to come before this call.
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InviteInfo) value);
        }
    
        static {
            // Names and order here fix the wire keys and the indices 0 to 4 shared by
            // childSerializers, deserialize, serialize and the constructor's bits; the false flag
            // makes invite_code the only non-optional element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.InviteInfo", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("invite_code", false);
            pluginGeneratedSerialDescriptor.addElement("invite_link", true);
            pluginGeneratedSerialDescriptor.addElement("invited_count", true);
            pluginGeneratedSerialDescriptor.addElement("invited", true);
            pluginGeneratedSerialDescriptor.addElement("can_accept", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<InviteInfo> serializer() {
            // Returns the single shared serializer instance.
            return InviteInfo.$serializer.INSTANCE;
        }
    }

}
