// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.host.core.loader;

import com.bytedance.bdp.PackageResource;

import java.io.InputStream;

/** Opens files of the running mini-app's packages; no package is open in this host by default. */
public class StreamLoader {
    public interface Source {
        InputStream openStream(String path);
    }

    private static volatile Source source;

    public static void setSource(Source s) {
        source = s;
    }

    public static InputStream openStream(String path) {
        Source s = source;
        return s == null ? null : s.openStream(path);
    }
}
