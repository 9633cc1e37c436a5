// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.io.OutputStream;

/** A writer that collects bytes in a buffer; a flush task writes out what was not written yet. */
public class BufferedWriter {

    public static class State {
        public final OutputStream out;
        public final byte[] buffer;
        public int total;
        public int flushed;

        public State(OutputStream out, int capacity) {
            this.out = out;
            this.buffer = new byte[capacity];
        }
    }
}
