/*
 * Builds and holds the app's object graph from a ContextModule. The constructor fills each
 * provider field by passing one binding index to singleton, and viewModel maps a class through the
 * static VIEW_MODELS table to an index it hands to a fresh ServiceProvider. Each ServiceProvider
 * is given this component, which is how a binding reaches contextModule and the provider fields.
 * The two numberings are separate: index 1 is diagnosticsRepositoryProvider's binding under kind 0
 * but BookingsViewModel's factory under kind 1.
 */
package app.di;

import C6.SupportViewModel;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import n6.CityPickerViewModel;
import o6.SessionViewModel;
import o6.SplashViewModel;
import q6.BookingsViewModel;
import s6.ChatThreadViewModel;
import s6.ChatsTabViewModel;
import v6.AccountViewModel;
import z6.IntroScreenViewModel;

/**
 * The application's DI root. Each provider field is one ServiceProvider binding (kind 0) made a
 * singleton by the double check, so every repository, store and client exists once per
 * component. View models are not kept here: viewModel builds a new one through the factory side
 * of ServiceProvider (kind 1), and the caller's ViewModelStore keeps it.
 */
public final class AppComponent {
    /**
     * Assigned before any provider field, so it is already set when the constructor starts
     * wrapping bindings.
     */
    public final ContextModule contextModule;

    /**
     * The index passed to singleton, not the field's name, decides what each field supplies;
     * swapping two indices in the constructor swaps what the fields hold.
     */
    public final z4.c_2 diagnosticsRepositoryProvider;
    public final z4.c_2 apiServiceProvider;
    public final z4.c_2 retrofitProvider;
    public final z4.c_2 httpClientProvider;
    public final z4.c_2 authInterceptorProvider;
    public final z4.c_2 tokenStoreProvider;
    public final z4.c_2 authenticatorProvider;
    public final z4.c_2 jsonProvider;
    public final z4.c_2 apiClientProvider;
    public final z4.c_2 userPreferencesProvider;
    public final z4.c_2 imageHttpClientProvider;
    public final z4.c_2 deviceTokenRepositoryProvider;
    public final z4.c_2 appStateHolderProvider;
    public final z4.c_2 authRepositoryProvider;
    public final z4.c_2 remoteDataSourceProvider;
    public final z4.c_2 profileRemoteSourceProvider;
    public final z4.c_2 citiesRepositoryProvider;
    public final z4.c_2 supportRepositoryProvider;
    public final z4.c_2 favoritesRepositoryProvider;

    /** View-model class to its ServiceProvider factory index. */
    private static final Map<Class<?>, Integer> VIEW_MODELS = new HashMap<>();

    static {
        // Indices run 0 to 18, one per class with no repeats; a class left out here makes
        // viewModel throw.
        VIEW_MODELS.put(app.auth2.AuthViewModel.class, 0);
        VIEW_MODELS.put(BookingsViewModel.class, 1);
        VIEW_MODELS.put(app.catalog2.CabinetViewModel.class, 2);
        VIEW_MODELS.put(ChatThreadViewModel.class, 3);
        VIEW_MODELS.put(ChatsTabViewModel.class, 4);
        VIEW_MODELS.put(CityPickerViewModel.class, 5);
        VIEW_MODELS.put(t6.DiagnosticsViewModel.class, 6);
        VIEW_MODELS.put(u6.FavoritesViewModel.class, 7);
        VIEW_MODELS.put(AccountViewModel.class, 8);
        VIEW_MODELS.put(t6.MasterBookingViewModel.class, 9);
        VIEW_MODELS.put(t6.NewsFeedViewModel.class, 10);
        VIEW_MODELS.put(u6.NotificationsViewModel.class, 11);
        VIEW_MODELS.put(y6.h_2.class, 12);
        VIEW_MODELS.put(IntroScreenViewModel.class, 13);
        VIEW_MODELS.put(app.chat.ui.NotificationChannelsViewModel.class, 14);
        VIEW_MODELS.put(app.catalog.CatalogViewModel.class, 15);
        VIEW_MODELS.put(SessionViewModel.class, 16);
        VIEW_MODELS.put(SplashViewModel.class, 17);
        VIEW_MODELS.put(SupportViewModel.class, 18);
    }

    public AppComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
        // Indices 0, 9, 12 and 13 get no field here; the rest are assigned in rising order.
        diagnosticsRepositoryProvider = singleton(1);
        apiServiceProvider = singleton(2);
        retrofitProvider = singleton(3);
        httpClientProvider = singleton(4);
        authInterceptorProvider = singleton(5);
        tokenStoreProvider = singleton(6);
        authenticatorProvider = singleton(7);
        jsonProvider = singleton(8);
        apiClientProvider = singleton(10);
        userPreferencesProvider = singleton(11);
        imageHttpClientProvider = singleton(14);
        deviceTokenRepositoryProvider = singleton(15);
        appStateHolderProvider = singleton(16);
        authRepositoryProvider = singleton(17);
        remoteDataSourceProvider = singleton(18);
        profileRemoteSourceProvider = singleton(19);
        citiesRepositoryProvider = singleton(20);
        supportRepositoryProvider = singleton(21);
        favoritesRepositoryProvider = singleton(22);
    }

    private z4.c_2 singleton(int index) {
        return z4.a_2.a(new ServiceProvider(this, index, 0));
    }

    /** A new view model of the class asked for, built with its repositories. */
    public ViewModel viewModel(Class<?> cls) {
        // Lookup is by exact Class, compared by identity, so a subclass of a listed view model
        // finds no entry.
        final Integer index = VIEW_MODELS.get(cls);
        if (index == null) {
            throw new IllegalArgumentException("No view model binding for " + cls.getName());
        }
        // Nothing is cached here: each call makes a new ServiceProvider of kind 1 and calls get
        // once, and if get returns anything but a ViewModel the cast throws ClassCastException.
        return (ViewModel) new ServiceProvider(this, index, 1).get();
    }
}
