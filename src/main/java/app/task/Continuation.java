package app.task;

/**
 * Represents an action which will be applied to the result of an {@link AdRenderContext}.
 *
 * @param <TTaskResult> source task result type
 * @param <TContinuationResult> return value type
 */
public interface Continuation<TTaskResult, TContinuationResult> {
  /**
   * Gets the source task itself rather than its value, so it can look at the task's error.
   */
  TContinuationResult then(AdRenderContext<TTaskResult> task) throws Exception;
}
