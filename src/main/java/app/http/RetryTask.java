/*
 * Holds one pending request, its task key and JSON payload, and counts the retries it has used.
 * Callers ask nextDelayMs for the wait before the next attempt and then call incrementRetry. Once
 * the limit is reached, -1 means no further attempt.
 */
package app.http;

import app.LogFlags;
import app.core.common.helper.support.SupportChecks;
import app.core.http.trace.ApiProbe;

import org.json.JSONObject;

public class RetryTask {
    public String taskKey;
    public JSONObject payload;
    public int retryCount;
    public static final int[] RETRY_DELAYS_MS = {5000, 10000, 30000};
    public static final int MAX_RETRIES = 3;

    /**
     * Worked values: retryCount 0 gives 5000, 1 gives 10000, 2 gives 30000, and 3 or more gives
     * -1. It does not advance the count, so calling it twice without incrementRetry returns the
     * same delay.
     */
    public synchronized int nextDelayMs() {
        if (retryCount >= MAX_RETRIES) {
            return -1;
        }
        try {
            return RETRY_DELAYS_MS[retryCount];
        } catch (Exception e) {
            return -1;
        }
    }

    public synchronized void incrementRetry() {
        retryCount++;
    }

    public RetryTask(String taskKey, JSONObject payload) {
        this.taskKey = taskKey;
        this.payload = payload;
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (o instanceof RetryTask) {
            RetryTask other = (RetryTask) o;
            boolean sameKey = other.taskKey.equals(this.taskKey);
            if (LogFlags.enabled) {
                ApiProbe.record();
            }
            return sameKey
                    && (other.payload == this.payload);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal tasks share both the key and the payload reference, so the identity hash keeps
        // this consistent with equals.
        return 31 * java.util.Objects.hashCode(taskKey) + System.identityHashCode(payload);
    }

    @Override
    public String toString() {
        if (payload == null) {
            return "{}";
        }
        String json = payload.toString();
        if (LogFlags.enabled) {
            SupportChecks.audit();
        }
        return json;
    }
}
