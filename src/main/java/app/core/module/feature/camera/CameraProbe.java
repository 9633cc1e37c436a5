package app.core.module.feature.camera;

/** Probe stub. */
public class CameraProbe {
    public static void printRandomUuid() {}
    public static void probePreview() {}
}
