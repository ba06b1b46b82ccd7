/*
 * Runs one of many small single-argument bodies chosen by the constructor's caseIndex and returns
 * the result as Any?. Each branch casts the argument to the type it expects, so a wrong argument
 * throws ClassCastException rather than being ignored. Some branches build state objects, some
 * draw shapes on a scope whose size and points are packed into Long values, and some configure
 * builders or option objects. Cases 16 and 17 create further dispatchers, indices 18 and 19, and
 * pass them on as nested callbacks.
 */
package app.lambda

import android.content.Context
import android.content.ContextWrapper
import android.webkit.WebView
import app.splash.AdPhase
import app.theme.ColorPalette
import kotlinx.serialization.json.JsonElement

// Several single-argument lambdas sharing one class; caseIndex selects the body.
class LambdaDispatcher(
    @JvmField val caseIndex: Int
) : (Any?) -> Any? {
    /**
     * Indices with no branch of their own, such as 5 and 12, and any value above 28 reach the else
     * branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val parts = arg as List<Any>
                // The !! turns a null first element into a NullPointerException, not a false flag.
                val flag = (parts[0] as Boolean?)!!
                (parts[1] as AdPhase?)!!
                FlagState(flag)
            }

            1 -> {
                b3.e_2(arg as Int)
            }

            2 -> {
                val parts = arg as List<Any>
                b3.s_2((parts[0] as b3.r_2?)!!.a, (parts[1] as Boolean?)!!)
            }

            3 -> {
                val s = arg as p1.d_2
                // The size packs the width into the high 32 bits and the height into the low 32 bits;
                // offsets below are packed the same way.
                val w = Float.fromBits((s.e() shr 32).toInt())
                val h = Float.fromBits((s.e() and 0xffffffffL).toInt())
                val toxic = n1.s_2.c
                s.M(
                    toxic,
                    ((w * 0.12f).toRawBits().toLong() shl 32) or ((h * 0.2f).toRawBits().toLong() and 0xffffffffL),
                    ((w * 0.5f).toRawBits().toLong() shl 32) or ((h * 0.42f).toRawBits().toLong() and 0xffffffffL)
                )
                // Each path starts at moveTo, runs through two c calls and is closed before it is
                // passed to L together with the toxic color.
                n1.j_2.a().apply {
                    a.moveTo(w * 0.24f, h * 0.55f)
                    c(w * 0.2f, h * 0.7f)
                    c(w * 0.36f, h * 0.6f)
                    a.close()
                }.also { p1.d_2.L(s, it, toxic, 0f, null, 60) }
                val shadow = ColorPalette.ink
                s.M(
                    shadow,
                    ((w * 0.4f).toRawBits().toLong() shl 32) or ((h * 0.38f).toRawBits().toLong() and 0xffffffffL),
                    ((w * 0.52f).toRawBits().toLong() shl 32) or ((h * 0.44f).toRawBits().toLong() and 0xffffffffL)
                )
                s.M(
                    toxic,
                    ((w * 0.43f).toRawBits().toLong() shl 32) or ((h * 0.41f).toRawBits().toLong() and 0xffffffffL),
                    ((w * 0.46f).toRawBits().toLong() shl 32) or ((h * 0.38f).toRawBits().toLong() and 0xffffffffL)
                )
                n1.j_2.a().apply {
                    a.moveTo(w * 0.76f, h * 0.73f)
                    c(w * 0.82f, h * 0.86f)
                    c(w * 0.66f, h * 0.77f)
                    a.close()
                }.also { p1.d_2.L(s, it, toxic, 0f, null, 60) }
                // The four h0 calls use shadow, take a first value scaled from the width, and are
                // centered at width and height fractions; they run after the shapes above.
                p1.d_2.h0(
                    w * 0.035f, 120, shadow,
                    ((w * 0.27f).toRawBits().toLong() shl 32) or ((h * 0.38f).toRawBits().toLong() and 0xffffffffL),
                    s
                )
                p1.d_2.h0(
                    w * 0.035f, 120, shadow,
                    ((w * 0.45f).toRawBits().toLong() shl 32) or ((h * 0.38f).toRawBits().toLong() and 0xffffffffL),
                    s
                )
                p1.d_2.h0(
                    w * 0.03f, 120, shadow,
                    ((w * 0.58f).toRawBits().toLong() shl 32) or ((h * 0.58f).toRawBits().toLong() and 0xffffffffL),
                    s
                )
                p1.d_2.h0(
                    w * 0.03f, 120, shadow,
                    ((w * 0.74f).toRawBits().toLong() shl 32) or ((h * 0.58f).toRawBits().toLong() and 0xffffffffL),
                    s
                )
                Unit
            }

            4 -> {
                val webView = arg as WebView
                // Loading is stopped before destroy so that no page load is still running when the
                // WebView is torn down.
                webView.stopLoading()
                webView.destroy()
            }

            6 -> {
                val r = arg as Throwable
                // Returns null when the throwable has no cause.
                r.cause
            }

            7 -> {
                arg as x.r_2
                // The argument is only type-checked, so the result is the same for every x.r_2;
                // cases 8, 9 and 20 to 24 use the same body.
                x.b_2(eb.l_2.f(x.r_2.b))
            }

            8 -> {
                arg as x.r_2
                x.b_2(eb.l_2.f(x.r_2.b))
            }

            9 -> {
                arg as x.r_2
                x.b_2(eb.l_2.f(x.r_2.b))
            }

            10 -> {
                arg as m1.b_2
                Unit
            }

            11 -> {
                val scope = arg as f2.m0_2
                val drawContext = scope.i.j
                // The size is saved before the drawing changes, so the finally block can hand it
                // back to b1.c_2.y.
                val previousSize = drawContext.s()
                drawContext.m().n()
                try {
                    ((drawContext.j_3 as m0.p_2).j_3 as a7.d_2).m()
                        .j(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    scope.a()
                } finally {
                    // Because this runs in finally, the saved size is passed back even if
                    // scope.a() throws.
                    b1.c_2.y(drawContext, previousSize)
                }
                Unit
            }

            13 -> {
                val id = arg as u6.i_2
                id.a.apply {
                    // Cases 13 to 15 all write to the same object, id.a; case 13 sets only c and
                    // leaves its other fields as they were.
                    c = u6.k0_2.j
                }
                Unit
            }

            14 -> {
                val id = arg as u6.i_2
                id.a.apply {
                    c = u6.k0_2.j
                    a = true
                    d = null
                    b = true
                }
                Unit
            }

            15 -> {
                val id = arg as u6.i_2
                id.a.apply {
                    c = u6.k0_2.b
                    d = 0
                    b = true
                }
                Unit
            }

            16 -> {
                val builder = arg as u6.e0_2
                // The nested dispatcher with index 18 only sets a to true on the object it
                // receives; case 17 does the same with index 19.
                builder.a("register", LambdaDispatcher(18))
                Unit
            }

            17 -> {
                val builder = arg as u6.e0_2
                builder.a("login", LambdaDispatcher(19))
                Unit
            }

            18 -> {
                (arg as u6.o0_2).a = true
                Unit
            }

            19 -> {
                (arg as u6.o0_2).a = true
                Unit
            }

            20 -> {
                arg as x.r_2
                x.b_2(eb.l_2.f(x.r_2.b))
            }

            21 -> {
                arg as x.r_2
                x.b_2(eb.l_2.f(x.r_2.b))
            }

            22 -> {
                arg as x.r_2
                x.b_2(eb.l_2.f(x.r_2.b))
            }

            23 -> {
                arg as x.r_2
                x.b_2(eb.l_2.f(x.r_2.b))
            }

            24 -> {
                arg as x.r_2
                x.b_2(eb.l_2.f(x.r_2.b))
            }

            25 -> {
                val d = arg as qa.a_2
                // Registers five names, each paired with a value built from q0.l0_2 with the
                // indices 14 to 18 in order.
                qa.a_2.a(
                    d,
                    "JsonPrimitive",
                    ta.l_2(q0.l0_2(14))
                )
                qa.a_2.a(
                    d,
                    "JsonNull",
                    ta.l_2(q0.l0_2(15))
                )
                qa.a_2.a(
                    d,
                    "JsonLiteral",
                    ta.l_2(q0.l0_2(16))
                )
                qa.a_2.a(
                    d,
                    "JsonObject",
                    ta.l_2(q0.l0_2(17))
                )
                qa.a_2.a(
                    d,
                    "JsonArray",
                    ta.l_2(q0.l0_2(18))
                )
                Unit
            }

            26 -> {
                val (k, v) = arg as Map.Entry<*, *>
                // An entry whose value is a JsonPrimitive holding 1 produces the key text written
                // by ua.v_2.a, then ":1"; the value is appended through its toString.
                buildString {
                    ua.v_2.a(this, k as String)
                    append(':')
                    append(v as JsonElement)
                }
            }

            28 -> {
                val context = arg as Context
                // Unwraps only one level: a wrapper around another wrapper returns the inner
                // wrapper, and any other Context gives null. Case 27 has the same body.
                if (context is ContextWrapper) context.baseContext else null
            }

            27 -> {
                val context = arg as Context
                if (context is ContextWrapper) context.baseContext else null
            }

            else -> {
                // Returns a new u6.m_2 whatever the argument holds, but only after the cast
                // succeeds.
                arg as e4.b_2
                u6.m_2()
            }
        }
    }
}
