package ad.exitpopup;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Groups static methods that call standard library routines: converting objects to strings,
 * building and parsing UUIDs, deprecated date parsing, hashing, socket option queries and reading
 * the default locale. disableWarnings also calls TopApp's hidden-warning switch. No method takes
 * arguments or returns a value, and the class has no fields, so the methods can be called in any
 * order.
 */
public class SystemProbe
{
    public static void probeAll()
    {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Date.parse reads this RFC-style text as milliseconds since the epoch, which here is 0.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        // Passing a lone null to the varargs parameter gives Objects.hash a null array, whose hash
        // is 0, so this yields 0 and does not throw.
        Objects.hash(null);
    }

    public static void probeBasic()
    {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeOutput()
    {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeSockets()
    {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printAndParse()
    {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Unlike the println calls above, UUID.fromString throws IllegalArgumentException when the
        // text is not five hyphen-separated hex groups.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeHashes()
    {
        Objects.hash(null);
        Objects.hash(null);
    }

    public static void probeLocale()
    {
        Sockets.supportedOptions(java.net.Socket.class);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
        Locale.getDefault();
    }

    public static void disableWarnings()
    {
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }
}
