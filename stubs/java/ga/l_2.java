// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.channels.ChannelResult.Failed (the failure ga.j_2.p hands back)
package ga;

public final class l_2 {
    public static final l_2 FAILED = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
