// Library name under a made-up name the app code uses: coil3.request.Options (as y7.n_2)
package y7

typealias Options = y7.n_2
