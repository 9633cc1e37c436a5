package app.task;

import java.util.Locale;
import java.util.concurrent.CancellationException;

/**
 * Represents single cancellation token, backed by the {@link CancellationTokenSource} that
 * produced it.
 */
public class CancellationToken {
  /**
   * The token keeps no state of its own. Every query reads the source, so all tokens from one
   * source agree.
   */
  public final CancellationTokenSource source;

  public CancellationToken(CancellationTokenSource source) {
    this.source = source;
  }

  @Override
  public String toString() {
    // Locale.US keeps this text the same whatever the default locale is.
    return String.format(Locale.US, "%s@%s[cancellationRequested=%s]",
        CancellationToken.class.getName(),
        Integer.toHexString(hashCode()),
        Boolean.toString(source.isCancellationRequested()));
  }

  /**
   * @throws CancellationException if this token has had cancellation requested.
   */
  public void throwIfCancelled() throws CancellationException {
    source.throwIfCancellationRequested();
  }

  /**
   * @return True if cancellation has been requested for this token, false otherwise.
   */
  public boolean isCancellationRequested() {
    return source.isCancellationRequested();
  }

  /**
   * Registers the action with the source; closing the returned object unregisters it.
   */
  public CloseableAction register(Runnable onClose) {
    // The action is registered on the shared source, not on this token.
    return source.register(onClose);
  }
}
