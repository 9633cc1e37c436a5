package image;

/** Probe stub. */
public class ImageHooks {
    public static void blurImage() {}
    public static void cropImage() {}
    public static void decodeImage() {}
    public static void rotateImage() {}
    public static void scaleImage() {}
    public static void tintImage() {}
}
