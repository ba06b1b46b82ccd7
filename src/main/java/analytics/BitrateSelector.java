/*
 * Chooses one stream variant for a bandwidth estimate by sorting the variants with
 * BandwidthComparator and scanning from the end of the sorted list toward the start for the first
 * variant that fits the budget.
 */
package analytics;

import collections.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class BitrateSelector {
    // Picks the highest variant within 70% of the estimated bandwidth, else the lowest one.
    public static VariantInfo select(ArrayList variants, long estimatedBps) {
        VariantInfo variantInfo;
        if (variants.isEmpty()) {
            return null;
        }
        List sorted = ListUtils.sortedWith(new BandwidthComparator(), variants);
        // Starting the iterator at size() makes previous() walk backward, so the first match is
        // the one latest in sorted order.
        ListIterator listIterator = sorted.listIterator(sorted.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                variantInfo = null;
                break;
            }
            variantInfo = (VariantInfo) listIterator.previous();
            // With an estimate of 2,000,000 bps the limit is 1,400,000, so a 1,500,000 variant is
            // skipped and a 1,200,000 one is taken.
            if (((double) variantInfo.bandwidth) <= 0.7d * ((double) estimatedBps)) {
                break;
            }
        }
        VariantInfo current = variantInfo;
        if (current == null) {
            return (VariantInfo) ListUtils.first(sorted);
        }
        return current;
    }
}
