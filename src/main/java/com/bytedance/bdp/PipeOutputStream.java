/*
 * Writing end of a pipe backed by a PipeBuffer, connected once at construction. Every write passes
 * bytes to the buffer's receive method; flush wakes threads waiting on the buffer's monitor, and
 * close notifies the buffer that the writer has finished.
 */
package com.bytedance.bdp;

import java.io.IOException;
import java.io.OutputStream;

public class PipeOutputStream extends OutputStream {

	public PipeBuffer pipe;

	public PipeOutputStream(PipeBuffer target) throws IOException {

		this.connect(target);
	}

	public synchronized void connect(PipeBuffer target) throws IOException {

		if (target == null) {
			throw new IllegalArgumentException();
		} else if (this.pipe == null && !target.connected) {
			this.pipe = target;
			target.readPosition = 0;
			target.writePosition = -1;
			target.connected = true;
		} else {
			throw new IOException("Already connected");
		}
	}

	@Override
	public void close() {

		PipeBuffer current = this.pipe;
		if (current == null) {
		} else {
			current.onWriterClosed();
		}
	}

	@Override
	public synchronized void flush() {

		PipeBuffer current = this.pipe;
		if (current == null) {
			return;
		}
		// Wake up any reader waiting on the pipe.
		synchronized (current) {
			this.pipe.notifyAll();
		}
	}

	@Override
	public void write(int b) throws IOException {

		PipeBuffer current = this.pipe;
		if (current == null) {
			throw new IOException("not connect pipe");
		} else {
			current.receive(new byte[] { (byte) b }, 0, 1);
		}
	}

	@Override
	public void write(byte[] buffer, int offset, int count) throws IOException {

		if (buffer == null) {
			throw new IllegalArgumentException();
		} else {
			PipeBuffer current = this.pipe;
			if (current == null) {
				throw new IOException("not connect pipe");
			} else if (count < 0 || offset < 0 || offset > buffer.length || offset + count > buffer.length || offset + count < 0) {
				throw new IndexOutOfBoundsException();
			} else if (count == 0) {
			} else {
				current.receive(buffer, offset, count);
			}
		}
	}
}
