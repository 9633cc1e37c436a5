/*
 * Holds static, argument-free methods that call JDK utilities (UUID, Locale, Objects,
 * jdk.net.Sockets) and TopApp and throw away every return value. The only output visible in the
 * shown code is the fixed string that probePrint and probeUuid write to standard output.
 * NativeFeedAdView calls probeUuidParse, probeNameUuid and probeToString, and only from blocks
 * guarded by LogFlags.enabled. Exceptions from these calls are not caught, so they reach the
 * caller.
 */
package ads.nativead.render;

import java.util.Locale;
import java.util.UUID;

public class ProbeUtil {
    public static void probeSockets() {
        java.util.UUID.randomUUID();
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeLocale() {
        Locale.getDefault();
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    public static void probePrint() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Passes null as the whole varargs array rather than as one element, and the result is
        // discarded.
        java.util.Objects.hash(null);
    }

    public static void probeToString() {
        java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // The parsed UUID is discarded; if parsing fails, the IllegalArgumentException reaches the
        // caller.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeObjects() {
        java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeRandomSockets() {
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
        java.util.UUID.randomUUID();
    }

    public static void probeUuid() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        chip.cpu.sys.TopApp.getFuse();
        java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.hash(null);
        java.util.UUID.randomUUID();
    }

    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    public static void probeUuidParse() {
        java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // The parse result is discarded; if parsing fails, the exception goes up to
        // NativeFeedAdView's click and close paths, which call this method.
        java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    public static void probeNameUuid() {
        // Builds a name-based UUID from an empty byte array and then a random one; neither result
        // is kept.
        java.util.UUID.nameUUIDFromBytes(new byte[0]);
        java.util.UUID.randomUUID();
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    public static void probeSocketsNull() {
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void probeHash() {}
}
