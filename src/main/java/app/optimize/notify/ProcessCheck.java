/*
 * Works out whether the code runs in the app's main process or in one of two other named
 * processes, and keeps the answer in static fields. checkProcess gets the current process name
 * from getProcessName, which looks up this process id among the ActivityManager's running
 * processes. It then compares that name with the package name, and with names built from the
 * package name plus a decoded suffix. Each result flag stays false until a match sets it, and
 * initialized stops later calls from repeating the work. Flag-guarded blocks run only when
 * FeatureFlags.enabled is set, and their results are not used by these checks.
 */
package app.optimize.notify;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.FeatureFlags;
import app.text.codec.table.StringTable;
import calc.ToolProbe;
import diagnostics.ProbeHelper;
import net.idik.lib.cipher.so.Code888;
import background.cleanup.NotificationCancelTaskRef;
import optimize.notify.probe.SystemProbe;
import optimize.notify.runtime.RuntimeProbe;
import sched.UtilProbe;
import state.StateHelper;
import support.SupportHelper;

public class ProcessCheck {
    /**
     * Set only when the process name equals the package name followed by the first decoded suffix;
     * this class never sets it back to false.
     */
    public static boolean processMatched = false;
    /**
     * Set when the process name equals the package name exactly, which is the default name of an
     * app's main process on Android.
     */
    public static boolean isMainProcess = false;
    /**
     * Set by the second suffix comparison, which builds its name the same way through
     * StringTable.decode; stays false when the process name is null.
     */
    public static boolean altProcessMatched = false;
    /**
     * Holds whatever getProcessName returned, which is null when there is no ActivityManager or no
     * running process has this pid.
     */
    public static String processName = null;
    /**
     * Becomes true at the end of the first checkProcess pass, and checkProcess tests it to skip
     * the lookup on every later call.
     */
    public static boolean initialized = false;

    static {
        if (FeatureFlags.enabled) {
            SystemProbe.checkHashConsole();
            Code888.method6();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.checkHashConsole();
            ProbeHelper.initProbe();
            ProbeHelper.closeProbe();
            android.content.Code888.method7();
        }
    }

    /**
     * Nothing here touches the static fields; only checkProcess fills them.
     */
    public ProcessCheck() {
        if (FeatureFlags.enabled) {
            SystemProbes.countThreads();
            Code888.method12();
            SupportHelper.prepareHelper();
        }
        if (FeatureFlags.enabled) {
            StateHelper.initState();
            android.content.Code888.method3();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            ToolProbe.computeSine();
        }
        if (FeatureFlags.enabled) {
            SupportHelper.logHelper();
        }
    }

    // Runs once: records the current process name and which kind of process it is.
    public static void checkProcess(Context context) {
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.resetRef();
            SystemProbes.checkLocks();
        }
        if (FeatureFlags.enabled) {
            StateHelper.flushState();
            NotificationCancelTaskRef.resetRef();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
        }
        // After the first pass, later calls return without reading the process list again. If the
        // name came back null, processName stays null and no flag is set, yet the pass still
        // counts as done.
        if (!initialized) {
            String mainProcessName = getProcessName(context);
            if (FeatureFlags.enabled) {
                NotificationCancelTaskRef.markRef();
            }
            // packageName and packageName1 both come from getPackageName: the first starts the
            // suffixed names, the second is used for the direct comparison.
            String packageName = context.getPackageName();
            if (FeatureFlags.enabled) {
                UtilProbe.yieldThread();
            }
            processName = mainProcessName;
            String packageName1 = context.getPackageName();
            if (FeatureFlags.enabled) {
                Code888.method10();
                ProbeHelper.verifyProbe();
            }
            // equals is called on the package name, not on mainProcessName, so a null process name
            // gives false instead of throwing and falls through to the else branch.
            boolean equalsMain = packageName1.equals(mainProcessName);
            if (FeatureFlags.enabled) {
                SystemProbe.compareCalendars();
                Code888.method11();
                SystemProbes.checkConsole();
                Code888.method7();
                SystemProbe.compareLocales();
            }
            // Example: for a package named pkg running in a process also named pkg, only
            // isMainProcess is set. Any other name goes on to the two suffix checks.
            if (equalsMain) {
                isMainProcess = true;
            } else {
                // This null check is needed because this branch calls equals on mainProcessName
                // itself.
                if (mainProcessName != null) {
                    StringBuilder builder = new StringBuilder();
                    if (FeatureFlags.enabled) {
                        SupportHelper.prepareHelper();
                    }
                    builder.append(packageName);
                    if (FeatureFlags.enabled) {
                        SystemProbe.cloneCalendar();
                        NotificationCancelTaskRef.markRef();
                        NotificationCancelTaskRef.clearRef();
                        ProbeHelper.stopProbe();
                        Code888.method3();
                    }
                    // The text appended to the package name comes from StringTable.decode. The
                    // comparison below matches the whole process name against it, not just a
                    // prefix.
                    String suffix = StringTable.decode("");
                    if (FeatureFlags.enabled) {
                        StateHelper.pauseState();
                        RuntimeProbe.formatConsole();
                    }
                    builder.append(suffix);
                    if (FeatureFlags.enabled) {
                        ProbeHelper.flushProbe();
                        android.content.Code888.method28();
                        NotificationCancelTaskRef.markRef();
                        android.content.Code888.method23();
                    }
                    String sb = builder.toString();
                    if (FeatureFlags.enabled) {
                        NotificationCancelTaskRef.pauseRef();
                        StateHelper.clearState();
                        StateHelper.openState();
                    }
                    // A match marks this as the process named after the package plus that suffix;
                    // a mismatch leaves processMatched unchanged.
                    boolean equalsCurrent = mainProcessName.equals(sb);
                    if (FeatureFlags.enabled) {
                        RuntimeProbe.readProperty();
                        Code888.method1();
                        ToolProbe.computeCosine();
                        NotificationCancelTaskRef.clearRef();
                    }
                    if (equalsCurrent) {
                        processMatched = true;
                    }
                }
                // Repeats the build-and-compare steps on their own, independently of the first
                // block, and records the result in altProcessMatched instead.
                if (mainProcessName != null) {
                    StringBuilder builder = new StringBuilder();
                    if (FeatureFlags.enabled) {
                        SystemProbes.cachePid();
                        RuntimeProbe.clearProperty();
                        SystemProbes.logTrace();
                        UtilProbe.sleepBriefly();
                        StateHelper.checkState();
                    }
                    builder.append(packageName);
                    if (FeatureFlags.enabled) {
                        ToolProbe.computeTangent();
                        RuntimeProbe.setDaemon();
                        UtilProbe.countLocks();
                        ToolProbe.computeSquareRoot();
                    }
                    String suffix = StringTable.decode("");
                    if (FeatureFlags.enabled) {
                        UtilProbe.readCpu();
                        SystemProbe.drawRandom();
                        NotificationCancelTaskRef.resetRef();
                        SystemProbe.readSystemProperty();
                    }
                    builder.append(suffix);
                    if (FeatureFlags.enabled) {
                        NotificationCancelTaskRef.stopRef();
                        NotificationCancelTaskRef.startRef();
                        android.content.Code888.method5();
                        SystemProbes.computeArcsine();
                        ToolProbe.computeCubeRoot();
                    }
                    String sb2 = builder.toString();
                    if (FeatureFlags.enabled) {
                        SupportHelper.resetHelper();
                        NotificationCancelTaskRef.stopRef();
                        net.idik.lib.cipher.so.encrypt.Code888.method12();
                    }
                    boolean equalsCurrent2 = mainProcessName.equals(sb2);
                    if (FeatureFlags.enabled) {
                        SupportHelper.flushHelper();
                        SupportHelper.closeHelper();
                    }
                    if (equalsCurrent2) {
                        altProcessMatched = true;
                    }
                }
            }
            // Set whatever the outcome, so a later call never retries even when no flag matched.
            initialized = true;
        }
    }

    // Returns the name of the process this code runs in, or null if it isn't listed.
    public static String getProcessName(Context context) {
        if (FeatureFlags.enabled) {
            ProbeHelper.warmUpProbe();
        }
        if (FeatureFlags.enabled) {
            Code888.method12();
            ProbeHelper.verifyProbe();
        }
        // The calling process's pid is the key used to find its entry in the running-process list.
        int pid = android.os.Process.myPid();
        if (FeatureFlags.enabled) {
            android.content.Code888.method21();
        }
        Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
        if (FeatureFlags.enabled) {
            UtilProbe.sleepBriefly();
        }
        ActivityManager am = (ActivityManager) systemService;
        // Without an ActivityManager there is no list to search, so the name is reported as
        // unknown.
        if (am == null) return null;
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (FeatureFlags.enabled) {
            SystemProbes.addChecked();
        }
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
        if (FeatureFlags.enabled) {
            SystemProbe.checkLocaleCalendar();
            android.content.Code888.method12();
            SupportHelper.syncHelper();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
        }
        ActivityManager.RunningAppProcessInfo process;
        // Walks the list until an entry's pid equals ours. hasNext is tested before next(), so a
        // list with no match returns null instead of throwing NoSuchElementException. Example:
        // with entries for pids 100 and 205 and our pid 205, the loop reads 100, continues, then
        // reads 205 and stops.
        do {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                ProbeHelper.pollProbe();
                net.idik.lib.cipher.so.encrypt.Code888.method32();
                SystemProbes.computeArcsine();
            }
            if (!hasNext) {
                return null;
            }
            process = iterator.next();
            if (FeatureFlags.enabled) {
                SystemProbes.readProperties();
            }
        } while (process.pid != pid);
        // The loop exits only after a pid match, so process holds the first matching entry here.
        return process.processName;
    }
}
