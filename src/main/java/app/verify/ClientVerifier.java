/*
 * Starts the WatchMan security SDK once the user has agreed to the privacy terms. After a
 * successful start, it answers ReportSecurityTokenEvent by fetching a token and sending it through
 * SecurityApi. The constructor either starts at once or waits for PrivacyAgreedEvent on the event
 * bus. Failed starts are retried on the main thread with growing delays. The initialized flag
 * gates token requests, and SDK callbacks are moved to the main thread before they touch that
 * state.
 */
package app.verify;

import android.annotation.SuppressLint;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.netease.mobsec.WatchMan;
import com.netease.mobsec.WatchManConf;
import com.whcd.centralhub.services.config.beans.LocalConfigBean;

import config.ConfigService;

import event.PrivacyAgreedEvent;
import event.ReportSecurityTokenEvent;

import service.ServiceLocator;

import io.reactivex.internal.functions.Functions;

import logging.LogService;

import repository.ConfigChangedSubscriber;
import repository.NetworkLimitSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import security.SecurityApi;

import utils.MainThread;
import utils.StringHelper;

public class ClientVerifier {
    public static final String TAG = ClientVerifier.class.getSimpleName();

    public static ClientVerifier instance;
    /**
     * Set only by a 200 result; until then onReportSecurityTokenEvent does nothing.
     */
    public boolean initialized = false;
    /**
     * Counts failed starts, capped at 6, and sets the retry delay.
     */
    public int retryCount = 0;

    public static ClientVerifier getInstance() {
        if (instance == null) {
            instance = new ClientVerifier();
        }
        return instance;
    }

    public ClientVerifier() {
        // Without agreement the SDK is not started; registering lets onPrivacyAgreed start it
        // later.
        if (ConfigChangedSubscriber.getInstance().isPrivacyAgreed()) {
            initFromConfig();
        } else {
            ConfigChangedSubscriber.getInstance().getEventBus().register(this);
        }
        // Both names give the app's one bus, which takes a subscriber only once.
        if (!NetworkLimitSubscriber.getInstance().getEventBus().isRegistered(this)) {
            NetworkLimitSubscriber.getInstance().getEventBus().register(this);
        }
    }

    public final void initFromConfig() {
        final LocalConfigBean config = ServiceLocator.get(ConfigService.class).getLocalConfig();
        WatchManConf conf = new WatchManConf();
        // APK collection on, sensor collection off; the channel code comes from the local config.
        conf.setCollectApk(true);
        conf.setCollectSensor(false);
        conf.setChannel(config.getChannelCode());
        initWatchMan(config.getNeteaseMobSec().getProductNumber(), conf);
    }

    public final void initWatchMan(String productNumber, WatchManConf conf) {
        // A blank product number leaves the SDK unstarted, so initialized stays false and no token
        // is ever reported.
        if(StringHelper.isBlank(productNumber)){
            Log.i(TAG, "未启用云盾");
            return; // not configured, do not init
        }
        // The result callback captures the same arguments, so a retry repeats the identical start.
        WatchMan.init(Utils.getApp(), productNumber, conf, (code, msg) -> postInitResult(productNumber, conf, code, msg));
    }


    private void postInitResult(String productNumber, WatchManConf conf, int code, String msg) {
        // A zero delay still defers handling to the main thread's queue, so initialized and
        // retryCount change only there.
        MainThread.postDelayed(() -> onInitResult(code, msg, productNumber, conf), 0L);
    }


    private void onInitResult(final int code, final String msg, final String productNumber, final WatchManConf conf) {
        ServiceLocator.get(LogService.class).i(TAG, "NeteaseMobSec init OnResult, code = " + code + " msg = " + msg);
        if (code == 200) {
            initialized = true;
        } else {
            // retryCount rises to at most 6, so delays run 2, 4, 8, 16, 32 and 64 seconds and then
            // stay at 64 seconds. Each further failure schedules another try.
            if(retryCount < 6) {
                ++retryCount;
            }
            // retry with exponential back-off
            MainThread.postDelayed(() -> initSdk(productNumber, conf),  (long) (1000 * Math.pow(2, retryCount)));
        }
    }

    private void initSdk(String productNumber, WatchManConf conf) {
        initWatchMan(productNumber, conf);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivacyAgreed(PrivacyAgreedEvent event) {
        initFromConfig();
    }

    @SuppressLint("CheckResult")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportSecurityTokenEvent(ReportSecurityTokenEvent event) {
        // Token requests before a successful start are dropped, not queued.
        if(!initialized) {
            return;
        }
        WatchMan.getTokenAsync(3000, (code, msg, token) -> onTokenResult(event, code, msg, token));
    }
    /**
     * The token is passed on whatever the code; the code and message are only logged.
     */
    public static void onTokenResult(final ReportSecurityTokenEvent event, final int code, final String msg, final String token) {
        ServiceLocator.get(LogService.class).i(TAG, "NeteaseMobSec getTokenAsync OnResult, code = " + code +
                " msg = " + msg);
        MainThread.post(() -> reportToken(event, token));
    }
    public static void reportToken(final ReportSecurityTokenEvent event, String token) {
        // The success value is ignored, and errors are only logged through logError.
        SecurityApi.reportToken(event.getContext(), token).subscribe(Functions.emptyConsumer(), ClientVerifier::logError);
    }

    public static void logError(Throwable e) throws Exception {
        Log.e(TAG, "ClientVerify exception", e);
    }
}
