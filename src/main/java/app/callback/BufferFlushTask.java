/*
 * Writes the unflushed part of a shared buffer state to its output stream.
 */
package app.callback;

import com.bytedance.bdp.BufferedWriter;

import java.io.IOException;

public class BufferFlushTask implements Runnable {
    public final BufferedWriter.State writeState;

    public BufferFlushTask(BufferedWriter.State state) {
        writeState = state;
    }

    @Override
    public void run() {
        if (writeState.flushed < writeState.total) {
            try {
                // The total is read once so that the written range and the new mark agree: flushed
                // 10 and total 30 writes 20 bytes from offset 10 and then sets flushed to 30.
                int expectedTotal = writeState.total;
                writeState.out.write(writeState.buffer, writeState.flushed, expectedTotal - writeState.flushed);
                writeState.flushed = expectedTotal;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
