/*
 * The single LaunchTarget for rejected links; the private constructor leaves INSTANCE as its only
 * value.
 */
package app.integrity;

/**
 * A link DeepLinkResolver rejected.
 */
public final class UnknownLaunch implements LaunchTarget {
    public static final UnknownLaunch INSTANCE = new UnknownLaunch();

    private UnknownLaunch() {
    }

    public String toString() {
        return "UnknownLaunch";
    }
}
