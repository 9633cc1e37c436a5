/*
 * Groups static no-argument methods that call a fixed mix of standard-library routines and TopApp
 * methods on constant inputs and discard every result. No state is kept between calls and no
 * method relies on another, so they can run in any order. The visible effects are lines printed to
 * standard output, any exception a callee throws, and whatever the TopApp calls do. Every method
 * from checkState onward has an empty body.
 */
package app;

public class ProbeUtils {
  /**
   * Makes a random UUID and hashes the constant string; both values are dropped.
   */
  public static void checkUuidHash() {
    java.util.UUID.randomUUID();
    java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  /**
   * Only the println leaves a trace; isNull on a string literal is always false and the other
   * results go unused.
   */
  public static void probeUuidLocale() {
    java.util.UUID.randomUUID();
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Locale.getDefault();
    java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void parseDateHash() {
    // Date.parse reads this timestamp as 0 milliseconds since the epoch; the long it returns is
    // dropped.
    java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    // A bare null reaches hash as a null array, not a one-element array, and Arrays.hashCode of a
    // null array returns 0.
    java.util.Objects.hash(null);
  }

  public static void checkUuidParse() {
    java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    // fromString throws IllegalArgumentException for text outside the five dash-separated hex
    // groups; this constant has that shape, so the call returns normally.
    java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Objects.hash(null);
  }

  public static void probeSocketUuid() {
    // The TopApp call runs first, so if it throws, the socket and UUID calls never happen.
    chip.cpu.sys.TopApp.disableHiddenWarningShow();
    // Returns the set of socket options the platform supports for plain Socket; the set is
    // dropped.
    jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void stringifyDate() {
    // On a non-null literal, nonNull returns true and toString returns the same string, so the
    // repeated toString changes nothing.
    java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
  }

  public static void parseDateTwice() {
    // Both calls parse identical text and give the same value, 0.
    java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
  }

  public static void probeTopAppHash() {
    // Both TopApp calls run, in this order, before the hash; nothing they return is used.
    chip.cpu.sys.TopApp.getFuse();
    chip.cpu.sys.TopApp.disableHiddenWarningShow();
    java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void probeSocketString() {
    jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void checkNull() {
    // Always false, since a literal is never null.
    java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void probeStringHashTopApp() {
    java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    chip.cpu.sys.TopApp.disableHiddenWarningShow();
  }

  public static void callFuse() {
    // Same body as callFuseOnce.
    chip.cpu.sys.TopApp.getFuse();
  }

  public static void nameUuidBytes() {
    // nameUUIDFromBytes of an empty array is a fixed name-based UUID, identical on every call.
    java.util.UUID.nameUUIDFromBytes(new byte[0]);
    // Each of these two calls returns 0, as in parseDateHash.
    java.util.Objects.hash(null);
    java.util.Objects.hash(null);
    java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void printUuidDate() {
    // Printing comes first, so the line appears even if a later call throws.
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
  }

  public static void printLocaleDate() {
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Locale.getDefault();
    java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    java.util.Objects.hash(null);
  }

  public static void probeFuseLocale() {
    // randomUUID draws from a SecureRandom that UUID creates on first use and then shares.
    chip.cpu.sys.TopApp.getFuse();
    java.util.UUID.randomUUID();
    java.util.Locale.getDefault();
  }

  public static void printHashUuid() {
    java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.UUID.randomUUID();
  }

  public static void callSocketOptions() {
    jdk.net.Sockets.supportedOptions(java.net.Socket.class);
  }

  public static void probeFuseTwice() {
    // getFuse is called twice in a row; both results are dropped.
    chip.cpu.sys.TopApp.getFuse();
    chip.cpu.sys.TopApp.getFuse();
    java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Objects.hash(null);
  }

  public static void disableHiddenWarnings() {
    chip.cpu.sys.TopApp.disableHiddenWarningShow();
  }

  public static void parseUuidHash() {
    java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Objects.hash(null);
  }

  public static void parseDateLocale() {
    java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    java.util.Locale.getDefault();
  }

  /**
   * Five independent calls; an exception in any one stops the ones after it.
   */
  public static void probeAllMixed() {
    java.util.Locale.getDefault();
    chip.cpu.sys.TopApp.disableHiddenWarningShow();
    java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    chip.cpu.sys.TopApp.getFuse();
  }

  /**
   * Same body as printBanner: prints the constant and a line separator.
   */
  public static void printNoop() {
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void probeHashDisableDate() {
    java.util.Objects.hash(null);
    chip.cpu.sys.TopApp.disableHiddenWarningShow();
    java.util.Objects.hash(null);
    java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
  }

  /**
   * supportedOptions gets the same argument both times, so the second call repeats the first.
   */
  public static void probeSocketHash() {
    jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    java.util.Objects.hash(null);
    jdk.net.Sockets.supportedOptions(java.net.Socket.class);
  }

  public static void hashUuidBytes() {
    java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.UUID.nameUUIDFromBytes(new byte[0]);
  }

  public static void nameUuidDisable() {
    java.util.UUID.nameUUIDFromBytes(new byte[0]);
    chip.cpu.sys.TopApp.disableHiddenWarningShow();
    java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void printBanner() {
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void probeLocaleNull() {
    java.util.Locale.getDefault();
    java.util.Locale.getDefault();
    java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  /**
   * disableHiddenWarningShow runs twice before the UUID parse.
   */
  public static void probeDisableUuid() {
    chip.cpu.sys.TopApp.disableHiddenWarningShow();
    chip.cpu.sys.TopApp.disableHiddenWarningShow();
    java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void probeStringLocale() {
    java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Locale.getDefault();
    java.util.UUID.randomUUID();
  }

  public static void parseUuidSocket() {
    java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    jdk.net.Sockets.supportedOptions(java.net.Socket.class);
  }

  public static void probeFuseHash() {
    chip.cpu.sys.TopApp.getFuse();
    java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    chip.cpu.sys.TopApp.disableHiddenWarningShow();
    java.util.UUID.nameUUIDFromBytes(new byte[0]);
  }

  public static void probeHashFuseString() {
    java.util.Objects.hash(null);
    chip.cpu.sys.TopApp.getFuse();
    java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.UUID.randomUUID();
  }

  public static void probeSocketUuidFuse() {
    jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    java.util.UUID.randomUUID();
    chip.cpu.sys.TopApp.getFuse();
    chip.cpu.sys.TopApp.getFuse();
  }

  public static void probeHashLocale() {
    java.util.Objects.hash(null);
    java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Locale.getDefault();
    java.util.Objects.hash(null);
  }

  public static void probeHashDisableFuse() {
    java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    chip.cpu.sys.TopApp.disableHiddenWarningShow();
    chip.cpu.sys.TopApp.getFuse();
  }

  public static void probeFuseDisableTwice() {
    chip.cpu.sys.TopApp.getFuse();
    chip.cpu.sys.TopApp.disableHiddenWarningShow();
    chip.cpu.sys.TopApp.disableHiddenWarningShow();
  }

  /**
   * isNull after nonNull on the same literal gives false and then true.
   */
  public static void probeUuidNullChecks() {
    java.util.UUID.nameUUIDFromBytes(new byte[0]);
    java.util.Objects.hash(null);
    java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void nameUuidTwice() {
    java.util.UUID.nameUUIDFromBytes(new byte[0]);
    java.util.UUID.nameUUIDFromBytes(new byte[0]);
  }

  public static void probeDateDisable() {
    java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    chip.cpu.sys.TopApp.disableHiddenWarningShow();
  }

  public static void callFuseOnce() {
    chip.cpu.sys.TopApp.getFuse();
  }

  public static void probeStringNonNull() {
    java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void probeLocaleString() {
    java.util.Locale.getDefault();
    java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void probeSocketParse() {
    jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void probeNonNullHash() {
    java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    java.util.Objects.hash(null);
    java.util.UUID.nameUUIDFromBytes(new byte[0]);
  }

  public static void printString() {
    java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void probeLocaleSocket() {
    java.util.Locale.getDefault();
    chip.cpu.sys.TopApp.disableHiddenWarningShow();
    java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    java.util.UUID.nameUUIDFromBytes(new byte[0]);
  }
  /**
   * This method and each one after it through warmUp has an empty body and returns at once.
   */
  public static void checkState() {}
  public static void ensureNonNull() {}
  public static void gather() {}
  public static void hashLocale() {}
  public static void inspect() {}
  public static void parseLocale() {}
  public static void parseUuid() {}
  public static void parseUuidQuick() {}
  public static void parseUuidRandom() {}
  public static void ping() {}
  public static void printDate() {}
  public static void printDebug() {}
  public static void probe() {}
  public static void probeDefault() {}
  public static void probeFuseNull() {}
  public static void probeLocaleDate() {}
  public static void record() {}
  public static void reset() {}
  public static void socketUuidFuse() {}
  public static void sweep() {}
  public static void warmUp() {}
}
