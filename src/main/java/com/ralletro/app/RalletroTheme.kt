/*
 * Wraps the app's content in the tree's theme composable and passes the current composer through.
 */
package com.ralletro.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.nav.TreeContent
import app.theme.AppThemeKt

/**
 * The activity's theme: the tree's dark palette with its system-bar handling
 * (AppThemeKt.ThemeWithSystemBars) around [content]; AppScreen themes the app in the brand colour
 * inside it once the remote settings are in.
 */
@Composable
fun RalletroTheme(content: @Composable () -> Unit) {
    val composer = u0.r_2.of(currentComposer)
    // The content goes in as a TreeContent keyed by RALLETRO_THEME_KEY, and ThemeWithSystemBars
    // gets change flags of 0.
    AppThemeKt.ThemeWithSystemBars(c1.m_2.d(RALLETRO_THEME_KEY, TreeContent(content), composer), composer, 0)
}

private const val RALLETRO_THEME_KEY = -239070495
