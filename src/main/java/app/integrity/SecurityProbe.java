/*
 * Runs one device-integrity probe selected by checkType and returns the SecuritySignal list it
 * produced. Value 0 checks debugger state, 1 checks known root paths and build tags, 2 matches
 * emulator build properties, and any other value scans memory maps, loadable hook classes and a
 * loopback port. The input is read from the shared SecurityMonitor's value field and cast to
 * LibraryComponents, which supplies readLines and buildInfo. Each call to a() is independent, and
 * an empty result means no evidence was found.
 */
package app.integrity;

import android.os.Build;
import android.os.Debug;

import app.auth.ClickableModifier;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SecurityProbe implements u9.a_2 {
    /**
     * Selects the branch that a() runs; every value other than 0, 1 or 2 takes the hook branch.
     */
    public final int checkType;
    public final SecurityMonitor context;

    public SecurityProbe(SecurityMonitor contentCacheManager, int i) {
        this.checkType = i;
        this.context = contentCacheManager;
    }

    // checkType selects which probe runs
    @Override
    public final Object a() {
        Object found;
        // Read on every call, so the probe sees whatever value the monitor holds at the moment a()
        // runs.
        Object target = this.context.value;
        // Default strength for the softer indicators: test-keys build tags, emulator properties
        // and the open port.
        SignalStrength signalStrength = SignalStrength.WEAK;
        switch (this.checkType) {
            case 0:
                LibraryComponents components = (LibraryComponents) target;
                v9.j_2.e(components, "p");
                List arrayList = new ArrayList();
                // The two Debug checks are independent, so a debugger that is both attached and
                // awaited yields two STRONG signals.
                if (Debug.isDebuggerConnected()) {
                    arrayList.add(new SecuritySignal(SecuritySignalKind.DebuggerDetected, SignalStrength.STRONG, "isDebuggerConnected"));
                }
                if (Debug.waitingForDebugger()) {
                    arrayList.add(new SecuritySignal(SecuritySignalKind.DebuggerDetected, SignalStrength.STRONG, "waitingForDebugger"));
                }
                // Reads the process status file with a limit of 80 lines and stops at the first
                // line that matches 'TracerPid:'. If no line matches, found stays null.
                Iterator statusLines = components.readLines("/proc/self/status", 80).iterator();
                while (true) {
                    if (!statusLines.hasNext()) {
                        found = null;
                        break;
                    }
                    Object line = statusLines.next();
                    if (ba.v_2.u0((String) line, "TracerPid:", false)) {
                        found = line;
                        break;
                    }
                }
                Integer tracerPid;
                if (found != null) {
                    String tracerLine = (String) found;
                    // The text after ':' is turned into the Integer tracer pid. If that yields
                    // null, no signal is added.
                    tracerPid = ba.v_2.v0(ba.o_2.c1(ba.o_2.V0(tracerLine, ':', tracerLine)).toString());
                } else {
                    tracerPid = null;
                }
                // A TracerPid of 0 means the process is not traced, so only positive values count.
                // For example, 'TracerPid:\t0' adds nothing.
                if (tracerPid != null && tracerPid.intValue() > 0) {
                    arrayList.add(new SecuritySignal(SecuritySignalKind.DebuggerDetected, SignalStrength.STRONG, "tracerPid"));
                }
                return arrayList;
            case 1:
                List paths = RootPaths.paths;
                LibraryComponents rootComponents = (LibraryComponents) target;
                v9.j_2.e(rootComponents, "p");
                List rootSignals = new ArrayList();
                Iterator pathIterator = RootPaths.paths.iterator();
                while (true) {
                    if (!pathIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object candidate = pathIterator.next();
                    String path = (String) candidate;
                    v9.j_2.e(path, "path");
                    Object exists = candidate;
                    try {
                        // A failure from File.exists is wrapped as a Result failure and then read
                        // as false, so an inaccessible path never aborts the scan.
                        exists = new File(path).exists();
                    } catch (Throwable th) {
                        exists = g9.a_2.b(th);
                    }
                    if (exists instanceof kotlin.Result.Failure) {
                        exists = Boolean.FALSE;
                    }
                    // The scan stops at the first existing path, so at most one 'path:' signal is
                    // reported.
                    if (((Boolean) exists)) {
                        found = candidate;
                        break;
                    }
                }
                if (((String) found) != null) {
                    rootSignals.add(new SecuritySignal(SecuritySignalKind.RootDetected, SignalStrength.STRONG, "path:" + ((String) found)));
                }
                ((BuildInfo) rootComponents.buildInfo).getClass();
                String tags = Build.TAGS;
                // 'test-keys' in Build.TAGS is reported as a WEAK root signal, separate from the
                // STRONG path signal.
                if (tags != null && ba.o_2.x0(tags, "test-keys", false)) {
                    rootSignals.add(new SecuritySignal(SecuritySignalKind.RootDetected, signalStrength, "build_tags"));
                }
                return rootSignals;
            case 2:
                LibraryComponents emulatorComponents = (LibraryComponents) target;
                v9.j_2.e(emulatorComponents, "p");
                ((BuildInfo) emulatorComponents.buildInfo).getClass();
                // Any single matching property group triggers detection, except brand and device,
                // which must both contain 'generic'. A match returns a one-element list holding a
                // WEAK signal; otherwise h9.s_2.i is returned.
                if (ClickableModifier.containsAny(Build.FINGERPRINT, "generic", "emulator", "sdk_gphone", "vbox") || ClickableModifier.containsAny(Build.MODEL, "Emulator", "Android SDK built for", "sdk_gphone") || ClickableModifier.containsAny(Build.PRODUCT, "sdk", "emulator", "vbox86") || ClickableModifier.containsAny(Build.HARDWARE, "goldfish", "ranchu", "vbox86") || ClickableModifier.containsAny(Build.MANUFACTURER, "Genymotion") || (ClickableModifier.containsAny(Build.BRAND, "generic") && ClickableModifier.containsAny(Build.DEVICE, "generic"))) {
                    return u7.g_2.P(new SecuritySignal(SecuritySignalKind.EmulatorDetected, signalStrength, "build_props"));
                }
                return h9.s_2.i;
            default:
                List hookLibraries = HookSignatures.hookLibraries;
                LibraryComponents hookComponents = (LibraryComponents) target;
                v9.j_2.e(hookComponents, "p");
                List hookSignals = new ArrayList();
                // Reads up to 4000 memory-map lines and lowercases each with Locale.ROOT so that
                // the lowercase library names match. For example, a line ending in
                // 'libFrida-agent.so' becomes '...libfrida-agent.so' and matches 'frida'.
                Iterator mapLines = hookComponents.readLines("/proc/self/maps", 4000).iterator();
                while (true) {
                    if (!mapLines.hasNext()) {
                        found = null;
                        break;
                    }
                    Object mapLine = mapLines.next();
                    String lowerCase = ((String) mapLine).toLowerCase(Locale.ROOT);
                    v9.j_2.d(lowerCase, "toLowerCase(...)");
                    boolean matched = false;
                    Iterator libraryIterator = HookSignatures.hookLibraries.iterator();
                    while (libraryIterator.hasNext()) {
                        if (ba.o_2.x0(lowerCase, (String) libraryIterator.next(), false)) {
                            matched = true;
                            break;
                        }
                    }
                    // The first matching line ends the scan, so only one 'maps' signal is added
                    // however many libraries appear.
                    if (matched) {
                        found = mapLine;
                        break;
                    }
                }
                if (((String) found) != null) {
                    hookSignals.add(new SecuritySignal(SecuritySignalKind.HookDetected, SignalStrength.STRONG, "maps"));
                }
                Iterator classIterator = HookSignatures.hookClasses.iterator();
                while (true) {
                    if (!classIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object candidateClass = classIterator.next();
                    String className = (String) candidateClass;
                    v9.j_2.e(className, "name");
                    try {
                        // Passing false for initialize loads the class without running its static
                        // initializers. A throw means the class is absent, and the loop moves on
                        // to the next name.
                        Class.forName(className, false, LibraryComponents.class.getClassLoader());
                    } catch (Throwable unused) {
                        continue;
                    }
                    // Only the first loadable class is recorded, giving at most one 'class:'
                    // signal.
                    found = candidateClass;
                    break;
                }
                if (((String) found) != null) {
                    hookSignals.add(new SecuritySignal(SecuritySignalKind.HookDetected, SignalStrength.STRONG, "class:" + ((String) found)));
                }
                // a listener on local port 27042 counts as a weak hook signal
                Object portOpen = Boolean.TRUE;
                // The connect uses a 30 ms timeout. On failure the socket and the error go to
                // eb.l_2.t before the error is rethrown to the outer catch, which turns it into a
                // Result failure.
                try {
                    Socket socket = new Socket();
                    try {
                        socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), 27042), 30);
                    } catch (Throwable connectError) {
                        try {
                            throw connectError;
                        } catch (Throwable rethrown) {
                            eb.l_2.t(socket, connectError);
                            throw rethrown;
                        }
                    }
                    socket.close();
                    // Reaching this line means the connect succeeded and the socket has been
                    // closed.
                    portOpen = Boolean.TRUE;
                } catch (Throwable socketError) {
                    portOpen = g9.a_2.b(socketError);
                }
                // Any failure, whether refused, timed out or otherwise, maps to false. Only a
                // successful connect adds the WEAK 'port' signal.
                if (portOpen instanceof kotlin.Result.Failure) {
                    portOpen = Boolean.FALSE;
                }
                if (((Boolean) portOpen)) {
                    hookSignals.add(new SecuritySignal(SecuritySignalKind.HookDetected, signalStrength, "port"));
                }
                return hookSignals;
        }
    }
}
