/*
 * Closes a cursor or stream, skipping null and already closed cursors, and swallows any
 * IOException a stream throws.
 */
package app.badge;

import android.database.Cursor;

import java.io.Closeable;
import java.io.IOException;

/** IO utilities */
public class IoUtils {
  public static void closeQuietly(Cursor closeable) {
    if (closeable != null && !closeable.isClosed()) {
      closeable.close();
    }
  }

  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
      }
    }
  }
}
