/*
 * Two-valued outcome of an authentication or integrity decision.
 */
package app.integrity;

public enum AuthDecision {
    Ok,
    Failed
}
