/*
 * Three connection kinds; NetworkState treats every kind except Offline as online.
 */
package analytics;

public enum NetworkKind {
    Wifi,
    Cellular,
    Offline
}
