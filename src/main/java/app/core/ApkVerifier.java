/*
 * Checks a downloaded package archive against an update offer, or for kind 0 posts a drama retry
 * scope. Kind 0 posts a DramaScope of the Long id and drama id to owner.retryFlow and returns
 * unit. Every other kind reads the archive's package name, version code and SHA-256 signer digests
 * through PackageManager. It then compares them with the running app's package name, the offer's
 * version code and the signer set from SessionUtils.trustedSigners, and returns an
 * ArchiveCheckResult. An archive that cannot be parsed, or whose read throws, ends as Unreadable.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import app.core2.DramaScope;
import app.integrity.ArchiveCheckResult;
import app.integrity.ArchiveIdentity;
import app.integrity.SignatureStatus;
import com.ralletro.app.security.SessionUtils;
import app.update.UpdateOffer;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ApkVerifier implements u9.e_2 {
    /**
     * Picks the g branch: 0 posts a retry scope, any other value runs the archive check.
     */
    public final int kind;
    public final AppContainer owner;

    public ApkVerifier(AppContainer appContainer, int i) {
        this.kind = i;
        this.owner = appContainer;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Example: g(7L, "d1") posts DramaScope(7, "d1") and returns unit.
                long longValue = ((Long) obj).longValue();
                String str = (String) obj2;
                v9.j_2.e(str, "dramaId");
                owner.retryFlow.post(new DramaScope(longValue, str));
                return g9.y_2.a;
            default:
                File file = (File) obj;
                UpdateOffer updateOffer = (UpdateOffer) obj2;
                v9.j_2.e(file, "f");
                v9.j_2.e(updateOffer, "o");
                // The application context supplies both the PackageManager used below and the
                // package name the archive must carry.
                final Context context = owner.appContext;
                final String packageName = context.getPackageName();
                v9.j_2.d(packageName, "getPackageName(...)");
                final int i = updateOffer.versionCode;
                v9.j_2.d(context, "app");
                final String path = file.getPath();
                v9.j_2.d(path, "getPath(...)");
                ArchiveIdentity archiveIdentity;
                // Breaking out of this block leaves archiveIdentity null when PackageManager
                // cannot parse the file at path, which ends as Unreadable.
                readArchive:
                {
                    Object result;
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The flag and the field read for signers both switch at SDK 28: from 28
                        // up the signers come from signingInfo, below it from the signatures
                        // array.
                        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(path, sdkInt >= 28 ? 134217728 : 64);
                        if (packageArchiveInfo == null) {
                            archiveIdentity = null;
                            break readArchive;
                        }
                        Signature[] signatureArr;
                        if (sdkInt >= 28) {
                            SigningInfo signingInfo = packageArchiveInfo.signingInfo;
                            // A null signingInfo gives no signer array, so the identity carries
                            // null digests.
                            signatureArr = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
                        } else {
                            signatureArr = packageArchiveInfo.signatures;
                        }
                        String str2 = packageArchiveInfo.packageName;
                        // Below SDK 28 the int versionCode is widened, so both paths yield a Long.
                        Long l = sdkInt >= 28 ? packageArchiveInfo.getLongVersionCode() : (long) packageArchiveInfo.versionCode;
                        Set set;
                        if (signatureArr != null) {
                            ArrayList arrayList = new ArrayList(signatureArr.length);
                            for (Signature signature : signatureArr) {
                                byte[] byteArray = signature.toByteArray();
                                v9.j_2.d(byteArray, "toByteArray(...)");
                                // Each certificate is hashed with SHA-256 and written as two
                                // lowercase hex digits per byte, so a 32-byte digest becomes a
                                // 64-character string.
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
                            set = h9.l_2.S0(arrayList);
                            // An empty digest set is stored as null, the same as having no signers
                            // at all.
                            if (((Collection) set).isEmpty()) {
                                set = null;
                            }
                        } else {
                            set = null;
                        }
                        result = new ArchiveIdentity(str2, l, set);
                    } catch (Throwable th) {
                        result = g9.a_2.b(th);
                    }
                    // A read that threw yields a kotlin.Result.Failure, which is mapped to null
                    // here so it also ends as Unreadable.
                    archiveIdentity = (ArchiveIdentity) (result instanceof kotlin.Result.Failure ? null : result);
                }
                Set trustedSigners = SessionUtils.trustedSigners(owner);
                if (archiveIdentity != null) {
                    Long versionCode = archiveIdentity.versionCode;
                    String str3 = archiveIdentity.packageName;
                    if (str3 != null) {
                        // The checks run in this order and the first failure wins. Example: with a
                        // matching package, archive version 20 against offer 21 gives
                        // VersionMismatch without looking at signers. Archive and offer both at 15
                        // give NotNewer, since a version code of 15 or less never passes. Version
                        // 16 matching the offer reaches the signer check and is Ok only when
                        // matchSigners returns Valid.
                        return !str3.equals(packageName) ? ArchiveCheckResult.PackageMismatch
                                : versionCode.longValue() != i ? ArchiveCheckResult.VersionMismatch
                                : versionCode.longValue() <= 15 ? ArchiveCheckResult.NotNewer
                                : SessionUtils.matchSigners(archiveIdentity.signerDigests, trustedSigners) != SignatureStatus.Valid ? ArchiveCheckResult.SignerMismatch : ArchiveCheckResult.Ok;
                    }
                }
                // Reached when the archive could not be read or reported a null package name.
                return ArchiveCheckResult.Unreadable;
        }
    }
}
