/*
 * Value type for a list entry made of a heading, its items and a more label. It has field-based
 * equality and hashing plus a debug string, so two groups with equal fields count as the same
 * entry.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CategoryGroup implements ListItem {
    public final String heading;
    public final ArrayList items;
    public final String more;

    public CategoryGroup(String str, ArrayList arrayList, String str2) {
        this.heading = str;
        this.items = arrayList;
        this.more = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryGroup)) {
            return false;
        }
        CategoryGroup categoryGroup = (CategoryGroup) obj;
        // heading and more may be null and are compared null-safely. items must be non-null, since
        // its equals is called directly.
        return Intrinsics.areEqual(this.heading, categoryGroup.heading) && this.items.equals(categoryGroup.items) && Intrinsics.areEqual(this.more, categoryGroup.more);
    }

    public final int hashCode() {
        String str = this.heading;
        int hashCode = str == null ? 0 : str.hashCode();
        int hashCode2 = this.items.hashCode();
        String str2 = this.more;
        // Combines the three hashes with multiplier 31, and a null string adds 0. For example, a
        // null heading, an empty ArrayList (hash 1) and a null more give (1 + 0) * 31 + 0 = 31.
        return ((hashCode2 + (hashCode * 31)) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The debug text starts with Group, not the class name.
        StringBuilder sb = new StringBuilder("Group(heading=");
        sb.append(this.heading);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", more=");
        return b1.c_2.p(sb, this.more, ")");
    }
}
