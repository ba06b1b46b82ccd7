// Library names under made-up names the app code uses: coil3.decode.DecodeResult (FetchResult), coil3.decode.ImageSource (FileHandle, as l7.q_2), the AnimatedImageDecoder base (Fetcher, as o7.d_2)
package l7

typealias FetchResult = coil3.decode.DecodeResult
typealias FileHandle = l7.q_2
typealias Fetcher = o7.d_2
