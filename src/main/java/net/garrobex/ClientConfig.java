/*
 * Holds the settings an HTTP client is built from, filled with defaults as each instance is
 * created. Field initializers run first in textual order, and then the instance block sets the
 * remaining fields. pingIntervalMillis, authenticator, retryOnFailure and the three timeouts stay
 * writable afterwards, while the others are final.
 */
package net.garrobex;

import D5.CertificatePolicy;
import P.CookieStore;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import r2.CallDispatcher;

// Defines settings for an HTTP client.
public final class ClientConfig extends r5.v_2 {
    /**
     * The initializer block does not set this field, so it starts at Java's default of 0.
     */
    public int pingIntervalMillis;
    public final CallDispatcher dispatcher = new CallDispatcher(2);
    public final AppComponent connectionPool = new AppComponent(0);
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public final CookieStore cookies = new CookieStore();
    public boolean retryOnFailure = true;
    public RequestAuthenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final NoAuthenticator proxyAuthenticator;
    public final NoAuthenticator proxySelector;
    public final NoAuthenticator proxyAuthenticatorFallback;
    public final SocketFactory socketFactory;
    public final List connectionSpecs;
    public final List protocols;
    public final CertificatePolicy certificatePinner;
    public final HostVerifier hostnameVerifier;
    public int callTimeoutMillis;
    public int connectTimeoutMillis;
    public int readTimeoutMillis;

    {
        // The same RequestAuthenticator.NONE object is stored in both authenticator and
        // proxyAuthenticatorFallback, while proxyAuthenticator takes NoAuthenticator.NONE.
        NoAuthenticator noAuthenticator = RequestAuthenticator.NONE;
        this.authenticator = noAuthenticator;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.proxyAuthenticator = NoAuthenticator.NONE;
        this.proxySelector = NoAuthenticator.SYSTEM;
        this.proxyAuthenticatorFallback = noAuthenticator;
        SocketFactory socketFactory = SocketFactory.getDefault();
        // Throws if SocketFactory.getDefault() returns null, before the field is assigned.
        Intrinsics.checkNotNullExpressionValue(socketFactory, "getDefault()");
        this.socketFactory = socketFactory;
        this.connectionSpecs = ClientDefaults.CONNECTION_SPECS;
        this.protocols = ClientDefaults.PROTOCOLS;
        this.certificatePinner = CertificatePolicy.DEFAULT;
        this.hostnameVerifier = HostVerifier.DEFAULT;
        // Each of the three timeouts starts at 10000 ms, which is 10 seconds.
        this.callTimeoutMillis = 10000;
        this.connectTimeoutMillis = 10000;
        this.readTimeoutMillis = 10000;
    }
}
