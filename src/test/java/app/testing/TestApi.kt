package app.testing

import app.json.JsonCodec
import app.network.ApiConfig
import app.network.AuthInterceptor
import app.network.TokenAuthenticator
import app.network.TvoichasApi
import app.storage.TokenStore
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The app's API client as the app builds it, pointed at ApiConfig's base URL (the backend stand-in in tests). */
fun testApi(store: TokenStore, json: JsonCodec): TvoichasApi {
    val client = OkHttpClient.Builder()
        .addInterceptor(AuthInterceptor(store))
        .authenticator(TokenAuthenticator(store, json))
        .build()
    return Retrofit.Builder().baseUrl(ApiConfig.baseUrl()).client(client)
        .addConverterFactory(json.converterFactory()).build().create(TvoichasApi::class.java)
}
