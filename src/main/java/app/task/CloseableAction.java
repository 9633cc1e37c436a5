package app.task;

import java.io.Closeable;

/**
 * Holds an action registered with a {@link CancellationTokenSource}; closing it unregisters it.
 */
public class CloseableAction implements Closeable {

  public final Object lock = new Object();
  public CancellationTokenSource owner;
  public Runnable onClose;
  public boolean closed;

  /**
   * Opens unclosed. close() drops both references, so runAndClose cannot run onClose twice.
   */
  public CloseableAction(CancellationTokenSource owner, Runnable onClose) {
    this.owner = owner;
    this.onClose = onClose;
  }

  private void checkNotClosed() {
    if (closed) {
      throw new IllegalStateException("Object already closed");
    }
  }

  /**
   * Close this object and unregister it from its owner.
   */
  @Override
  public void close() {
    // Repeated close calls return here. That matters because owner is null after the first call.
    synchronized (lock) {
      if (closed) {
        return;
      }
      closed = true;

      owner.unregister(this);

      owner = null;
      onClose = null;
    }
  }

  /**
   * Run the onClose action, then close this object.
   */
  public void runAndClose() {
    synchronized (lock) {
      // Throws if the action is already closed.
      checkNotClosed();
      onClose.run();
      // Still holding the lock; Java monitors are reentrant, so close() can take it again.
      close();
    }
  }
}
