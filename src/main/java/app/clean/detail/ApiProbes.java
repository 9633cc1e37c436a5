/*
 * Static methods that each call a fixed set of JDK methods, plus TopApp.getFuse in two of them,
 * with literal arguments and discard every return value. Their only effects are whatever side
 * effects or exceptions those calls produce. The methods share no state and do not call one
 * another, so they can be invoked in any order. The last group of methods have empty bodies.
 */
package app.clean.detail;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/** Calls library methods with fixed arguments and discards their results. */
public class ApiProbes {

	/**
	 * Math.nextDown(11111f) yields the largest float below 11111, and Date.parse of this epoch
	 * text yields 0 milliseconds.
	 */
	public static void probeNextDownAndParse() {
		Math.nextDown(11111f);
		Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
	}

	/**
	 * 23 is smaller than the positive modulus, so floorMod returns 23 unchanged.
	 */
	public static void probeFloorMod() {
		Math.floorMod(23, 12979);
	}

	public static void probeAbsAndLocale() {
		StrictMath.abs(23594);
		Locale.getDefault();
	}

	public static void probeCbrt() {
		StrictMath.cbrt(11111);
	}

	public static void probeCompilerAndHash() {
		Compiler.disable();
		System.identityHashCode(new Object());
	}

	public static void probeCompilerCommand() {
		Compiler.command(new Object());
	}

	public static void probeResourcesAndProperties() {
		ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
		Math.nextDown(11111f);
		System.getProperties();
	}

	public static void probeLocaleHashEnv() {
		Locale.getDefault();
		System.identityHashCode(new Object());
		System.getenv("abc");
	}

	public static void probeCalendarClear() {
		// The new Calendar is built from the current time and default zone, so clearing its
		// millisecond field touches only this discarded instance.
		Calendar.getInstance().clear(Calendar.MILLISECOND);
	}

	public static void probeCalendarBefore() {
		// before returns false here because the argument is not a Calendar.
		Calendar.getInstance().before(new Object());
		Locale.getDefault();
	}

	public static void probeCalendarEqualsSockets() {
		Calendar.getInstance().equals(new Object());
		Sockets.supportedOptions(java.net.Socket.class);
		Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
	}

	public static void probeAcosHashCalendar() {
		// 11111 lies outside [-1, 1], so acos returns NaN rather than throwing.
		StrictMath.acos(11111);
		Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
		Calendar.getInstance().equals(new Object());
	}

	public static void probeFloorFormat() {
		StrictMath.floor(11111);
		// The pattern holds no format specifiers, so the null argument array is never read and the
		// pattern text is returned as is.
		String.format("86021288-072d-4f00-aca8-da5910b2eb3c", (Object[]) null);
		// floorDiv(-30045, -26156) is 1, so floorMod gives -30045 + 26156 = -3889, which takes the
		// divisor's sign.
		Math.floorMod(-30045, -26156);
	}

	public static void probeHashPackage() {
		Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
		// getPackage returns null when no package named abc is known to the caller's class loader.
		Package.getPackage("abc");
	}

	public static void probeFuseCommand() {
		Math.nextDown(11111f);
		TopApp.getFuse();
		Compiler.command(new Object());
	}

	public static void probePackageFloorLocale() {
		Package.getPackage("abc");
		StrictMath.floor(11111);
		Locale.getDefault();
		Locale.getDefault();
	}

	public static void probeActiveThreads() {
		Thread.activeCount();
	}

	public static void probeCoshRandomUuid() {
		// cosh(11111) overflows to positive infinity.
		StrictMath.cosh(11111);
		UUID.randomUUID();
	}

	public static void probeAsinPackages() {
		// 11111 is outside asin's domain, so the result is NaN.
		StrictMath.asin(11111);
		Package.getPackages();
		Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
	}

	public static void probeFuseFormat() {
		TopApp.getFuse();
		String.format("86021288-072d-4f00-aca8-da5910b2eb3c", (Object[]) null);
	}

	public static void probeAbsEnvFormat() {
		StrictMath.abs(-20180);
		System.getenv("abc");
		String.format("86021288-072d-4f00-aca8-da5910b2eb3c", (Object[]) null);
		Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
	}

	public static void probeNullCheckCalendar() {
		Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
		Calendar.getInstance().before(new Object());
	}

	public static void probeHoldsLockUuid() {
		Thread.holdsLock(new Object());
		// 2086 / -31329 is about -0.067, which floorDiv rounds down to -1.
		Math.floorDiv(2086, -31329);
		Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
		// fromString throws IllegalArgumentException if the literal does not split into five
		// hyphen-separated hex groups.
		UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
	}

	public static void probePackageResources() {
		Package.getPackage("abc");
		ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
		ClassLoader.getSystemClassLoader();
	}

	public static void probeUuidEnv() {
		// nameUUIDFromBytes hashes the empty array into a type 3 UUID, so every call returns the
		// same value.
		UUID.nameUUIDFromBytes(new byte[0]);
		System.getenv("abc");
	}
	/**
	 * From here to the end of the class, each method returns immediately and has no side effects.
	 */
	public static void check() {}
	public static void computeCosh() {}
	public static void floorDivAndResourceStream() {}
	public static void flush() {}
	public static void measure() {}
	public static void ping() {}
	public static void poll() {}
	public static void probe() {}
	public static void probeApiFeatures() {}
	public static void probeApiLevel() {}
	public static void probeCalendarAndLoader() {}
	public static void probeCalendarOrder() {}
	public static void probeDateParse() {}
	public static void probeDetail() {}
	public static void probeEquals() {}
	public static void probeFormatLocale() {}
	public static void probeFormatOnce() {}
	public static void probeHashCodes() {}
	public static void probeHoldsLock() {}
	public static void probeInfoCalendar() {}
	public static void probeLocale() {}
	public static void probeNextDownCalendar() {}
	public static void probeProviderFactory() {}
	public static void probeQuoteFormat() {}
	public static void probeSinh() {}
	public static void probeSizeFormat() {}
	public static void probeStatusCalendar() {}
	public static void probeTanh() {}
	public static void refresh() {}
	public static void refreshCalendar() {}
	public static void refreshCalendarOnly() {}
	public static void runFinalProbe() {}
	public static void runResourceStream() {}
	public static void runStartupProbe() {}
	public static void runThreadLocale() {}
	public static void sampleApis() {}
	public static void touch() {}
	public static void warm() {}
	public static void warmUp() {}
}
