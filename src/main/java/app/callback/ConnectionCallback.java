/*
 * Callback contract for reporting when a connection is made and lost.
 */
package app.callback;

public interface ConnectionCallback {
    void onConnected();
    void onDisconnected();
}
