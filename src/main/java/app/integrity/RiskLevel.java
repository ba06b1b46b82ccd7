/*
 * Ordered severity scale; the declaration order from LOW to CRITICAL defines the ordinals.
 */
package app.integrity;

public enum RiskLevel {
    LOW,
    MEDIUM,
    HIGH,
    CRITICAL
}
