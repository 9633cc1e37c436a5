/*
 * Groups static methods that run short, fixed runs of calls on java.util.Objects, UUID, Date,
 * Locale, System.out, jdk.net.Sockets and TopApp, all fed with literal inputs. No method takes
 * parameters, keeps a field or returns a value, so the methods share no state and none depends on
 * another being called first. The same UUID-shaped literal feeds the null checks, hashing,
 * printing and UUID.fromString, so every parse sees a well-formed string. Printing a line to
 * standard output is the one effect here that shows outside the JVM.
 */
package app.probe.api;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * All members are static, so the class is used without creating instances, and none of its methods
 * reads or writes a field.
 */
public class ApiProbe {
    public static void queryOptionsHide() {
        Class<?> socketType = java.net.Socket.class;
        // Socket.class is one of the types supportedOptions accepts; the returned set lists the
        // jdk.net extended options this platform offers for stream sockets and can differ between
        // operating systems.
        Sockets.supportedOptions(socketType);
        TopApp.disableHiddenWarningShow();
    }
    public static void nullRandomOptions() {
        // Objects.isNull on a string literal is always false, since a literal is never null; the
        // Objects.nonNull calls elsewhere in the class are likewise always true.
        boolean absent = Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // randomUUID draws a version 4 UUID from a cryptographically strong generator, so each
        // call yields a different value.
        UUID randomUuid = UUID.randomUUID();
        Class<?> socketType = java.net.Socket.class;
        Sockets.supportedOptions(socketType);
    }
    public static void parseOnly() {
        // Date.parse reads this RFC-style string and returns milliseconds since the epoch, which
        // for this exact string is 0.
        long time = Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }
    public static void hashUuidFromString() {
        Object[] values = null;
        // Passing a null Object[] as the whole varargs array, not as one element, makes
        // Objects.hash delegate to Arrays.hashCode(null), which returns 0; a one-element array
        // holding null would give 31 instead.
        int hash = Objects.hash(values);
        byte[] bytes = new byte[0];
        // nameUUIDFromBytes builds a version 3 UUID from the MD5 digest of the bytes, so the same
        // empty input gives an equal UUID on every call, unlike randomUUID.
        UUID nameUuid = UUID.nameUUIDFromBytes(bytes);
        // fromString accepts the dash-separated hex form and would throw IllegalArgumentException
        // for a malformed string, which this literal does not trigger.
        UUID parsedUuid = UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }
    public static void nullHideOptionsUuid() {
        boolean absent = Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Unlike queryOptionsHide, TopApp.disableHiddenWarningShow runs here before the socket
        // option lookup rather than after it.
        TopApp.disableHiddenWarningShow();
        Class<?> socketType = java.net.Socket.class;
        Sockets.supportedOptions(socketType);
        byte[] bytes = new byte[0];
        UUID nameUuid = UUID.nameUUIDFromBytes(bytes);
    }
    public static void hashRandomHide() {
        Object[] values = null;
        // Same null-array case as in hashUuidFromString, so hash is 0.
        int hash = Objects.hash(values);
        UUID randomUuid = UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
    }
    public static void checkNonNullOnly() {
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean present = Objects.nonNull(text);
    }
    public static void printNullCheck() {
        java.io.PrintStream out = System.out;
        // Writes the literal plus the platform line separator to standard output.
        out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean absent = Objects.isNull(text);
    }
    public static void suppressWarnings() {
        TopApp.disableHiddenWarningShow();
    }
    public static void makeRandomUuid() {
        UUID randomUuid = UUID.randomUUID();
        byte[] bytes = new byte[0];
        UUID nameUuid = UUID.nameUUIDFromBytes(bytes);
    }
    public static void nonNullNullFuseHash() {
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean present = Objects.nonNull(text);
        Object checkedText = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // nonNull and isNull on the same literal give true and false respectively; the two always
        // return opposite answers.
        boolean absent = Objects.isNull(checkedText);
        TopApp.getFuse();
        Object hashedText = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // Objects.hashCode of a non-null String equals that String's own hashCode, while a null
        // argument would give 0.
        int hash = Objects.hashCode(hashedText);
    }
    public static void stringifyOnly() {
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // Objects.toString calls toString on a non-null argument, which for a String returns the
        // same string; a null argument would yield the text "null".
        String string = Objects.toString(text);
    }
    public static void uuidNullCheckParse() {
        byte[] bytes = new byte[0];
        UUID nameUuid = UUID.nameUUIDFromBytes(bytes);
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean absent = Objects.isNull(text);
        UUID randomUuid = UUID.randomUUID();
        long time = Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        byte[] moreBytes = new byte[0];
        // This second nameUUIDFromBytes call on a different empty array returns a UUID equal to
        // the first, since the result depends only on the array contents.
        UUID secondNameUuid = UUID.nameUUIDFromBytes(moreBytes);
    }
    public static void nonNullHashOptions() {
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean present = Objects.nonNull(text);
        Object[] values = null;
        int hash = Objects.hash(values);
        Class<?> socketType = java.net.Socket.class;
        Sockets.supportedOptions(socketType);
        UUID randomUuid = UUID.randomUUID();
        TopApp.getFuse();
    }
    public static void nonNullLocaleParse() {
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean present = Objects.nonNull(text);
        // Locale.getDefault returns the JVM's default locale, taken from the host environment at
        // startup unless changed through Locale.setDefault.
        Locale locale = Locale.getDefault();
        UUID parsedUuid = UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        long time = Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Object stringifiedText = "6de1406e-8109-44c2-bbbc-7937d547787c";
        String string = Objects.toString(stringifiedText);
    }
    public static void hashFuseString() {
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        int hash = Objects.hashCode(text);
        Object secondText = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // Hashing the same literal twice gives the same value both times, because a String's hash
        // depends only on its characters.
        int secondHash = Objects.hashCode(secondText);
        TopApp.getFuse();
        Object stringifiedText = "6de1406e-8109-44c2-bbbc-7937d547787c";
        String string = Objects.toString(stringifiedText);
    }
    public static void nonNullFuse() {
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean present = Objects.nonNull(text);
        TopApp.getFuse();
    }
    public static void nullOnly() {
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean absent = Objects.isNull(text);
    }
    public static void nullUuidPrint() {
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean absent = Objects.isNull(text);
        UUID parsedUuid = UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.io.PrintStream out = System.out;
        out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Object hashedText = "6de1406e-8109-44c2-bbbc-7937d547787c";
        int hash = Objects.hashCode(hashedText);
    }
    public static void printAndHashUuid() {
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        int hash = Objects.hashCode(text);
        java.io.PrintStream out = System.out;
        out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        byte[] bytes = new byte[0];
        UUID nameUuid = UUID.nameUUIDFromBytes(bytes);
    }
    public static void printOptionsUuidNull() {
        java.io.PrintStream out = System.out;
        out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Class<?> socketType = java.net.Socket.class;
        Sockets.supportedOptions(socketType);
        byte[] bytes = new byte[0];
        UUID nameUuid = UUID.nameUUIDFromBytes(bytes);
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean absent = Objects.isNull(text);
        byte[] moreBytes = new byte[0];
        UUID secondNameUuid = UUID.nameUUIDFromBytes(moreBytes);
    }
    public static void checkNullParse() {
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean present = Objects.nonNull(text);
        java.io.PrintStream out = System.out;
        out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Object checkedText = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean absent = Objects.isNull(checkedText);
        long time = Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }
    public static void printOnly() {
        java.io.PrintStream out = System.out;
        out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }
    public static void nonNullOptionsHide() {
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean present = Objects.nonNull(text);
        Class<?> socketType = java.net.Socket.class;
        Sockets.supportedOptions(socketType);
        TopApp.disableHiddenWarningShow();
    }
    public static void nullHash() {
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean absent = Objects.isNull(text);
        Object hashedText = "6de1406e-8109-44c2-bbbc-7937d547787c";
        int hash = Objects.hashCode(hashedText);
    }
    public static void hashPrintNonNull() {
        Object[] values = null;
        int hash = Objects.hash(values);
        java.io.PrintStream out = System.out;
        out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean present = Objects.nonNull(text);
        TopApp.getFuse();
    }
    public static void uuidLocalePrint() {
        UUID parsedUuid = UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale locale = Locale.getDefault();
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean present = Objects.nonNull(text);
        java.io.PrintStream out = System.out;
        out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }
    public static void localeOnly() {
        Locale locale = Locale.getDefault();
    }
    public static void hashStringify() {
        Object[] values = null;
        // Again the null varargs array hashes to 0, whereas textHash below is the content hash of
        // the literal.
        int hash = Objects.hash(values);
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        int textHash = Objects.hashCode(text);
        Object stringifiedText = "6de1406e-8109-44c2-bbbc-7937d547787c";
        String string = Objects.toString(stringifiedText);
    }
    public static void hashUuidHide() {
        Object[] values = null;
        int hash = Objects.hash(values);
        byte[] bytes = new byte[0];
        UUID nameUuid = UUID.nameUUIDFromBytes(bytes);
        TopApp.disableHiddenWarningShow();
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        int textHash = Objects.hashCode(text);
    }
    public static void fuseLocale() {
        TopApp.getFuse();
        Locale locale = Locale.getDefault();
    }
    public static void suppressHiddenWarnings() {
        // Same effect as suppressWarnings; both consist of a single
        // TopApp.disableHiddenWarningShow call.
        TopApp.disableHiddenWarningShow();
    }
    public static void parseHashOptionsUuid() {
        long time = Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Object[] values = null;
        int hash = Objects.hash(values);
        Class<?> socketType = java.net.Socket.class;
        Sockets.supportedOptions(socketType);
        byte[] bytes = new byte[0];
        UUID nameUuid = UUID.nameUUIDFromBytes(bytes);
        UUID parsedUuid = UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }
    public static void parsePrintNullCheck() {
        long time = Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        java.io.PrintStream out = System.out;
        out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean absent = Objects.isNull(text);
    }
    public static void fuseNonNull() {
        TopApp.getFuse();
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean present = Objects.nonNull(text);
    }
    public static void optionsNonNullHash() {
        Class<?> socketType = java.net.Socket.class;
        Sockets.supportedOptions(socketType);
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean present = Objects.nonNull(text);
        Object hashedText = "6de1406e-8109-44c2-bbbc-7937d547787c";
        int hash = Objects.hashCode(hashedText);
    }
    public static void randomNullCheck() {
        UUID randomUuid = UUID.randomUUID();
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean absent = Objects.isNull(text);
    }
    public static void uuidHashNullCheck() {
        UUID parsedUuid = UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Object[] values = null;
        int hash = Objects.hash(values);
        Object text = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean absent = Objects.isNull(text);
    }
    /**
     * This and the five methods after it have empty bodies and return at once without any effect.
     */
    public static void parsePrintNull() {}
    public static void probeHashToString() {}
    public static void probeNameUuidNull() {}
    public static void probeParseUuidHash() {}
    public static void probeUuidOnly() {}
    public static void uuidHashNull() {}
}
