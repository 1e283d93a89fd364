package network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import config.ConfigService;

import service.ServiceLocator;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import response.ResultWrapper;

/**
 * HTTP calls to the back end. Every request is a POST run on the io scheduler. The back end
 * answers in one envelope, {@link ResultWrapper} ({code, msg, data}); a code other than
 * {@link ResultWrapper#SUCCESS} or an HTTP error status reaches the Single's error path as an
 * {@link ApiException}.
 */
public class ApiRequester {
    private static volatile ApiRequester instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public static ApiRequester getInstance() {
        if (instance == null) {
            synchronized (ApiRequester.class) {
                if (instance == null) {
                    instance = new ApiRequester();
                }
            }
        }
        return instance;
    }

    /**
     * A path ("/api/...") is resolved against the API base URL of the local config; a full URL
     * ("http...") is used as given.
     */
    public Call url(String url) {
        return new Call(url.startsWith("http") ? url
                : ServiceLocator.get(ConfigService.class).getLocalConfig().getApiBaseUrl() + url);
    }

    /**
     * One request being built. The params are sent as form fields, unless a body is given: then
     * the body is sent instead.
     */
    public class Call {
        private final String url;
        private Map<String, Object> params = Collections.emptyMap();
        private RequestBody body;

        Call(String url) {
            this.url = url;
        }

        public Call params(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public Call body(RequestBody body) {
            this.body = body;
            return this;
        }

        /**
         * The envelope's data as a bean.
         */
        public <T> Single<T> requestBean(Class<T> type) {
            return requestWrappedBean(type).map(ResultWrapper::getData);
        }

        /**
         * The whole envelope, its data parsed as a bean.
         */
        public <T> Single<ResultWrapper<T>> requestWrappedBean(Class<T> type) {
            return requestParsed(text -> {
                ResultWrapper<T> result = gson.fromJson(text,
                        TypeToken.getParameterized(ResultWrapper.class, type).getType());
                if (result.getCode() != ResultWrapper.SUCCESS) {
                    throw new ApiException(result.getMsg());
                }
                return result;
            });
        }

        /**
         * The response body's text, as the parser reads it (for servers that use no envelope).
         */
        public <T> Single<T> requestParsed(Function<String, T> parser) {
            return Single.<T>create(emitter -> {
                final okhttp3.Call call = client.newCall(build());
                // Disposing cancels the call; its failure then goes nowhere.
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        throw new ApiException(response.message());
                    }
                    emitter.onSuccess(parser.apply(response.body().string()));
                } catch (Exception e) {
                    emitter.tryOnError(e);
                }
            }).subscribeOn(Schedulers.io());
        }

        private Request build() {
            RequestBody requestBody = body;
            if (requestBody == null) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    form.add(param.getKey(), String.valueOf(param.getValue()));
                }
                requestBody = form.build();
            }
            return new Request.Builder().url(url).post(requestBody).build();
        }
    }
}
