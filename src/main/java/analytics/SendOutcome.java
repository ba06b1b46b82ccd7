/*
 * Names three send results, Sent, Retry and Drop, carrying no data.
 */
package analytics;

public enum SendOutcome {
    Sent,
    Retry,
    Drop,
}
