/*
 * Holds one static container, created when the class loads by passing aa.m_2(24) to u7.g_2.b.
 */
package app.core2;

/** 全局共享的静态实例。 */
public abstract class AppServices {
    public static final ta.n_2 container = u7.g_2.b(new aa.m_2(24));
}
