/*
 * Static helpers that each make a few JDK or TopApp calls and drop every result, and several have
 * empty bodies. No fields are kept, so the methods share no state here and can be called in any
 * order as far as this class goes. Effects outside come from System.out.println, which writes the
 * literal to standard output, and from whatever the TopApp calls do. The countdown template calls
 * probeNullPrint and the factory calls probeNonNullToString, each inside a Flags.enabled block.
 */
package ad.nativead.template;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class NativeAdHelper {
   /**
    * UUID.fromString throws IllegalArgumentException if the text is not in UUID form, so this can
    * fail even though its results are dropped. randomUUID draws from SecureRandom and gives a
    * different value on each call.
    */
   public static void probeUuidLocale() {
    UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    Locale.getDefault();
    UUID.randomUUID();
    Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
}


   /**
    * getFuse() is called twice in a row and both results are ignored. Objects.isNull on a string
    * literal is always false.
    */
   public static void probeFuseWarning() {
    TopApp.getFuse();
    TopApp.getFuse();
    Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    TopApp.disableHiddenWarningShow();
}


   /**
    * Objects.hash with a null array returns 0, because Arrays.hashCode(null) is 0.
    */
   public static void probeUuidHash() {
    UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.hash((Object[]) null);
    Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
}


   /**
    * Empty, so a call has no effect, the same as skip, idle and pass.
    */
   public static void doNothing() {
}


   /**
    * nameUUIDFromBytes on an empty array hashes zero bytes with MD5, so it returns the same
    * version 3 UUID on every call.
    */
   public static void probeNameUuidSockets() {
    Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.hash((Object[]) null);
    // Gets the set of extended options the platform supports for plain sockets, and the set is
    // discarded.
    Sockets.supportedOptions(java.net.Socket.class);
    UUID.nameUUIDFromBytes(new byte[0]);
}


   public static void probeFuseHashName() {
    TopApp.getFuse();
    Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    UUID.nameUUIDFromBytes(new byte[0]);
}


   public static void skip() {
}


   /**
    * Date.parse is deprecated and returns milliseconds since the epoch. It throws
    * IllegalArgumentException on text it cannot parse, and its value is unused here.
    */
   public static void probeHashDateUuid() {
    Objects.hash((Object[]) null);
    Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    UUID.randomUUID();
    TopApp.disableHiddenWarningShow();
}


   public static void probeNonNullSockets() {
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    Sockets.supportedOptions(java.net.Socket.class);
    UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
}


   /**
    * Printing the literal to standard output is the whole effect of this method.
    */
   public static void printMarker() {
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
}


   public static void probeHashNullLocale() {
    Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    Locale.getDefault();
}


   /**
    * Makes the same parse as probeHashDateUuid and nothing else.
    */
   public static void parseDate() {
    Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
}


   public static void probeUuidHashCheck() {
    UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
}


   public static void probeFuseLocaleDate() {
    TopApp.getFuse();
    Locale.getDefault();
    Sockets.supportedOptions(java.net.Socket.class);
    Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    UUID.randomUUID();
}


   /**
    * nonNull is always true for a literal, and toString returns the same String, so the JDK calls
    * here change nothing. The factory calls this for size 10 when Flags.enabled is set.
    */
   public static void probeNonNullToString() {
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    TopApp.disableHiddenWarningShow();
}


   /**
    * Objects.hash(null) runs twice and yields 0 both times.
    */
   public static void probeHashFuseUuid() {
    Objects.hash((Object[]) null);
    TopApp.disableHiddenWarningShow();
    UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    Locale.getDefault();
    Objects.hash((Object[]) null);
}


   public static void idle() {
}


   /**
    * Prints the literal once and computes the empty-input name UUID twice, and the second result
    * is the same as the first.
    */
   public static void printNameUuid() {
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    UUID.nameUUIDFromBytes(new byte[0]);
    Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    UUID.nameUUIDFromBytes(new byte[0]);
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
}


   public static void probeSocketsLocale() {
    Sockets.supportedOptions(java.net.Socket.class);
    Locale.getDefault();
}


   public static void pass() {
}


   public static void probeFuseLocale() {
    TopApp.getFuse();
    Locale.getDefault();
}


   /**
    * supportedOptions is asked twice for the same class, and the second call repeats the first.
    */
   public static void probeFuseSocketsRandom() {
    TopApp.getFuse();
    Sockets.supportedOptions(java.net.Socket.class);
    Sockets.supportedOptions(java.net.Socket.class);
    UUID.randomUUID();
}


   public static void probeSocketsNullToString() {
    Sockets.supportedOptions(java.net.Socket.class);
    Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
}


   public static void probeDateNonNull() {
    Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
}


   public static void probeSockets() {
    Sockets.supportedOptions(java.net.Socket.class);
}


   public static void probeFuseNameHashPrint() {
    TopApp.getFuse();
    UUID.nameUUIDFromBytes(new byte[0]);
    Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.hash((Object[]) null);
}


   /**
    * CountdownNativeAdTemplate.bindAdView calls this under Flags.enabled, so each such bind prints
    * the literal to standard output.
    */
   public static void probeNullPrint() {
    Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
}


   public static void probeSocketsHashName() {
    Sockets.supportedOptions(java.net.Socket.class);
    Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    UUID.nameUUIDFromBytes(new byte[0]);
}


   public static void probeHashToString() {
    Objects.hash((Object[]) null);
    Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
}


   /**
    * disableHiddenWarningShow runs twice, once before and once after nameUUIDFromBytes.
    */
   public static void probeNonNullFuseName() {
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    TopApp.disableHiddenWarningShow();
    UUID.nameUUIDFromBytes(new byte[0]);
    TopApp.disableHiddenWarningShow();
}


   /**
    * Same body as probeRandomThenFuse: a random UUID, then getFuse().
    */
   public static void probeRandomFuse() {
    UUID.randomUUID();
    TopApp.getFuse();
}


   public static void probeRandomThenFuse() {
    UUID.randomUUID();
    TopApp.getFuse();
}


   public static void querySocketOptions() {
    Sockets.supportedOptions(java.net.Socket.class);
}


   public static void probeNonNullDateLocale() {
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    Locale.getDefault();
}


   /**
    * A single disableHiddenWarningShow call, the step that probeNonNullFuseName makes twice.
    */
   public static void probeFuseWarningOnly() {
    TopApp.disableHiddenWarningShow();
}


   public static void probeUuidLocalePrintSockets() {
    UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    Locale.getDefault();
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    Sockets.supportedOptions(java.net.Socket.class);
    Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
}


   /**
    * Makes the same single Date.parse call as parseDate.
    */
   public static void probeDate() {
    Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
}


   public static void probeUuidHashNull() {
    UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
}


   public static void probeLocalePrint() {
    Locale.getDefault();
    Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
}


   /**
    * Prints the literal twice, with a zero hash and a dropped random UUID between the prints.
    */
   public static void probeNullPrintRandom() {
    Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.hash((Object[]) null);
    UUID.randomUUID();
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
}

   /**
    * Each of these one-line methods has an empty body, so calling any of them has no effect.
    */
   public static void apply() {}
   public static void attach() {}
   public static void disableUuid() {}
   public static void hideWarningsOnly() {}
   public static void inspect() {}
   public static void noOp() {}
   public static void noOpCheck() {}
   public static void noOpNwo() {}
   public static void noOpProbe() {}
   public static void prepareAd() {}
   public static void prime() {}
   public static void printNameHash() {}
   public static void printUuidOnly() {}
   public static void probeHashLocale() {}
   public static void probeParse() {}
   public static void probeRandomFuseB() {}
   public static void probeSockets2() {}
   public static void probeSocketsAgain() {}
   public static void probeStringOnly() {}
   public static void refreshAd() {}
   public static void releaseAd() {}
   public static void sample() {}
   public static void toStringPrintHash() {}
   public static void touch() {}
   public static void verify() {}
   public static void warmUp() {}
}
