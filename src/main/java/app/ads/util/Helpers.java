package app.ads.util;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Side-effect calls whose results are discarded.
public class Helpers {
  public static void probeSockets() {
    Sockets.supportedOptions(java.net.Socket.class);
    // Objects.nonNull on a string literal is always true, and the result is dropped.
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void logToString() {
    Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void probeHashLocale() {
    // The cast passes a null varargs array, so Objects.hash returns 0. Hashing a single null
    // element would give 31 instead.
    Objects.hash((Object[]) null);
    // Locale.getDefault only reads the JVM default; nothing in this class changes it.
    Locale.getDefault();
    Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void printAndCheckLocale() {
    // Each call writes the literal and a line separator to standard output. The JDK calls around
    // it return values that are dropped.
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    Locale.getDefault();
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void hashUuidAndFuse() {
    UUID.nameUUIDFromBytes(new byte[0]);
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    TopApp.getFuse();
    TopApp.disableHiddenWarningShow();
  }

  public static void hashFuseLocale() {
    Objects.hash((Object[]) null);
    TopApp.getFuse();
    Locale.getDefault();
  }

  public static void parseUuid() {
    // The literal is in the 8-4-4-4-12 hex form, so UUID.fromString parses it. The parsed value is
    // not kept.
    UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void checkHashCodes() {
    // For a non-null argument, Objects.hashCode equals the literal's String.hashCode. The value is
    // computed and dropped.
    Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.hash((Object[]) null);
  }

  public static void parseUuidLocale() {
    UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    Locale.getDefault();
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void hashNulls() {
    Objects.hash((Object[]) null);
  }

  public static void stringHashes() {
    Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void parseDateHashes() {
    // The return value of Date.parse is discarded, as with every other call in this class.
    Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    UUID.nameUUIDFromBytes(new byte[0]);
    Objects.hash((Object[]) null);
    Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void randomUuidName() {
    // randomUUID draws a version 4 value from a SecureRandom on every call, and the value is
    // dropped.
    UUID.randomUUID();
    UUID.nameUUIDFromBytes(new byte[0]);
  }

  public static void disableWarningsTwice() {
    TopApp.disableHiddenWarningShow();
    TopApp.disableHiddenWarningShow();
  }

  public static void parseDateNonNull() {
    Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void nonNullFuse() {
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    TopApp.getFuse();
  }

  public static void nameUuidFuse() {
    UUID.nameUUIDFromBytes(new byte[0]);
    Objects.hash((Object[]) null);
    TopApp.disableHiddenWarningShow();
    TopApp.getFuse();
  }

  public static void printParseDisable() {
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    TopApp.disableHiddenWarningShow();
    TopApp.disableHiddenWarningShow();
  }

  public static void nonNullTwice() {
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void nonNullParseUuid() {
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void nonNullParseString() {
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void printParseDate() {
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
  }

  public static void localeToString() {
    Locale.getDefault();
    Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void nameUuidLocale() {
    UUID.nameUUIDFromBytes(new byte[0]);
    Locale.getDefault();
  }

  public static void socketsFuseString() {
    Sockets.supportedOptions(java.net.Socket.class);
    TopApp.getFuse();
    Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    Locale.getDefault();
  }

  public static void printHash() {
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    Objects.hash((Object[]) null);
  }

  public static void hashCodeLocale() {
    Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    Locale.getDefault();
    Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
  }

  public static void printParseLocaleHash() {
    System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    Locale.getDefault();
    Objects.hash((Object[]) null);
  }

  public static void disableNonNull() {
    TopApp.disableHiddenWarningShow();
    Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
  }
  public static void bump() {}
  public static void check() {}
  public static void echo() {}
  public static void flush() {}
  public static void idle() {}
  public static void inspect() {}
  public static void mark() {}
  public static void measure() {}
  public static void nudge() {}
  public static void parseDateAndHash() {}
  public static void parseUuidPing() {}
  public static void poll() {}
  public static void prepare() {}
  public static void prime() {}
  public static void probe() {}
  public static void query() {}
  public static void ready() {}
  public static void record() {}
  public static void refresh() {}
  public static void reset() {}
  public static void run() {}
  public static void sample() {}
  public static void shake() {}
  public static void socketNullUuidDate() {}
  public static void socketOptionsAndUuidParse() {}
  public static void tap() {}
  public static void tick() {}
  public static void touch() {}
  public static void warmUp() {}
}
