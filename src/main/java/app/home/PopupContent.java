/*
 * Holds the text, the image and the jump target of a popup as strings. The constructor passes only
 * jumpType to v9.j_2.e, and the other six fields are stored as given, null included. hasText is
 * false only when title and body are each either null or pass ba.o_2.I0, and true otherwise.
 * equals, hashCode and toString cover all seven fields in declaration order.
 */
package app.home;

public final class PopupContent {
    public final String title;
    public final String body;
    public final String imageUrl;
    public final String jumpType;
    public final String jumpUrl;
    public final String dramaId;
    public final String categoryId;

    public PopupContent(String title, String body, String imageUrl, String jumpType, String jumpUrl, String dramaId, String categoryId) {
        v9.j_2.e(jumpType, "jumpType");
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.jumpType = jumpType;
        this.jumpUrl = jumpUrl;
        this.dramaId = dramaId;
        this.categoryId = categoryId;
    }

    /**
     * A non-null title that fails the I0 check returns true at once without looking at body. Only
     * when title and then body are each null or pass I0 does the method return false.
     */
    public final boolean hasText() {
        String str = this.title;
        if (str == null || ba.o_2.I0(str)) {
            String str2 = this.body;
            if (str2 == null || ba.o_2.I0(str2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupContent)) {
            return false;
        }
        PopupContent popupContent = (PopupContent) obj;
        if (!v9.j_2.a(this.title, popupContent.title)) {
            return false;
        }
        if (!v9.j_2.a(this.body, popupContent.body)) {
            return false;
        }
        if (!v9.j_2.a(this.imageUrl, popupContent.imageUrl)) {
            return false;
        }
        if (!v9.j_2.a(this.jumpType, popupContent.jumpType)) {
            return false;
        }
        if (!v9.j_2.a(this.jumpUrl, popupContent.jumpUrl)) {
            return false;
        }
        if (!v9.j_2.a(this.dramaId, popupContent.dramaId)) {
            return false;
        }
        return v9.j_2.a(this.categoryId, popupContent.categoryId);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Each nullable field adds 0 when it is null and its String hash otherwise, and the
        // running total is multiplied by 31 before the next field is added.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.body;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        // jumpType is the one field handed to b1.c_2.d instead of getting an explicit null guard
        // like the others.
        int iD = b1.c_2.d((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.jumpType);
        String str4 = this.jumpUrl;
        int iHashCode3 = (iD + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dramaId;
        int iHashCode4 = (iHashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.categoryId;
        return iHashCode4 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder is filled in pieces by b1.c_2 helpers, and the printed field order matches
        // the constructor's.
        StringBuilder sb = b1.c_2.s("PopupContent(title=", this.title, ", body=", this.body, ", imageUrl=");
        b1.c_2.B(sb, this.imageUrl, ", jumpType=", this.jumpType, ", jumpUrl=");
        b1.c_2.B(sb, this.jumpUrl, ", dramaId=", this.dramaId, ", categoryId=");
        return b1.c_2.p(sb, this.categoryId, ")");
    }
}
