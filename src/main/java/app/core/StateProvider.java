/*
 * Supplies one value per kind, read from the owning AppContainer on each a() call. The values are
 * the session state (kinds 0 and 4), the install id, player settings built from remote settings,
 * or the signed-in user id as a String (kind 3) or a Long (kinds 5, 7, 9 and 13). Other kinds give
 * the paywall flag, whether the player is unreleased, a new PaywallController, the app's own
 * signer digests, or a user key. Any kind outside 0 to 13 starts a purchase instead. Nothing is
 * cached, and get() forwards to a().
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import analytics.PlayerSettings;
import analytics.SettingsReader;
import app.auth.SessionState;
import com.ralletro.app.data.UserView;
import app.engagement.RemoteSettings;
import app.paywall.ContentSection;
import app.ui.helpers.AppUtils;
import com.ralletro.app.ui.paywall.PaywallController;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class StateProvider implements u9.a_2 {
    public final int kind;
    public final AppContainer owner;

    public StateProvider(AppContainer appContainer, int i) {
        this.kind = i;
        this.owner = appContainer;
    }

    /** The value (the same as a()). */
    public final Object get() {
        return a();
    }

    @Override
    public final Object a() {
        boolean z;
        switch (this.kind) {
            case 0:
                return this.owner.getSession().getState().getValue();
            case 1:
                // The install id (the install registration and the event batches carry it).
                return this.owner.getSession().getInstallId();
            case 2:
                SettingsReader settingsReader = PlayerSettings.Companion;
                // Until remote settings are ready, readySettings holds null and
                // RemoteSettings.DEFAULT is used, so player settings are always produced.
                RemoteSettings remoteSettings = (RemoteSettings) this.owner.readySettings.getValue();
                if (remoteSettings == null) {
                    RemoteSettings.Companion.getClass();
                    remoteSettings = RemoteSettings.DEFAULT;
                }
                settingsReader.getClass();
                v9.j_2.e(remoteSettings, "c");
                int readIntSetting = SettingsReader.readIntSetting(remoteSettings, "player.cache_mb", 128, 16, 1024);
                // Only five values come from remote settings; the rest are fixed. The
                // weak-bandwidth entry passes 1500000L / 1000, that is 1500, as its third
                // argument, and multiplies what is read by 1000L, so 1500 read back becomes
                // 1,500,000.
                return new PlayerSettings(readIntSetting, SettingsReader.readIntSetting(remoteSettings, "player.prefetch_segments_wifi", 2, 0, 4), SettingsReader.readIntSetting(remoteSettings, "player.prefetch_segments_cellular", 1, 0, 2), 3000000L, SettingsReader.readIntSetting(remoteSettings, "player.weak_bandwidth_kbps", (int) (1500000L / 1000), 200, 20000) * 1000L, 5000, 12000, 1000, 2000, SettingsReader.readIntSetting(remoteSettings, "player.max_recovery_attempts", 3, 0, 6), 1000L, 30000L, 500L, 120, 0.3f);
            case 3:
                // With no signed-in user this returns null; uid 42 returns "42".
                UserView userView2 = ((SessionState) this.owner.getSession().getState().getValue()).user;
                if (userView2 != null) {
                    return String.valueOf(userView2.uid);
                }
                return null;
            case 4:
                return this.owner.getSession().getState().getValue();
            case 5:
                UserView userView3 = ((SessionState) this.owner.getSession().getState().getValue()).user;
                if (userView3 != null) {
                    return Long.valueOf(userView3.uid);
                }
                return null;
            case 6:
                // Reports false while settings are not loaded yet, not only when the setting is
                // off.
                RemoteSettings remoteSettings2 = (RemoteSettings) this.owner.readySettings.getValue();
                if (remoteSettings2 != null) {
                    z = remoteSettings2.isSettingEnabled("paywall.enabled");
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 7:
                UserView userView4 = ((SessionState) this.owner.getSession().getState().getValue()).user;
                if (userView4 != null) {
                    return Long.valueOf(userView4.uid);
                }
                return null;
            case 8:
                return Boolean.valueOf(!this.owner.player.released);
            case 9:
                UserView userView5 = ((SessionState) this.owner.getSession().getState().getValue()).user;
                if (userView5 != null) {
                    return Long.valueOf(userView5.uid);
                }
                return null;
            case 10:
                final AppContainer appContainer = this.owner;
                // Each call builds a fresh controller. Its flag supplier is a StateProvider of
                // kind 6, so the controller reads the paywall flag on demand instead of a value
                // captured now.
                return new PaywallController(new StateProvider(appContainer, 6), new RemoteFetchCoroutine(appContainer, 1), new OrderFetchCoroutine(appContainer, null, 1), appContainer.preferences, appContainer.scope);
            case 11:
                // Hashes the installed app's own signing certificates the same way the archive
                // check hashes an archive's, giving the same lowercase hex format.
                Context context = this.owner.appContext;
                v9.j_2.d(context, "app");
                Object signerDigests;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    Signature[] apkContentsSigners;
                    if (Build.VERSION.SDK_INT >= 28) {
                        SigningInfo signingInfo = packageManager.getPackageInfo(context.getPackageName(), 134217728).signingInfo;
                        if (signingInfo == null) {
                            // A missing signingInfo on SDK 28 and up returns null directly, from
                            // inside the try.
                            return null;
                        }
                        apkContentsSigners = signingInfo.getApkContentsSigners();
                    } else {
                        apkContentsSigners = packageManager.getPackageInfo(context.getPackageName(), 64).signatures;
                    }
                    if (apkContentsSigners != null) {
                        ArrayList arrayList = new ArrayList(apkContentsSigners.length);
                        for (Signature signature : apkContentsSigners) {
                            byte[] byteArray = signature.toByteArray();
                            v9.j_2.d(byteArray, "toByteArray(...)");
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(byteArray);
                            v9.j_2.d(digest, "digest(...)");
                            // lowercase hex of the SHA-256 digest
                            StringBuilder sb = new StringBuilder();
                            sb.append((CharSequence) "");
                            int count = 0;
                            for (byte b : digest) {
                                count++;
                                if (count > 1) {
                                    sb.append((CharSequence) "");
                                }
                                sb.append((CharSequence) String.format("%02x", Byte.valueOf(b)));
                            }
                            sb.append((CharSequence) "");
                            arrayList.add(sb.toString());
                        }
                        signerDigests = h9.l_2.S0(arrayList);
                        if (((Collection) signerDigests).isEmpty()) {
                            signerDigests = null;
                        }
                    } else {
                        signerDigests = null;
                    }
                } catch (Throwable th) {
                    signerDigests = g9.a_2.b(th);
                }
                // Any exception during the lookup gives null, as do an absent signer array and an
                // empty set.
                if (signerDigests instanceof kotlin.Result.Failure) {
                    return null;
                }
                return (Set) signerDigests;
            case 12:
                return AppUtils.buildUserKey((SessionState) this.owner.getSession().getState().getValue());
            case 13:
                UserView userView6 = ((SessionState) this.owner.getSession().getState().getValue()).user;
                if (userView6 != null) {
                    return Long.valueOf(userView6.uid);
                }
                return null;
            default:
                // Every kind outside 0 to 13 lands here. It starts a purchase in the Me section
                // with a null second argument, a side effect rather than a value.
                this.owner.getPaywallViewModel().beginPurchase(ContentSection.Me, null);
                return g9.y_2.a;
        }
    }
}
