/*
 * Two-level confidence for a SecuritySignal; SecurityProbe uses STRONG for direct evidence such as
 * an attached debugger.
 */
package app.integrity;

public enum SignalStrength {
    WEAK,
    STRONG
}
