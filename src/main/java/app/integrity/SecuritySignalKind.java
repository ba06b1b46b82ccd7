/*
 * Categories of integrity evidence, each paired with a fixed snake_case wireName that differs from
 * the constant's own name.
 */
package app.integrity;

public enum SecuritySignalKind {
    SignatureInvalid("signature_invalid"),
    DebuggerDetected("debugger_detected"),
    RootDetected("root_detected"),
    EmulatorDetected("emulator_detected"),
    HookDetected("hook_detected");
    
    public final String wireName;

    private SecuritySignalKind(String wireName) {
        this.wireName = wireName;
    }
}
