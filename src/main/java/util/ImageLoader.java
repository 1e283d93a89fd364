/*
 * Lazily creates one shared loader that sets an ImageView from an Integer resource id on the
 * calling thread, or from an http(s) URL string fetched with OkHttp on an io thread and applied on
 * the main thread. Each path ends in done(), which reports success or failure to an optional
 * callback. loadAvatar goes down the same path as loadImage.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows an image in an ImageView: a resource id at once, an http(s) URL once it has loaded.
 * Anything else leaves the view as it is.
 */
public class ImageLoader {
    /**
     * Created on the first getInstance call; the synchronized accessor keeps concurrent first
     * calls from building two loaders.
     */
    private static ImageLoader instance;

    /**
     * One client for every download this loader makes.
     */
    private final OkHttpClient client = new OkHttpClient();

    public interface Callback {
        void onLoaded(boolean success);
    }

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * context is not used by any branch; the callback fires once per call, synchronously for an
     * Integer or a rejected source, and later on the main thread for a URL.
     */
    public void loadImage(Context context, Object source, ImageView view, Callback callback) {
        if (source instanceof Integer) {
            view.setImageResource((Integer) source);
            done(callback, true);
        } else if (source instanceof String && ((String) source).matches("(?i)https?://.+")) {
            // The blocking download runs on an io thread and the bitmap is set on the main thread,
            // because views may only be touched there.
            Single.fromCallable(() -> download((String) source))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                        view.setImageBitmap(bitmap);
                        done(callback, true);
                    }, error -> done(callback, false));
        } else {
            // Null, other types and non-URL strings report failure and leave the view untouched.
            done(callback, false);
        }
    }

    public void loadAvatar(Context context, Object source, ImageView view, Callback callback) {
        loadImage(context, source, view, callback);
    }

    private Bitmap download(String url) throws Exception {
        // try-with-resources closes the response, and with it the body stream, on success and on
        // failure.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx answer or bytes that BitmapFactory cannot decode both leave bitmap null,
            // which becomes an exception and so the error branch with success false.
            Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
            if (bitmap == null) {
                throw new IllegalStateException("no image at " + url);
            }
            return bitmap;
        }
    }

    /**
     * A null callback is allowed; the result is then dropped.
     */
    private static void done(Callback callback, boolean success) {
        if (callback != null) {
            callback.onLoaded(success);
        }
    }
}
