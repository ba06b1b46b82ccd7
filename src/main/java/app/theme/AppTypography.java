/*
 * Fixed text styles built once in the static initializer: eight base styles, plus alias fields
 * that point at some of them and two extra instances. Every style passes a number through l_2.I
 * and otherwise differs only in the weight object and the final int.
 */
package app.theme;

import app.ui.helpers.l_2;

import app.lambda.m0_2;

import u2.j_2;

public abstract class AppTypography {
    public final static m0_2 displayStyle;
    public final static m0_2 headlineStyle;
    public final static m0_2 titleStyle;
    public final static m0_2 subtitleStyle;
    public final static m0_2 bodyStyle;
    public final static m0_2 captionStyle;
    public final static m0_2 labelStyle;
    public final static m0_2 overlineStyle;
    // The styles under the names the screens read.
    public final static m0_2 headline;
    public final static m0_2 title;
    public final static m0_2 cardTitle;
    public final static m0_2 subtitle;
    public final static m0_2 body;
    public final static m0_2 button;
    public final static m0_2 cardTitleCompact;
    public final static m0_2 bodySmall;
    public final static m0_2 caption;
    public final static m0_2 label;

    static {
        displayStyle = new m0_2(0L, l_2.I(24), j_2.n, 0L, 0, 0L, 16777145);
        j_2 medium = j_2.m;
        headlineStyle = new m0_2(0L, l_2.I(20), medium, 0L, 0, 0L, 16777145);
        titleStyle = new m0_2(0L, l_2.I(17), medium, 0L, 0, 0L, 16777145);
        // A separate instance with the same arguments as titleStyle, not an alias of it.
        cardTitle = new m0_2(0L, l_2.I(17), medium, 0L, 0, 0L, 16777145);
        // body uses j_2.l while bodyStyle uses the medium weight, so getBody and button give
        // different styles.
        body = new m0_2(0L, l_2.I(15), j_2.l, 0L, 0, 0L, 16777145);
        bodyStyle = new m0_2(0L, l_2.I(15), medium, 0L, 0, 0L, 16777145);
        // The four styles built with a null weight are the ones that pass 16777149 instead of
        // 16777145 as the last argument.
        captionStyle = new m0_2(0L, l_2.I(13), null, 0L, 0, 0L, 16777149);
        subtitleStyle = new m0_2(0L, l_2.I(15), null, 0L, 0, 0L, 16777149);
        labelStyle = new m0_2(0L, l_2.I(13), null, 0L, 0, 0L, 16777149);
        overlineStyle = new m0_2(0L, l_2.I(11), null, 0L, 0, 0L, 16777149);
        headline = headlineStyle;
        title = titleStyle;
        subtitle = subtitleStyle;
        // button and cardTitleCompact share the bodyStyle object; bodySmall and caption share
        // captionStyle.
        button = bodyStyle;
        cardTitleCompact = bodyStyle;
        bodySmall = captionStyle;
        caption = captionStyle;
        label = labelStyle;
    }

    public final static m0_2 getLabelStyle() {
        return labelStyle;
    }

    public final static m0_2 getCaption() {
        return caption;
    }

    public final static m0_2 getBody() {
        return body;
    }

    public final static m0_2 getOverlineStyle() {
        return overlineStyle;
    }
}
