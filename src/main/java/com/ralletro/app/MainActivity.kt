package com.ralletro.app

import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.core.Dispatcher
import com.ralletro.mobile.R

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the window and its first views are built with
        // it.
        setTheme(R.style.Theme_Ralletro)
        super.onCreate(savedInstanceState)
        // Transparent system bars with light icons on both status and navigation bar
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        )
        // Assumes the manifest declares RalletroApp as the application class; any other class makes
        // this cast throw.
        val appContainer = (application as RalletroApp).appContainer

        setContent {
            RalletroTheme {
                Dispatcher(
                    appContainer = appContainer,
                    activity = this
                )
            }
        }
    }
}
