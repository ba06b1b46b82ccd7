/*
 * Static pass-throughs to GossipScreensKt that hand on every argument unchanged, including the
 * composer and the changed flags. The private constructor keeps the class from being instantiated.
 */
package app.gossip.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The gossip composables in the form the Kotlin lambdas call them (the composer and the changed flags
 * last), forwarded to GossipScreens.kt.
 */
public final class GossipComposables {
    private GossipComposables() {
    }

    /**
     * The list and the callbacks go through untyped, so their element and argument types are
     * whatever the callers supply.
     */
    public static void CategoryChipRow(List categories, Function0 onAll, Function2 onSelect, u0.r_2 composer, int changed) {
        GossipScreensKt.CategoryChipRow(categories, onAll, onSelect, composer, changed);
    }

    public static void RetryButton(String label, Function0 onRetry, u0.r_2 composer, int changed) {
        GossipScreensKt.RetryButton(label, onRetry, composer, changed);
    }
}
