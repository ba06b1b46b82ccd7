package app.nav;

import app.engagement.RemoteSettings;
import app.home.FeedSkeletonItems;
import app.theme.AppColors;

import d2.s0_2;

import e1.c0_2;

import ea.w0_2;

import f2.k0_2;

import g9.y_2;

import j.m0_2;

import java.util.concurrent.CancellationException;

import app.playback.f0_2;

import u0.s1_2;
import u0.v1_2;

import u6.u_2;

import v9.v_2;

import w.w_2;

import z.d0_2;

/**
 * kind picks the branch and fixes the runtime types expected of target and arg. A mismatch throws
 * ClassCastException, and unlisted kinds fall into the default branch.
 */
public final class MultiCallback implements u9.c_2 {
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0: {
                RemoteSettings settings = (RemoteSettings) this.target;
                String key = (String) arg;
                return settings.getGossipLabel(key);
            }
            case 1: {
                AppColors appColors = (AppColors) this.target;
                x.g_2 scope = (x.g_2) arg;
                FeedSkeletonItems pager = new FeedSkeletonItems(1, appColors);
                x.g_2.p(scope, null,
                        new c1.g_2(-1984891465, pager, true), 14);
                return y_2.a;
            }
            case 2: {
                w0.b_2 holder = (w0.b_2) this.target;
                Object[] items = holder.i;
                int n = holder.k;
                // n bounds the loop, so slots at or beyond it are never touched, even when items
                // is longer.
                for (int idx = 0; idx < n; idx++) {
                    ((s0_2) items[idx]).e();
                }
                return y_2.a;
            }
            case 3: {
                u0.y_2 ctrl = (u0.y_2) this.target;
                ctrl.z(arg);
                return y_2.a;
            }
            case 4: {
                v1_2 recomposer = (v1_2) this.target;
                Throwable throwable = (Throwable) arg;
                CancellationException cancellation =
                        new CancellationException("Recomposer effect job completed");
                // arg becomes the cause of a fresh exception. A null arg leaves the cause empty.
                cancellation.initCause(throwable);
                // Every state change happens while holding b. With a job in c, t goes to
                // ShuttingDown, the job is cancelled, q is cleared and a completion handler is
                // attached. Without a job, the exception is kept in d and t goes straight to
                // ShutDown.
                synchronized (recomposer.b) {
                    w0_2 job = recomposer.c;
                    if (job != null) {
                        recomposer.t.k(null, s1_2.ShuttingDown);
                        job.c(cancellation);
                        recomposer.q = null;
                        job.h(new f0_2(9, recomposer, throwable));
                    } else {
                        recomposer.d = cancellation;
                        recomposer.t.k(null, s1_2.ShutDown);
                    }
                }
                return y_2.a;
            }
            case 5: {
                m0_2 onResult = (m0_2) this.target;
                // Only c0_2 results get f(4) before being passed on. Every other value reaches
                // onResult unchanged.
                if (arg instanceof c0_2) {
                    ((c0_2) arg).f(4);
                }
                onResult.a(arg);
                return y_2.a;
            }
            case 6: {
                u2.e_2 service = (u2.e_2) this.target;
                u2.p_2 request = (u2.p_2) arg;
                u2.j_2 normalized = request.b;
                return service.a(new u2.p_2(null, normalized,
                        request.c, request.d, request.e)).i;
            }
            case 7: {
                u6.m0_2 downloader = (u6.m0_2) this.target;
                u6.j_2 entry = (u6.j_2) arg;
                x6.c_2 provider = entry.p;
                u_2 hint = entry.j;
                if (hint == null) {
                    hint = null;
                }
                // An entry without hint j yields null, as does a hint that c cannot resolve.
                if (hint == null) {
                    return null;
                }
                provider.a();
                u_2 resolved = downloader.c(hint);
                if (resolved == null) {
                    return null;
                }
                // An equal resolution returns the original entry object. Only a different one
                // builds a new entry through b().
                if (!resolved.equals(hint)) {
                    return downloader.b().b(resolved,
                            resolved.a(provider.a()));
                }
                return entry;
            }
            case 8: {
                v2.g_2 prev = (v2.g_2) this.target;
                v2.g_2 cur = (v2.g_2) arg;
                // The command identical by reference to target is marked ' > ', and others get
                // three spaces, so every line has a three-character prefix.
                String label =
                        prev == cur ? " > " : "   ";
                StringBuilder sb = new StringBuilder(String.valueOf(label));
                String desc;
                if (cur instanceof v2.a_2) {
                    v2.a_2 commit = (v2.a_2) cur;
                    // Commit and composing commands print only the text length, never the text
                    // itself.
                    desc = "CommitTextCommand(text.length=" +
                            commit.a.j_3.length() +
                            ", newCursorPosition=" + commit.b + ')';
                } else if (cur instanceof v2.t_2) {
                    v2.t_2 composing = (v2.t_2) cur;
                    desc = "SetComposingTextCommand(text.length=" +
                            composing.a.j_3.length() +
                            ", newCursorPosition=" + composing.b + ')';
                } else if (cur instanceof v2.s_2) {
                    desc = ((v2.s_2) cur).toString();
                } else if (cur instanceof v2.e_2) {
                    desc = ((v2.e_2) cur).toString();
                } else if (cur instanceof v2.f_2) {
                    desc = ((v2.f_2) cur).toString();
                } else if (cur instanceof v2.u_2) {
                    desc = ((v2.u_2) cur).toString();
                } else if (cur instanceof v2.h_2) {
                    desc = "FinishComposingTextCommand()";
                } else if (cur instanceof v2.d_2) {
                    desc = "DeleteAllCommand()";
                } else {
                    // For other command types the class name comes from c(). Anonymous classes
                    // give null and get a fixed placeholder.
                    String name = v_2.a(cur.getClass()).c();
                    if (name == null) {
                        name = "{anonymous EditCommand}";
                    }
                    desc = "Unknown EditCommand: " + name;
                }
                sb.append(desc);
                return sb.toString();
            }
            case 9: {
                w.m_2 pager = (w.m_2) this.target;
                return pager.x((Integer) arg, pager.d);
            }
            case 10: {
                w_2 tabs = (w_2) this.target;
                // arg is negated here and the remainder negated again on return, so the result is
                // in the caller's sign.
                float delta = -((Float) arg).floatValue();
                // Drag delta is consumed in whole pixels; the sub-pixel rest stays pending.
                if ((delta < 0.0f && !tabs.d())
                        || (delta > 0.0f && !tabs.a())) {
                    delta = 0.0f;
                } else {
                    // A pending h beyond ±0.5 at entry is passed to t.b_2.c with a message but
                    // does not stop the drag.
                    if (!(Math.abs(tabs.h) <= 0.5f)) {
                        t.b_2.c("entered drag with non-zero pending scroll");
                    }
                    tabs.d = true;
                    float newValue = tabs.h + delta;
                    tabs.h = newValue;
                    // A move happens only once the accumulated |h| exceeds 0.5. For example, h 0.3
                    // plus delta 0.4 gives 0.7, which rounds to target 1.
                    if (Math.abs(newValue) > 0.5f) {
                        float updated = tabs.h;
                        int target =
                                Math.round(updated);
                        w.p_2 candidate =
                                ((w.p_2) tabs.f.getValue()).c(target, !tabs.b);
                        if (candidate != null) {
                            w.p_2 cur = tabs.c;
                            // When c is set, it must accept the same shift. A null result from c
                            // drops the candidate, so the edge branch runs instead.
                            if (cur != null) {
                                w.p_2 shifted =
                                        cur.c(target, true);
                                if (shifted != null) {
                                    tabs.c = shifted;
                                } else {
                                    candidate = null;
                                }
                            }
                        }
                        w.p_2 page = candidate;
                        if (page != null) {
                            tabs.f(page, tabs.b, true);
                            tabs.v.setValue(y_2.a);
                            tabs.h(updated - tabs.h, page);
                        } else {
                            k0_2 edge = tabs.k;
                            if (edge != null) {
                                edge.k();
                            }
                            tabs.h(updated - tabs.h, tabs.g());
                        }
                    }
                    // Any rest over 0.5 still pending is handed back. For example, delta 3.0 with
                    // 0.8 left reduces delta to 2.2, the method returns -2.2, and h resets to 0.
                    if (!(Math.abs(tabs.h) <= 0.5f)) {
                        delta -= tabs.h;
                        tabs.h = 0.0f;
                    }
                }
                return Float.valueOf(-delta);
            }
            case 11: {
                bb.g_2 cache = (bb.g_2) this.target;
                int offset = ((Integer) arg).intValue();
                return cache.d(offset);
            }
            case 12: {
                // This branch follows the same steps as kind 10 on x.t_2 fields, except that it
                // rounds through x9.a_2.L and sets no d flag.
                x.t_2 host = (x.t_2) this.target;
                float delta = -((Float) arg).floatValue();
                if ((delta < 0.0f && !host.d())
                        || (delta > 0.0f && !host.a())) {
                    delta = 0.0f;
                } else {
                    if (!(Math.abs(host.g) <= 0.5f)) {
                        t.b_2.c("entered drag with non-zero pending scroll");
                    }
                    float newValue = host.g + delta;
                    host.g = newValue;
                    if (Math.abs(newValue) > 0.5f) {
                        float updated = host.g;
                        int target = x9.a_2.L(updated);
                        x.m_2 candidate =
                                ((x.m_2) host.e.getValue()).c(target, !host.b);
                        if (candidate != null) {
                            x.m_2 cur = host.c;
                            if (cur != null) {
                                x.m_2 shifted =
                                        cur.c(target, true);
                                if (shifted != null) {
                                    host.c = shifted;
                                } else {
                                    candidate = null;
                                }
                            }
                        }
                        x.m_2 next = candidate;
                        if (next != null) {
                            host.f(next, host.b, true);
                            host.r.setValue(y_2.a);
                            host.h(updated - host.g, next);
                        } else {
                            k0_2 edge = host.j;
                            if (edge != null) {
                                edge.k();
                            }
                            host.h(updated - host.g, host.g());
                        }
                    }
                    if (!(Math.abs(host.g) <= 0.5f)) {
                        delta -= host.g;
                        host.g = 0.0f;
                    }
                }
                return Float.valueOf(-delta);
            }
            case 13: {
                y.s_2 source = (y.s_2) this.target;
                return new c.d_2(12, source);
            }
            case 14: {
                y.c0_2 source = (y.c0_2) this.target;
                return new c.d_2(14, source);
            }
            case 15: {
                d1.g_2 registry = (d1.g_2) this.target;
                // A null registry accepts every value.
                if (registry != null) {
                    return registry.c(arg);
                }
                return Boolean.TRUE;
            }
            default: {
                d0_2 pagerScroll = (d0_2) this.target;
                float deltaPx = ((Float) arg).floatValue();
                z.y_2 state = pagerScroll.b;
                // A zero o() yields 0 rather than dividing by zero. For example, deltaPx 250 with
                // o() 100 gives 2.5, which is passed to x9.a_2.L.
                float itemCount =
                        state.o() != 0 ? deltaPx / state.o() : 0.0f;
                int steps = x9.a_2.L(itemCount);
                int rounded = state.j(state.k() + steps);
                state.s.h(rounded);
                return y_2.a;
            }
        }
    }
}
