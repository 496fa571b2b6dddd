/*
 * One-argument callbacks over two untyped fields. Variant 0 saves a picked city through a
 * SaveCityJob, and variants 1 and 2 forward to static helpers on AuthResultHandler and
 * SilentAuthServicesProvider. Variant 3 fills a lazy column from a list state, and any higher
 * variant fills a lazy row from a profile's photos. Only variants 1 and 2 return something other
 * than Unit; they return the helper's result.
 */
package app.chat.ui;

import S.o0_2;

import a5.z_2;

import android.content.pm.ResolveInfo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.catalog2.CabinetViewModel;
import cabinet.ContentTypeLambda;

import com.vk.id.AuthResultHandler;
import com.vk.id.internal.auth.app.SilentAuthServicesProvider;

import app.navigation.MiscLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.support.ReferenceMappers;
import app.support.SupportListItem;

import placeholders.EmptyStateContent;

import ru.tvoichas.app.domain.model.City;
import ru.tvoichas.app.domain.model.MasterProfileMe;

public final class ScreenCallback implements Function1 {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    public final Object $this_with;
    public final Object $payload;

    public ScreenCallback(int i, Object obj, Object obj2) {
        this.variant = i;
        this.$this_with = obj;
        this.$payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                City city = (City) obj;
                Intrinsics.checkNotNullParameter(city, "it");
                // The city id must be non-null; otherwise checkNotNullParameter throws before the
                // job is built.
                String id = city.getId();
                // FlagSetter variant 1 writes FALSE into $payload. It is handed to SaveCityJob
                // rather than run here.
                FlagSetter flagSetter = new FlagSetter((MutableState) this.$payload, 1);
                NotificationChannelsViewModel notificationChannelsViewModel = (NotificationChannelsViewModel) this.$this_with;
                Intrinsics.checkNotNullParameter(id, "cityId");
                z_2.u(ViewModelKt.getViewModelScope(notificationChannelsViewModel), null, null, new SaveCityJob(notificationChannelsViewModel, id, flagSetter, null), 3);
                return Unit.INSTANCE;
            case 1:
                // The argument is cast to Throwable and passed along with the Function0 in
                // $payload. A non-Throwable argument throws ClassCastException.
                return AuthResultHandler.a((AuthResultHandler) this.$this_with, (Function0) this.$payload, (Throwable) obj);
            case 2:
                return SilentAuthServicesProvider.c((SilentAuthServicesProvider) this.$this_with, (List) this.$payload, (ResolveInfo) obj);
            case 3:
                B.j lazyListScope = (B.j) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                State roleState = (MutableState) this.$payload;
                // The list state is read twice: once for the items handed to j0, and again
                // afterwards to decide on the placeholder. With an empty list, j0 gets a count of
                // 0 and B.j.i0 then adds EmptyStateContent.content.
                List list = (List) roleState.getValue();
                lazyListScope.j0(list.size(), new o0_2(7, new ReferenceMappers(18), list), new o0_2(8, new ReferenceMappers(19), list), new a0.b_2(-632812321, new SupportListItem(list, (Function1) this.$this_with, 1), true));
                if (((List) roleState.getValue()).isEmpty()) {
                    B.j.i0(lazyListScope, EmptyStateContent.content);
                }
                return Unit.INSTANCE;
            default:
                B.j lazyListScope2 = (B.j) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                MasterProfileMe masterProfileMe = (MasterProfileMe) ((MutableState) this.$payload).getValue();
                // A missing profile and a profile with null photos both fall back to EmptyList, so
                // j0 gets a count of 0 instead of failing.
                List photos = masterProfileMe != null ? masterProfileMe.getPhotos() : null;
                if (photos == null) {
                    photos = EmptyList.INSTANCE;
                }
                lazyListScope2.j0(photos.size(), new o0_2(12, new MiscLambda(15), photos), new ContentTypeLambda(1, photos), new a0.b_2(-632812321, new SupportListItem(photos, (CabinetViewModel) this.$this_with, 2), true));
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the first constructor: here the MutableState comes first and
     * goes into $payload, and the variant comes last.
     */
    public ScreenCallback(MutableState mutableState, Object obj, int i) {
        this.variant = i;
        this.$payload = mutableState;
        this.$this_with = obj;
    }
}
