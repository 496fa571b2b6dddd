/*
 * Keeps the cabinet screen's data as mutable flows, each paired with a read-only wrapper over the
 * same flow, and is fed by two repositories given at construction. Loading starts during
 * construction: load is called and an initial-load coroutine is launched, both in the view model
 * scope, so they are cancelled when the view model is cleared. The error view's retry calls load
 * again, and the dismiss buttons call clearMessage and clearError to reset those flows to null.
 */
package app.catalog2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.network2.CitiesRepository;
import app.network2.ProfileRemoteSource;

import coroutines.CoroutineLauncher;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import ru.tvoichas.app.domain.model.MasterProfileMe;
import ru.tvoichas.app.domain.model.MasterStats;
import ru.tvoichas.app.domain.model.Review;

public final class CabinetViewModel extends master.MasterViewModel {
    public final ProfileRemoteSource cabinetRepository;

    public final CitiesRepository catalogRepository;

    public final MutableStateFlow<MasterProfileMe> cabinetFlow;

    public final ReadOnlyStateFlow cabinet;

    public final MutableStateFlow<MasterStats> statsFlow;

    public final ReadOnlyStateFlow stats;

    /**
     * Starts TRUE, so a collector sees the loading state from the first value, before any load
     * coroutine has run.
     */
    public final MutableStateFlow<Boolean> loadingFlow;

    public final ReadOnlyStateFlow loading;

    public final MutableStateFlow<Boolean> savingFlow;

    public final ReadOnlyStateFlow saving;

    /**
     * Null means there is no message to show; clearMessage returns it to null.
     */
    public final MutableStateFlow<String> messageFlow;

    public final ReadOnlyStateFlow message;

    /**
     * Null means there is no error; clearError returns it to null.
     */
    public final MutableStateFlow<String> errorFlow;

    public final ReadOnlyStateFlow error;

    public final MutableStateFlow<List<CatalogOption>> serviceOptionsFlow;

    public final ReadOnlyStateFlow serviceOptions;

    public final MutableStateFlow<List<Review>> reviewsFlow;

    public final ReadOnlyStateFlow reviews;

    public CabinetViewModel(ProfileRemoteSource cabinetRepository, CitiesRepository catalogRepository) {
        Boolean value = Boolean.TRUE;
        Intrinsics.checkNotNullParameter(cabinetRepository, "cabinetRepository");
        Intrinsics.checkNotNullParameter(catalogRepository, "catalogRepository");
        this.cabinetRepository = cabinetRepository;
        this.catalogRepository = catalogRepository;
        this.cabinetFlow = StateFlows.mutableStateFlow(null);
        this.cabinet = new ReadOnlyStateFlow(this.cabinetFlow);
        this.statsFlow = StateFlows.mutableStateFlow(null);
        this.stats = new ReadOnlyStateFlow(this.statsFlow);
        this.loadingFlow = StateFlows.mutableStateFlow(value);
        this.loading = new ReadOnlyStateFlow(this.loadingFlow);
        this.savingFlow = StateFlows.mutableStateFlow(Boolean.FALSE);
        this.saving = new ReadOnlyStateFlow(this.savingFlow);
        this.messageFlow = StateFlows.mutableStateFlow(null);
        this.message = new ReadOnlyStateFlow(this.messageFlow);
        this.errorFlow = StateFlows.mutableStateFlow(null);
        this.error = new ReadOnlyStateFlow(this.errorFlow);
        // The same empty list instance seeds both list flows; Kotlin's EmptyList is immutable, so
        // sharing it between them has no effect on either.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.serviceOptionsFlow = StateFlows.mutableStateFlow(emptyList);
        this.serviceOptions = new ReadOnlyStateFlow(this.serviceOptionsFlow);
        this.reviewsFlow = StateFlows.mutableStateFlow(emptyList);
        this.reviews = new ReadOnlyStateFlow(this.reviewsFlow);
        load();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadCoroutine(this, null), 3);
    }

    /**
     * Returns at once; the profile is fetched in a coroutine, so callers observe the result only
     * through the flows.
     */
    public final void load() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadProfileCoroutine(this, null), 3);
    }

    public final void clearMessage() {
        this.messageFlow.setValue(null);
    }

    public final void clearError() {
        this.errorFlow.setValue(null);
    }
}
