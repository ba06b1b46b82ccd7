/*
 * Sections of the app content; Episode is the section passed when a purchase starts from the
 * player.
 */
package app.paywall;

public enum ContentSection {
    Episode,
    Gossip,
    Me;

    private ContentSection() {
    }
}
