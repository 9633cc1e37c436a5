// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class PipeBuffer {

    public boolean connected;

    public Object readPosition;

    public Object writePosition;

    public void onWriterClosed() {
    }

    public void onWrite() {
    }

    public void receive(byte[] a0, int a1, int a2) {
    }
}
