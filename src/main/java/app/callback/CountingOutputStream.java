/*
 * Output stream wrapper that counts the bytes handed to the wrapped stream.
 */
package app.callback;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CountingOutputStream extends FilterOutputStream {

    /**
     * Running byte total; each write adds to it only after the wrapped write returns, so a write
     * that throws is not counted.
     */
    public long count;

    public CountingOutputStream(OutputStream out) {
        super(out);
    }

    public long getBytesWritten() {
        return count;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        count += len;
    }

    @Override
    public void write(byte[] b) throws IOException {
        final int len = b.length;
        out.write(b, 0, len);
        count += len;
    }
}
