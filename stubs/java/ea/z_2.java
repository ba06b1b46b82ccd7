// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.Job as returned by launch (field type of launched jobs)
package ea;

public interface z_2 extends d1_2 {

    /** cancel() */
    default void e() {
        cancel(null);
    }
}
