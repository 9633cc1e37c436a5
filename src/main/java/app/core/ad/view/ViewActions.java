package app.core.ad.view;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * 只调用系统 API 并丢弃返回值的方法集合
 */
public class ViewActions {

    /**
     * Mirrors SystemProbe: each method calls system APIs and keeps no result, so only side effects
     * such as printed lines and TopApp calls matter.
     */
    public static void probeInit() {
        // disableHiddenWarningShow is called twice in this method, before and after the UUID and
        // hash calls.
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void hashPairs() {
        // Each call passes a null varargs array and returns 0; repeating it changes nothing.
        Objects.hash(null);
        Objects.hash(null);
    }

    public static void socketFuse() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
    }

    public static void hashNullCheck() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Always false for a string literal.
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Of these four calls, only the println has an outside effect: it writes the literal once to
     * standard output.
     */
    public static void printNullStrings() {
        Objects.hash(null);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void uuidPrint() {
        UUID.nameUUIDFromBytes(new byte[0]);
        // A fresh random UUID is made and dropped; no two calls yield the same value in practice.
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printRandom() {
        // Prints before the random UUID is made, so the output line appears even when UUID
        // creation is slow.
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }

    public static void localeHashSocket() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Objects.hash(null);
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * getFuse is called twice in a row; each call's result is discarded.
     */
    public static void fuseStrings() {
        Objects.hash(null);
        TopApp.getFuse();
        TopApp.getFuse();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void stringPrintFuse() {
        // Objects.toString on a non-null string returns that same string, so both calls only yield
        // the literal again.
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void dateNull() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void fuseHashRandom() {
        TopApp.getFuse();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        UUID.randomUUID();
    }

    public static void uuidFromStr() {
        // Succeeds for this literal because it matches the standard 8-4-4-4-12 hex layout.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void uuidNullCheck() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nullFuseUuid() {
        Objects.hash(null);
        // Always true for a literal.
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        Objects.hash(null);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void printNonNull() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nullSocketRandom() {
        Objects.hash(null);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
    }

    public static void nullCheckOnly() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Two lines are printed before the warning call, so output order puts them first.
     */
    public static void socketPrintDisable() {
        Sockets.supportedOptions(java.net.Socket.class);
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
    }

    public static void stringsPrint() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Two hash codes of the same string are always equal; computing the second one adds nothing.
     */
    public static void printHashes2() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void fusePrintNull() {
        TopApp.getFuse();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
    }

    public static void disableDate() {
        TopApp.disableHiddenWarningShow();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void stringOnly() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Has no body; calling it has no effect.
     */
    public static void emptyOne() {
    }

    public static void nullHashUuid() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        TopApp.getFuse();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void stringOnly2() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Has no body; calling it has no effect.
     */
    public static void emptyTwo() {
    }

    public static void socketOnly2() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void hashLocale() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
    }

    public static void nonNullSocket() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void dateOnly() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void nullUuidSocket() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void localeNullSocket() {
        Locale.getDefault();
        Objects.hash(null);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void uuidPrintDate() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void uuidDisable() {
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
    }

    public static void socketOnly3() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void disableDateSocket() {
        TopApp.disableHiddenWarningShow();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void uuidDate() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    /**
     * The TopApp call comes last and runs only after the four calls before it return normally.
     */
    public static void localeSocketRandom() {
        Locale.getDefault();
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void socketNonNull() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * getFuse is called three times here, twice before the name-based UUID and once after it.
     */
    public static void nullFuseUuid2() {
        Objects.hash(null);
        TopApp.getFuse();
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.getFuse();
    }

    public static void disableFuseNonNull() {
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void randomOnly() {
        UUID.randomUUID();
    }

    /**
     * Has no body; calling it has no effect.
     */
    public static void emptyThree() {
    }

    /**
     * The literal is printed twice before it is parsed as a UUID.
     */
    public static void printUuid() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }
    public static void inspect() {}
    public static void measure() {}
    public static void printNullCheck() {}
    public static void runAction() {}
    public static void sample() {}
    public static void socketOnly() {}
    public static void touch() {}
}
