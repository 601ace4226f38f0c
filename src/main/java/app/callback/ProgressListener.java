/*
 * Callback with one no-argument method, run when progress changes.
 */
package app.callback;

public interface ProgressListener {
    void onUpdate();
}
