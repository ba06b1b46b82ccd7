/*
 * Runs the security probes and turns the signals they collect into a risk state. loadSecurityState
 * blocks on file and socket reads, so callers run it on dispatcher. value holds the device inputs
 * the probes read.
 */
package app.integrity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Looks at the environment the app runs in (AppContainer.securityMonitor; SessionTask kind 1 reports
 * what it finds). [value] is what the probes read (SecurityProbe takes it from here).
 */
class SecurityMonitor(@JvmField val value: LibraryComponents = LibraryComponents()) {
    /** The probes read files and open a socket, so they run on the IO dispatcher. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Runs the four SecurityProbe kinds (debugger, root, emulator, hooks) and rates their signals:
     * any STRONG signal is HIGH risk and fails the integrity decision, WEAK signals alone are
     * MEDIUM, none is LOW. The signing certificate is not judged here (null).
     */
    fun loadSecurityState(): SecurityRiskState {
        // Signals are appended in probe order (debugger, root, emulator, hooks), so the list keeps
        // that order.
        val signals = ArrayList<SecuritySignal>()
        for (kind in PROBE_KINDS) {
            // a() returns an untyped value, and the cast assumes it is a List of SecuritySignal.
            @Suppress("UNCHECKED_CAST")
            signals += SecurityProbe(this, kind).a() as List<SecuritySignal>
        }
        val strong = signals.any { it.strength == SignalStrength.STRONG }
        // One STRONG signal gives HIGH whatever else was found. Two WEAK signals and no STRONG
        // give MEDIUM, and an empty list gives LOW.
        val level = when {
            strong -> RiskLevel.HIGH
            signals.isNotEmpty() -> RiskLevel.MEDIUM
            else -> RiskLevel.LOW
        }
        // The decision depends only on strength. MEDIUM, from WEAK signals alone, still gives
        // AuthDecision.Ok.
        return SecurityRiskState(null, if (strong) AuthDecision.Failed else AuthDecision.Ok, signals, level)
    }

    /**
     * Private, so the probe kinds can be changed only here.
     */
    private companion object {
        /** SecurityProbe's check types: 0 debugger, 1 root, 2 emulator, 3 hooks. */
        val PROBE_KINDS = 0..3
    }
}
