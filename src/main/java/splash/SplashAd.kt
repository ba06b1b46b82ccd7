package splash

import android.graphics.Bitmap
import com.ralletro.app.ui.splash.SplashMeta

/** The splash ad on screen: its metadata, its image and the seconds left on the countdown. */
data class SplashAd(val meta: SplashMeta, val bitmap: Bitmap, val remainingSeconds: Int)
