/*
 * Answers OkHttp authentication challenges from the API host by getting a fresh access token and
 * retrying the request with a new Bearer header. authenticate skips other hosts and auth paths,
 * and ends the session when a retried request is rejected again. Otherwise it takes a shared lock
 * and either reuses a token another thread has already stored or calls refreshBlocking.
 * refreshBlocking reads the refresh token from the store's cache or storage, calls the lazily
 * built RefreshApi synchronously, saves the new tokens and builds the retry. Returning null tells
 * OkHttp to stop and hand back the failed response.
 */
package app.network;

import app.json.JsonCodec;
import app.storage.TokenStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Retrofit;

import ru.tvoichas.app.data.remote.RefreshRequest;
import ru.tvoichas.app.domain.model.AuthResponse;

public final class TokenAuthenticator implements Authenticator {

    @NotNull
    public final JsonCodec json;

    @NotNull
    public final Object lock;

    @NotNull
    public final TokenStore tokenStore;

    public final String baseHost;

    @NotNull
    public final Lazy<RefreshApi> refreshApi;

    public TokenAuthenticator(@NotNull TokenStore tokenStore, @NotNull JsonCodec json) {
        super();
        this.tokenStore = tokenStore;
        this.json = json;
        this.lock = new Object();
        HttpUrl baseUrl = HttpUrl.parse(ApiConfig.baseUrl());
        this.baseHost = baseUrl != null ? baseUrl.host() : null;
        // The refresh client is built on first use with its own Retrofit instance and no client
        // set here, so refresh calls do not pass through this authenticator.
        this.refreshApi = LazyKt.lazy(() -> new Retrofit.Builder()
                .baseUrl(ApiConfig.baseUrl())
                .addConverterFactory(this.json.converterFactory())
                .build()
                .create(RefreshApi.class));
    }

    @Override
    @Nullable
    public Request authenticate(@Nullable Route route, @NotNull final Response response) {
        // Returning null stops retries for foreign hosts and for any path containing /auth/, such
        // as auth/refresh.
        if (!StringsKt.equals(response.request().url().host(), this.baseHost, true) || StringsKt.contains(response.request().url().encodedPath(), "/auth/", false)) {
            return null;
        }
        // A retried request was rejected again: the session is over
        if (response.priorResponse() != null) {
            this.tokenStore.clear();
            this.tokenStore.sessionEvents.tryEmit(Unit.INSTANCE);
            return null;
        }
        String authorization = response.request().headers().get("Authorization");
        final String oldAccess = authorization != null ? StringsKt.removePrefix(authorization, "Bearer ") : null;
        synchronized (this.lock) {
            String accessToken = this.tokenStore.accessToken();
            // Another request has already refreshed the token: retry with the new one
            if (accessToken != null && !StringsKt.isBlank(accessToken) && !accessToken.equals(oldAccess)) {
                return response.request().newBuilder().header("Authorization", "Bearer ".concat(accessToken)).build();
            }
            return refreshBlocking(response);
        }
    }

    private Request refreshBlocking(Response response) {
        TokenStore store = this.tokenStore;
        String refreshToken;
        // When the store is unavailable, no refresh is attempted; otherwise a cache miss is filled
        // by a storage read.
        if (store.unavailable) {
            refreshToken = null;
        } else {
            refreshToken = store.cachedRefreshToken;
            if (refreshToken == null) {
                refreshToken = store.read("refresh_token");
                store.cachedRefreshToken = refreshToken;
            }
        }
        if (refreshToken == null || StringsKt.isBlank(refreshToken)) {
            return null;
        }
        try {
            RefreshApi refreshApi = this.refreshApi.getValue();
            retrofit2.Response<AuthResponse> result = refreshApi.refresh(new RefreshRequest(refreshToken)).execute();
            AuthResponse auth = result.body();
            Response raw = result.raw();
            int code = raw.code();
            // A 401 or 403 from the refresh endpoint means the refresh token was rejected, so the
            // session is cleared.
            if (code == 401 || code == 403) {
                this.tokenStore.clear();
                this.tokenStore.sessionEvents.tryEmit(Unit.INSTANCE);
                return null;
            }
            if (!raw.isSuccessful() || auth == null || auth.getAccessToken() == null || StringsKt.isBlank(auth.getAccessToken())) {
                return null;
            }

            String accessToken = auth.getAccessToken();

            this.tokenStore.saveTokens(accessToken, auth.getRefreshToken());
            return response.request().newBuilder().header("Authorization", "Bearer " + auth.getAccessToken()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
