/*
 * Sends an audio sample read from a local file to a signed /v1/identify endpoint and reports
 * through RxJava Singles whether the server matched it. recognizeAsync wraps recognize, which
 * keeps at most one current task. A second call with the same audio key and title joins the
 * running task's emitters. A different call disposes the running request and fails its waiters
 * first. requestIdentify builds the HMAC-signed form body, parseResult turns the JSON status into
 * true or an Error, and notifySuccess or notifyError hand that outcome to every emitter of the
 * current task and clear it.
 */
package app.verify;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.kexinapp.chat.R;
import com.whcd.centralhub.services.config.beans.LocalConfigBean;

import config.ConfigService;

import service.ServiceLocator;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import network.ApiRequester;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import utils.Base64Helper;
import utils.FileHelper;
import utils.HmacHelper;

public class AcrCloudRecognizer {
    /**
     * Lazily created singleton; volatile so the double-checked lock in getInstance publishes a
     * fully built object.
     */
    public static volatile AcrCloudRecognizer instance = null;
    /**
     * The one request in flight, or null. recognize, notifyError and notifySuccess read and
     * replace it while holding this object's lock.
     */
    public RecognizeTask currentTask;

    public static AcrCloudRecognizer getInstance() {
        if (instance == null) {
            synchronized (AcrCloudRecognizer.class) {
                if (instance == null) {
                    instance = new AcrCloudRecognizer();
                }
            }
        }
        return instance;
    }

    public Single<Boolean> recognizeAsync(String audioKey, String title) {
        // Nothing runs until subscription. Each subscriber's emitter goes to recognize, so two
        // subscriptions to the same Single make two calls, which then merge if their key and title
        // match.
        return Single.create(callback -> recognize(audioKey, title, callback));
    }

    /**
     * synchronized because currentTask is read, merged into or replaced here while request
     * callbacks may clear it from another thread.
     */
    private synchronized void recognize(final String audioKey, final String title, final SingleEmitter<Boolean> callback) {
        // An empty or null key fails only this caller and leaves any running task alone.
        if(TextUtils.isEmpty(audioKey)) {
            callback.onError(new Error(Utils.getApp().getString(R.string.recognize_failed)));
            return;
        }
        // 判断是否已经存在相同操作的请求, 相同则合并
        if (currentTask != null) {
            // Objects.equals lets a null title match a null title. Example: two calls with key "a"
            // and title "t" share one request, and both emitters receive its one result.
            if (Objects.equals(currentTask.getAudioKey(), audioKey) && Objects.equals(currentTask.getTitle(), title)) {
                currentTask.getCallbacks().add(callback);
                return;
            } else {
                // Disposing first stops the old request's subscribe callbacks. notifyError then
                // fails the old task's emitters and sets currentTask to null before the new task
                // is built.
                currentTask.getSubscription().dispose();
                notifyError(new Error(Utils.getApp().getString(R.string.recognize_failed)));
            }
        }
        // The file is read only after any older task was cancelled. If the read returns null, no
        // task is left running and only this caller gets the error.
        byte[] audioData = FileHelper.readBytes(audioKey);
        if(audioData == null) {
            callback.onError(new Error(Utils.getApp().getString(R.string.recognize_failed)));
            return;
        }

        // 请求接口
        final RecognizeTask task = new RecognizeTask();
        task.setAudioKey(audioKey);
        task.setTitle(title);
        final List<SingleEmitter<Boolean>> callbacks = new ArrayList<>();
        callbacks.add(callback);
        task.setCallbacks(callbacks);
        // Set before subscribing so that an identical call arriving while the request runs finds
        // this task and merges into it.
        currentTask = task;

        // The request runs on the io scheduler. doFinally drops the task's Disposable on success,
        // error or dispose. The outcome goes to notifySuccess or notifyError, which act on
        // whatever currentTask holds at that moment.
        RecognizeTask.setSubscription(task, requestIdentify(audioData, title)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> clearTask(task))
                .subscribe(this::onRecognizeSuccess, this::notifyError));
    }

    /**
     * The task is taken out before the loop so later calls see no task. Every merged emitter
     * receives the same Throwable.
     */
    public final synchronized void notifyError(Throwable err) {
        final RecognizeTask task = currentTask;
        currentTask = null;
        if (task != null) {
            for (SingleEmitter<Boolean> callback : task.getCallbacks()) {
                callback.onError(err);
            }
        }
    }

    /**
     * Same hand-off as notifyError, but each emitter gets true.
     */
    public final synchronized void notifySuccess() {
        final RecognizeTask task = currentTask;
        currentTask = null;
        if (task != null) {
            for (SingleEmitter<Boolean> callback: task.getCallbacks()) {
                callback.onSuccess(true);
            }
        }
    }

    /**
     * The parsed value is not needed: parseResult returns only true and throws otherwise, so
     * reaching here means a match.
     */
    private void onRecognizeSuccess(final Boolean result) throws Exception {
        notifySuccess();
    }

    /**
     * Runs from doFinally in recognize and empties the finished task's subscription field.
     */
    public static void clearTask(RecognizeTask task) throws Exception {
        RecognizeTask.setSubscription(task, null);
    }

    /**
     * The timestamp is in whole seconds, e.g. 12345678 ms becomes "12345". Host, key and secret
     * are read from the local config on every call.
     */
    public final Single<Boolean> requestIdentify(final byte[] audioData, final String title) {
        final String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        final LocalConfigBean.LocalACRCloudConfig acrCloudConfig = ServiceLocator.get(ConfigService.class).getLocalConfig().getAcrCloud();
        final String host = acrCloudConfig.getHost();
        final String accessKey = acrCloudConfig.getAppKey();
        final String accessSecret = acrCloudConfig.getAppSecret();
        final String url = "https://" + host + "/v1/identify";

        // Method, path, access key, data type, signature version and timestamp are joined with
        // newlines. They match the access_key, data_type "audio", signature_version "1" and
        // timestamp fields sent below.
        String stringToSign = "POST\n" +
                "/v1/identify\n" +
                accessKey + "\n" +
                "audio" + "\n" +
                "1" + "\n" +
                timestamp;
        // getBytes uses the platform default charset for both the signed text and the secret.
        String signature = hmacSignature(stringToSign.getBytes(), accessSecret.getBytes());
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
        // The audio goes as a file part named "sample" with type audio/aac, and sample_bytes
        // carries its byte length.
        bodyBuilder.addFormDataPart("sample", "sample", RequestBody.create(audioData, MediaType.parse("audio/aac")));
        bodyBuilder.addFormDataPart("access_key", accessKey);
        bodyBuilder.addFormDataPart("sample_bytes", String.valueOf(audioData.length));
        bodyBuilder.addFormDataPart("timestamp", timestamp);
        bodyBuilder.addFormDataPart("signature", signature);
        bodyBuilder.addFormDataPart("data_type","audio");
        bodyBuilder.addFormDataPart("signature_version", "1");
        bodyBuilder.addFormDataPart("title", title);
        // FORM gives the body the multipart/form-data content type.
        bodyBuilder.setType(MultipartBody.FORM);
        MultipartBody body = bodyBuilder.build();
        // parseResult is the parser handed to ApiRequester for the response text.
        return ApiRequester.getInstance().url(url)
                .body(body)
                .requestParsed(AcrCloudRecognizer::parseResult);
    }

    /**
     * Throwing rather than returning false makes a non-match reach the emitters through
     * notifyError.
     */
    public static Boolean parseResult(String data) throws Exception{
        Gson gson = new Gson();
        RecognizeResponse acrRes = gson.fromJson(data, RecognizeResponse.class);
        RecognizeResponse.Status status = acrRes.getStatus();
        // Status code 0 means the sample matched; any other code comes with the server's reason.
        if (status != null && status.getCode() == 0) {
            return true;
        }
        // With no status object, the raw response text becomes the error message.
        throw new Error(status != null ? status.getMsg() : data);
    }

    /**
     * Base64-encodes the raw HMAC bytes. If HmacHelper returns null, the signature is an empty
     * string.
     */
    public final String hmacSignature(byte[] data, byte[] key) {
        byte[] byteHMAC = HmacHelper.hmac(data, key);
        if (byteHMAC != null) {
            return Base64Helper.encode(byteHMAC);
        }
        return "";
    }


    // 识别进程
    public static class RecognizeTask {
        /**
         * audioKey and title together identify a request; equal pairs share one task.
         */
        public String audioKey;
        public String title;
        /**
         * Handle of the running request; disposed when a different recognition replaces this task.
         */
        public Disposable subscription;
        /**
         * Emitters waiting on this task. The list grows when identical calls merge and is read by
         * notifyError and notifySuccess.
         */
        public List<SingleEmitter<Boolean>> callbacks;

        public static void setSubscription(RecognizeTask task, Disposable subscription) {
            task.subscription = subscription;
        }

        public Disposable getSubscription() {
            return this.subscription;
        }

        public void setCallbacks(List<SingleEmitter<Boolean>> callbacks) {
            this.callbacks = callbacks;
        }

        public List<SingleEmitter<Boolean>> getCallbacks() {
            return this.callbacks;
        }

        public void setAudioKey(String audioKey) {
            this.audioKey = audioKey;
        }

        public String getAudioKey() {
            return this.audioKey;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return this.title;
        }
    }

    /**
     * The recognition server's answer: {"status": {"code": 0, "msg": "Success"}, ...}.
     */
    public static class RecognizeResponse {
        public static class Status {
            public int code;
            public String msg;

            public int getCode() {
                return code;
            }

            public String getMsg() {
                return msg;
            }
        }

        /**
         * Null when the JSON has no status field; parseResult then reports the raw body.
         */
        public Status status;

        public Status getStatus() {
            return status;
        }
    }

}
