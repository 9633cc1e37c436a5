/*
 * Static helpers that each run a fixed sequence of calls on the constant UUID_TOKEN, JDK utilities
 * and TopApp, discarding every return value. The visible effects are the lines printed to standard
 * output, the TopApp calls, and any exception a call throws. The methods share no state besides
 * the constant, so they can be called in any order and any number of times.
 */
package ad.loader.base;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ProbeUtil {
	/**
	 * Prints UUID_TOKEN and then calls TopApp.disableHiddenWarningShow; the isNull result is
	 * dropped, so the print always happens.
	 */
	public static void probeWarningOff() {
		Objects.isNull(UUID_TOKEN);
		System.out.println(UUID_TOKEN);
		TopApp.disableHiddenWarningShow();
	}

	/**
	 * UUID.fromString would throw IllegalArgumentException if UUID_TOKEN were not a valid UUID
	 * string, and that would happen after the token has already been printed.
	 */
	public static void parseUuidLiteral() {
		System.out.println(UUID_TOKEN);
		UUID.fromString(UUID_TOKEN);
	}

	public static void probeHashSocket() {
		Objects.nonNull(UUID_TOKEN);
		Sockets.supportedOptions(java.net.Socket.class);
		System.out.println(UUID_TOKEN);
		// Casting null to Object[] passes a null array rather than a one-element array holding
		// null, and Objects.hash returns 0 for that instead of throwing.
		Objects.hash((Object[]) null);
		Objects.hashCode(UUID_TOKEN);
	}

	public static void probeStringHash() {
		Objects.toString(UUID_TOKEN);
		Objects.hashCode(UUID_TOKEN);
	}

	public static void parseDateOnly() {
		// Date.parse is deprecated; for this text it returns 0, the epoch in milliseconds, and the
		// value is dropped.
		Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
	}

	public static void probeUuidSocket() {
		UUID.fromString(UUID_TOKEN);
		Objects.hash((Object[]) null);
		Objects.isNull(UUID_TOKEN);
		Sockets.supportedOptions(java.net.Socket.class);
		// nameUUIDFromBytes builds a type 3, MD5-based UUID from its input, so with the same empty
		// array it yields the same value on every call.
		UUID.nameUUIDFromBytes(new byte[0]);
	}

	public static void probeNameUuid() {
		Objects.nonNull(UUID_TOKEN);
		UUID.nameUUIDFromBytes(new byte[0]);
	}

	public static void probeRandomUuid() {
		// randomUUID draws from a SecureRandom, so in this method it is the only call whose result
		// differs from run to run; it is discarded like the rest.
		UUID.randomUUID();
		Objects.hashCode(UUID_TOKEN);
		UUID.fromString(UUID_TOKEN);
		Objects.hashCode(UUID_TOKEN);
		// Sockets.supportedOptions returns the set of extended socket options the platform
		// supports for java.net.Socket; it only reads and changes no socket.
		Sockets.supportedOptions(java.net.Socket.class);
	}

	public static void probeFuseSocket() {
		Sockets.supportedOptions(java.net.Socket.class);
		Objects.hash((Object[]) null);
		TopApp.getFuse();
		System.out.println(UUID_TOKEN);
		Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
	}

	public static void probeHashOnly() {
		Objects.hash((Object[]) null);
	}

	public static void probeLocaleString() {
		Objects.toString(UUID_TOKEN);
		// Locale.getDefault only reads the JVM default locale and does not change it.
		Locale.getDefault();
	}

	public static void probeHashString() {
		Objects.hash((Object[]) null);
		Objects.toString(UUID_TOKEN);
	}

	public static void probeFuseUuid() {
		UUID.fromString(UUID_TOKEN);
		TopApp.getFuse();
		Sockets.supportedOptions(java.net.Socket.class);
		TopApp.getFuse();
	}

	public static void probeFuseOnly() {
		TopApp.getFuse();
	}

	public static void probeWarningOnly() {
		TopApp.disableHiddenWarningShow();
	}

	public static void probeSocketFuse() {
		Sockets.supportedOptions(java.net.Socket.class);
		TopApp.getFuse();
		Objects.isNull(UUID_TOKEN);
	}

	public static void probeWarningTwo() {
		TopApp.disableHiddenWarningShow();
	}

	public static void probeHashTwo() {
		Objects.hash((Object[]) null);
	}

	/**
	 * toString is called twice on the same non-null constant, so both calls return the token
	 * itself and neither result is kept.
	 */
	public static void probeNullString() {
		Objects.isNull(UUID_TOKEN);
		Objects.toString(UUID_TOKEN);
		TopApp.disableHiddenWarningShow();
		Objects.toString(UUID_TOKEN);
	}

	public static void probeDateHash() {
		// Both parses read the same fixed text, so they return the same value.
		Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
		Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
		Objects.hashCode(UUID_TOKEN);
		Objects.toString(UUID_TOKEN);
	}

	public static void probeRandomWarning() {
		UUID.randomUUID();
		TopApp.disableHiddenWarningShow();
		TopApp.disableHiddenWarningShow();
	}

	public static void probeFuseNull() {
		Objects.hash((Object[]) null);
		TopApp.getFuse();
		Objects.isNull(UUID_TOKEN);
		Objects.nonNull(UUID_TOKEN);
		System.out.println(UUID_TOKEN);
	}

	public static void probeRandomDate() {
		UUID.randomUUID();
		Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
	}

	public static void probeRandomHash() {
		UUID.randomUUID();
		Objects.hash((Object[]) null);
	}

	public static void probeSocketOnly() {
		Sockets.supportedOptions(java.net.Socket.class);
	}

	public static void probeHashUuid() {
		Objects.hashCode(UUID_TOKEN);
		// Both nameUUIDFromBytes calls produce the same UUID because their input is the same.
		UUID.nameUUIDFromBytes(new byte[0]);
		UUID.nameUUIDFromBytes(new byte[0]);
		UUID.fromString(UUID_TOKEN);
		Objects.toString(UUID_TOKEN);
	}

	public static void probeNonNullPrint() {
		Objects.nonNull(UUID_TOKEN);
		System.out.println(UUID_TOKEN);
	}

	public static void probeStringUuid() {
		Objects.toString(UUID_TOKEN);
		Objects.hash((Object[]) null);
		UUID.nameUUIDFromBytes(new byte[0]);
		TopApp.getFuse();
	}

	public static void probeNonNullOnly() {
		Objects.nonNull(UUID_TOKEN);
	}

	public static void probeWarningUuid() {
		TopApp.disableHiddenWarningShow();
		Objects.isNull(UUID_TOKEN);
		UUID.nameUUIDFromBytes(new byte[0]);
		UUID.randomUUID();
	}

	public static void probeHashCodeOnly() {
		Objects.hashCode(UUID_TOKEN);
	}

	public static void probeFuseString() {
		TopApp.getFuse();
		Objects.toString(UUID_TOKEN);
	}

	public static void parseDateOnlyTwo() {
		Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
	}

	public static void probeHashCodeTwo() {
		Objects.hashCode(UUID_TOKEN);
	}

	public static void probeUuidLocale() {
		UUID.nameUUIDFromBytes(new byte[0]);
		Locale.getDefault();
		Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
	}

	public static void probeRandomLocale() {
		UUID.randomUUID();
		Locale.getDefault();
		Objects.isNull(UUID_TOKEN);
	}

	public static void probeStringOnly() {
		Objects.toString(UUID_TOKEN);
	}

	public static void probeSocketDate() {
		Sockets.supportedOptions(java.net.Socket.class);
		Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
	}

	public static void probeWarningDate() {
		TopApp.disableHiddenWarningShow();
		Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
	}

	public static void probeHashLocale() {
		Objects.hash((Object[]) null);
		Locale.getDefault();
		TopApp.disableHiddenWarningShow();
		Objects.isNull(UUID_TOKEN);
	}

	public static void probeUuidWarning() {
		UUID.nameUUIDFromBytes(new byte[0]);
		TopApp.disableHiddenWarningShow();
		Objects.nonNull(UUID_TOKEN);
		Sockets.supportedOptions(java.net.Socket.class);
	}

	public static void probeLocaleTwice() {
		Locale.getDefault();
		Locale.getDefault();
	}

	/**
	 * The three supportedOptions calls query the same class and return equal sets.
	 */
	public static void probeSocketNonNull() {
		Sockets.supportedOptions(java.net.Socket.class);
		Objects.nonNull(UUID_TOKEN);
		Sockets.supportedOptions(java.net.Socket.class);
		Sockets.supportedOptions(java.net.Socket.class);
	}

	public static void probeNonNullTwo() {
		Objects.nonNull(UUID_TOKEN);
	}

	public static void probeNonNullThree() {
		Objects.nonNull(UUID_TOKEN);
	}

	/**
	 * Shared by most methods above; the ones that pass it to UUID.fromString depend on it staying
	 * a valid UUID string.
	 */
	private static final String UUID_TOKEN = "6de1406e-8109-44c2-bbbc-7937d547787c";
	public static void initProbe() {}
	public static void nameUuidOnce() {}
	public static void probeLocale() {}
}
