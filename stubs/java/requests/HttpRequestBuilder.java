// Library adapter under a made-up name the app code uses: okhttp3.Request.Builder
package requests;

public class HttpRequestBuilder extends okhttp3.Request.Builder {
}
