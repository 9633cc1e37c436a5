// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.host.core.loader;

import java.io.IOException;
import java.io.InputStream;

/** An InputStream that reads from a source set after it was made. */
public class ProxyInputStream extends InputStream {
    private InputStream source;

    public void setSource(InputStream source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        return source == null ? -1 : source.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return source == null ? -1 : source.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return source == null ? 0 : source.available();
    }

    @Override
    public void close() throws IOException {
        if (source != null) source.close();
    }
}
