/*
 * A suspend lambda of arity two (super(2, ...)) that prunes page data once a transition's current
 * state matches its target. g builds a copy through k and runs p directly with Unit. p first
 * checks that transition.a.d() matches the target value, and that either repository.b.f.h() is
 * null or the target is this downloadItem. Only then does it pass every item in pages to
 * pageStore.b().c and sweep pageCache, deleting each entry whose String key differs from the
 * target item's n. The sweep walks the cache's control words itself, eight one-byte slot markers
 * per long, and updates slot bytes, keys and size in place.
 */
package app.pages;

import g9.y_2;

import j.c0_2;

import java.util.List;

import m.t1_2;

import u0.g1_2;
import u0.p2_2;

import u6.DownloadItem;
import u6.PageRepository;

public final class PageCacheCleanup extends m9.i_2 implements u9.e_2 {
    public final t1_2 transition;
    public final PageRepository repository;
    public final DownloadItem downloadItem;
    public final c0_2 pageCache;
    public final p2_2 pages;
    public final PageStore pageStore;

    public PageCacheCleanup(t1_2 transition, PageRepository pageRepository, DownloadItem downloadItem, c0_2 pageCache, p2_2 pages, PageStore pageStore, k9.c_2 continuation) {
        super(2, continuation);
        this.transition = transition;
        this.repository = pageRepository;
        this.downloadItem = downloadItem;
        this.pageCache = pageCache;
        this.pages = pages;
        this.pageStore = pageStore;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // k ignores obj and binds a fresh copy to obj2, so each g call runs the body on its own
        // instance and returns Unit without suspending.
        PageCacheCleanup cleanup = (PageCacheCleanup) k((ea.t_2) obj, (k9.c_2) obj2);
        kotlin.Unit unit = y_2.a;
        cleanup.p(unit);
        return unit;
    }

    @Override
    public final k9.c_2 k(Object obj, k9.c_2 continuation) {
        return new PageCacheCleanup(this.transition, this.repository, this.downloadItem, this.pageCache, this.pages, this.pageStore, continuation);
    }

    @Override
    public final Object p(Object obj) {
        g9.a_2.e(obj);
        t1_2 transition = this.transition;
        Object currentState = transition.a.d();
        g1_2 targetState = transition.d;

        // Both tests must pass: transition.a.d() against the target value, then either no item
        // from repository.b.f.h() or the target value matching downloadItem; otherwise p returns
        // Unit and touches nothing.
        if (v9.j_2.a(currentState, targetState.getValue())
                && ((DownloadItem) this.repository.b.f.h() == null || v9.j_2.a(targetState.getValue(), this.downloadItem))) {

            for (DownloadItem pageItem : (List<DownloadItem>) this.pages.getValue()) {
                this.pageStore.b().c(pageItem);
            }

            c0_2 cache = this.pageCache;
            long[] metadata = cache.a;
            // Groups run from 0 to length - 2; with fewer than two longs lastGroup is negative and
            // nothing is scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long metaWord = metadata[group];

                    // Skip groups that hold no occupied slot
                    if ((~metaWord << 7 & metaWord & 0x8080808080808080L) != -9187201950435737472L) {
                        // For group < lastGroup the difference is negative, its complement is
                        // non-negative and >>> 31 gives 0, so 8 slots; at group == lastGroup the
                        // complement of 0 is -1 and >>> 31 gives 1, so 7. Example: length 3 gives
                        // lastGroup 1, so group 0 scans 8 slots and group 1 scans 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        // Iterate through the 8 bytes in the metaWord
                        for (int byteIdx = 0; byteIdx < slotCount; byteIdx++) {
                            // Only a byte with its high bit clear counts as occupied; the 0xFE
                            // written below has that bit set, so a removed slot is not visited
                            // again.
                            if ((metaWord & 0xffL) < 128L) {
                                // Example: group 1 and byteIdx 2 give globalIndex 10, the index
                                // into the parallel b and c arrays.
                                int globalIndex = (group << 3) + byteIdx;
                                Object item = cache.b[globalIndex];
                                float ratio = cache.c[globalIndex];

                                // Remove entries that do not belong to the current page
                                if (!v9.j_2.a((String) item, ((DownloadItem) targetState.getValue()).n)) {
                                    cache.e--; // Decrement size

                                    long[] ctrl = cache.a;
                                    int mask = cache.d;
                                    int groupIndex = globalIndex >> 3;
                                    // For globalIndex 10 this gives groupIndex 1 and shift 16, so
                                    // bits 16..23 of word 1 become 0xFE.
                                    int shift = (globalIndex & 7) << 3;

                                    // Mark the slot as deleted (0xFE), also in its mirrored control byte
                                    ctrl[(globalIndex - 7 & mask) + (mask & 7) >> 3] = ctrl[groupIndex] = ctrl[groupIndex] & ~(255L << shift) | 254L << shift;

                                    cache.b[globalIndex] = null; // Clear key
                                }
                            }
                            // Moves the next slot's byte into the low eight bits for the test
                            // above.
                            metaWord >>= 8;
                        }

                        // Only the last group scans 7 slots, so this ends the sweep there; the
                        // check below ends it when the last group was skipped as unoccupied.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return y_2.a;
    }
}
