/*
 * Sets the Robolectric build tags and fingerprint to a test-keys generic image, runs
 * SecurityMonitor.loadSecurityState, and checks that these build properties yield WEAK root and
 * emulator signals. The expected level and decision are derived from whether the host machine adds
 * any STRONG signal, so the test holds on any machine.
 */
package app.integrity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

/** The probes' findings on this machine and how the monitor rates them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SecurityMonitorTest {
    @Test
    fun buildPropertiesAreWeakFindingsAndRateByStrength() {
        // A test-keys build of a generic (emulator) image.
        ShadowBuild.setTags("release-keys,test-keys")
        // Both the tags and the fingerprint carry test-keys, and the fingerprint begins with
        // generic. These are the values the two WEAK signals below are expected to come from.
        ShadowBuild.setFingerprint("generic/sdk_gphone64/emu64:15/AE3A/1:userdebug/test-keys")

        val state = SecurityMonitor().loadSecurityState()

        // Signals compare by value, so kind, strength and source name must all match. The whole
        // signal list is the failure message, to show what was found instead.
        assertTrue(state.signals.toString(), SecuritySignal(SecuritySignalKind.RootDetected, SignalStrength.WEAK, "build_tags") in state.signals)
        assertTrue(state.signals.toString(), SecuritySignal(SecuritySignalKind.EmulatorDetected, SignalStrength.WEAK, "build_props") in state.signals)
        // Whatever else this machine shows (a debugger, a hook library, a listener on the probe
        // port), a STRONG finding rates HIGH and fails the decision; weak ones alone rate MEDIUM.
        val strong = state.signals.any { it.strength == SignalStrength.STRONG }
        // With no STRONG signal, the two WEAK ones must still lift the level to MEDIUM while
        // leaving the decision Ok.
        assertEquals(if (strong) RiskLevel.HIGH else RiskLevel.MEDIUM, state.level)
        assertEquals(if (strong) AuthDecision.Failed else AuthDecision.Ok, state.integrityState)
    }
}
