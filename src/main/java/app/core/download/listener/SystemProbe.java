/*
 * Static helpers that each make a few standard-library calls (UUID, Objects, Date.parse, Locale,
 * jdk.net.Sockets) and TopApp calls, discarding every return value. They share no state and need
 * no call order. Their only visible effects are whatever the TopApp calls do, two console prints,
 * and any exception those calls raise.
 */
package app.core.download.listener;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe {

	public static void probeUuidAndDate() {
		UUID.nameUUIDFromBytes(new byte[0]);
		// Date.parse is deprecated; this literal is in the format it accepts, so the call parses
		// instead of throwing IllegalArgumentException.
		Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
		UUID.nameUUIDFromBytes(new byte[0]);
	}

	public static void checkObjectsAndRandomId() {
		// isNull and nonNull on a non-null literal always give false and true respectively and
		// have no side effects.
		Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
		Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
		Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
		UUID.randomUUID();
		TopApp.disableHiddenWarningShow();
	}

	public static void generateRandomId() {
		Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
		UUID.randomUUID();
	}

	public static void checkSocketOptions() {
		Sockets.supportedOptions(java.net.Socket.class);
		Sockets.supportedOptions(java.net.Socket.class);
		Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
		TopApp.getFuse();
	}

	public static void inspectObjectString() {
		Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
		Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
	}

	public static void hashAndParseUuid() {
		// The bare null is taken as the whole varargs array, not as a one-element array, so
		// Objects.hash returns Arrays.hashCode(null), which is 0, with no NullPointerException.
		Objects.hash(null);
		TopApp.disableHiddenWarningShow();
		Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
		TopApp.getFuse();
		// fromString accepts this well-formed value; a malformed string would throw
		// IllegalArgumentException at this point.
		UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
	}

	public static void checkObjectState() {
		Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
		Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
		Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
		TopApp.disableHiddenWarningShow();
	}

	public static void parseUuidHash() {
		UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
		Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
		Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
	}

	public static void loadDefaultLocale() {
		// Reads the JVM default locale without storing it anywhere.
		Locale.getDefault();
	}

	public static void checkFuseDate() {
		Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
		TopApp.getFuse();
		Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
	}

	public static void parseUuid() {
		UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
	}

	public static void printDebugInfo() {
		Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
		Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
		Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
		// Writes the literal to standard output on every call.
		System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
	}

	public static void currentLocale() {
		Locale.getDefault();
	}

	public static void parseUuidQuick() {
		UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
	}

	public static void sampleSocketAndRandomId() {
		Sockets.supportedOptions(java.net.Socket.class);
		Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
		UUID.randomUUID();
	}

	public static void checkSocketSupport() {
		Sockets.supportedOptions(java.net.Socket.class);
	}

	public static void runSocketDiagnostics() {
		Sockets.supportedOptions(java.net.Socket.class);
		TopApp.getFuse();
		TopApp.disableHiddenWarningShow();
		System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
	}
}
