/*
 * Immutable value for one pipeline result: the image, whether it was sampled, the data source and
 * an optional disk cache key. equals, hashCode and toString each read all four fields.
 */
package app.image.pipeline;

import datasource.DataSource;

import image.ImageData;

import kotlin.jvm.internal.Intrinsics;

import util.RecomposeHelper;

public final class ExecuteResult {
    public final ImageData image;
    public final boolean isSampled;
    public final DataSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(ImageData image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult execute_result = (ExecuteResult) other;
        if (!Intrinsics.areEqual(this.image, execute_result.image)) {
            return false;
        }
        if (this.isSampled != execute_result.isSampled) {
            return false;
        }
        // dataSource is compared by reference, not with equals. diskCacheKey may be null on either
        // side, and two nulls count as equal.
        if (this.dataSource != execute_result.dataSource) {
            return false;
        }
        return Intrinsics.areEqual(this.diskCacheKey, execute_result.diskCacheKey);
    }

    @Override
    public int hashCode() {
        int hc = RecomposeHelper.combineHash(this.image.hashCode() * 31, 31, this.isSampled);
        // Each field is folded in with a factor of 31. A null diskCacheKey adds 0, so a null key
        // and a key whose hash is 0 give the same hash but still differ under equals.
        int hc2 = (this.dataSource.hashCode() + hc) * 31;
        String diskCacheKey = this.diskCacheKey;
        return hc2 + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
    }

    @Override
    public String toString() {
        return u0.s_2.c(new StringBuilder("ExecuteResult(image=").append(this.image).append(", isSampled=").append(this.isSampled)
                .append(", dataSource=").append(this.dataSource).append(", diskCacheKey="), this.diskCacheKey, ')');
    }
}
