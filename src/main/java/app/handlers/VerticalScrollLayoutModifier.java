/*
 * Measure policy for a vertically scrolling child. The child is measured with no height limit, and
 * the layout reports the child's height capped at the incoming maximum. Placement is done by
 * ScrollPlacementLambda, which receives this instance, the placeable and the capped height.
 * equals, hashCode and toString cover all four fields, so two instances with equal fields compare
 * equal and hash alike.
 */
package app.handlers;

import collections.Placement;
import functions.VoidCallback;
import helpers.RecomposeHelper;
import intrinsics.Checks;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import textinput.TransformedText;
import units.Constraints;

/**
 * Measures the child with an unbounded maximum height and reports a height capped
 * at the incoming maximum; placement is handled by {@link ScrollPlacementLambda}.
 */
public final class VerticalScrollLayoutModifier implements MeasurePolicy {

    public final ScrollerPosition scrollerPosition;

    public final int cursorOffset;

    public final TransformedText transformedText;

    public final VoidCallback textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, VoidCallback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The maximum height is raised to Integer.MAX_VALUE so the child can grow taller than the
        // visible area.
        Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child 900 tall under a maximum of 300 reports 300, while a child 120 tall
        // reports 120.
        int height = Math.min(placeable.height, Constraints.maxHeight(constraints));
        // The reported width is the child's own measured width.
        return measureScope.layout(placeable.width, height, Placement.EMPTY, new ScrollPlacementLambda(this, placeable, height));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) o;
        if (!Checks.areEqual(scrollerPosition, other.scrollerPosition)) {
            return false;
        }
        // cursorOffset is compared by value, and the other fields through Checks.areEqual.
        if (cursorOffset != other.cursorOffset) {
            return false;
        }
        if (!Checks.areEqual(transformedText, other.transformedText)) {
            return false;
        }
        if (!Checks.areEqual(textLayoutResultProvider, other.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the same order as equals with a factor of 31, which keeps
        // hashCode consistent with equals.
        int result = this.scrollerPosition.hashCode() * 31;
        int withOffset = RecomposeHelper.hashStep(cursorOffset, result, 31);
        int withText = (transformedText.hashCode() + withOffset) * 31;
        return textLayoutResultProvider.hashCode() + withText;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText
                + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
