/*
 * List entry that holds one non-null text. Equality and hash depend only on that text, and
 * u0.s_2.b builds the debug string from it.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem implements ListItem {
    public final String text;

    public TextItem(String str) {
        // A null text throws here, which lets hashCode call text.hashCode without a null check.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((TextItem) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return u0.s_2.b("Text(text=", this.text, ")");
    }
}
