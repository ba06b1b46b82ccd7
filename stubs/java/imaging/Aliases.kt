// Library name under a made-up name the app code uses: coil3.request.Options (as y7.n_2; app = context)
package imaging

typealias AppContext = y7.n_2
