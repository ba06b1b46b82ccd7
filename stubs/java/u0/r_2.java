// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.Composer (ComposerImpl)
package u0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real Composer as the decompiled composables use it: every Composer member forwards to the real composer, the
 * renamed members (P rememberedValue, k0 updateRememberedValue, a0/p/t replace groups, b0/u restart groups, S
 * shouldExecute, V skipToGroupEnd, f/h/g/d/e/c changed, d0/k/n0/s nodes, D inserting, l/z local map, j consume)
 * forward to the same real members, and the fields S (inserting) and T (composite key hash) are read again from the
 * real composer after each call. Real code handed this object sees an ordinary Composer.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 implements Composer {
    private static final Map<Composer, WeakReference<r_2>> CACHE = new WeakHashMap<>();
    private static final Map<CompositionLocal<?>, Function1> LOCAL_WRAPPERS = new java.util.concurrent.ConcurrentHashMap<>();

    static {
        // The app casts LocalLifecycleOwner.current to its LifecycleOwner adapter.
        registerLocal(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
                owner -> androidx.lifecycle.u_2.of((androidx.lifecycle.LifecycleOwner) owner));
    }

    /** The real composer. */
    private final Composer real;
    /** Composer.inserting, as of the last call. */
    public boolean S;
    /** Composer.compositeKeyHashCode, as of the last call. */
    public long T;

    protected r_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The real composer behind this adapter. */
    public Composer real() {
        return real;
    }

    /** The adapter for a real composer (one per real composer); an adapter is returned as is. */
    public static r_2 of(Composer composer) {
        if (composer == null) return null;
        if (composer instanceof r_2) return (r_2) composer;
        // Lookups share one lock because WeakHashMap is not thread-safe, and an entry goes away
        // once its real composer is unreachable.
        synchronized (CACHE) {
            WeakReference<r_2> ref = CACHE.get(composer);
            r_2 wrapped = ref == null ? null : ref.get();
            if (wrapped == null) {
                wrapped = new runtime.Composer(composer);
                CACHE.put(composer, new WeakReference<>(wrapped));
            }
            wrapped.sync();
            return wrapped;
        }
    }

    /**
     * The one boundary where a real androidx.compose.runtime.Composer handed to app code is wrapped into this adapter;
     * every other argument passes unchanged. The function-interface bridges (u9.*) route their arguments through here.
     */
    public static Object wrapArg(Object arg) {
        return arg instanceof Composer && !(arg instanceof r_2) ? of((Composer) arg) : arg;
    }

    /** The real composer behind an adapter (any other composer as is). */
    public static Composer unwrap(Composer composer) {
        return composer instanceof r_2 ? ((r_2) composer).real : composer;
    }

    /** Reads the mirrored fields again from the real composer. */
    protected void sync() {
        // S and T are refreshed only here, so they show the real composer as of this adapter's
        // last synced call. A move made on real directly leaves them behind, while
        // Composer.inserting and compositeKeyHashCode always report the present state.
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    // ---- renamed members ----

    /** rememberedValue(); the real Composer.Empty comes back as {@link n_2#a}. */
    public Object P() {
        Object value = real.rememberedValue();
        sync();
        // Unlike rememberedValue() below, which hands back the library's Composer.Empty as is,
        // this returns n_2.a for an empty slot, so app code compares against n_2.a, not
        // Composer.Empty.
        return value == Composer.Companion.getEmpty() ? n_2.a : value;
    }

    /** updateRememberedValue(value) */
    public void k0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    /** startReplaceGroup(key) */
    public void a0(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endNode() for a node group, else endReplaceGroup(). */
    public void p(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    /** endReplaceGroup() */
    public void t() {
        real.endReplaceGroup();
        sync();
    }

    /** startRestartGroup(key) */
    public r_2 b0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup(): the scope, whose field d the app fills with its restart lambda. */
    public q1_2 u() {
        return endRestartGroup();
    }

    /** shouldExecute(parametersChanged, flags), arguments in the app's order. */
    public boolean S(int flags, boolean parametersChanged) {
        boolean result = real.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    /** skipToGroupEnd() */
    public void V() {
        real.skipToGroupEnd();
        sync();
    }

    /** changed(Object) */
    public boolean f(Object value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changed(int) */
    public boolean d(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changed(long) */
    public boolean e(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changed(float) */
    public boolean c(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** startReusableNode() */
    public void d0() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory) */
    public void k(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode() */
    public void n0() {
        real.useNode();
        sync();
    }

    /** endNode() */
    public void s() {
        real.endNode();
        sync();
    }

    /** getInserting() */
    public boolean D() {
        boolean result = real.getInserting();
        sync();
        return result;
    }

    /** getCurrentCompositionLocalMap() */
    public l1_2 l() {
        // Unlike getCurrentCompositionLocalMap below, which returns the real map, this returns an
        // l1_2 made anew on each call unless the real map already is one. Two results are
        // therefore not the same object, though Ref.equals matches them by their real maps.
        return l1_2.of(getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap() */
    public l1_2 z() {
        return l();
    }

    /**
     * consume(local); a CompositionLocal adapter is read through its real local, and a value whose local has a
     * registered wrapper (see {@link #registerLocal}) reaches the app wrapped.
     */
    public Object j(Object local) {
        CompositionLocal<Object> key = c0_2.unwrap(local);
        Object value = consume(key);
        Function1 wrap = LOCAL_WRAPPERS.get(key);
        // consume(key) hands back the library's value unchanged, and only j applies the registered
        // wrapper. For LocalLifecycleOwner, j gives the androidx.lifecycle.u_2 adapter while
        // consume gives the LifecycleOwner itself.
        return wrap != null ? wrap.invoke(value) : value;
    }

    /**
     * Registers how values of a library CompositionLocal are presented to the app code (the app casts what j(local)
     * returns to an adapter type right away); adapter owners call this for their locals.
     */
    public static void registerLocal(CompositionLocal<?> key, Function1 wrap) {
        // A later call for the same key replaces the earlier wrapper.
        LOCAL_WRAPPERS.put(key, wrap);
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // This returns the adapter instead of what the real composer returns, so calls chained on
        // the result keep syncing S and T.
        return this;
    }

    /** endRestartGroup(); the real scope comes back wrapped (see {@link q1_2}). */
    @Override
    public q1_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Unless the real scope already is a q1_2, a new one is made on every call, and its
        // constructor gives the real scope a block that runs the adapter's d. The library instead
        // hands back the real scope itself.
        return scope == null ? null : q1_2.of(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
        sync();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(char value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(short value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(double value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        boolean result = real.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        sync();
        return map;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = real.consume(key);
        sync();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = real.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
