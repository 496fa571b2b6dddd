/*
 * Adds app headers to OkHttp requests whose host matches the configured API base host, compared
 * case-insensitively. When the store holds a non-blank access token, it also attaches that token
 * as a Bearer Authorization header. Requests to any other host pass through unchanged.
 */
package app.network;

import app.storage.TokenStore;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class AuthInterceptor implements Interceptor {

    @NotNull
    public final TokenStore tokenStore;

    public final String baseHost;

    public AuthInterceptor(@NotNull TokenStore tokenStore) {
        super();
        this.tokenStore = tokenStore;
        HttpUrl baseUrl = HttpUrl.parse(ApiConfig.baseUrl());
        // If the base URL fails to parse, baseHost is null and no request host can equal it, so
        // headers are never added.
        this.baseHost = baseUrl != null ? baseUrl.host() : null;
    }

    @Override
    @NotNull
    public final Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Only requests to the API host get the app headers and the token
        if (!StringsKt.equals(request.url().host(), this.baseHost, true)) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder();
        // header replaces any value already set under that name rather than adding a second one.
        builder.header("Accept", "application/json");
        builder.header("X-App-Version", "android-master-1.1.22");
        String accessToken = this.tokenStore.accessToken();
        if (accessToken != null && !StringsKt.isBlank(accessToken)) {
            builder.header("Authorization", "Bearer ".concat(accessToken));
        }
        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }
}
