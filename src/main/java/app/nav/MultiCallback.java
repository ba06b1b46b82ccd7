/*
 * Packs several unrelated one-argument callbacks into one class. kind chooses the behaviour, and
 * target holds the object it acts on, cast to a different type for each kind. Kinds 0, 1, 3, 5, 6,
 * 8 and 9 have their own branches, and every other kind falls into the default branch, which
 * treats target as a d1.g_2. A kind paired with a target of the wrong type fails with a
 * ClassCastException when b runs.
 */
package app.nav;

import app.engagement.RemoteSettings;
import app.home.FeedSkeletonItems;
import app.theme.AppColors;

import e1.c0_2;

import g9.y_2;

import j.m0_2;

import v9.v_2;

public final class MultiCallback implements u9.c_2 {
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * extra is accepted but not stored, so this constructor behaves the same as the two-argument
     * one.
     */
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
                // The result is whatever getGossipLabel returns for the key passed in arg.
                return settings.getGossipLabel(key);
            }
            case 1: {
                AppColors appColors = (AppColors) this.target;
                x.g_2 scope = (x.g_2) arg;
                // Builds skeleton items with a first argument of 1 and the colors, wraps them in
                // c1.g_2, and passes that to x.g_2.p with null second and 14 last.
                FeedSkeletonItems pager = new FeedSkeletonItems(1, appColors);
                x.g_2.p(scope, null,
                        new c1.g_2(-1984891465, pager, true), 14);
                return y_2.a;
            }
            case 3: {
                u0.y_2 ctrl = (u0.y_2) this.target;
                ctrl.z(arg);
                return y_2.a;
            }
            case 5: {
                m0_2 onResult = (m0_2) this.target;
                // f(4) is called only on a c0_2 argument before it is forwarded. Any other value,
                // including null, goes to onResult.a unchanged.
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
                // Sends a copy of the request with its first field set to null and the other four
                // fields copied over. The i field of the service's result is returned.
                return service.a(new u2.p_2(null, normalized,
                        request.c, request.d, request.e)).i;
            }
            case 8: {
                v2.g_2 prev = (v2.g_2) this.target;
                v2.g_2 cur = (v2.g_2) arg;
                // The comparison is by reference: the command that is the target gets the " > "
                // marker and every other command gets three spaces, so every line starts with a
                // prefix of the same width.
                String label =
                        prev == cur ? " > " : "   ";
                StringBuilder sb = new StringBuilder(String.valueOf(label));
                String desc;
                if (cur instanceof v2.a_2) {
                    v2.a_2 commit = (v2.a_2) cur;
                    // Text commands report only the text length and the cursor position. For
                    // example, a commit of "hi" at cursor 1 that is the target gives " >
                    // CommitTextCommand(text.length=2, newCursorPosition=1)".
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
                    // For any other command type, the class name comes from v_2.a(...).c(), with a
                    // fixed placeholder used when that name is null.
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
                // The pager's own d field supplies the second argument, so callers pass only the
                // integer.
                return pager.x((Integer) arg, pager.d);
            }
            default: {
                d1.g_2 registry = (d1.g_2) this.target;
                // A null registry accepts every argument by returning Boolean.TRUE.
                if (registry != null) {
                    return registry.c(arg);
                }
                return Boolean.TRUE;
            }
        }
    }
}
