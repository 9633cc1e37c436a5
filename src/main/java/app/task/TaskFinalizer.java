package app.task;

import bolts.UnobservedTaskException;

/**
 * Reports a task's error to the unobserved-exception handler when this object is garbage
 * collected.
 */
public class TaskFinalizer {
  public AdRenderContext<?> task;

  public TaskFinalizer(AdRenderContext<?> task) {
    this.task = task;
  }

  @Override public void finalize() throws Throwable {
    try {
      AdRenderContext<?> localTask = task;
      if (localTask != null) {
        AdRenderContext.UnobservedExceptionHandler handler
            = AdRenderContext.getUnobservedExceptionHandler();
        if (handler != null) {
          handler.unobservedException(localTask, new UnobservedTaskException(localTask.getError()));
        }
      }
    } finally {
      // This runs in finally, so it happens even when the handler throws.
      super.finalize();
    }
  }

  /**
   * Once cleared, finalize reports nothing.
   */
  public void clear() {
    task = null;
  }
}
