/*
 * Each call to g draws the row at index in items, choosing the row type from kind and reading
 * callback as that row's dependency. Every branch follows the same steps: fold in change flags for
 * the scope and index, skip when allowed, fetch the item, remember a callback object keyed on its
 * inputs, then emit the row. The remembered objects are stored with d0, so later passes reuse them
 * until an input reports a change.
 */
package app.support;

import A.v_2;

import B0.I_2;
import B0.M;

import kotlin.Unit;

import M0.K_2;

import P.G1_2;
import P.H1_2;
import P.O_2;
import P.Q_2;
import P.Y0_2;
import P.z1_2;

import S.S0_2;
import S.h0_2;

import java.util.List;

import app.catalog2.CabinetViewModel;
import app.catalog2.DialogLambdas;
import app.common.ItemClickLambda;
import app.resources.SupportMessageBubble;
import app.util.UrlUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.tvoichas.app.data.remote.SupportMessage;
import ru.tvoichas.app.domain.model.City;
import ru.tvoichas.app.domain.model.Photo;

/**
 * One item renderer for three lists, picked by kind. Kind 0 draws SupportMessage rows with an
 * AttachmentViewModel, kind 1 draws City rows with an Function1 callback, and any other value draws
 * Photo tiles with a CabinetViewModel. items and callback must match the kind, or the casts in g
 * throw ClassCastException.
 */
public final class SupportListItem extends P4.m_2 implements O4.g_2 {
    /**
     * Fixed at construction; g does not reassign it.
     */
    public final int kind;
    public final List items;
    public final Object callback;

    /**
     * The third argument becomes kind. items and callback are stored as given, with no copy or
     * check.
     */
    public SupportListItem(List list, Object obj, int i2) {
        super(4);
        this.kind = i2;
        this.items = list;
        this.callback = obj;
    }

    @Override // O4.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    B.c_2 itemScope = (B.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    S.p_2 composer = (S.p_2) obj3;
                    int flags = ((Number) obj4).intValue();
                    // Bits 2 and 4 track itemScope, and bits 16 and 32 track index. The skip test
                    // needs flags & 147 to equal 146, meaning bits 128, 16 and 2 are set and bit 1
                    // is clear. For example, flags = 146 with B() true skips the row.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(itemScope) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    // Skip when nothing changed and the composer allows skipping
                    if ((flags & 147) != 146 || !composer.B()) {
                        // items.get throws IndexOutOfBoundsException if index falls outside the
                        // list.
                        SupportMessage supportMessage = (SupportMessage) this.items.get(index);
                        composer.T(-1961671015);
                        composer.T(213816069);
                        AttachmentViewModel viewModel = (AttachmentViewModel) this.callback;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        // The download reference is rebuilt only when h(viewModel) is true or K()
                        // returned S.l_2.a. Otherwise the stored instance is reused, so
                        // render gets the same object for as long as the view model stays
                        // the same.
                        if (changed || remembered == S.l_2.a) {
                            // The reference names download taking a SupportMessage on the captured
                            // view model. The bubble calls it through the Function1 cast below.
                            SupportFunctionReference reference = new SupportFunctionReference(1, viewModel,
                                    AttachmentViewModel.class, "download",
                                    "download(Lru/tvoichas/app/data/remote/SupportMessage;)V", 0, 0);
                            composer.d0(reference);
                            remembered = reference;
                        }
                        V4.d_2 download = (V4.d_2) remembered;
                        composer.p(false);
                        SupportMessageBubble.render(supportMessage, (Function1) download, composer, 0);
                        // Closes the group opened by T(-1961671015). The inner group from
                        // T(213816069) is closed before render.
                        composer.p(false);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    B.c_2 itemScope = (B.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    S.p_2 composer = (S.p_2) obj3;
                    int flags = ((Number) obj4).intValue();
                    if ((flags & 6) == 0) {
                        flags |= composer.f(itemScope) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    if ((flags & 147) != 146 || !composer.B()) {
                        // Each row reads its own City by index, so callback and row contents
                        // change together when items changes.
                        City city = (City) this.items.get(index);
                        composer.T(-371785150);
                        e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(e0.l_2.a, 1.0F);
                        composer.T(-1674559477);
                        Function1 onCityClick = (Function1) this.callback;
                        // The click lambda is keyed on the city as well as the callback. A
                        // different city at the same index gets a fresh ItemClickLambda rather
                        // than the earlier city's.
                        boolean changed = composer.f(onCityClick) | composer.f(city);
                        Object remembered = composer.K();
                        if (changed || remembered == S.l_2.a) {
                            remembered = new ItemClickLambda(0, onCityClick, city);
                            composer.d0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // onClick and fillWidth are combined first, and b_2.i is applied on top of
                        // that result.
                        e0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.a_2.d(7, onClick, fillWidth, null, false), 0.0F, 12, 1);
                        v_2 columnPolicy = A.t_2.a(A.k_2.c, e0.b_2.r, composer, 0);
                        int compositeKeyHash = composer.P;
                        h0_2 localMap = composer.m();
                        e0.o_2 materialized = e0.a_2.d(composer, rowModifier);
                        D0.i_2 constructor = D0.j.b;
                        // Emit the column layout node
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        S.d_2.S(D0.j.f, composer, columnPolicy);
                        S.d_2.S(D0.j.e, composer, localMap);
                        D0.h_2 setCompositeKeyHash = D0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            T1.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        S.d_2.S(D0.j.d, composer, materialized);
                        String name = city.getName();
                        S0_2 typographyLocal = H1_2.a;
                        z1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((G1_2) composer.k(typographyLocal)).j, composer, 0, 0, 65534);
                        composer.T(457108044);
                        // For example, name Sochi with region Sochi shows one line, and a null,
                        // empty or spaces-only region also shows only the name.
                        String region = city.getRegion();
                        // Show the region only when it is set and differs from the city name
                        if (region != null && !StringsKt.isBlank(region) && !Intrinsics.areEqual(city.getRegion(), city.getName())) {
                            String regionText = city.getRegion();
                            K_2 regionStyle = ((G1_2) composer.k(typographyLocal)).l;
                            z1_2.b(regionText, null, ((O_2) composer.k(Q_2.a)).s, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, regionStyle, composer, 0, 0, 65530);
                        }
                        // p(false) ends the region group, p(true) ends the column node, and Y0_2.c
                        // is emitted after the column rather than inside it. The last p(false)
                        // closes the group opened by T(-371785150).
                        composer.p(false);
                        composer.p(true);
                        Y0_2.c(null, 0.0F, ((O_2) composer.k(Q_2.a)).B, composer, 0);
                        composer.p(false);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    B.c_2 itemScope = (B.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    S.p_2 composer = (S.p_2) obj3;
                    int flags = ((Number) obj4).intValue();
                    if ((flags & 6) == 0) {
                        flags |= composer.f(itemScope) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    if ((flags & 147) != 146 || !composer.B()) {
                        // Photo tiles use a box with alignment e0.b_2.a, so the image and the
                        // overlay below share one box.
                        Photo photo = (Photo) this.items.get(index);
                        composer.T(1118674622);
                        e0.l_2 modifierCompanion = e0.l_2.a;
                        I_2 boxPolicy = A.p_2.e(e0.b_2.a, false);
                        int compositeKeyHash = composer.P;
                        h0_2 localMap = composer.m();
                        e0.o_2 materialized = e0.a_2.d(composer, modifierCompanion);
                        D0.i_2 constructor = D0.j.b;
                        // Emit the box layout node
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        S.d_2.S(D0.j.f, composer, boxPolicy);
                        S.d_2.S(D0.j.e, composer, localMap);
                        D0.h_2 setCompositeKeyHash = D0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            T1.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        S.d_2.S(D0.j.d, composer, materialized);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        String thumb = photo.getThumb();
                        // Prefer the thumbnail, fall back to the full image
                        String imageUrl = UrlUtils.resolveUrl(thumb == null ? photo.getFull() : thumb);
                        M contentScale = B0.i_2.a;
                        x2.p_2.b(imageUrl, "Фото мастера",
                                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.j(
                                        modifierCompanion, 96), 2), contentScale, composer, 1573296);
                        composer.T(18042726);
                        CabinetViewModel viewModel = (CabinetViewModel) this.callback;
                        // Keyed on both the view model and the photo, so each tile gets an
                        // ItemClickLambda tagged 2 bound to its own photo.
                        boolean changed = composer.h(viewModel) | composer.f(photo);
                        Object remembered = composer.K();
                        if (changed || remembered == S.l_2.a) {
                            remembered = new ItemClickLambda(2, viewModel, photo);
                            composer.d0(remembered);
                        }
                        Function0 onPhotoAction = (Function0) remembered;
                        composer.p(false);
                        // The overlay is placed through boxScope.a with alignment e0.b_2.c inside
                        // the box opened above. It is emitted after the image.
                        Y0_2.d(onPhotoAction, androidx.compose.foundation.layout.c_2.j(boxScope.a(modifierCompanion,
                                e0.b_2.c), 28), false, null, null, DialogLambdas.ICON, composer, 196608, 28);
                        // p(true) closes the box node and p(false) closes the group opened by
                        // T(1118674622).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
