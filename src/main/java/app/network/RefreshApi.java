/*
 * Declares a synchronous Retrofit call that posts a refresh token to auth/refresh, relative to the
 * base URL, and returns an AuthResponse.
 */
package app.network;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.tvoichas.app.data.remote.RefreshRequest;
import ru.tvoichas.app.domain.model.AuthResponse;

public interface RefreshApi {
    @POST("auth/refresh")
    @NotNull
    Call<AuthResponse> refresh(@Body @NotNull RefreshRequest body);
}
