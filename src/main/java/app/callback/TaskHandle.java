/*
 * Callback pair with one method to cancel a task and one run on completion.
 */
package app.callback;

public interface TaskHandle {
    void cancel();
    void onComplete();
}
