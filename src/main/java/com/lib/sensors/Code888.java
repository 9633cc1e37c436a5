/*
 * Groups static, parameterless helpers that each run a fixed sequence of standard library calls
 * mixed with calls to TopApp. The library calls cover UUID creation and parsing, Objects null and
 * hash helpers, default locale lookup, date string parsing, socket option queries and printing.
 * Every returned value is ignored, and the methods share no fields and never call one another, so
 * they can be invoked in any order and any number of times. The methods at the end of the class
 * have empty bodies.
 */
package com.lib.sensors;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class Code888
{
    /**
     * TopApp.getFuse runs first, so if it throws, the parse never happens. The literal has the
     * hyphenated 8-4-4-4-12 hex layout that UUID.fromString expects, so that call does not throw
     * IllegalArgumentException.
     */
    public static void fuseParseUuid()
    {
        TopApp.getFuse();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Locale.getDefault is read before and after the print and the name-based UUID. Nothing in
     * this method changes the default locale, so both reads give the same locale.
     */
    public static void localeAndNameUuid()
    {
        Locale.getDefault();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        // nameUUIDFromBytes runs MD5 over a zero-length array and sets the version 3 bits. The
        // input is always empty, so every call here and in the other methods produces the same
        // UUID.
        UUID.nameUUIDFromBytes(new byte[0]);
        Locale.getDefault();
    }

    public static void hashObjectsOnly()
    {
        // Casting null to Object[] passes a null array rather than an array holding one null.
        // Objects.hash hands that to Arrays.hashCode, which returns 0 for a null array, so this
        // yields 0 and does not throw.
        Objects.hash((Object[]) null);
    }

    public static void nameUuidBytesOnly()
    {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    /**
     * Prints the literal twice, once on each side of the date parse and the TopApp call. It
     * finishes with the socket option query.
     */
    public static void printParseFuseSockets()
    {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Date.parse reads this GMT date string as the start of the epoch and returns 0
        // milliseconds. A string it cannot read would make it throw IllegalArgumentException.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.getFuse();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Asks jdk.net.Sockets for the option set supported by plain java.net.Socket. This
        // requires the jdk.net module to be present at run time.
        Sockets.supportedOptions(java.net.Socket.class);
    }

    /**
     * A string literal is never null, so Objects.nonNull here is always true and Objects.isNull
     * always false. Neither call can throw.
     */
    public static void nonNullHashNullChecks()
    {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash((Object[]) null);
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void fuseNameUuidHash()
    {
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hash((Object[]) null);
    }

    public static void fromStringUuidOnly()
    {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printOnly()
    {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void localeOnly()
    {
        Locale.getDefault();
    }

    /**
     * Objects.toString of a non-null String returns the same string through String.toString. The
     * parse and the print that follow use that same literal.
     */
    public static void toStringParseUuidPrint()
    {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * randomUUID draws a version 4 UUID from a SecureRandom, so its value differs on every call.
     * In contrast, nameUUIDFromBytes on the same input always repeats its value.
     */
    public static void randomUuidLocaleString()
    {
        UUID.randomUUID();
        Locale.getDefault();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nonNullNameUuid()
    {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void fuseSocketOptions()
    {
        TopApp.getFuse();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    /**
     * Objects.hashCode of a non-null argument equals that argument's hashCode, and it would be 0
     * for null. The date parse again returns 0.
     */
    public static void toStringHashCodePrintParse()
    {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.randomUUID();
    }

    public static void printOnlyAgain()
    {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printHashToString()
    {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * The null check on a literal comes before TopApp.disableHiddenWarningShow. The same TopApp
     * call is made alone in disableWarningOnly and after other calls in nonNullDisableWarningAgain
     * and randomUuidParseDateDisableWarning.
     */
    public static void nonNullDisableWarning()
    {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Both nameUUIDFromBytes calls hash an empty array, so they produce equal UUIDs. Objects.hash
     * on the null array gives 0, and the final fromString parse succeeds on the well-formed
     * literal.
     */
    public static void nameUuidParseDateFromString()
    {
        UUID.nameUUIDFromBytes(new byte[0]);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hash((Object[]) null);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void socketOptionsIsNull()
    {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void doubleNonNull()
    {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nonNullLocale()
    {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
    }

    public static void randomUuid()
    {
        UUID.randomUUID();
    }

    /**
     * Order is print, then the date parse returning 0, then two name-based UUIDs on empty input
     * that are equal to each other.
     */
    public static void printParseDoubleNameUuid()
    {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void toStringRandomUuidLocale()
    {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void disableWarningOnly()
    {
        TopApp.disableHiddenWarningShow();
    }

    public static void hashObjectsAgain()
    {
        Objects.hash((Object[]) null);
    }

    public static void hashToString()
    {
        Objects.hash((Object[]) null);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void localeOnlyAgain()
    {
        Locale.getDefault();
    }

    public static void nonNullDisableWarningAgain()
    {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
    }

    public static void randomUuidAgain()
    {
        UUID.randomUUID();
    }

    /**
     * The two randomUUID calls in a row give independent values. The hash of the null array is 0,
     * and the name-based UUID on empty input is the same constant as elsewhere.
     */
    public static void doubleRandomUuidHashNameUuid()
    {
        UUID.randomUUID();
        UUID.randomUUID();
        Objects.hash((Object[]) null);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void parseDateAndUuid()
    {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nameUuidOnly()
    {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    /**
     * hashCode is taken twice on the same literal and both calls return the same value, because
     * String hash codes depend only on the characters.
     */
    public static void hashAndNullChecks()
    {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nameUuidAndParseDate()
    {
        UUID.nameUUIDFromBytes(new byte[0]);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    /**
     * The random UUID and the date parse both finish before TopApp.disableHiddenWarningShow runs.
     */
    public static void randomUuidParseDateDisableWarning()
    {
        UUID.randomUUID();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Only method besides fuseParseUuid, printParseFuseSockets, fuseNameUuidHash and
     * fuseSocketOptions that calls TopApp.getFuse. Here the call is made alone.
     */
    public static void getFuseOnly()
    {
        TopApp.getFuse();
    }
    /**
     * This method and all the ones below it to the end of the class have empty bodies. They take
     * no arguments, touch no state and return immediately.
     */
    public static void calibrate() {}
    public static void collect() {}
    public static void cycle() {}
    public static void flush() {}
    public static void hashObjects() {}
    public static void hashOnly() {}
    public static void listen() {}
    public static void measure() {}
    public static void method1() {}
    public static void method2() {}
    public static void method3() {}
    public static void method4() {}
    public static void method6() {}
    public static void method7() {}
    public static void method10() {}
    public static void method11() {}
    public static void method12() {}
    public static void method13() {}
    public static void method14() {}
    public static void method15() {}
    public static void method16() {}
    public static void method17() {}
    public static void method18() {}
    public static void method19() {}
    public static void method20() {}
    public static void method21() {}
    public static void method22() {}
    public static void method23() {}
    public static void method24() {}
    public static void method25() {}
    public static void method26() {}
    public static void method28() {}
    public static void method29() {}
    public static void method30() {}
    public static void method31() {}
    public static void method32() {}
    public static void method33() {}
    public static void method34() {}
    public static void method35() {}
    public static void method36() {}
    /**
     * These follow the same rule: calling them has no effect.
     */
    public static void poke() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prime() {}
    public static void read() {}
    public static void refresh() {}
    public static void register() {}
    public static void release() {}
    public static void reset() {}
    public static void sample() {}
    public static void sense() {}
    public static void shuffle() {}
    public static void spin() {}
    public static void stir() {}
    public static void swirl() {}
    public static void update() {}
    public static void warmUp() {}
}
