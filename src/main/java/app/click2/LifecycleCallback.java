/*
 * Callback interface with two no-argument hooks, start and stop, that return nothing.
 */
package app.click2;

public interface LifecycleCallback {
    void onStart();

    void onStop();
}
