package security;

import android.content.Context;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import network.ApiRequester;

import response.ResultWrapper;

/**
 * Calls of the back end's security module.
 */
public final class SecurityApi {
    public static final String PATH_REPORT_TOKEN = "/api/base/security/report_token";

    private SecurityApi() {
    }

    /**
     * Reports the security SDK's token of this device (empty when the SDK gave none), with the
     * reporting app's package name.
     */
    public static Single<ResultWrapper<Object>> reportToken(Context context, String token) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token == null ? "" : token);
        params.put("packageName", context.getPackageName());
        return ApiRequester.getInstance().url(PATH_REPORT_TOKEN)
                .params(params)
                .requestWrappedBean(Object.class);
    }
}
