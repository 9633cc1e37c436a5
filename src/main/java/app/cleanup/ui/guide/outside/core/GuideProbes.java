/*
 * Static helpers that each call several JDK APIs and drop the results. None of them returns a
 * value or keeps state between calls. The only effects outside a method are printing to standard
 * output, yielding the thread, clearing a system property, and whatever the Compiler and TopApp
 * calls do.
 */
package app.cleanup.ui.guide.outside.core;

import chip.cpu.sys.TopApp;

/**
 * Calls assorted JDK APIs and discards the results.
 */
public class GuideProbes {
	/**
	 * System.console() returns null when no console is attached. Calendar.before returns false
	 * because its argument is not a Calendar.
	 */
	public static void runSocketAndConsoleChecks() {
			jdk.net.Sockets.supportedOptions(java.net.Socket.class);
			java.io.Console console = System.console();
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.before(new Object());
	}

	/**
	 * Math.floorMod(-6268, 27144) gives 20876, the non-negative remainder. StrictMath.asin(11111)
	 * is NaN because the input lies outside [-1, 1], and Objects.isNull on a literal is always
	 * false.
	 */
	public static void runHashChecks() {
			long time = java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
			int mod = Math.floorMod(-6268, 27144);
			int hc = java.util.Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
			double asine = StrictMath.asin(11111);
			boolean isNull = java.util.Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
	}

	public static void yieldThread() {
		Thread.yield();
	}

	/**
	 * StrictMath.max(-13941, -30570) is -13941. UUID.randomUUID draws a new random value on each
	 * call.
	 */
	public static void computeMaxAndLocale() {
			int maxVal = StrictMath.max(-13941, -30570);
			double atan = StrictMath.atan(11111);
			java.util.Locale locale = java.util.Locale.getDefault();
			java.util.UUID uuid = java.util.UUID.randomUUID();
	}

	/**
	 * StrictMath.exp(11111) overflows the double range and returns positive infinity.
	 */
	public static void computeExp() {
		double expVal = StrictMath.exp(11111);
	}

	/**
	 * Prints the fixed literal, not the generated UUID. addExact(-29296, 551) is -28745, well
	 * inside the int range, so it does not throw.
	 */
	public static void printRandomUuid() {
			java.util.UUID uuid = java.util.UUID.randomUUID();
			int sum = Math.addExact(-29296, 551);
			System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
	}

	/**
	 * System.getenv returns null when the variable is unset. nameUUIDFromBytes is deterministic,
	 * so the same byte input always yields the same UUID.
	 */
	public static void compileAndReadEnv() {
			boolean compiled = java.lang.Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
			String property = System.getenv("abc");
			java.util.UUID uuid2 = java.util.UUID.nameUUIDFromBytes(new byte[0]);
			java.io.InputStream is = ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
			double asine = StrictMath.asin(11111);
	}

	public static void checkSocketAndPrint() {
			java.util.Set<?> options = jdk.net.Sockets.supportedOptions(java.net.Socket.class);
			java.util.UUID uuid = java.util.UUID.randomUUID();
			int hash = System.identityHashCode(new Object());
		System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
	}

	public static void printActiveThreads() {
			int activeCount = Thread.activeCount();
		System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
	}

	public static void threadPackageAndMath() {
			// Package.getPackage returns null when no package of that name has been loaded.
			// addExact(-17665, -10030) is -27695, with no overflow.
			Thread threadRef = Thread.currentThread();
			Package pkg = Package.getPackage("abc");
			double asine = StrictMath.asin(11111);
			int sum = Math.addExact(-17665, -10030);
	}

	public static void absFloorAndCommand() {
		Object lockObj = new Object();
			double absVal = StrictMath.abs(-1975);
			double floor = StrictMath.floor(11111);
			Object cmd = java.lang.Compiler.command(lockObj);
	}

	public static void calendarAndProperties() {
			// addExact(-23892, -32529) is -56421, far from the int limits. clear(MILLISECOND)
			// unsets only that field on this local calendar.
			int sum = Math.addExact(-23892, -32529);
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.clear(java.util.Calendar.MILLISECOND);
			java.util.Properties props = System.getProperties();
	}

	public static void computeCosh() {
			double cosh = StrictMath.cosh(11111);
			boolean compiled = java.lang.Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
	}

	public static void formatCurrentDate() {
			java.text.DateFormat fmt = java.text.SimpleDateFormat.getInstance();
			java.util.Date now = new java.util.Date(System.currentTimeMillis());
			String formatted = fmt.format(now);
			Object cmd = java.lang.Compiler.command(new Object());
			int hash = System.identityHashCode(new Object());
	}

	public static void formatAfterYield() {
			String str = "86021288-072d-4f00-aca8-da5910b2eb3c";
			boolean isNull = java.util.Objects.isNull(str);
			Thread.yield();
			// With a null argument array, String.format succeeds only while the format string has
			// no specifier that needs an argument; otherwise it throws.
			String result = String.format(str, (Object[]) null);
	}

	public static void touchSystemClassLoader() {
		ClassLoader loader = ClassLoader.getSystemClassLoader();
	}

	public static void calendarAndHash() {
			Object lockObj = new Object();
			java.util.Calendar cal2 = java.util.Calendar.getInstance();
			cal2.before(lockObj);
			// Objects.hash with a null array returns 0. floorMod(10618, -11723) takes the sign of
			// the divisor, giving 10618 - 11723 = -1105.
			int hash = java.util.Objects.hash((Object[]) null);
			int mod = Math.floorMod(10618, -11723);
	}

	public static void cloneCalendarAndReadEnv() {
			Object o1 = java.util.Objects.hash((Object[]) null);
			java.util.Calendar cal = java.util.Calendar.getInstance();
			Object cloned = cal.clone();
			double flo = StrictMath.floor(11111);
			String envVal = System.getenv("abc");
	}

	public static void cbrtAndDisableCompiler() {
			double cb = StrictMath.cbrt(11111);
			// addExact(-19984, -12157) is -32141, which still fits in an int.
			int sum = Math.addExact(-19984, -12157);
			java.lang.Compiler.disable();
			String str = "86021288-072d-4f00-aca8-da5910b2eb3c";
			String formatted = String.format(str, (Object[]) null);
			double asine = StrictMath.asin(11111);
	}

	public static void envAndLocale() {
			Object o = System.getenv("abc");
			ClassLoader loader = ClassLoader.getSystemClassLoader();
			double cosh = StrictMath.cosh(11111);
			java.util.Locale locale = java.util.Locale.getDefault();
	}

	public static void readEnv() {
			String info = System.getenv("abc");
	}

	public static void formatCurrentDateOnly() {
			java.text.DateFormat fmt = java.text.SimpleDateFormat.getInstance();
			java.util.Date now = new java.util.Date(System.currentTimeMillis());
			String formatted = fmt.format(now);
	}

	public static void clearSysProperty() {
			// This removes the property for the whole JVM, not just this call, and returns its
			// previous value or null.
			String prop = System.clearProperty("abc");
	}

	public static void floorModAndSockets() {
			// floorMod(1126, 3029) is 1126, since the dividend is already in range.
			int mod = Math.floorMod(1126, 3029);
			java.util.Set<?> options = jdk.net.Sockets.supportedOptions(java.net.Socket.class);
	}

	public static void formatAndCompile() {
			String str = "86021288-072d-4f00-aca8-da5910b2eb3c";
			String asString = java.util.Objects.toString(str);
			TopApp.disableHiddenWarningShow();
			String formatted = String.format(str, (Object[]) null);
			boolean compiled = java.lang.Compiler.compileClasses(str);
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.before(new Object());
	}

	public static void readResourceAndPrint() {
			String str = "86021288-072d-4f00-aca8-da5910b2eb3c";
			java.net.URL url = ClassLoader.getSystemResource(str);
			boolean isNull = java.util.Objects.isNull(str);
			String prop = System.clearProperty("abc");
			System.out.println(str);
	}

	public static void compileAndDumpStacks() {
			String str = "86021288-072d-4f00-aca8-da5910b2eb3c";
			boolean compiled = java.lang.Compiler.compileClasses(str);
			// The second getAllStackTraces call replaces the first map; each call takes a fresh
			// snapshot of all live threads.
			java.util.Map<?, ?> traces = Thread.getAllStackTraces();
			int hash = java.util.Objects.hash((Object[]) null);
			traces = Thread.getAllStackTraces();
			java.util.Locale locale = java.util.Locale.getDefault();
	}

	public static void calendarAndLoader() {
			java.util.Calendar cal = java.util.Calendar.getInstance();
			Object lockObj = new Object();
			cal.before(lockObj);
			ClassLoader loader = ClassLoader.getSystemClassLoader();
			// floorMod(21446, 8356) is 21446 - 2 * 8356 = 4734. addExact(27973, -32178) is -4205.
			int mod = Math.floorMod(21446, 8356);
			int sum = Math.addExact(27973, -32178);
			java.util.Calendar cal2 = java.util.Calendar.getInstance();
			cal2.before(new Object());
	}

	public static void disableHiddenWarning() {
			TopApp.disableHiddenWarningShow();
	}

	public static void expAndClear() {
			double expVal = StrictMath.exp(11111);
			// addExact(30913, -9615) is 21298, so no ArithmeticException is thrown.
			int sum = Math.addExact(30913, -9615);
			int hash = System.identityHashCode(new Object());
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.clear(java.util.Calendar.MILLISECOND);
	}

	public static void atanAndCompile() {
			// StrictMath.atan(11111) is just below pi/2, as the input is large and positive.
			double atan = StrictMath.atan(11111);
			boolean compiled = java.lang.Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
	}
}
