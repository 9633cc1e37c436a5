/*
 * Describes a named, typed property of objects of type T whose values have type V, read through
 * the abstract read method. create builds the concrete ClassProperty for a target class, while the
 * base class keeps the value class and name given to its constructor. Writing is not supported at
 * this level: isWritable reports false and set always throws. Calls guarded by
 * FeatureFlags.enabled run only when that flag is true, and their results are not used.
 */
package app.status;

import app.FeatureFlags;
import app.support.core.lib.math.extra.LibChecks;
import app.support.core.misc.EnvironmentProbe;
import app.support.core.probe.base.NotifyProbe;
import app.support.core.probe.util.sys.YieldProbes;
import app.support.core.probe.util.util.NativeChecks;

import net.idik.lib.cipher.so.encrypt.Code888;

public abstract class Property2<T, V> {

    /**
     * Factory that returns a ClassProperty built from the target class, value class and name. The
     * flag-guarded calls before and after construction don't change what is returned.
     */
    public static <T, V> Property2<T, V> create(Class<T> targetType, Class<V> propType, String name) {
        if (FeatureFlags.enabled) {
            app.support.core.probe.base.support.GuideChecks.checkResourceCbrt();
        }
        if (FeatureFlags.enabled) {
            app.guide.core.BaseGuide.runHashChecks();
            app.support.core.probe.util.ProbeUtils.probeThreads();
            device.core.PackageProbe.listPackages();
            app.toast.probe.CoshProbe.coshProbe();
        }
        Property2<T, V> property2 = new ClassProperty<>(targetType, propType, name);
        if (FeatureFlags.enabled) {
            render.core.Helper.prepare();
            app.support.core.probe.util.text.ThreadCountProbe.probeThreadCount();
        }
        return property2;
    }

    /**
     * Class of the property's values, fixed at construction and exposed through getType.
     */
    public final Class<V> type;
    /**
     * Name returned by getName, and so the name that appears in the read-only message built by
     * set.
     */
    public final String name;

    /**
     * Stores the value class and name exactly as given, with no null check. A null name would
     * later appear as "null" in the message from set, because StringBuilder.append writes null
     * that way.
     */
    public Property2(Class<V> type, String name) {
        if (FeatureFlags.enabled) {
            tools.core.SystemProbes.probeCoshThreadOutput();
            Code888.method32();
        }
        if (FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
            app.guide.core.BaseGuide.clearSysProperty();
            YieldProbes.hashYieldProbe();
        }
        if (FeatureFlags.enabled) {
            app.support.core.probe.sys.probe.ThreadProbe.loadResourceUrl();
            app.probe.clock.ClockProbe.stackTracesAndUuid();
            LibChecks.clearCalendarState();
        }
        this.name = name;
        this.type = type;
    }

    /**
     * Returns this property's value from the given object; each subclass decides how the value is
     * obtained.
     */
    public abstract V read(T object);

    /**
     * The base answer is always false, which agrees with set throwing. A subclass that accepts
     * writes needs to override both for them to stay consistent.
     */
    public boolean isWritable() {
        if (FeatureFlags.enabled) {
            app.support.core.lib.runtime.RuntimeProbe.runCalendarChecks();
        }
        if (FeatureFlags.enabled) {
            app.support.core.probe.util.text.ThreadCountProbe.probeMaxValue();
            NotifyProbe.acosAndNotify();
            app.support.core.probe.sys.check.LocaleResourceProbe.queryLocaleResource();
            app.support.core.probe.env.LibrarySystemProbes.runFloorDivPackages();
        }
        return false;
    }

    /**
     * Never stores the value: it builds a message and always throws UnsupportedOperationException.
     * For a property named "width" the message is "Property width is read-only".
     */
    public void set(T object, V value) {
        if (FeatureFlags.enabled) {
            app.guide.core.BaseGuide.checkSocketAndPrint();
            lib.core.status.StatusProbe.readSystemProperties();
        }
        if (FeatureFlags.enabled) {
            media.core.ProbeHelper.warmUp();
        }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            EnvironmentProbe.checkIdentifier();
            app.guide.core.BaseGuide.readCalendar();
            misc.core.LibraryProbes.sampleOutput();
        }
        builder.append("Property ");
        if (FeatureFlags.enabled) {
            app.support.core.lib.LibraryChecks.checkLoader();
            device.core.PackageProbe.countPackages();
            app.support.core.probe.sys.io.IoProbe.probeStreams();
            net.idik.lib.cipher.so.Code888.method5();
        }
        // Uses getName rather than the field, so a subclass that overrides getName also changes
        // the text of this message.
        String propertyName = getName();
        if (FeatureFlags.enabled) {
            app.support.core.probe.util.ProbeUtils.probeMemory();
            app.support.core.probe.base.support.GuideChecks.checkLocale();
            app.support.core.probe.sys.io.IoProbe.probeBuffers();
        }
        builder.append(propertyName);
        if (FeatureFlags.enabled) {
            app.support.core.probe.util.ProbeUtils.probeMemory();
            app.support.core.lib.sys.sys.SysChecks.checkHash();
        }
        builder.append(" is read-only");
        if (FeatureFlags.enabled) {
            app.support.core.probe.base.support.GuideChecks.checkThreads();
            NativeChecks.probeFloor();
            device.core.PackageProbe.sortPackages();
            app.support.core.lib.runtime.RuntimeProbe.runMathChecks();
        }
        String message = builder.toString();
        if (FeatureFlags.enabled) {
            hash.core.HashProbe.hashSample();
            lib.core.status.StatusProbe.readLocale();
            app.support.core.SupportProbe.probeUuid();
        }
        // The exception is created here but thrown only at the end, after the last flag-guarded
        // block has run.
        UnsupportedOperationException exception = new UnsupportedOperationException(message);
        if (FeatureFlags.enabled) {
            app.support.core.lib.runtime.RuntimeProbe.runMathChecks();
            app.support.core.probe.sys.misc.core.base.BaseChecks.runChecks();
        }
        throw exception;
    }

    /**
     * Returns the name passed to the constructor.
     */
    public String getName() {
        if (FeatureFlags.enabled) {
            app.support.core.lib.runtime.RuntimeProbe.runMathChecks();
            app.support.core.probe.env.LibrarySystemProbes.runUuidParse();
            app.support.core.probe.util.text.ThreadCountProbe.probeDateAndThread();
            NativeChecks.probeCompilerAndHash();
        }
        if (FeatureFlags.enabled) {
            android.content.Code888.method7();
            lib.core.status.StatusProbe.cloneCalendar();
            store.core.ResourceProbe.disableCompilerAndResourceBytes();
            app.support.core.probe.sys.SampleProbe.hashSampleValues();
        }
        return name;
    }

    /**
     * Returns the value class passed to the constructor.
     */
    public Class<V> getType() {
        if (FeatureFlags.enabled) {
            app.support.core.probe.sys.probe.ThreadProbe.checkSockets();
            app.guide.core.BaseGuide.formatCurrentDate();
            app.support.core.probe.base.support.GuideChecks.checkCalendarMath();
        }
        if (FeatureFlags.enabled) {
            app.support.core.probe.base.status.ProbeSystem.probeSystem();
            EnvironmentProbe.checkIdentifier();
            Code888.method11();
            app.toast.probe.CoshProbe.coshProbe();
            lib.core.io.TaskProbe.cancel();
        }
        return type;
    }

}
