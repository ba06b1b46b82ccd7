/*
 * Holds a token, an optional expiry, a refreshing flag and a last-refresh time; only token and
 * refreshing are volatile. The clock is a ServiceFactory built with 8.
 */
package analytics;

import app.core2.ServiceFactory;
import functions.VoidCallback;

public final class TimedValue {

    public static final TimedValueCompanion Companion = new TimedValueCompanion();

    public final VoidCallback clock;

    public TimedValue() {
        ServiceFactory factory = new ServiceFactory(8);
        this.clock = factory;
    }

    public volatile String token;

    public Long expiresAtMillis;

    public volatile boolean refreshing;

    public long refreshedAt;
}
