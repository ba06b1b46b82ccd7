// Library adapter under the obfuscated name the app code uses: kotlin.NoWhenBranchMatchedException (R8 merged it; the int told the merged classes apart)
package e7;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }

    public c_2(int mergedClassId) {
        super();
    }
}
