/*
 * Builds PlayerEvent analytics records for share actions and gossip-card interactions, and formats
 * counts for display. The share-click and share-copy builders differ only in event type: each
 * stamps the current time, applies the surface override bit, checks whether the URL carries an ic
 * parameter, and delegates to buildShareEvent. buildCardEvent fills its props from the card, the
 * surface route and the position. formatCount abbreviates large numbers with the Chinese units 万
 * (10^4) and 亿 (10^8).
 */
package app.engagement;

import analytics.PlayerEvent;
import com.ralletro.app.data.GossipCard;
import com.ralletro.app.data.GossipCategoryRef;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Pattern;

public final class ShareAnalyticsKt {
    public static PlayerEvent buildShareClickEvent(int defaultsMask, String dramaId, String shareUrl, String surface) {
        long currentTimeMillis = System.currentTimeMillis();
        // Bit 8 of defaultsMask replaces the caller's surface with "player"; for example, mask 8
        // with surface "feed" records "player".
        if ((defaultsMask & 8) != 0) {
            surface = "player";
        }
        v9.j_2.e(dramaId, "dramaId");
        boolean hasIc = false;
        if (shareUrl != null) {
            // Matches only an ic= that directly follows ? or &. For example, "?a=1&ic=x" sets
            // hasIc, but "?pic=x" does not.
            Pattern compile = Pattern.compile("[?&]ic=");
            v9.j_2.d(compile, "compile(...)");
            if (compile.matcher(shareUrl).find()) {
                hasIc = true;
            }
        }
        return buildShareEvent("share_click", dramaId, hasIc, surface, currentTimeMillis);
    }

    public static PlayerEvent buildShareCopyEvent(int defaultsMask, String dramaId, String shareUrl, String surface) {
        long currentTimeMillis = System.currentTimeMillis();
        if ((defaultsMask & 8) != 0) {
            surface = "player";
        }
        v9.j_2.e(dramaId, "dramaId");
        boolean hasIc = false;
        if (shareUrl != null) {
            Pattern compile = Pattern.compile("[?&]ic=");
            v9.j_2.d(compile, "compile(...)");
            if (compile.matcher(shareUrl).find()) {
                hasIc = true;
            }
        }
        return buildShareEvent("share_copy", dramaId, hasIc, surface, currentTimeMillis);
    }

    public static PlayerEvent buildShareEvent(String type, String dramaId, boolean hasIc, String surface, long timestamp) {
        Map props = h9.x_2.h0(new g9.i_2("surface", surface), new g9.i_2("has_ic", Boolean.valueOf(hasIc)));
        // Share events carry dramaId in the third slot and an empty string in the fourth, whereas
        // card events leave the drama slot empty.
        return new PlayerEvent(type, timestamp, dramaId, "", props, null, null, 992);
    }

    public static PlayerEvent buildCardEvent(String type, GossipCard card, FeedSurface surface, int position, Boolean hasIc, int defaultsMask) {
        long currentTimeMillis = System.currentTimeMillis();
        // Bit 32 of defaultsMask clears hasIc, so has_ic is left out of props entirely.
        if ((defaultsMask & 32) != 0) {
            hasIc = null;
        }
        v9.j_2.e(card, "c");
        i9.f_2 props = new i9.f_2(8);
        props.put("post_id", card.id);
        GossipCategoryRef gossipCategoryRef = card.category;
        if (gossipCategoryRef != null) {
            String id = gossipCategoryRef.id;
            // category_id is added only when the card has a category and that category's id is
            // non-null.
            if (id != null) {
                props.put("category_id", id);
            }
        }
        props.put("surface", surface.route);
        // Negative positions are clamped, so -1 is recorded as 0.
        props.put("position", position < 0 ? 0 : position);
        if (hasIc != null) {
            props.put("has_ic", hasIc.booleanValue());
        }
        return new PlayerEvent(type, currentTimeMillis, "", "", h9.x_2.d0(props), null, null, 992);
    }

    public static String formatCount(long num) {
        // Values below 10000 are printed exactly, with negatives first raised to 0: 9999 gives
        // "9999" and -5 gives "0".
        if (num < 10000) {
            if (num < 0) {
                num = 0;
            }
            return String.valueOf(num);
        }
        if (num >= 100000000) {
            // 150000000 / 1e8 = 1.5, which yields "1.5亿".
            String str = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(num / 1.0E8d)}, 1));
            String str2 = str;
            if (ba.v_2.n0(str, ".0", false)) {
                str2 = ba.o_2.A0(str);
            }
            return str2 + "亿";
        }
        // 12345 / 10000 = 1.2345, which formats as "1.2" and yields "1.2万". Since %.1f rounds,
        // 99999999 formats as "10000.0" in this branch.
        String str3 = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(num / 10000.0d)}, 1));
        String str4 = str3;
        if (ba.v_2.n0(str3, ".0", false)) {
            str4 = ba.o_2.A0(str3);
        }
        return str4 + "万";
    }
}
