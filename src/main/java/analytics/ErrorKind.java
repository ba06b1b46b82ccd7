/*
 * Fixed error categories, each paired with a short code string that is kept in code.
 */
package analytics;

public enum ErrorKind {
    Unauthorized("http_403"),
    NotFound("http_404"),
    Network("network"),
    Server("http_5xx"),
    Corrupt("corrupt"),
    Decoder("decoder"),
    Unknown("unknown");

    public final String code;

    ErrorKind(String code2) {
        this.code = code2;
    }
}
