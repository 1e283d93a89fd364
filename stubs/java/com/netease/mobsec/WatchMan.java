/*
 * Stand-in for NetEase's security SDK (no registry serves it). init answers at once through its
 * callback: code 200 unless a test's own setInitAnswer gives another. getTokenAsync answers 200 and
 * a token only after a successful init.
 */
package com.netease.mobsec;

import android.content.Context;

import java.util.UUID;

public class WatchMan {
    public interface InitCallback {
        void onResult(int code, String msg);
    }

    public interface TokenCallback {
        void onResult(int code, String msg, String token);
    }

    private static int initCode = 200;
    private static String initMsg = "init success";
    private static int initCount;
    private static String productNumber;

    /**
     * Sets the answer of the following init calls (200 = success) and resets the init count.
     */
    public static synchronized void setInitAnswer(int code, String msg) {
        initCode = code;
        initMsg = msg;
        initCount = 0;
        productNumber = null;
    }

    public static synchronized int getInitCount() {
        return initCount;
    }

    public static void init(Context context, String product, WatchManConf conf, InitCallback callback) {
        int code;
        String msg;
        synchronized (WatchMan.class) {
            initCount++;
            code = initCode;
            msg = initMsg;
            productNumber = code == 200 ? product : null;
        }
        callback.onResult(code, msg);
    }

    public static void getTokenAsync(int timeout, TokenCallback callback) {
        String product;
        synchronized (WatchMan.class) {
            product = productNumber;
        }
        if (product == null) {
            callback.onResult(-1, "not initialized", null);
        } else {
            callback.onResult(200, "success", product + "-" + UUID.randomUUID());
        }
    }
}
