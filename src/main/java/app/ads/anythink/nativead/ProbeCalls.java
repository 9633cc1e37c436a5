/*
 * Groups static, argument-free methods that each call a fixed mix of standard-library routines and
 * two TopApp methods, and discard every return value. The library calls cover date parsing, UUID
 * building and parsing, the Objects helpers, the default locale, socket option lookup and console
 * printing. The class has no fields and no shared state, so the methods can run alone or in any
 * order. The only visible effects are the lines printed by println and whatever the TopApp calls
 * do.
 */
package app.ads.anythink.nativead;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Holds only static methods, so callers never need an instance.
 */
public class ProbeCalls {

    /**
     * Date.parse reads the given text as GMT and returns milliseconds since the epoch, which is 0
     * for this text. UUID.fromString throws IllegalArgumentException if token is ever edited into
     * text it cannot split into hex groups. Objects.toString of a non-null String returns that
     * same String.
     */
    public static void runDateUuidStrings() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString(token);
        Objects.toString(token);
    }

    /**
     * Objects.hash(null) passes null as the whole varargs array, and Arrays.hashCode of a null
     * array yields 0, so no exception is thrown. The two identical parses bracket the TopApp call,
     * and that order is the only link between them.
     */
    public static void runHashUuidWarning() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.hash(null);
        UUID.fromString(token);
        TopApp.disableHiddenWarningShow();
        UUID.fromString(token);
    }

    /**
     * UUID.nameUUIDFromBytes hashes its input with MD5 and builds a version-3 UUID, so an empty
     * array gives the same UUID on every call.
     */
    public static void runFuseDateHashes() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        TopApp.getFuse();
        Objects.hash(null);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.hash(null);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    /**
     * Locale.getDefault reports the JVM's current default locale, so its result depends on host
     * settings or an earlier Locale.setDefault.
     */
    public static void runLocaleDefault() {
        Locale.getDefault();
    }

    /**
     * Objects.isNull(token) is always false here because token is a non-null literal.
     */
    public static void runIsNullLocaleFuse() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.isNull(token);
        Locale.getDefault();
        TopApp.getFuse();
    }

    public static void runWarningDateParse() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        TopApp.disableHiddenWarningShow();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    /**
     * Sockets.supportedOptions asks the platform which extra socket options plain Socket instances
     * support, so the set it returns can vary between operating systems.
     */
    public static void runSocketUuidParse() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.fromString(token);
    }

    public static void runUuidNameParse() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.fromString(token);
    }

    /**
     * println is the only call in this method with an effect that can be seen from outside,
     * writing token plus a line separator to standard output.
     */
    public static void runNonNullSocketPrint() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.nonNull(token);
        Sockets.supportedOptions(java.net.Socket.class);
        System.out.println(token);
    }

    /**
     * Each of the three fromString calls parses the same text again and returns a new, equal UUID.
     */
    public static void runUuidNonNull() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        UUID.fromString(token);
        Objects.nonNull(token);
        UUID.fromString(token);
        UUID.fromString(token);
    }

    /**
     * The isNull and nonNull results are always false and true, because token is fixed and
     * non-null.
     */
    public static void runIsNullDateUuid() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.isNull(token);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString(token);
        System.out.println(token);
        Objects.nonNull(token);
    }

    /**
     * UUID.randomUUID draws from a cryptographically strong generator and returns a different
     * version-4 UUID on each call, unlike nameUUIDFromBytes.
     */
    public static void runUuidObjectChecks() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        UUID.randomUUID();
        Objects.toString(token);
        Objects.isNull(token);
        Objects.hash(null);
    }

    /**
     * Each of the three parses returns 0 for the same epoch text, so repeating the call changes no
     * outcome.
     */
    public static void runDateTriple() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void runNonNullStringDateUuid() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.nonNull(token);
        Objects.toString(token);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString(token);
    }

    /**
     * Locale.getDefault is called twice, and both calls return the same locale unless another
     * thread changes the default in between.
     */
    public static void runWarningLocaleRandom() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
        Locale.getDefault();
        UUID.randomUUID();
        Objects.isNull(token);
    }

    /**
     * A malformed token would make fromString throw before TopApp.getFuse runs, because fromString
     * comes first.
     */
    public static void runUuidFuseDate() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        UUID.fromString(token);
        TopApp.getFuse();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void runRandomNameFuse() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.getFuse();
        Objects.nonNull(token);
    }

    /**
     * Prints token before reading the locale, so the output does not depend on the locale.
     */
    public static void runPrintLocale() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        System.out.println(token);
        Locale.getDefault();
    }

    public static void runPrintUuidWarning() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        System.out.println(token);
        UUID.fromString(token);
        TopApp.disableHiddenWarningShow();
    }

    public static void runNonNullDateUuid() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.nonNull(token);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString(token);
    }

    /**
     * For this non-null token, nonNull returns true and isNull returns false.
     */
    public static void runNonNullIsNull() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.nonNull(token);
        Objects.isNull(token);
    }

    public static void runToStringOnly() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.toString(token);
    }

    public static void runRandomLocaleName() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        UUID.randomUUID();
        Locale.getDefault();
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.isNull(token);
    }

    /**
     * supportedOptions is called three times with the same class, and each call returns an equal
     * set.
     */
    public static void runDateSockets() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Sockets.supportedOptions(java.net.Socket.class);
        Sockets.supportedOptions(java.net.Socket.class);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    /**
     * Objects.hashCode(token) equals token.hashCode() because token is non-null, while
     * Objects.hash(null) returns 0. By contrast, Objects.hash(token) would give 31 +
     * token.hashCode(), since the one-element array is hashed with a seed of 1.
     */
    public static void runHashCodeHash() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.hashCode(token);
        Objects.hash(null);
    }

    public static void runUuidParseOnly() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        UUID.fromString(token);
    }

    public static void runIsNullCheck() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.isNull(token);
    }

    public static void runToStringCheck() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.toString(token);
    }

    public static void runDateParseOnly() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void runIsNullRecheck() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.isNull(token);
    }

    /**
     * The two hashCode calls return the same value because String hash codes depend only on
     * content.
     */
    public static void runHashWarningFuse() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.hashCode(token);
        Objects.hashCode(token);
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
        TopApp.getFuse();
    }

    /**
     * The printed line appears before the TopApp call runs, since statements run top to bottom.
     */
    public static void runPrintHashSockets() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        System.out.println(token);
        Objects.hashCode(token);
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.getFuse();
    }

    public static void runWarningPrint() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        TopApp.disableHiddenWarningShow();
        System.out.println(token);
    }

    /**
     * The two randomUUID calls give independent values, and hash(null) still returns 0.
     */
    public static void runLocaleRandomHash() {
        Locale.getDefault();
        UUID.randomUUID();
        UUID.randomUUID();
        Objects.hash(null);
    }

    public static void runWarningRandomIsNull() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
        Objects.isNull(token);
    }

    /**
     * Mixes a fixed MD5-based UUID, a parsed UUID and a content-based hash, so every call except
     * none vary from run to run.
     */
    public static void runHashNameUuid() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.hash(null);
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.fromString(token);
        Objects.hashCode(token);
    }

    public static void runUuidPrintNonNull() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        UUID.fromString(token);
        Objects.toString(token);
        System.out.println(token);
        Objects.nonNull(token);
    }

    /**
     * The only method here whose body is a single TopApp call with nothing else around it.
     */
    public static void runWarningOnly() {
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Unlike the other methods that use UUIDs, this one takes no token and runs no parse step.
     */
    public static void runNameUuidSockets() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void runFuseHash() {
        TopApp.getFuse();
        Objects.hash(null);
    }

    public static void runToStringWarning() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.toString(token);
        TopApp.disableHiddenWarningShow();
    }

    public static void runNameUuidBytes() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    /**
     * The three Objects.toString calls each return token unchanged, and the sockets lookup between
     * them does not affect them.
     */
    public static void runToStringSockets() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.toString(token);
        Objects.toString(token);
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.toString(token);
    }

    /**
     * isNull is false, so the check does not stop the println that follows.
     */
    public static void runNullCheckPrint() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.isNull(token);
        System.out.println(token);
    }

    public static void runHashCodeOnly() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.hashCode(token);
    }

    public static void runIsNullOnly() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.isNull(token);
    }

    public static void runHashCodeCheck() {
        String token = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.hashCode(token);
    }
    /**
     * This method and every one after it has an empty body, so a call returns at once with no
     * effect and no exception.
     */
    public static void checkNonNull() {}
    public static void checkNullsUuid() {}
    public static void collect() {}
    public static void examine() {}
    public static void fuseToString() {}
    public static void hashNameUuid() {}
    public static void hideFuseCheck() {}
    public static void inspect() {}
    public static void loadDefaultLocale() {}
    public static void localeNameUuid() {}
    public static void parseAndPrintUuid() {}
    public static void printUuidProbe() {}
    public static void probeFuseHash() {}
    public static void probeSocketNonNull() {}
    public static void probeUuidHash() {}
    public static void query() {}
    public static void runChecks() {}
    public static void runCreate() {}
    public static void runHashCheck() {}
    public static void runRemoveProbe() {}
    public static void stringLocale() {}
    public static void toStringCheck() {}
}
