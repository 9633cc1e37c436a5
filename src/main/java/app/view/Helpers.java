/*
 * Two static helpers that hash or stringify a fixed text and build a UUID, dropping each result.
 */
package app.view;

import java.util.Objects;
import java.util.UUID;

public class Helpers {
    public static void probeHash() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeText() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }
}
