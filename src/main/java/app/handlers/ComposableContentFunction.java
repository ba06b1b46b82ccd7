package app.handlers;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import app.handlers.c2_2;
import app.handlers.i2;
import app.handlers.j2_2;
import app.handlers.j_2;
import app.handlers.q1_2;

import q0.e3_2;
import q0.g3_2;

// Three-argument lambda bodies selected by mode.
public final class ComposableContentFunction implements u9.f_2 {
    /**
     * Selects the body in d; any value other than 0 to 9 runs the default branch. captured must
     * have the type that branch casts it to.
     */
    public final int mode;
    public final Object captured;

    public ComposableContentFunction(int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object d(Object first, Object second, Object changed) {
        int mode = this.mode;
        i0.t_2 iconRenderer = i0.t_2.a;
        int two = 2;
        kotlin.Unit unit = g9.y_2.a;
        boolean yes = true;
        // Each cached slot below is rebuilt and passed to k0 whenever P() returns this value, or
        // when its inputs report a change.
        u0.u0_2 emptyKey = u0.n_2.a;
        Object captured = this.captured;
        boolean no = false;
        switch (mode) {
            case 0:
                {
                    g1.p_2 modifier = (g1.p_2) first;
                    u0.r_2 composer = (u0.r_2) second;
                    ((Number) changed).intValue();
                    // This a0 is closed by p(false) just before the only return; any new exit path
                    // must keep that pairing.
                    composer.a0(1582736677);
                    c3.c_2 textStyle = (c3.c_2) composer.j(g2.t1_2.h);
                    u2.d_2 resolver = (u2.d_2) composer.j(g2.t1_2.k);
                    c3.m_2 layoutDirection = (c3.m_2) composer.j(g2.t1_2.n);
                    q2.m0_2 fontFamily = (q2.m0_2) captured;
                    // The non-short-circuit | makes both checks run on every pass, whatever the
                    // first one returns.
                    boolean changedFamily = composer.f(fontFamily) | composer.d(layoutDirection.ordinal());
                    Object cached = composer.P();
                    if (changedFamily || cached == emptyKey) {
                        cached = q2.d0_2.h(fontFamily, layoutDirection);
                        composer.k0(cached);
                    }
                    q2.m0_2 resolvedFamily = (q2.m0_2) cached;
                    boolean changedResolved = composer.f(resolver) | composer.f(resolvedFamily);
                    Object cached1 = composer.P();
                    if (changedResolved || cached1 == emptyKey) {
                        q2.e0_2 spec = resolvedFamily.a;
                        u2.o_2 family = spec.f;
                        u2.j_2 weight = spec.c;
                        // Before resolving, a null weight falls back to u2.j_2.k, a null style to
                        // 0 and a null synthesis to 65535 (0xFFFF).
                        u2.j_2 resolvedWeight = weight == null ? u2.j_2.k : weight;
                        u2.h_2 style = spec.d;
                        int styleInt = style != null ? style.a : 0;
                        u2.i_2 synth = spec.e;
                        int synthInt = synth != null ? synth.a : 65535;
                        cached1 = ((u2.e_2) resolver).b(family, resolvedWeight, styleInt, synthInt);
                        composer.k0(cached1);
                    }
                    u0.p2_2 state = (u0.p2_2) cached1;
                    Object cached2 = composer.P();
                    // The i2 key is built only once. Later passes update its fields in place
                    // instead of replacing it.
                    if (cached2 == emptyKey) {
                        Object value = state.getValue();
                        i2 key = new i2();
                        cached2 = key;
                        key.a = layoutDirection;
                        key.b = textStyle;
                        key.c = resolver;
                        key.d = fontFamily;
                        key.e = value;
                        key.f = q1_2.b(fontFamily, textStyle, resolver);
                        composer.k0(cached2);
                    }
                    i2 key = (i2) cached2;
                    Object value = state.getValue();
                    // After the first build, key.d holds fontFamily; after any refresh it holds
                    // resolvedFamily.
                    if (layoutDirection != key.a || !v9.j_2.a(textStyle, key.b) || !v9.j_2.a(resolver, key.c) || !v9.j_2.a(resolvedFamily, key.d)
                            || !v9.j_2.a(value, key.e)) {
                        key.a = layoutDirection;
                        key.b = textStyle;
                        key.c = resolver;
                        key.d = resolvedFamily;
                        key.e = value;
                        key.f = q1_2.b(resolvedFamily, textStyle, resolver);
                    }
                    boolean changedKey = composer.h(key);
                    Object cached3 = composer.P();
                    if (changedKey || cached3 == emptyKey) {
                        cached3 = new j2_2(0, key);
                        composer.k0(cached3);
                    }
                    u9.f_2 block = (u9.f_2) cached3;
                    g1.p_2 resultModifier = androidx.compose.ui.layout.a_2.b(g1.m_2.b, block);
                    composer.p(false);
                    return resultModifier;
                }
            case 1:
                {
                    long packed = ((n1.s_2) first).a;
                    u0.r_2 composer = (u0.r_2) second;
                    int flags = ((Number) changed).intValue();
                    // When both bits of mask 6 are clear, bit 4 is set if e(packed) is true and
                    // bit 2 if it is false. With flags 0 the result is 4 or 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.e(packed) ? 4 : two;
                    }
                    // The second argument is false only when (flags & 0x13) == 18. For example, 18
                    // and 22 give false, and 20 gives true.
                    if (composer.S(flags & 1, (flags & 0x13) == 18 ? false : yes)) {
                        // The shift moves bits 1 to 3 up to bits 4 to 6, so flags 4 gives 32 and
                        // flags 2 gives 16.
                        i0.o_2.b(((g0.d_2) captured).c, packed, composer, flags << 3 & 0x70);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    long packed = ((n1.s_2) first).a;
                    u0.r_2 composer = (u0.r_2) second;
                    int flags = ((Number) changed).intValue();
                    // The second argument is false only when (flags & 0x11) == 16, so 16 gives
                    // false and 17 gives true.
                    if (composer.S(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                        iconRenderer.a((Drawable) captured, composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    long packed = ((n1.s_2) first).a;
                    u0.r_2 composer = (u0.r_2) second;
                    int flags = ((Number) changed).intValue();
                    if (composer.S(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                        iconRenderer.b(((RemoteAction) captured).getIcon(), composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    g1.p_2 modifier = (g1.p_2) first;
                    u0.r_2 composer = (u0.r_2) second;
                    ((Number) changed).intValue();
                    composer.a0(-756081143);
                    o.i0_2 indication = (o.i0_2) composer.j(androidx.compose.foundation.c_2.a);
                    s.i_2 source;
                    if (indication != null) {
                        // With an indication present, source stays null. Otherwise one s.i_2 is
                        // created on the first pass and reused after that.
                        composer.a0(-1604682242);
                        composer.p(false);
                        source = null;
                    } else {
                        composer.a0(-1604549624);
                        Object cached = composer.P();
                        if (cached == emptyKey) {
                            cached = new s.i_2();
                            composer.k0(cached);
                        }
                        source = (s.i_2) cached;
                        composer.p(false);
                    }
                    u9.a_2 callback = (u9.a_2) captured;
                    g1.p_2 resultModifier = androidx.compose.foundation.a_2.d(g1.m_2.b, source, indication, true, null, callback);
                    composer.p(false);
                    return resultModifier;
                }
            case 5:
                {
                    g1.p_2 modifier = (g1.p_2) first;
                    u0.r_2 composer = (u0.r_2) second;
                    ((Number) changed).intValue();
                    o0.u0_2 style = (o0.u0_2) captured;
                    composer.a0(1980580247);
                    c3.c_2 textStyle = (c3.c_2) composer.j(g2.t1_2.h);
                    Object cached = composer.P();
                    if (cached == emptyKey) {
                        // The state starts at c3.l_2(0L) and is created only once. Only callback
                        // and action are rebuilt, when style or textStyle change.
                        cached = u0.b_2.t(new c3.l_2(0L));
                        composer.k0(cached);
                    }
                    u0.y0_2 state = (u0.y0_2) cached;
                    boolean changedStyle = composer.h(style);
                    Object cached1 = composer.P();
                    if (changedStyle || cached1 == emptyKey) {
                        cached1 = new j_2(15, style, state);
                        composer.k0(cached1);
                    }
                    u9.a_2 callback = (u9.a_2) cached1;
                    boolean changedText = composer.f(textStyle);
                    Object cached2 = composer.P();
                    if (changedText || cached2 == emptyKey) {
                        cached2 = new o0.y0_2(textStyle, state, 0);
                        composer.k0(cached2);
                    }
                    u9.c_2 action = (u9.c_2) cached2;
                    m.m_2 defaults = o0.f0_2.a;
                    // This chains on the incoming modifier, while cases 0 and 4 build from
                    // g1.m_2.b and drop it.
                    g1.p_2 resultModifier = g1.a_2.a(modifier, new c2_2(callback, action));
                    composer.p(false);
                    return resultModifier;
                }
            case 6:
                {
                    r0.h0_2 playbackState = (r0.h0_2) first;
                    u0.r_2 composer = (u0.r_2) second;
                    int flags = ((Number) changed).intValue();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        ((u9.e_2) captured).g(composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    g3_2 shape = (g3_2) first;
                    u0.r_2 composer = (u0.r_2) second;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 6) == 0) {
                        // Bit 8 decides whether h or f checks the shape for a change.
                        flags |= ((flags & 8) == 0 ? composer.f(shape) : composer.h(shape)) ? 4 : two;
                    }
                    if (composer.S(flags & 1, (flags & 0x13) == 18 ? false : yes)) {
                        String text = (String) captured;
                        // flags & 0xe keeps bits 1 to 3 and ORs in 0x30000000, so flags 4 becomes
                        // 0x30000004.
                        e3_2.a(shape, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, c1.m_2.d(-999924215, new i0.m_2(5, text), composer),
                                composer, flags & 0xe | 0x30000000);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    g1.p_2 modifier = (g1.p_2) first;
                    u0.r_2 composer = (u0.r_2) second;
                    ((Number) changed).intValue();
                    composer.a0(-1498516085);
                    m.b1_2 spatial = q0.a2_2.g(t0.j_2.FastSpatial, composer);
                    m.b1_2 effects = q0.a2_2.g(t0.j_2.FastEffects, composer);
                    m.t1_2 transition = (m.t1_2) captured;
                    m.z1_2 spec = m.d_2.j;
                    f1.a_2 state = transition.a;
                    u0.g1_2 targetState = transition.d;
                    boolean booleanValue = (Boolean) state.d();
                    composer.a0(-1553362193);
                    float one = 1.0F;
                    // Scale moves between 0.8 (false) and 1.0 (true), and alpha between 0 and 1.
                    // Start values come from transition.a and targets from transition.d.
                    float target = booleanValue ? 1.0F : 0.8F;
                    composer.p(false);
                    Float from = target;
                    boolean booleanValue1 = (Boolean) targetState.getValue();
                    composer.a0(-1553362193);
                    float target1 = booleanValue1 ? 1.0F : 0.8F;
                    composer.p(false);
                    Float to = target1;
                    transition.f();
                    composer.a0(386845748);
                    composer.p(false);
                    // Both animations pass 196608 (0x30000) and the same spec, and differ only in
                    // the spatial or effects argument.
                    m.p1_2 scale = m.x1_2.c(transition, from, to, spatial, spec, composer, 196608);
                    boolean booleanValue2 = (Boolean) transition.a.d();
                    composer.a0(2073045083);
                    float alpha0 = booleanValue2 ? 1.0F : 0.0F;
                    composer.p(false);
                    Float fromAlpha = alpha0;
                    boolean booleanValue3 = (Boolean) targetState.getValue();
                    composer.a0(2073045083);
                    float alpha1 = !booleanValue3 ? 0.0F : one;
                    composer.p(false);
                    Float toAlpha = alpha1;
                    transition.f();
                    composer.a0(-281714272);
                    composer.p(false);
                    m.p1_2 alpha = m.x1_2.c(transition, fromAlpha, toAlpha, effects, spec, composer, 196608);
                    // The same scale value feeds both axes, so width and height always change
                    // together.
                    g1.p_2 resultModifier = androidx.compose.ui.graphics.a_2.b(modifier, ((Number) scale.r.getValue()).floatValue(),
                            ((Number) scale.r.getValue()).floatValue(), ((Number) alpha.r.getValue()).floatValue(), 0.0F,
                            null, 131064);
                    composer.p(false);
                    return resultModifier;
                }
            case 9:
                {
                    g1.p_2 modifier = (g1.p_2) first;
                    u0.r_2 composer = (u0.r_2) second;
                    ((Number) changed).intValue();
                    composer.a0(788931215);
                    u.y_2 scrollState = (u.y_2) captured;
                    boolean changedScroll = composer.f(scrollState);
                    Object cached = composer.P();
                    // The node is rebuilt only when scrollState changes or nothing is stored yet.
                    // This branch returns the node itself rather than a chained modifier.
                    if (changedScroll || cached == emptyKey) {
                        cached = new u.d1_2(scrollState);
                        composer.k0(cached);
                    }
                    u.d1_2 node = (u.d1_2) cached;
                    composer.p(false);
                    return node;
                }
            default:
                {
                    g1.p_2 modifier = (g1.p_2) first;
                    u0.r_2 composer = (u0.r_2) second;
                    ((Number) changed).intValue();
                    composer.a0(-1415685722);
                    u.g1_2 scrollTarget = (u.g1_2) captured;
                    boolean changedTarget = composer.f(scrollTarget);
                    Object cached = composer.P();
                    // The modifier is rebuilt only when scrollTarget changes or nothing is stored
                    // yet. Otherwise the same instance is returned.
                    if (changedTarget || cached == emptyKey) {
                        cached = new u.k0_2(scrollTarget);
                        composer.k0(cached);
                    }
                    u.k0_2 scrollModifier = (u.k0_2) cached;
                    composer.p(false);
                    return scrollModifier;
                }
        }
    }
}
