/*
 * Builds shared infrastructure and screen view models on demand, returning a new object from each
 * get() call. The kind and index fixed at construction decide what is built. Kind 0 routes the
 * index to provide, which covers 0 to 22: clients, the JSON instance, token storage, preferences
 * and repositories. Any other kind routes it to factory for view models. Each case fetches its
 * dependencies from the matching providers on the shared AppComponent only when the requested
 * object is built. An index with no case throws AssertionError carrying that index.
 */
package app.di;

import app.chat.ui.NotificationChannelsViewModel;

import kotlin.collections.EmptyList;

import C6.SupportViewModel;

import G5.V_2;

import kotlin.jvm.internal.Intrinsics;

import R3.x_2;

import androidx.lifecycle.ViewModel;

import app.network.TvoichasApi;
import app.network.AuthInterceptor;
import app.network.TokenAuthenticator;
import app.network2.ApiClient;
import app.network2.AuthRepository;
import app.network2.CitiesRepository;
import app.network2.DeviceTokenRepository;
import app.network2.DiagnosticsRepository;
import app.network2.FavoritesRepository;
import app.network2.ProfileRemoteSource;
import app.network2.RemoteDataSource;
import app.network2.SupportRepository;
import app.state.AppStateHolder;
import app.storage.AppPreferences;
import app.storage.TokenStore;
import app.storage.UserPreferences;

import d5.F_2;
import d5.L_2;

import i2.B_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.auth2.AuthViewModel;

import n6.CityPickerViewModel;
import net.garrobex.s_2;
import net.garrobex.w_2;

import app.catalog2.CabinetViewModel;

import o6.SessionViewModel;
import o6.SplashViewModel;
import q6.BookingsViewModel;
import s6.ChatThreadViewModel;
import s6.ChatsTabViewModel;
import v6.AccountViewModel;
import z6.IntroScreenViewModel;

public final class ServiceProvider implements z4.c_2 {
    /**
     * The same index means different objects under the two kinds. For example, index 2 is the API
     * interface under kind 0 but CabinetViewModel under kind 1.
     */
    public final int kind;

    /**
     * The second argument becomes index and the third becomes kind. So new ServiceProvider(c, 5,
     * 0) builds the AuthInterceptor, while new ServiceProvider(c, 5, 1) builds
     * CityPickerViewModel.
     */
    public ServiceProvider(AppComponent component, int n, int kind) {
        this.kind = kind;
        this.component = component;
        index = n;
    }

    /**
     * Binding number within the chosen method: 0 to 22 for provide, 0 to 18 for factory.
     */
    public final int index;

    /**
     * Shared container whose providers supply every dependency and whose contextModule supplies
     * the application context.
     */
    public final AppComponent component;

    @Override
    public final Object get() {
        // EmptyList.INSTANCE is read once per call and handed to factory as an initial flow value. provide does
        // not use it.
        final EmptyList un = EmptyList.INSTANCE;
        final int n = this.index;
        final AppComponent component = this.component;
        switch (this.kind) {
            case 0:
                return provide(n, component);
            default:
                return factory(n, component, un);
        }
    }

    /**
     * Cases 0 and 9 return a ModuleProvider that points back at this provider, with sub-index 0
     * and 1 respectively. The remaining cases build clients, JSON, stores and repositories.
     */
    private Object provide(int n, AppComponent appComponent) {
        switch (n) {
            default: {
                // Reached for any n outside 0 to 22; the index becomes the error's detail message.
                throw new AssertionError(n);
            }
            case 0: {
                return new ModuleProvider(this, 0);
            }
            case 9: {
                return new ModuleProvider(this, 1);
            }
            case 1: {
                return new DiagnosticsRepository((TvoichasApi) appComponent.apiServiceProvider.get(), (o5.c_2) appComponent.jsonProvider.get());
            }
            case 2: {
                // Asks the object from retrofitProvider, through its b method, for an
                // implementation of the API interface. Both the input and the result are
                // null-checked, so a null from either fails here rather than later inside a
                // repository.
                final V_2 retrofit = (V_2) appComponent.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                final Object api = retrofit.b(TvoichasApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (TvoichasApi) api;
            }
            case 3: {
                final w_2 client = (w_2) appComponent.httpClientProvider.get();
                final o5.c_2 default_json = (o5.c_2) appComponent.jsonProvider.get();
                Intrinsics.checkNotNullParameter(client, "client");
                Intrinsics.checkNotNullParameter(default_json, "json");
                // b.a() runs first, then field a takes the client from httpClientProvider. Next, a
                // converter factory pairing the application/json media type with a serializer over
                // the shared JSON instance is appended to list c. Finally b.b() produces the
                // result.
                final r2.i_2 b = new r2.i_2(1);
                b.a();
                b.a = client;
                final Pattern d = s_2.d;
                final s_2 mediaType = B_2.K("application/json");
                final T3.c_2 serializer = new T3.c_2(default_json);
                final H5.a_2 converterFactory = new H5.a_2(mediaType, serializer);
                ((ArrayList) b.c).add(converterFactory);
                return b.b();
            }
            case 4: {
                final AuthInterceptor authInterceptor = (AuthInterceptor) appComponent.authInterceptorProvider.get();
                final TokenAuthenticator authenticator = (TokenAuthenticator) appComponent.authenticatorProvider.get();
                Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                Intrinsics.checkNotNullParameter(authenticator, "authenticator");
                // The interceptor is appended to list c and the authenticator goes in g. The four
                // duration fields s, t, u and r get 20, 30, 60 and 60 seconds through s5.b_2.b,
                // and f is set to true.
                final r5.v_2 builder = new r5.v_2();
                builder.c.add(authInterceptor);
                builder.g = authenticator;
                final TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.s = s5.b_2.b(20L, timeUnit);
                builder.t = s5.b_2.b(30L, timeUnit);
                builder.u = s5.b_2.b(60L, timeUnit);
                builder.r = s5.b_2.b(60L, timeUnit);
                builder.f = true;
                return new w_2(builder);
            }
            case 5: {
                return new AuthInterceptor((TokenStore) appComponent.tokenStoreProvider.get());
            }
            case 6: {
                final AppContext context = appComponent.contextModule.context;
                // v0.g_2.b is applied to the context before any context-backed object is built.
                // Cases 6, 10 to 13, 17, 19, 21 and 22 all repeat this step.
                v0.g_2.b(context);
                return new TokenStore(context);
            }
            case 7: {
                return new TokenAuthenticator((TokenStore) appComponent.tokenStoreProvider.get(), (o5.c_2) appComponent.jsonProvider.get());
            }
            case 8: {
                // Starts from the default instance o5.c_2.d rather than from jsonProvider, and
                // derives a new configuration from its settings a and its module b.
                final o5.c_2 from = o5.c_2.d;
                Intrinsics.checkNotNullParameter(from, "from");
                final o5.g_2 config = from.a;
                final o5.a_2 mode = config.p;
                final String discriminator = config.j;
                final boolean arrayPolymorphism = config.i;
                // Array polymorphism may be combined only with the discriminator text "type" and
                // the POLYMORPHIC mode. Either mismatch throws IllegalArgumentException before
                // anything is built.
                if (arrayPolymorphism) {
                    if (!Intrinsics.areEqual(discriminator, "type")) {
                        throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
                    }
                    if (mode != o5.a_2.POLYMORPHIC) {
                        throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
                    }
                }
                final boolean prettyPrint = config.e;
                final String indent = config.g;
                // With pretty printing off, the indent must be exactly four spaces. With it on,
                // any indent other than four spaces is scanned character by character.
                if (!prettyPrint) {
                    if (!Intrinsics.areEqual(indent, "    ")) {
                        throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
                    }
                }
                else if (!Intrinsics.areEqual(indent, "    ")) {
                    // Rejects the first character that is not a space, tab, carriage return or
                    // newline. For example, "\t\t" passes, while " -" throws at position 1 with
                    // the whole indent in the message.
                    int pos = 0;
                    while (pos < indent.length()) {
                        final char ch = indent.charAt(pos);
                        if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                            throw new IllegalArgumentException(("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + indent).toString());
                        }
                        ++pos;
                    }
                }
                // The new configuration fixes the first, second, third and eighth boolean
                // arguments to true and the sixth to false. It carries over config.d, prettyPrint,
                // indent, the polymorphism settings, fields k to o and the mode from the default.
                final o5.g_2 newConfig = new o5.g_2(true, true, true, config.d, prettyPrint, false, indent, true, arrayPolymorphism, discriminator, config.k, config.l, config.m, config.n, config.o, mode);
                final I3.f_2 module = from.b;
                Intrinsics.checkNotNullParameter(module, "module");
                // The result pairs the new configuration with the default instance's module b,
                // after a null check on that module.
                return new o5.k_2(newConfig, module);
            }
            case 10: {
                final AppContext context = appComponent.contextModule.context;
                v0.g_2.b(context);
                return new ApiClient(context, (TvoichasApi) appComponent.apiServiceProvider.get(), (o5.c_2) appComponent.jsonProvider.get(), (TokenStore) appComponent.tokenStoreProvider.get());
            }
            case 11: {
                final AppContext context = appComponent.contextModule.context;
                v0.g_2.b(context);
                return new UserPreferences(context);
            }
            case 12: {
                final AppContext context = appComponent.contextModule.context;
                v0.g_2.b(context);
                return new AppPreferences(context);
            }
            case 13: {
                final AppContext context = appComponent.contextModule.context;
                v0.g_2.b(context);
                final w_2 client = (w_2) appComponent.imageHttpClientProvider.get();
                Intrinsics.checkNotNullParameter(client, "client");
                // Builds over the context: field c wraps the client from imageHttpClientProvider
                // in B4.f_2, and builder.b is then replaced twice through H2.c_2.a.
                final x_2 builder = new x_2(context);
                builder.c = new B4.f_2(client);
                final J2.a_2 crossfade = new J2.a_2(100);
                final H2.c_2 options = H2.c_2.a((H2.c_2) builder.b, crossfade, null, 32751);
                builder.b = options;
                // This second copy starts from options, the result of the first copy, not from the
                // builder's original value. The int arguments are passed as they stand, and
                // builder.e() then builds the result.
                builder.b = H2.c_2.a(options, null, H2.b_2.DISABLED, 24575);
                return builder.e();
            }
            case 14: {
                final AuthInterceptor authInterceptor = (AuthInterceptor) appComponent.authInterceptorProvider.get();
                Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                // Same interceptor as case 4 but no authenticator, and only s and t are set, to 20
                // and 30 seconds. So u, r and f keep whatever the new builder starts with.
                final r5.v_2 builder = new r5.v_2();
                builder.c.add(authInterceptor);
                final TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.s = s5.b_2.b(20L, timeUnit);
                builder.t = s5.b_2.b(30L, timeUnit);
                return new w_2(builder);
            }
            case 15: {
                // Needs the API, TokenStore, UserPreferences and JSON. AuthRepository in case 17
                // in turn takes this repository through deviceTokenRepositoryProvider.
                return new DeviceTokenRepository((TvoichasApi) appComponent.apiServiceProvider.get(), (TokenStore) appComponent.tokenStoreProvider.get(), (UserPreferences) appComponent.userPreferencesProvider.get(), (o5.c_2) appComponent.jsonProvider.get());
            }
            case 16: {
                // Built with no dependencies; every call to this case returns a new
                // AppStateHolder.
                return new AppStateHolder();
            }
            case 17: {
                final AppContext context = appComponent.contextModule.context;
                v0.g_2.b(context);
                return new AuthRepository(context, (TvoichasApi) appComponent.apiServiceProvider.get(), (TokenStore) appComponent.tokenStoreProvider.get(), (o5.c_2) appComponent.jsonProvider.get(), (DeviceTokenRepository) appComponent.deviceTokenRepositoryProvider.get());
            }
            case 18: {
                return new RemoteDataSource((TvoichasApi) appComponent.apiServiceProvider.get(), (o5.c_2) appComponent.jsonProvider.get());
            }
            case 19: {
                final AppContext context = appComponent.contextModule.context;
                v0.g_2.b(context);
                return new ProfileRemoteSource(context, (TvoichasApi) appComponent.apiServiceProvider.get(), (o5.c_2) appComponent.jsonProvider.get());
            }
            case 20: {
                return new CitiesRepository((TvoichasApi) appComponent.apiServiceProvider.get(), (o5.c_2) appComponent.jsonProvider.get());
            }
            case 21: {
                final AppContext context = appComponent.contextModule.context;
                v0.g_2.b(context);
                return new SupportRepository(context, (TvoichasApi) appComponent.apiServiceProvider.get(), (o5.c_2) appComponent.jsonProvider.get(), (TokenStore) appComponent.tokenStoreProvider.get());
            }
            case 22: {
                final AppContext context = appComponent.contextModule.context;
                v0.g_2.b(context);
                return new FavoritesRepository(context, (TvoichasApi) appComponent.apiServiceProvider.get(), (o5.c_2) appComponent.jsonProvider.get());
            }
        }
    }

    /**
     * Maps a binding index to a new androidx.lifecycle ViewModel. Indices 0 to 18 have cases, and any
     * other index throws AssertionError carrying that index.
     */
    private ViewModel factory(int i, AppComponent appComponent, EmptyList un) {
        switch (i) {
            default: {
                // Also reached for indices 19 to 22, which are valid only under provide.
                throw new AssertionError(i);
            }
            case 0: {
                // AuthRepository is the most shared dependency here. Cases 0, 3, 8, 10, 14, 15, 16
                // and 17 all fetch it from authRepositoryProvider.
                return new AuthViewModel((AuthRepository) appComponent.authRepositoryProvider.get());
            }
            case 1: {
                return new BookingsViewModel((RemoteDataSource) appComponent.remoteDataSourceProvider.get());
            }
            case 2: {
                return new CabinetViewModel((ProfileRemoteSource) appComponent.profileRemoteSourceProvider.get(), (CitiesRepository) appComponent.citiesRepositoryProvider.get());
            }
            case 3: {
                return new ChatThreadViewModel((SupportRepository) appComponent.supportRepositoryProvider.get(), (UserPreferences) appComponent.userPreferencesProvider.get(), (AuthRepository) appComponent.authRepositoryProvider.get());
            }
            case 4: {
                return new ChatsTabViewModel((SupportRepository) appComponent.supportRepositoryProvider.get());
            }
            case 5: {
                return new CityPickerViewModel((CitiesRepository) appComponent.citiesRepositoryProvider.get());
            }
            case 6: {
                // Only cases 6, 9 and 10 null-check their dependencies before construction. They
                // use the names repository, masterRepository, bookingRepository, contentRepository
                // and authRepository.
                final DiagnosticsRepository diagnosticsRepository = (DiagnosticsRepository) appComponent.diagnosticsRepositoryProvider.get();
                Intrinsics.checkNotNullParameter(diagnosticsRepository, "repository");
                final t6.DiagnosticsViewModel viewModel = new t6.DiagnosticsViewModel(diagnosticsRepository);
                L_2.c(Boolean.FALSE);
                L_2.c(null);
                L_2.c(null);
                return viewModel;
            }
            case 7: {
                return new u6.FavoritesViewModel((FavoritesRepository) appComponent.favoritesRepositoryProvider.get());
            }
            case 8: {
                return new AccountViewModel((AuthRepository) appComponent.authRepositoryProvider.get());
            }
            case 9: {
                // FavoritesRepository goes in first and is checked under the name
                // masterRepository. RemoteDataSource goes in second and is checked under
                // bookingRepository.
                final FavoritesRepository favoritesRepository = (FavoritesRepository) appComponent.favoritesRepositoryProvider.get();
                final RemoteDataSource remoteDataSource = (RemoteDataSource) appComponent.remoteDataSourceProvider.get();
                Intrinsics.checkNotNullParameter(favoritesRepository, "masterRepository");
                Intrinsics.checkNotNullParameter(remoteDataSource, "bookingRepository");
                final t6.MasterBookingViewModel viewModel = new t6.MasterBookingViewModel(favoritesRepository, remoteDataSource);
                d5.Z_2 flow = L_2.c(null);
                new F_2(flow);
                flow = L_2.c(un);
                new F_2(flow);
                flow = L_2.c(un);
                new F_2(flow);
                flow = L_2.c(Boolean.TRUE);
                new F_2(flow);
                flow = L_2.c(Boolean.FALSE);
                new F_2(flow);
                flow = L_2.c(null);
                new F_2(flow);
                flow = L_2.c(Boolean.FALSE);
                new F_2(flow);
                flow = L_2.c(null);
                new F_2(flow);
                flow = L_2.c(Boolean.FALSE);
                new F_2(flow);
                flow = L_2.c(null);
                new F_2(flow);
                flow = L_2.c(null);
                new F_2(flow);
                flow = L_2.c(null);
                new F_2(flow);
                flow = L_2.c(LocalDate.now());
                new F_2(flow);
                return viewModel;
            }
            case 10: {
                // ApiClient is checked under the name contentRepository, and AuthRepository is
                // passed second.
                final ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                final AuthRepository authRepository = (AuthRepository) appComponent.authRepositoryProvider.get();
                Intrinsics.checkNotNullParameter(apiClient, "contentRepository");
                Intrinsics.checkNotNullParameter(authRepository, "authRepository");
                final t6.NewsFeedViewModel viewModel = new t6.NewsFeedViewModel(apiClient, authRepository);
                final F_2 authState = authRepository.authState;
                d5.Z_2 flow = L_2.c(null);
                new F_2(flow);
                flow = L_2.c(Boolean.TRUE);
                new F_2(flow);
                flow = L_2.c(null);
                new F_2(flow);
                flow = L_2.c(un);
                new F_2(flow);
                flow = L_2.c(0);
                new F_2(flow);
                flow = L_2.c(Boolean.TRUE);
                new F_2(flow);
                return viewModel;
            }
            case 11: {
                return new u6.NotificationsViewModel((ApiClient) appComponent.apiClientProvider.get());
            }
            case 12: {
                return new y6.h_2((ApiClient) appComponent.apiClientProvider.get());
            }
            case 13: {
                return new IntroScreenViewModel((UserPreferences) appComponent.userPreferencesProvider.get());
            }
            case 14: {
                // One of the two view models with four dependencies; the other is the catalog view
                // model in case 15.
                return new NotificationChannelsViewModel((AuthRepository) appComponent.authRepositoryProvider.get(), (ApiClient) appComponent.apiClientProvider.get(), (UserPreferences) appComponent.userPreferencesProvider.get(), (DeviceTokenRepository) appComponent.deviceTokenRepositoryProvider.get());
            }
            case 15: {
                return new app.catalog.CatalogViewModel((FavoritesRepository) appComponent.favoritesRepositoryProvider.get(), (CitiesRepository) appComponent.citiesRepositoryProvider.get(), (AuthRepository) appComponent.authRepositoryProvider.get(), (UserPreferences) appComponent.userPreferencesProvider.get());
            }
            case 16: {
                // The only view model case that takes TokenStore and AppStateHolder directly from
                // the container, in addition to AuthRepository.
                return new SessionViewModel((TokenStore) appComponent.tokenStoreProvider.get(), (AuthRepository) appComponent.authRepositoryProvider.get(), (AppStateHolder) appComponent.appStateHolderProvider.get());
            }
            case 17: {
                return new SplashViewModel((AuthRepository) appComponent.authRepositoryProvider.get(), (UserPreferences) appComponent.userPreferencesProvider.get());
            }
            case 18: {
                return new SupportViewModel((ApiClient) appComponent.apiClientProvider.get());
            }
        }
    }
}
