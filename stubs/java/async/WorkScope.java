// Library adapter under the made-up name the app code uses: kotlinx.coroutines.CoroutineScope (field type)
package async;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
