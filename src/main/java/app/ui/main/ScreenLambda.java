/*
 * Captures the arguments for one of three calls and replays them from g, with kind picking the
 * call: kind 1 goes to e3_2.b, kind 2 to r0.t_2.c and kind 0 to l_2.e. The object slots first
 * through fifth, together with flag and flags, are shared across the kinds, so each constructor's
 * slot layout must match the casts in the matching branch of g.
 */
package app.ui.main;

import c1.g_2;

import ea.t_2;

import app.ui.helpers.l_2;

import g1.p_2;

import g3.x_2;

import g9.y_2;

import q0.e3_2;
import q0.i3_2;

import u0.b_2;
import u0.r_2;
import u0.y0_2;

import u9.c_2;
import u9.e_2;

public final class ScreenLambda implements e_2 {
    /**
     * Set only by the constructors: 1 for the x_2/g_2 form, 2 for the x_2/i3_2/t_2 form and 0 for
     * the String form.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final g9.e_2 fifth;
    public final boolean flag;
    public final int flags;

    public ScreenLambda(x_2 username, g_2 passwordError, i3_2 title, p_2 supportingText, boolean flag, g_2 modifier, int flags) {
        this.kind = 1;
        this.first = username;
        this.second = passwordError;
        this.third = title;
        this.fourth = supportingText;
        this.flag = flag;
        this.fifth = modifier;
        this.flags = flags;
    }

    public ScreenLambda(x_2 username, i3_2 password, t_2 confirm, boolean ban, y0_2 error, g_2 focusManager, int flags) {
        this.kind = 2;
        this.first = username;
        this.second = password;
        this.third = confirm;
        this.flag = ban;
        this.fourth = error;
        this.fifth = focusManager;
        this.flags = flags;
    }

    /**
     * Unlike the other forms, message goes into fifth and actionLabel into fourth, and flags holds
     * supportingText rather than change bits.
     */
    public ScreenLambda(String title, c_2 message, String name, String subtitle, int supportingText, boolean flag, String actionLabel, int i) {
        kind =0;
        this.first = title;
        this.fifth = message;
        this.second = name;
        this.third = subtitle;
        this.flags = supportingText;
        this.flag = flag;
        this.fourth = actionLabel;

    }

    @Override
    public final Object g(Object composer, Object arg2) {
        switch (kind) {
            case 1: {
                x_2 first= (x_2) this.first;
                g_2 second= (g_2) this.second;
                i3_2 third= (i3_2) this.third;
                p_2 fourth= (p_2) this.fourth;
                boolean flag= this.flag;
                g_2 fifth= (g_2) this.fifth;
                int flags= this.flags;
                r_2 composer1 = (r_2) composer;
                ((Integer) arg2).getClass();
                // Setting bit 0 turns flags 6 into 7 and flags 0 into 1 before the result is
                // passed as the last argument.
                int $changed1 = b_2.A(flags | 1);
                e3_2.b(first, second, third, fourth, flag, fifth, composer1, $changed1);
            } break;
            // Handles kind 2 and any value other than 0 and 1. Label order does not matter in a
            // Java switch, so case 0 below is still reached.
            default: {
                x_2 first = (x_2) this.first;
                i3_2 second = (i3_2) this.second;
                t_2 third = (t_2) this.third;
                boolean flag = this.flag;
                y0_2 fourth = (y0_2) this.fourth;
                g_2 fifth = (g_2) this.fifth;
                int flags = this.flags;
                r_2 composer1 = (r_2) composer;
                ((Integer) arg2).getClass();
                int changed1 = b_2.A(flags | 1);
                r0.t_2.c(first, second, third, flag, fourth, fifth, composer1, changed1);
            } break;
            case 0: {
                String title = (String) this.first;
                c_2 message = (c_2) this.fifth;
                String name = (String) this.second;
                String subtitle = (String) this.third;
                String email = (String) this.fourth;
                r_2 composer1 = (r_2) composer;
                ((Integer) arg2).getClass();
                // Here the last argument comes from the constant 1794049 rather than from flags,
                // which is passed as an ordinary argument instead.
                int $changed1 = b_2.A(1794049);
                l_2.e(title, message, name, subtitle, flags, flag, email, composer1, $changed1);
            } break;
        }

        return y_2.a;
    }
}
