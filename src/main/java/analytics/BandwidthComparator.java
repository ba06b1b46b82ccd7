/*
 * Orders VariantInfo objects by their bandwidth field through SessionUtils.compareValues; an
 * element of any other type fails the cast.
 */
package analytics;

import compare.SessionUtils;

import java.util.Comparator;

public final class BandwidthComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return SessionUtils.compareValues(((VariantInfo) first).bandwidth, ((VariantInfo) second).bandwidth);
    }
}
