/*
 * Lists key names marked sensitive, keeping refresh-token names separate from password and
 * access-token names.
 */
package app.integrity;

import java.util.List;

public abstract class SensitiveKeys {
    public static final List refreshTokenKeys = u7.g_2.Q(new String[]{"refresh_token", "rt"});
    public static final List sensitiveKeys = u7.g_2.Q(new String[]{"password", "access_token", "token"});
}
