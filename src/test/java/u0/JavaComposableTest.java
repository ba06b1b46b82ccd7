/*
 * Hand-writes a composable in Java against the Compose runtime's own classes and runs it in
 * Robolectric inside a bare ComponentActivity with a plain Application. Content calls counter,
 * which emits a box-like layout node whose semantics text comes from the state value, then the
 * app's DialogLambda for that value. At its end counter stores a CounterRestart in the current
 * scope, so a change to the state re-runs counter directly. The test reads the screen's text
 * before and after setting the state from 0 to 1, and uses the static restarts counter to tell
 * that the re-run went through CounterRestart.
 */
package u0;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import host.HostScreen;

import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A composable written the way the decompiled Java composables are (restart group, changed flags, remembered slots
 * compared with u0.n_2.a, a ComposeNode emitted with the composer's mirrored fields), hosting the tree's own
 * app.ui.main.DialogLambda (a dialog title in Material3 Text), run inside real Compose: it shows both texts, and a state
 * change recomposes it through the restart lambda it stores in the scope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the test needs no app wiring, only a host activity
public class JavaComposableTest {
    /**
     * Static so that every CounterRestart, made anew on each run of counter, adds to one count; it
     * is never reset, so the test compares it before and after the change, not with a fixed
     * number.
     */
    static final AtomicInteger restarts = new AtomicInteger();

    /** The counter's restart lambda, stored in the scope's field d. */
    static final class CounterRestart implements u9.e_2 {
        final y0_2 count;
        final int changed;

        CounterRestart(y0_2 count, int changed) {
            this.count = count;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object ignored) {
            // Counted before counter re-runs; the test's last assertion reads this count.
            restarts.incrementAndGet();
            // Re-runs counter with the changed flags it saved, not the ones computed inside that
            // run.
            counter(count, (r_2) composer, b_2.A(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** The screen's content lambda: it does not read the state itself. */
    static final class Content implements u9.e_2 {
        /**
         * Content only passes the state on, so the state change can reach the screen only through
         * the restart lambda that counter stores.
         */
        final y0_2 count;

        Content(y0_2 count) {
            this.count = count;
        }

        @Override
        public Object g(Object c, Object flags) {
            r_2 composer = (r_2) c;
            int changed = (Integer) flags;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                counter(count, composer, 0);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
    }

    /** Box-like node whose semantics text is "Count n", then the tree's dialog title of kind n. */
    static void counter(y0_2 count, r_2 composer, int changed) {
        composer.b0(0x5eed);
        int dirty = changed | (composer.f(count) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The value picks both the semantics text and the dialog title that follows: 0 gives
            // Count 0 with the device-limit title, 1 gives Count 1 with the update title, as the
            // test expects.
            int kind = (Integer) count.getValue();
            String text = "Count " + kind;
            boolean textChanged = composer.f(text);
            Object semantics = composer.P();
            // A new lambda is made when the text changed or the slot holds n_2.a; going from 0 to
            // 1 changes the text from Count 0 to Count 1, so a new lambda replaces the stored one.
            if (textChanged || semantics == n_2.a) {
                semantics = (kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    // This is the only source of the Count n strings the test looks for.
                    SemanticsPropertiesKt.setText(receiver, new AnnotatedString(text, Collections.emptyList()));
                    return Unit.INSTANCE;
                };
                composer.k0(semantics);
            }
            @SuppressWarnings("unchecked")
            Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false,
                    (kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, Unit>) semantics);
            // Top-start alignment with no minimum constraints passed on, as a default Box
            // measures.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            // Resolves any composed parts of the semantics modifier against this composer before
            // it is set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.d0();
            if (composer.S) {
                // The layout node's constructor; in either branch the node's measure policy,
                // locals, key hash and modifier are set next.
                composer.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.n0();
            }
            b_2.x(policy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            b_2.x(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                b1.c_2.w(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            b_2.x(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            composer.p(true);
            // Drawn after the node, with the same kind, so the title changes together with the
            // Count text.
            new app.ui.main.DialogLambda(kind, app.theme.AppColorsFactory.create(null)).g(composer, 0);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // A fresh CounterRestart on each run, holding the original changed value rather than
            // dirty.
            scope.d = new CounterRestart(count, changed);
        }
    }

    @Test
    public void javaComposableShowsTextAndRecomposesOnStateChange() {
        android.content.Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // Both titles are resolved from resources, so the checks hold in any locale.
        String deviceLimitTitle = context.getString(com.ralletro.mobile.R.string.auth_device_limit_title);
        String updateTitle = context.getString(com.ralletro.mobile.R.string.update_title);
        // The state starts at 0, so the first frame should show Count 0 and the device-limit
        // title.
        y0_2 count = b_2.t(0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new c1.g_2(0x1234, new Content(count), true));

        List<String> text = HostScreen.waitFor(activity, 10_000, 200, t -> t.contains("Count 0"));
        assertTrue("first frame: " + text, text.contains("Count 0") && text.contains(deviceLimitTitle));

        // Read after the first frame, so only restarts caused by the change below are counted.
        int before = restarts.get();
        count.setValue(1);
        text = HostScreen.waitFor(activity, 10_000, 200, t -> t.contains("Count 1"));

        assertTrue("after the change: " + text, text.contains("Count 1") && text.contains(updateTitle));
        // Both old texts must be gone, which shows the node and the dialog were updated rather
        // than added next to the old ones.
        assertFalse("old text gone: " + text, text.contains("Count 0") || text.contains(deviceLimitTitle));
        assertTrue("the state change recomposed through the stored restart lambda", restarts.get() > before);
    }
}
