// Library name under a made-up name the app code uses: coil3.size.ScaleDrawable
package z7

typealias ScalingDrawable = coil3.size.ScaleDrawable
