// Stands in for OkHttp's OkHttpClient (net.garrobex = okhttp3 renamed; w in the shrunk library): it
// IS a real OkHttpClient, built from the obfuscated builder r5.v_2 (net.garrobex.ClientConfig).
// Java, because only Java may call OkHttpClient's (Kotlin-internal) builder constructor.
package net.garrobex;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class w_2 extends OkHttpClient {
    public w_2(r5.v_2 builder) {
        super(real(builder));
    }

    private static OkHttpClient.Builder real(r5.v_2 settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Object interceptor : settings.c) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        builder.retryOnConnectionFailure(settings.f);
        if (settings.g != null) {
            builder.authenticator(settings.g);
        }
        builder.callTimeout(settings.r, TimeUnit.MILLISECONDS);
        builder.connectTimeout(settings.s, TimeUnit.MILLISECONDS);
        builder.readTimeout(settings.t, TimeUnit.MILLISECONDS);
        builder.writeTimeout(settings.u, TimeUnit.MILLISECONDS);
        return builder;
    }
}
