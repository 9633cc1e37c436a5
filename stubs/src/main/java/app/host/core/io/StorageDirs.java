// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.host.core.io;

public class StorageDirs {

    public static java.io.File getRootDir(android.content.Context a0) {
        return a0.getFilesDir();
    }
}
