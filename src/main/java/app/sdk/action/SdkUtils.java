/*
 * Static helpers with no return values: printLocale and printNullCheck print a fixed string, and
 * the values computed around those prints are not kept.
 */
package app.sdk.action;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SdkUtils {

    public static void printLocale() {
        Locale.getDefault();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printNullCheck() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeFuseTwice() {
        // A bare null is taken as a null varargs array, for which Objects.hash returns 0 instead
        // of throwing.
        Objects.hash(null);
        UUID.randomUUID();
        TopApp.getFuse();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }
    public static void checkSupport() {}
    public static void computeHash() {}
}
