/*
 * Holds static, argument-free methods, most of which run a short fixed series of JDK calls with
 * literal inputs: StrictMath and Math functions, Calendar, Date and DateFormat, class-loader
 * resource and package lookups, system properties and the environment, thread queries, Compiler,
 * and TopApp. Nothing flows between methods: each builds its own inputs from literals or fresh
 * objects, keeps results in locals and returns void, so they share no state and need no call
 * order. Several numeric inputs sit far outside a function's normal range, so those calls give
 * infinite or NaN results rather than exceptions.
 */
package app.probe.system2;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe {
    public static void coshOnly() {
        double input = 11111.0;
        // cosh grows like e^x/2, and e^x passes the largest double at about x = 709.78, so
        // cosh(11111.0) is positive infinity, not an exception.
        double result = StrictMath.cosh(input);
    }
    public static void packagesFuse() {
        // Package.getPackages returns the packages defined by the caller's class loader and its
        // ancestors, so its contents depend on what has been loaded so far.
        Package[] packages = Package.getPackages();
        TopApp.disableHiddenWarningShow();
    }
    public static void absFloor() {
        int value = 11018;
        // abs of a positive int returns it unchanged, here 11018; floor of 11111.0 is also
        // unchanged because the value is already integral.
        int absolute = StrictMath.abs(value);
        double floored = StrictMath.floor(11111.0);
    }
    public static void consoleOnly() {
        // System.console returns null when the JVM has no interactive console, for example when
        // input or output is redirected.
        Object console = System.console();
    }
    public static void probeCompilerProps() {
        Compiler.disable();
        Thread current = Thread.currentThread();
        // getProperties returns the current system Properties object itself, so later setProperty
        // or clearProperty calls are visible through it.
        java.util.Properties properties = System.getProperties();
    }
    public static void yieldCompiler() {
        // Thread.yield is only a hint to the scheduler and may have no effect.
        Thread.yield();
        Compiler.disable();
    }
    public static void resourceHoldUuid() {
        // getSystemResource returns null when the system class loader finds no resource of that
        // name, so a missing resource does not throw.
        java.net.URL resource = ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        Object lock = new Object();
        // holdsLock is false here because the current thread never synchronizes on this freshly
        // created object.
        boolean held = Thread.holdsLock(lock);
        UUID randomUuid = UUID.randomUUID();
        Compiler.disable();
    }
    public static void calendarPackages() {
        Calendar calendar = Calendar.getInstance();
        Object other = new Object();
        // Calendar.equals returns false for any argument that is not a Calendar, so comparing with
        // a plain Object always yields false.
        boolean same = calendar.equals(other);
        Package[] packages = Package.getPackages();
        ClassLoader loader = ClassLoader.getSystemClassLoader();
    }
    public static void systemLoaderOnly() {
        ClassLoader loader = ClassLoader.getSystemClassLoader();
    }
    public static void cbrtHash() {
        double input = 11111.0;
        // cbrt(11111.0) is about 22.31, since 22.31 cubed is roughly 11104.5.
        double root = StrictMath.cbrt(input);
        Object[] values = null;
        int hash = Objects.hash(values);
    }
    public static void calendarBeforeParse() {
        Calendar calendar = Calendar.getInstance();
        Object other = new Object();
        // Calendar.before returns false when its argument is not a Calendar, rather than throwing.
        boolean before = calendar.before(other);
        long time = Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Object lock = new Object();
        boolean held = Thread.holdsLock(lock);
        double expInput = 11111.0;
        // exp(11111.0) overflows to positive infinity, and asin of any value outside -1 to 1, such
        // as 11111.0, returns NaN.
        double exponential = StrictMath.exp(expInput);
        double asinInput = 11111.0;
        double arcSine = StrictMath.asin(asinInput);
    }
    public static void calendarNextDown() {
        Calendar calendar = Calendar.getInstance();
        Object other = new Object();
        boolean same = calendar.equals(other);
        float input = 11111.0F;
        // nextDown returns the largest float below 11111.0F; floats in that range are spaced 2^-10
        // apart, so the result is 11110.9990234375.
        float next = Math.nextDown(input);
    }
    public static void hashYield() {
        Object text = "86021288-072d-4f00-aca8-da5910b2eb3c";
        int hash = Objects.hashCode(text);
        Thread.yield();
    }
    public static void probeFuseClear() {
        TopApp.getFuse();
        // clearProperty removes the property and returns its previous value, or null if it was not
        // set.
        String cleared = System.clearProperty("abc");
        double input = 11111.0;
        double root = StrictMath.cbrt(input);
        UUID parsedUuid = UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        Object lock = new Object();
        boolean held = Thread.holdsLock(lock);
    }
    public static void localeFloor() {
        Locale locale = Locale.getDefault();
        double input = 11111.0;
        double floored = StrictMath.floor(input);
    }
    public static void calendarPackagesNotify() {
        Calendar calendar = Calendar.getInstance();
        calendar.notifyAll();
        Package[] packages = Package.getPackages();
    }
    public static void uuidExpNextDown() {
        UUID randomUuid = UUID.randomUUID();
        double expInput = 11111.0;
        double exponential = StrictMath.exp(expInput);
        float floatInput = 11111.0F;
        float next = Math.nextDown(floatInput);
    }
    public static void optionsOnly() {
        Class<?> socketType = java.net.Socket.class;
        // Socket.class is an accepted argument; the result is the set of jdk.net extended options
        // this platform supports for stream sockets.
        Sockets.supportedOptions(socketType);
    }
    public static void nullSystemLoader() {
        Object text = "86021288-072d-4f00-aca8-da5910b2eb3c";
        boolean absent = Objects.isNull(text);
        ClassLoader loader = ClassLoader.getSystemClassLoader();
    }
    public static void nullIdentityBeforeLocale() {
        Object text = "86021288-072d-4f00-aca8-da5910b2eb3c";
        boolean absent = Objects.isNull(text);
        Object target = new Object();
        // identityHashCode ignores any overridden hashCode and depends on the object's identity,
        // so the value varies between runs.
        int identity = System.identityHashCode(target);
        Calendar calendar = Calendar.getInstance();
        Object other = new Object();
        boolean before = calendar.before(other);
        Locale locale = Locale.getDefault();
    }
    public static void probeCalendarYield() {
        Calendar calendar = Calendar.getInstance();
        Object other = new Object();
        boolean same = calendar.equals(other);
        Object text = "86021288-072d-4f00-aca8-da5910b2eb3c";
        boolean present = Objects.nonNull(text);
        Thread current = Thread.currentThread();
        Thread.yield();
    }
    public static void hashPrintAsin() {
        Object[] values = null;
        // A null Object[] passed as the whole varargs array makes Objects.hash return 0, the value
        // Arrays.hashCode gives for null.
        int hash = Objects.hash(values);
        java.io.PrintStream out = System.out;
        out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        Thread.yield();
        double input = 11111.0;
        // asin of 11111.0 is NaN because the input lies outside -1 to 1.
        double arcSine = StrictMath.asin(input);
    }
    public static void identityCbrtPackage() {
        Object target = new Object();
        int identity = System.identityHashCode(target);
        double input = 11111.0;
        double root = StrictMath.cbrt(input);
        // Package.getPackage returns null when no package of that name is known to the caller's
        // class loader.
        Package namedPackage = Package.getPackage("abc");
    }
    public static void formatResource() {
        // DateFormat.getInstance gives a formatter with SHORT date and time styles in the default
        // locale, so the formatted text depends on host settings.
        java.text.DateFormat format = SimpleDateFormat.getInstance();
        Date now = new Date(System.currentTimeMillis());
        String formatted = format.format(now);
        // Returns null rather than throwing when no resource of that name is found.
        java.io.InputStream stream = ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
    }
    public static void calendarNullStack() {
        Calendar calendar = Calendar.getInstance();
        Object other = new Object();
        boolean same = calendar.equals(other);
        Object text = "86021288-072d-4f00-aca8-da5910b2eb3c";
        boolean absent = Objects.isNull(text);
        Package[] packages = Package.getPackages();
        // getAllStackTraces snapshots the stack of every live thread, so the map can be large and
        // its contents change from call to call.
        java.util.Map<Thread, StackTraceElement[]> stackTraces = Thread.getAllStackTraces();
        Calendar notifiedCalendar = Calendar.getInstance();
        notifiedCalendar.notifyAll();
    }
    public static void fuseCompileClasses() {
        TopApp.getFuse();
        boolean compiled = Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
    }
    public static void probeIdentityLocale() {
        Object target = new Object();
        int identity = System.identityHashCode(target);
        Locale locale = Locale.getDefault();
        double input = 11111.0;
        // acos of 11111.0 is NaN, the input being outside -1 to 1; activeCount below is only an
        // estimate of the live threads in the current thread's group.
        double arcCosine = StrictMath.acos(input);
        int threads = Thread.activeCount();
    }
    public static void probeResourcesMath() {
        java.io.InputStream stream = ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        float floatInput = 11111.0F;
        float next = Math.nextDown(floatInput);
        double expInput = 11111.0;
        double exponential = StrictMath.exp(expInput);
        Object[] formatArgs = null;
        // The format string contains no % specifiers, so String.format returns it unchanged and
        // never reads the null argument array.
        String formatted = String.format("86021288-072d-4f00-aca8-da5910b2eb3c", formatArgs);
        int value = -23416;
        // abs(-23416) is 23416; only Integer.MIN_VALUE would come back negative from abs.
        int absolute = StrictMath.abs(value);
    }
    public static void probeNullUuid() {
        Object text = "86021288-072d-4f00-aca8-da5910b2eb3c";
        boolean absent = Objects.isNull(text);
        UUID randomUuid = UUID.randomUUID();
        int dividend = -29697;
        int divisor = 3733;
        // floorDiv rounds toward negative infinity: -29697 / 3733 is about -7.96, so the result is
        // -8, where the / operator would truncate to -7.
        int quotient = Math.floorDiv(dividend, divisor);
    }
    public static void absGetenv() {
        int value = -20634;
        int absolute = StrictMath.abs(value);
        // getenv returns null when the variable is not set in the process environment.
        String env = System.getenv("abc");
    }
    public static void loaderProperties() {
        ClassLoader loader = ClassLoader.getSystemClassLoader();
        java.util.Properties properties = System.getProperties();
    }
    public static void fuseNextDown() {
        TopApp.getFuse();
        float input = 11111.0F;
        float next = Math.nextDown(input);
        Calendar calendar = Calendar.getInstance();
        // clone gives an independent Calendar holding the same time and settings, so changing one
        // leaves the other untouched.
        Object copy = calendar.clone();
        int augend = 17195;
        // addExact(17195, -20867) is -3672; it throws ArithmeticException only if the int sum
        // overflows, which these values do not.
        int sum = Math.addExact(augend, -20867);
    }
    public static void identityParseHold() {
        Object lock = new Object();
        // False, since no synchronized block holds this new object's monitor.
        boolean held = Thread.holdsLock(lock);
        Object target = new Object();
        int identity = System.identityHashCode(target);
    }
    public static void floorModOnly() {
        int dividend = 15776;
        int divisor = -12782;
        // floorMod takes the divisor's sign: 15776 % -12782 is 2994, and because the signs differ
        // floorMod adds the divisor, giving -9788.
        int modulus = Math.floorMod(dividend, divisor);
    }
    public static void randomNullFuse() {
        UUID randomUuid = UUID.randomUUID();
        Object text = "86021288-072d-4f00-aca8-da5910b2eb3c";
        boolean absent = Objects.isNull(text);
        float input = 11111.0F;
        float next = Math.nextDown(input);
        TopApp.getFuse();
    }
    public static void compilerCalendar() {
        Compiler.disable();
        Calendar calendar = Calendar.getInstance();
        Object other = new Object();
        boolean same = calendar.equals(other);
        Compiler.disable();
    }
    public static void nextDownToStringFormat() {
        float input = 11111.0F;
        float next = Math.nextDown(input);
        Object text = "86021288-072d-4f00-aca8-da5910b2eb3c";
        String string = Objects.toString(text);
        java.text.DateFormat format = SimpleDateFormat.getInstance();
        Date now = new Date(System.currentTimeMillis());
        String formatted = format.format(now);
    }
    public static void nonNullCalendarCompile() {
        Object text = "86021288-072d-4f00-aca8-da5910b2eb3c";
        boolean present = Objects.nonNull(text);
        Calendar calendar = Calendar.getInstance();
        Object other = new Object();
        boolean same = calendar.equals(other);
        int dividend = -25330;
        int divisor = 22492;
        // The exact quotient of -25330 / 22492 is about -1.13, so floorDiv gives -2, one less than
        // the -1 from truncating division.
        int quotient = Math.floorDiv(dividend, divisor);
        Object command = new Object();
        Object commandResult = Compiler.command(command);
    }
    public static void clearFormat() {
        String cleared = System.clearProperty("abc");
        java.text.DateFormat format = SimpleDateFormat.getInstance();
        Date now = new Date(System.currentTimeMillis());
        String formatted = format.format(now);
    }
    public static void hashMaxToString() {
        Object[] values = null;
        int hash = Objects.hash(values);
        int first = 1780;
        int second = 31852;
        // max(1780, 31852) returns 31852, while the null varargs array above hashes to 0.
        int max = StrictMath.max(first, second);
        Object text = "86021288-072d-4f00-aca8-da5910b2eb3c";
        String string = Objects.toString(text);
    }
    public static void nextDownUuidNonNull() {
        float input = 11111.0F;
        float next = Math.nextDown(input);
        byte[] bytes = new byte[0];
        // nameUUIDFromBytes on an empty array yields a version 3 UUID from the MD5 of no bytes,
        // equal on every call.
        UUID nameUuid = UUID.nameUUIDFromBytes(bytes);
        Object text = "86021288-072d-4f00-aca8-da5910b2eb3c";
        boolean present = Objects.nonNull(text);
    }
    public static void nextDownPrintParse() {
        float input = 11111.0F;
        float next = Math.nextDown(input);
        java.io.PrintStream out = System.out;
        out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        java.text.DateFormat format = SimpleDateFormat.getInstance();
        Date now = new Date(System.currentTimeMillis());
        String formatted = format.format(now);
        // Date.parse on this epoch string returns 0 milliseconds, whereas the formatter above
        // renders the current time.
        long time = Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Calendar calendar = Calendar.getInstance();
        Object other = new Object();
        boolean same = calendar.equals(other);
    }
    public static void hashPackagesUuid() {
        Object[] values = null;
        int hash = Objects.hash(values);
        Package[] packages = Package.getPackages();
        UUID parsedUuid = UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        int value = -25620;
        // abs(-25620) is 25620, and the cbrt below is about 22.31, as in cbrtHash.
        int absolute = StrictMath.abs(value);
        double input = 11111.0;
        double root = StrictMath.cbrt(input);
    }
    public static void yieldOnly() {
        Thread.yield();
    }
    /**
     * Empty body, so a call returns at once without any effect.
     */
    public static void probeCalendarNullStack() {}
}
