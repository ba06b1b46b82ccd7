// Library adapter under the obfuscated name the app code uses: the merged static holder eb.l_2, imported from app.ui.helpers
package app.ui.helpers;

/** Same class as eb.l_2 (the app imports it under this package too); every member is inherited from eb.l_2. */
public final class l_2 extends eb.l_2 {
    private l_2() {
    }
}
