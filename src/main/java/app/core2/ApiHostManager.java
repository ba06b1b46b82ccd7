/*
 * Keeps the API origins the client may use, along with their saved settings. The constructor fixes
 * the base URL plus accepted fallbacks into hosts once. setHosts validates a remote list through
 * parseHostUrl, stores up to five comma-joined entries and drops a saved preference that matches
 * no candidate. getRemoteHosts reads that list back through the same validation. Origins are
 * compared as originKey strings, and setHosts and setPreferredHost share the instance lock, so
 * their read-then-write steps on the preferred key do not interleave.
 */
package app.core2;

import app.integrity.KeyValueStore;

import b5.y0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 多 API 主机管理：初始 base 与候选主机按 scheme://host:port 去重；
 *  远程主机列表与首选主机持久化到 KeyValueStore。 */
public final class ApiHostManager {
    public static final ApiHostManagerCompanion Companion = new ApiHostManagerCompanion();
    /**
     * Cap on hosts kept by setHosts; getRemoteHosts applies the same limit with a literal 5.
     */
    private static final int MAX_HOSTS = 5;
    private static final String KEY_REMOTE = "api_hosts.remote";
    private static final String KEY_PREFERRED = "api_hosts.preferred";

    /**
     * May be null; each access checks it, and with no store nothing is saved, nothing is cleared
     * and reads see no value.
     */
    public final KeyValueStore prefs;
    public final wa.n_2 baseUrl;
    /**
     * Built once in the constructor from the base and fallback hosts; setHosts persists its list
     * elsewhere and leaves this field unchanged.
     */
    public final ArrayList hosts;

    public ApiHostManager(String baseUrlStr, ArrayList fallbackHosts, KeyValueStore prefs) {
        this.prefs = prefs;
        // 去掉末尾的 "/" 后再补一个，保证以 "/" 结尾
        String normalized = ba.o_2.d1(baseUrlStr, '/') + "/";
        wa.m_2 baseBuilder = new wa.m_2();
        baseBuilder.d(null, normalized);
        this.baseUrl = baseBuilder.a();

        // The base URL goes in first, followed by each fallback that parseHostUrl accepts;
        // rejected fallbacks are skipped without error.
        i9.b_2 candidates = new i9.b_2(10);
        candidates.add(this.baseUrl);
        int fbSz = fallbackHosts.size();
        for (int i = 0; i < fbSz; i++) {
            String host = (String) fallbackHosts.get(i);
            wa.n_2 parsed = parseHostUrl(host);
            if (parsed != null) {
                candidates.add(parsed);
            }
        }

        i9.b_2 distinct = u7.g_2.r(candidates);
        HashSet seenOrigins = new HashSet();
        ArrayList uniq = new ArrayList();
        // Walks the list from u7.g_2.r and keeps the first node for each origin key, so later
        // entries with the same scheme, host and port are dropped.
        ListIterator iterator = (ListIterator) distinct.listIterator(0);
        while (iterator.hasNext()) {
            wa.n_2 node = (wa.n_2) iterator.next();
            String key = originKey(node);
            if (seenOrigins.add(key)) {
                uniq.add(node);
            }
        }
        this.hosts = uniq;
    }

    public static String originKey(wa.n_2 httpUrl) {
        return httpUrl.a + "://" + httpUrl.d + ":" + httpUrl.e;
    }

    /** 解析主机列表（逗号、分号、空格或换行分隔），去重后最多保留 5 个并持久化；
     *  首选主机不在候选中时清除 */
    public final synchronized void setHosts(String rawText) {
        Iterable partsIter = ba.o_2.S0(rawText, new char[]{',', ';', ' ', '\n'});
        ArrayList mappedTrimmed = new ArrayList(h9.m_2.k0(partsIter, 10));
        Iterator it1 = partsIter.iterator();
        while (it1.hasNext()) {
            String elem = (String) it1.next();
            String trimmed = ba.o_2.c1(elem).toString();
            mappedTrimmed.add(trimmed);
        }

        // Parts are passed through ba.o_2.c1, and any that end up empty are dropped before
        // parsing.
        ArrayList nonBlank = new ArrayList();
        int trimmedSz = mappedTrimmed.size();
        for (int i = 0; i < trimmedSz; i++) {
            String t = (String) mappedTrimmed.get(i);
            if (t.length() > 0) {
                nonBlank.add(t);
            }
        }

        ArrayList parsed = new ArrayList();
        int parsedSrc = nonBlank.size();
        for (int i = 0; i < parsedSrc; i++) {
            String assigned = (String) nonBlank.get(i);
            wa.n_2 node = parseHostUrl(assigned);
            if (node != null) {
                parsed.add(node);
            }
        }

        HashSet existingOrigins = new HashSet();
        ArrayList filtered = new ArrayList();
        int fSz = parsed.size();
        for (int i = 0; i < fSz; i++) {
            wa.n_2 node = (wa.n_2) parsed.get(i);
            String key = originKey(node);
            if (existingOrigins.add(key)) {
                filtered.add(node);
            }
        }
        // Dedup happens before the cap, so five distinct origins survive even when the input
        // repeats some.
        List finalHosts = h9.l_2.L0(filtered, MAX_HOSTS);

        // An empty result removes the stored list instead of saving an empty string, so
        // getRemoteHosts then finds no value.
        if (finalHosts.isEmpty()) {
            KeyValueStore store = prefs;
            if (store != null) {
                store.remove(KEY_REMOTE);
            }
        } else {
            KeyValueStore store = prefs;
            if (store != null) {
                // Entries are joined with "," because getRemoteHosts splits only on that
                // character.
                String formatted = h9.l_2.D0(finalHosts, ",", null, null, new ba.k_2(5, this), 30);
                store.putString(KEY_REMOTE, formatted);
            }
        }

        KeyValueStore store = prefs;
        String pref = null;
        if (store != null) {
            pref = store.getString(KEY_PREFERRED);
        }
        // The saved preference is checked against the list h9.l_2.H0 builds from hosts and the new
        // hosts; if no origin key there equals it, the preference is removed.
        if (pref != null) {
            ArrayList mergedCandidates = h9.l_2.H0(hosts, finalHosts);
            boolean foundPreferred = false;
            if (!mergedCandidates.isEmpty()) {
                Iterator it = mergedCandidates.iterator();
                while (it.hasNext()) {
                    wa.n_2 node = (wa.n_2) it.next();
                    String key = originKey(node);
                    if (v9.j_2.a(key, pref)) {
                        foundPreferred = true;
                        break;
                    }
                }
            }
            if (!foundPreferred) {
                KeyValueStore store2 = prefs;
                if (store2 != null) {
                    store2.remove(KEY_PREFERRED);
                }
            }
        }
    }

    /** 只接受 "https://host[:port]"（可带末尾 "/"），不合法时返回 null */
    public final wa.n_2 parseHostUrl(String raw) {
        String s = ba.o_2.P0(ba.o_2.c1(raw).toString(), "/");

        y0_2 matchResult;
        String scheme;
        String host;
        // The pattern admits http or https, a host of letters, digits, dots and hyphens, and an
        // optional port of one to five digits; group 1 is the scheme, 2 the host, 3 the port with
        // its colon.
        Pattern compiled = Pattern.compile("^(https?)://([A-Za-z0-9.-]+)(:[0-9]{1,5})?$");
        Matcher matcher = compiled.matcher(s);
        if (!matcher.matches()) {
            matchResult = null;
        }
        else {
            matchResult = new y0_2(matcher, s);
        }
        if (matchResult == null) {
            return null;
        }

        scheme = (String) ((ba.j_2) matchResult.k()).get(1);
        host = ((String) ((ba.j_2) matchResult.k()).get(2)).toLowerCase(Locale.ROOT);

        // 拒绝 http；主机须含 "."，不以 "." 开头或结尾，且不含 ".."
        boolean isScheme = v9.j_2.a(scheme, "http");
        // Example: "a.example.com" passes, while "localhost", ".example.com" and "a..example.com"
        // return null here.
        if (!(!isScheme && ba.o_2.y0(host, '.') && !ba.o_2.U0(host, '.') && (host.length() <= 0 || !i4.c_2.B(host.charAt(ba.o_2.C0(host)), '.', false)) && !ba.o_2.x0(host, "..", false))) {
            return null;
        }

        // 拒绝纯数字的主机
        Pattern ipPattern = Pattern.compile("^[0-9.]+$");
        if (ipPattern.matcher(host).matches()) {
            return null;
        }

        String derivedUrl = scheme + "://" + host + ((ba.j_2) matchResult.k()).get(3) + "/";
        wa.n_2 rawUrl = null;
        try {
            wa.m_2 parser = new wa.m_2();
            parser.d(null, derivedUrl);
            rawUrl = parser.a();
        } catch (IllegalArgumentException e) {
            // 无法解析时按无效处理
        }
        if (rawUrl == null) {
            return null;
        }

        // The result comes from baseUrl.f() with rawUrl's fields a, d and e copied in, the same
        // parts originKey reads.
        wa.m_2 builder = baseUrl.f();
        builder.g(rawUrl.a);
        builder.c(rawUrl.d);
        builder.e(rawUrl.e);
        return builder.a();
    }

    /** 远程下发主机列表（最多 5 个） */
    public final List getRemoteHosts() {
        KeyValueStore store = this.prefs;
        String raw = null;
        if (store != null) {
            raw = store.getString(KEY_REMOTE);
        }

        Iterable cachedIter = null;
        if (raw != null) {
            // Each stored entry is validated again by parseHostUrl, so entries that no longer pass
            // are dropped on read; a missing value falls back to h9.s_2.i before the cap of five.
            cachedIter = ba.o_2.S0(raw, new char[]{','});
            ArrayList converted = new ArrayList();
            Iterator it = cachedIter.iterator();
            while (it.hasNext()) {
                String item = (String) it.next();
                wa.n_2 parsed = parseHostUrl(item);
                if (parsed != null) {
                    converted.add(parsed);
                }
            }
            cachedIter = converted;
        }
        Iterable source = cachedIter == null ? h9.s_2.i : cachedIter;
        return h9.l_2.L0(source, 5);
    }

    /** 记住首选主机；与初始 base 相同时清除已保存的首选 */
    public final synchronized void setPreferredHost(wa.n_2 url) {
        v9.j_2.e(url, "url");
        String originString = originKey(url);
        String persistedPreferred = null;
        KeyValueStore store = this.prefs;
        if (store != null) {
            persistedPreferred = store.getString(KEY_PREFERRED);
        }

        // Selecting the base origin removes a saved preference and returns; if none is saved it
        // writes nothing.
        if (v9.j_2.a(originString, originKey(this.baseUrl)) && persistedPreferred != null) {
            KeyValueStore clearStore = this.prefs;
            if (clearStore != null) {
                clearStore.remove(KEY_PREFERRED);
            }
            return;
        }

        // Any other origin is written only when it differs from the saved string, so repeating the
        // current choice causes no store write.
        if (!v9.j_2.a(originString, originKey(this.baseUrl)) && !v9.j_2.a(persistedPreferred, originString)) {
            KeyValueStore saveStore = this.prefs;
            if (saveStore != null) {
                saveStore.putString(KEY_PREFERRED, originString);
            }
        }
    }
}
