/*
 * Holds the string action names for submitting and fetching tasks.
 */
package app.http;

public class TaskActions {
    // 定义Action常量
    public static final String SUBMIT_TASKS = "SUBMIT_TASKS";
    public static final String GET_TASKS = "GET_TASKS";
}
