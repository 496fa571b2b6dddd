/*
 * Builds the master profile screen as one vertical column: four counters from statsState, the
 * editable profile values, two toggles, a save button, then lists of services, schedule rows,
 * photos and reviews. The framework calls g, which forwards to renderContent; that method either
 * skips the whole body, when the change bits and composer.B() allow it, or emits every section in
 * a fixed top-to-bottom order. User input leaves through small action objects stored in composer
 * slots and rebuilt only when what they capture reports a change. The X_2 holders,
 * CabinetViewModel and photo picker come from the caller through the constructor.
 */
package app.catalog2;

import A.g0_2;
import A.l0_2;
import A.n0_2;
import A.o0_2;
import A.p0_2;

import app.chat.ui.DispatchedAction;
import app.chat.ui.PhotosRowContent;
import app.chat.ui.SaveButtonContent;
import app.chat.ui.SetStateAction;
import app.format.PriceFormatter;
import app.support.FilePickerAction;
import app.profile.SaveProfileAction;
import app.ui.CabinetUi;

import H.V_2;

import M0.K_2;

import P.G1_2;
import P.H1_2;
import P.O_2;
import P.Q0_2;
import P.Y0_2;
import P.m0_2;
import P.z1_2;

import S.Q_2;
import S.R0_2;
import S.S0_2;
import S.X_2;
import S.h0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.tvoichas.app.domain.model.MasterProfileMe;
import ru.tvoichas.app.domain.model.MasterService;
import ru.tvoichas.app.domain.model.MasterStats;
import ru.tvoichas.app.domain.model.Review;
import ru.tvoichas.app.domain.model.ReviewClient;
import ru.tvoichas.app.domain.model.ScheduleRow;

import v.t0_2;

/**
 * Content of the master's profile screen: stats, profile fields, switches,
 * services, schedule, photos and reviews.
 */
public final class MasterProfileScreen implements O4.g_2 {
    /**
     * Within this class only renderContent reads these nineteen fields, and each one is used
     * there. The X_2 holders are read through getValue for display and also captured by action
     * objects, so an edit made through an action shows up here on the next pass.
     */
    public final g0_2 $contentPadding;
    public final X_2 $nameField;
    public final X_2 $phoneField;
    public final X_2 $cityField;
    public final CabinetViewModel $viewModel;
    public final X_2 $bioField;
    public final X_2 $addressField;
    public final X_2 $experienceField;
    public final X_2 $autoConfirm;
    public final X_2 $profileActive;
    public final X_2 $profileState;
    public final X_2 $statsState;
    public final X_2 $busyState;
    public final X_2 $servicesAction;
    public final X_2 $serviceActions;
    public final X_2 $scheduleAction;
    public final e.f_2 $photoPicker;
    public final X_2 $reviewsState;
    public final X_2 $reviewActions;

    /**
     * Stores every argument unchanged and checks none of them. A null therefore shows up only
     * later, inside renderContent, at the first read of that field.
     */
    public MasterProfileScreen(g0_2 contentPadding, X_2 nameField, X_2 phoneField, X_2 cityField, CabinetViewModel viewModel, X_2 bioField, X_2 addressField, X_2 experienceField, X_2 autoConfirm, X_2 profileActive, X_2 profileState, X_2 statsState, X_2 busyState, X_2 servicesAction, X_2 serviceActions, X_2 scheduleAction, e.f_2 photoPicker, X_2 reviewsState, X_2 reviewActions) {
        this.$contentPadding = contentPadding;
        this.$nameField = nameField;
        this.$phoneField = phoneField;
        this.$cityField = cityField;
        this.$viewModel = viewModel;
        this.$bioField = bioField;
        this.$addressField = addressField;
        this.$experienceField = experienceField;
        this.$autoConfirm = autoConfirm;
        this.$profileActive = profileActive;
        this.$profileState = profileState;
        this.$statsState = statsState;
        this.$busyState = busyState;
        this.$servicesAction = servicesAction;
        this.$serviceActions = serviceActions;
        this.$scheduleAction = scheduleAction;
        this.$photoPicker = photoPicker;
        this.$reviewsState = reviewsState;
        this.$reviewActions = reviewActions;
    }

    /**
     * Emits the whole screen into composer. The only input compared for skipping is
     * contentModifier; changed carries the caller's bit flags. The outer column opened near the
     * start is closed by the last composer.r() in the method, so every section in between is
     * nested inside it.
     */
    public final void renderContent(androidx.compose.foundation.layout.a_2 $this$AdaptiveContent, e0.o_2 contentModifier, S.p_2 composer, int changed) {
        int dirty = changed;
        // When bits 16 and 32 are both clear, they are filled in from composer.f(contentModifier):
        // 32 if it reports true, otherwise 16. With changed = 0 and f false, dirty becomes 16.
        if ((dirty & 48) == 0) {
            dirty |= composer.f(contentModifier) ? 32 : 16;
        }
        // 145 masks bits 128, 16 and 1, and the body is skipped only when the result is exactly
        // 144. With changed = 128 and f false, dirty = 144, so composer.B() decides. With f true,
        // dirty = 160 and 160 & 145 = 128, so the body always runs.
        if ((dirty & 145) == 144 && composer.B()) {
            composer.O();
        } else {
            // Applies the caller's content padding to contentModifier first, then the two t0_2
            // calls, then A.c_2.g. Every section below inherits this modifier through the outer
            // column.
            e0.o_2 profileScroll = A.c_2.g(t0_2.d(androidx.compose.foundation.layout.b_2.f(contentModifier, this.$contentPadding), t0_2.c(composer)));
            // large is reused for the outer horizontal padding, the save button's shape and the
            // gaps before the schedule, photo and review sections. Changing it moves all of them
            // together.
            float large = 16;
            e0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.i(profileScroll, large, 0.0F, 2);
            A.b_2 horizontalStart = A.k_2.a;
            A.d_2 top = A.k_2.c;
            e0.e_2 start = e0.b_2.r;
            A.v_2 columnPolicy = A.t_2.a(top, start, composer, 0);
            int columnHash = S.d_2.F(composer);
            h0_2 columnLocals = composer.x();
            e0.o_2 columnModifier = e0.a_2.d(composer, modifier2);
            D0.k_2.m.getClass();
            D0.i_2 columnFactory = D0.j.a();
            // Opens the outer column. The same sequence (hash, locals, modifier, X, then l or g0
            // depending on A(), four S.d_2.S writes) repeats for every row and column below. Each
            // X() is balanced by a later r() in nesting order, so moving or dropping one
            // unbalances everything after it.
            composer.X();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.g0();
            }
            S.d_2.S(D0.j.c(), composer, columnPolicy);
            S.d_2.S(D0.j.e(), composer, columnLocals);
            D0.h_2 columnSetHash = D0.j.b();
            // The hash is written only on the A() branch or when the value from composer.K()
            // differs from columnHash. On other passes the stored hash stays as it is.
            if (composer.A() || !Intrinsics.areEqual(composer.K(), columnHash)) {
                T1.d_2.t(columnHash, composer, columnHash, columnSetHash);
            }
            S.d_2.S(D0.j.d(), composer, columnModifier);
            float medium = 10;
            A.h_2 statsSpacing = A.k_2.g(medium);
            e0.l_2 baseModifier = e0.l_2.a;
            e0.o_2 modifier3 = androidx.compose.foundation.layout.c_2.c(baseModifier);
            // statsPadding also sizes the spacer before the save button, so those two gaps change
            // together.
            float statsPadding = 12;
            e0.o_2 modifier4 = androidx.compose.foundation.layout.b_2.i(modifier3, 0.0F, statsPadding, 1);
            e0.f_2 statsAlign = e0.b_2.j;
            // The four counter cards share this row with spacing medium (10). Each card gets the
            // same o0_2.b(statsColumn, baseModifier, 1.0F) modifier, so all four are built
            // identically.
            n0_2 statsRow = l0_2.b(statsSpacing, statsAlign, composer, 6);
            int statsHash = S.d_2.F(composer);
            h0_2 statsLocals = composer.x();
            e0.o_2 statsModifier = e0.a_2.d(composer, modifier4);
            D0.i_2 statsFactory = D0.j.a();
            composer.X();
            if (composer.A()) {
                composer.l(statsFactory);
            } else {
                composer.g0();
            }
            S.d_2.S(D0.j.c(), composer, statsRow);
            S.d_2.S(D0.j.e(), composer, statsLocals);
            D0.h_2 statsSetHash = D0.j.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), statsHash)) {
                T1.d_2.t(statsHash, composer, statsHash, statsSetHash);
            }
            S.d_2.S(D0.j.d(), composer, statsModifier);
            p0_2 statsColumn = p0_2.a;
            R0_2 statsState = this.$statsState;
            // statsState is read again for each card, and a null value shows 0. If stats are null,
            // all four cards read 0. If they report total 7, only the first card shows 7.
            MasterStats masterStats = (MasterStats) statsState.getValue();
            CabinetUi.statCard(masterStats != null ? masterStats.getTotal() : 0, 6, composer, o0_2.b(statsColumn, baseModifier, 1.0F), "\u0412\u0441\u0435\u0433\u043e");
            MasterStats masterStats2 = (MasterStats) statsState.getValue();
            CabinetUi.statCard(masterStats2 != null ? masterStats2.getToday() : 0, 6, composer, o0_2.b(statsColumn, baseModifier, 1.0F), "\u0421\u0435\u0433\u043e\u0434\u043d\u044f");
            MasterStats masterStats3 = (MasterStats) statsState.getValue();
            CabinetUi.statCard(masterStats3 != null ? masterStats3.getPending() : 0, 6, composer, o0_2.b(statsColumn, baseModifier, 1.0F), "\u041e\u0436\u0438\u0434\u0430\u044e\u0442");
            MasterStats masterStats4 = (MasterStats) statsState.getValue();
            CabinetUi.statCard(masterStats4 != null ? masterStats4.getUpcoming() : 0, 6, composer, o0_2.b(statsColumn, baseModifier, 1.0F), "\u0412\u043f\u0435\u0440\u0435\u0434\u0438");
            // Closes the counter row. The title and fields that follow are direct children of the
            // outer column again.
            composer.r();
            z1_2.b("\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u043c\u0430\u0441\u0442\u0435\u0440\u0430", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m0_2.b(composer).c(), composer, 6, 0, 65534);
            float small = 8;
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, small));
            X_2 nameField = this.$nameField;
            String nameValue = CabinetUi.nameText(nameField);
            e0.o_2 modifier5 = androidx.compose.foundation.layout.c_2.c(baseModifier);
            // Cached-callback pattern used throughout. Between T(key) and s(), the slot value from
            // composer.K() is reused unless composer.f reports the holder changed or the slot is
            // still the shared empty marker. Only then is a new action built and stored with d0.
            composer.T(1119092155);
            boolean nameChanged = composer.f(nameField);
            Object onNameChangeSlot = composer.K();
            // The comparison with empty uses ==, so it is a reference check against the single
            // S.l_2.a object, not an equality test on contents.
            Q_2 empty = S.l_2.a;
            if (nameChanged || onNameChangeSlot == empty) {
                // Each field passes its own code to SetStateAction (17 name, 23 phone, 24 city, 18
                // bio, 19 address, 20 experience, 21 and 22 for the two toggles). Reusing a code
                // for another holder changes which branch that action takes.
                onNameChangeSlot = new SetStateAction(nameField, 17);
                composer.d0(onNameChangeSlot);
            }
            Function1 onNameChange = (Function1) onNameChangeSlot;
            composer.s();
            // The current text from CabinetUi.nameText and the cached onNameChange go to Q0_2.b
            // together, with CabinetComposables.nameLabel as content. The city call below uses the
            // same flag values.
            Q0_2.b(nameValue, onNameChange, modifier5, false, false, null, CabinetComposables.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, medium));
            X_2 phoneField = this.$phoneField;
            String phoneValue = CabinetUi.phoneText(phoneField);
            // The phone modifier adds a c_2.d(..., 120) call that the name and city modifiers
            // lack. Its Q0_2.b call also passes false where they pass true, and different trailing
            // ints, so these calls cannot be copied between fields unchanged.
            e0.o_2 modifier6 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier), 120);
            composer.T(1119098779);
            boolean phoneChanged = composer.f(phoneField);
            Object onPhoneChangeSlot = composer.K();
            if (phoneChanged || onPhoneChangeSlot == empty) {
                onPhoneChangeSlot = new SetStateAction(phoneField, 23);
                composer.d0(onPhoneChangeSlot);
            }
            Function1 onPhoneChange = (Function1) onPhoneChangeSlot;
            composer.s();
            Q0_2.b(phoneValue, onPhoneChange, modifier6, false, false, null, CabinetComposables.phoneLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, medium));
            X_2 cityField = this.$cityField;
            String cityValue = CabinetUi.cityText(cityField);
            e0.o_2 modifier7 = androidx.compose.foundation.layout.c_2.c(baseModifier);
            composer.T(1119104951);
            boolean cityChanged = composer.f(cityField);
            Object onCityChangeSlot = composer.K();
            if (cityChanged || onCityChangeSlot == empty) {
                onCityChangeSlot = new SetStateAction(cityField, 24);
                composer.d0(onCityChangeSlot);
            }
            Function1 onCityChange = (Function1) onCityChangeSlot;
            composer.s();
            Q0_2.b(cityValue, onCityChange, modifier7, false, false, null, CabinetComposables.cityLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, medium));
            // Bio, address and experience sit side by side in this row with spacing small (8).
            // Each of the three uses the same o0_2.b(..., 1.0F) modifier. The row is closed by the
            // composer.r() after the experience field.
            n0_2 detailsRow = l0_2.b(A.k_2.g(small), statsAlign, composer, 6);
            int detailsHash = S.d_2.F(composer);
            h0_2 detailsLocals = composer.x();
            e0.o_2 detailsModifier = e0.a_2.d(composer, baseModifier);
            D0.i_2 detailsFactory = D0.j.a();
            composer.X();
            if (composer.A()) {
                composer.l(detailsFactory);
            } else {
                composer.g0();
            }
            S.d_2.S(D0.j.c(), composer, detailsRow);
            S.d_2.S(D0.j.e(), composer, detailsLocals);
            D0.h_2 detailsSetHash = D0.j.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), detailsHash)) {
                T1.d_2.t(detailsHash, composer, detailsHash, detailsSetHash);
            }
            S.d_2.S(D0.j.d(), composer, detailsModifier);
            X_2 bioField = this.$bioField;
            String bioValue = CabinetUi.bioText(bioField);
            e0.o_2 modifier8 = o0_2.b(statsColumn, baseModifier, 1.0F);
            // Each of the three side-by-side fields makes its own T1.d_2.g(3, 0, 123, ...) call
            // with a distinct key, and none is preceded by a T call. The s() after each callback
            // block still closes a block, so the g call must stay directly before its cached
            // callback.
            V_2 capsKeyboard = T1.d_2.g(3, 0, 123, composer, 390784153);
            boolean bioChanged = composer.f(bioField);
            Object onBioChangeSlot = composer.K();
            if (bioChanged || onBioChangeSlot == empty) {
                onBioChangeSlot = new SetStateAction(bioField, 18);
                composer.d0(onBioChangeSlot);
            }
            Function1 onBioChange = (Function1) onBioChangeSlot;
            composer.s();
            Q0_2.b(bioValue, onBioChange, modifier8, false, false, null, CabinetComposables.bioLabel, null, null, null, null, null, null, false, null, capsKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
            X_2 addressField = this.$addressField;
            String addressValue = CabinetUi.addressText(addressField);
            e0.o_2 modifier9 = o0_2.b(statsColumn, baseModifier, 1.0F);
            V_2 addressKeyboard = T1.d_2.g(3, 0, 123, composer, 390795252);
            boolean addressChanged = composer.f(addressField);
            Object onAddressChangeSlot = composer.K();
            if (addressChanged || onAddressChangeSlot == empty) {
                onAddressChangeSlot = new SetStateAction(addressField, 19);
                composer.d0(onAddressChangeSlot);
            }
            Function1 onAddressChange = (Function1) onAddressChangeSlot;
            composer.s();
            Q0_2.b(addressValue, onAddressChange, modifier9, false, false, null, CabinetComposables.addressLabel, null, null, null, null, null, null, false, null, addressKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
            X_2 experienceField = this.$experienceField;
            String experienceValue = CabinetUi.experienceText(experienceField);
            e0.o_2 modifier10 = o0_2.b(statsColumn, baseModifier, 1.0F);
            V_2 experienceKeyboard = T1.d_2.g(3, 0, 123, composer, 390806357);
            boolean experienceChanged = composer.f(experienceField);
            Object onExperienceChangeSlot = composer.K();
            if (experienceChanged || onExperienceChangeSlot == empty) {
                onExperienceChangeSlot = new SetStateAction(experienceField, 20);
                composer.d0(onExperienceChangeSlot);
            }
            Function1 onExperienceChange = (Function1) onExperienceChangeSlot;
            composer.s();
            Q0_2.b(experienceValue, onExperienceChange, modifier10, false, false, null, CabinetComposables.experienceLabel, null, null, null, null, null, null, false, null, experienceKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
            composer.r();
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, small));
            e0.o_2 modifier11 = androidx.compose.foundation.layout.c_2.c(baseModifier);
            e0.f_2 centerAlign = e0.b_2.k;
            A.b_2 rowStart = A.k_2.a;
            // Auto-confirm row: a column holding a title and a hint, then the toggle. The inner
            // column closes at the first r(), and the row closes at the r() after the toggle.
            n0_2 autoConfirmRow = l0_2.b(rowStart, centerAlign, composer, 48);
            int autoConfirmHash = S.d_2.F(composer);
            h0_2 autoConfirmLocals = composer.x();
            e0.o_2 autoConfirmModifier = e0.a_2.d(composer, modifier11);
            D0.i_2 autoConfirmFactory = D0.j.a();
            composer.X();
            if (composer.A()) {
                composer.l(autoConfirmFactory);
            } else {
                composer.g0();
            }
            S.d_2.S(D0.j.c(), composer, autoConfirmRow);
            S.d_2.S(D0.j.e(), composer, autoConfirmLocals);
            D0.h_2 autoConfirmSetHash = D0.j.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), autoConfirmHash)) {
                T1.d_2.t(autoConfirmHash, composer, autoConfirmHash, autoConfirmSetHash);
            }
            S.d_2.S(D0.j.d(), composer, autoConfirmModifier);
            e0.o_2 modifier12 = o0_2.b(statsColumn, baseModifier, 1.0F);
            A.v_2 autoConfirmColumn = A.t_2.a(top, start, composer, 0);
            int autoConfirmTextHash = S.d_2.F(composer);
            h0_2 autoConfirmTextLocals = composer.x();
            e0.o_2 autoConfirmTextModifier = e0.a_2.d(composer, modifier12);
            D0.i_2 autoConfirmTextFactory = D0.j.a();
            composer.X();
            if (composer.A()) {
                composer.l(autoConfirmTextFactory);
            } else {
                composer.g0();
            }
            S.d_2.S(D0.j.c(), composer, autoConfirmColumn);
            S.d_2.S(D0.j.e(), composer, autoConfirmTextLocals);
            D0.h_2 autoConfirmTextSetHash = D0.j.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), autoConfirmTextHash)) {
                T1.d_2.t(autoConfirmTextHash, composer, autoConfirmTextHash, autoConfirmTextSetHash);
            }
            S.d_2.S(D0.j.d(), composer, autoConfirmTextModifier);
            z1_2.b("\u0410\u0432\u0442\u043e\u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m0_2.b(composer).h, composer, 6, 0, 65534);
            K_2 autoConfirmHintStyle = m0_2.b(composer).b();
            // The hint differs from the title in taking its colour from m0_2.a(composer).a() and
            // its style from m0_2.b(composer).b(). Its final int (65530) is lower than the title's
            // (65534) by exactly that colour argument's bit.
            z1_2.b("\u0417\u0430\u043f\u0438\u0441\u0438 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u044e\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443", null, m0_2.a(composer).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, autoConfirmHintStyle, composer, 6, 0, 65530);
            composer.r();
            X_2 autoConfirm = this.$autoConfirm;
            // The cast unboxes the holder value, so a null here throws NullPointerException rather
            // than being read as false. The same holds for profileActive and busyState below.
            boolean autoConfirmValue = (Boolean) autoConfirm.getValue();
            composer.T(390832698);
            boolean autoConfirmChanged = composer.f(autoConfirm);
            Object onAutoConfirmSlot = composer.K();
            if (autoConfirmChanged || onAutoConfirmSlot == empty) {
                onAutoConfirmSlot = new SetStateAction(autoConfirm, 21);
                composer.d0(onAutoConfirmSlot);
            }
            Function1 onAutoConfirmChange = (Function1) onAutoConfirmSlot;
            composer.s();
            androidx.compose.material3.a_2.a(autoConfirmValue, onAutoConfirmChange, null, null, false, null, null, composer, 0, 124);
            composer.r();
            // Profile-active row, built the same way as the auto-confirm row: a column of title
            // and hint, then a toggle bound to profileActive through SetStateAction code 22.
            e0.o_2 modifier13 = androidx.compose.foundation.layout.c_2.c(baseModifier);
            n0_2 activeRow = l0_2.b(rowStart, centerAlign, composer, 48);
            int activeHash = S.d_2.F(composer);
            h0_2 activeLocals = composer.x();
            e0.o_2 activeModifier = e0.a_2.d(composer, modifier13);
            D0.i_2 activeFactory = D0.j.a();
            composer.X();
            if (composer.A()) {
                composer.l(activeFactory);
            } else {
                composer.g0();
            }
            S.d_2.S(D0.j.c(), composer, activeRow);
            S.d_2.S(D0.j.e(), composer, activeLocals);
            D0.h_2 activeSetHash = D0.j.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), activeHash)) {
                T1.d_2.t(activeHash, composer, activeHash, activeSetHash);
            }
            S.d_2.S(D0.j.d(), composer, activeModifier);
            e0.o_2 modifier14 = o0_2.b(statsColumn, baseModifier, 1.0F);
            A.v_2 activeColumn = A.t_2.a(top, start, composer, 0);
            int activeTextHash = S.d_2.F(composer);
            h0_2 activeTextLocals = composer.x();
            e0.o_2 activeTextModifier = e0.a_2.d(composer, modifier14);
            D0.i_2 activeTextFactory = D0.j.a();
            composer.X();
            if (composer.A()) {
                composer.l(activeTextFactory);
            } else {
                composer.g0();
            }
            S.d_2.S(D0.j.c(), composer, activeColumn);
            S.d_2.S(D0.j.e(), composer, activeTextLocals);
            D0.h_2 activeTextSetHash = D0.j.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), activeTextHash)) {
                T1.d_2.t(activeTextHash, composer, activeTextHash, activeTextSetHash);
            }
            S.d_2.S(D0.j.d(), composer, activeTextModifier);
            z1_2.b("\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u0430\u043a\u0442\u0438\u0432\u0435\u043d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m0_2.b(composer).h, composer, 6, 0, 65534);
            K_2 activeHintStyle = m0_2.b(composer).b();
            z1_2.b("\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0432\u0430\u0441 \u0432 \u043f\u043e\u0438\u0441\u043a\u0435", null, m0_2.a(composer).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeHintStyle, composer, 6, 0, 65530);
            composer.r();
            X_2 profileActive = this.$profileActive;
            boolean profileActiveValue = (Boolean) profileActive.getValue();
            composer.T(390849271);
            boolean profileActiveChanged = composer.f(profileActive);
            Object onProfileActiveSlot = composer.K();
            if (profileActiveChanged || onProfileActiveSlot == empty) {
                onProfileActiveSlot = new SetStateAction(profileActive, 22);
                composer.d0(onProfileActiveSlot);
            }
            Function1 onProfileActiveChange = (Function1) onProfileActiveSlot;
            composer.s();
            androidx.compose.material3.a_2.a(profileActiveValue, onProfileActiveChange, null, null, false, null, null, composer, 0, 124);
            composer.r();
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, statsPadding));
            e0.o_2 modifier15 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier), 50);
            // The button shape uses large (16), the same value as the outer horizontal padding.
            G.d_2 buttonShape = G.e_2.b(large);
            X_2 busyState = this.$busyState;
            // The button is enabled only while busyState holds false. While a save is running, if
            // busyState is set to true, the button is disabled.
            boolean enabled = !(Boolean) busyState.getValue();
            composer.T(1119184419);
            CabinetViewModel viewModel = this.$viewModel;
            // Uses the non-short-circuit |, so h on viewModel and f on all eight field holders run
            // on every pass, even after one already reports true. A change in any one of them
            // rebuilds the save action.
            boolean saveChanged = composer.h(viewModel) | composer.f(nameField) | composer.f(phoneField) | composer.f(cityField) | composer.f(bioField) | composer.f(addressField) | composer.f(experienceField) | composer.f(autoConfirm) | composer.f(profileActive);
            Object onSaveSlot = composer.K();
            if (saveChanged || onSaveSlot == empty) {
                // The action captures the holders themselves, not their current values. What it
                // reads happens when it runs, not when this line executes.
                onSaveSlot = new SaveProfileAction(viewModel, nameField, phoneField, cityField, bioField, addressField, experienceField, autoConfirm, profileActive);
                composer.d0(onSaveSlot);
            }
            Function0 onSave = (Function0) onSaveSlot;
            composer.s();
            // The button body comes from a0.g_2.b, which wraps SaveButtonContent bound to
            // busyState, so the label can react to the same flag that sets enabled.
            Y0_2.b(onSave, modifier15, enabled, buttonShape, null, null, null, null, null, a0.g_2.b(-1094345844, new SaveButtonContent(busyState, 7), composer), composer, 805306416, 496);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 20));
            e0.o_2 modifier16 = androidx.compose.foundation.layout.c_2.c(baseModifier);
            n0_2 servicesHeader = l0_2.b(rowStart, centerAlign, composer, 48);
            int servicesHeaderHash = S.d_2.F(composer);
            h0_2 servicesHeaderLocals = composer.x();
            e0.o_2 servicesHeaderModifier = e0.a_2.d(composer, modifier16);
            D0.i_2 servicesHeaderFactory = D0.j.a();
            composer.X();
            if (composer.A()) {
                composer.l(servicesHeaderFactory);
            } else {
                composer.g0();
            }
            S.d_2.S(D0.j.c(), composer, servicesHeader);
            S.d_2.S(D0.j.e(), composer, servicesHeaderLocals);
            D0.h_2 servicesHeaderSetHash = D0.j.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), servicesHeaderHash)) {
                T1.d_2.t(servicesHeaderHash, composer, servicesHeaderHash, servicesHeaderSetHash);
            }
            S.d_2.S(D0.j.d(), composer, servicesHeaderModifier);
            K_2 servicesTitleStyle = m0_2.b(composer).c();
            z1_2.b("\u0423\u0441\u043b\u0443\u0433\u0438", o0_2.b(statsColumn, baseModifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, servicesTitleStyle, composer, 6, 0, 65532);
            // This block has no change check: OpenEditorAction is built only while the slot is
            // still empty. It keeps the $servicesAction captured the first time even if that field
            // later refers to another holder. The schedule add-button follows the same rule.
            composer.T(390882879);
            Object onAddServiceSlot = composer.K();
            if (onAddServiceSlot == empty) {
                onAddServiceSlot = new OpenEditorAction(this.$servicesAction, 0);
                composer.d0(onAddServiceSlot);
            }
            Function0 onAddService = (Function0) onAddServiceSlot;
            composer.s();
            Y0_2.f(onAddService, null, false, null, null, null, null, null, null, CabinetComposables.addServiceContent, composer, 805306374, 510);
            composer.r();
            X_2 profileState = this.$profileState;
            MasterProfileMe masterProfileMe = (MasterProfileMe) profileState.getValue();
            // A null profile and a null service list are treated alike: the loop is skipped and
            // only the header with its add button shows.
            List<MasterService> services = masterProfileMe != null ? masterProfileMe.getServices() : null;
            composer.T(1119222443);
            if (services != null) {
                for (MasterService service : services) {
                    // Each service row gets vertical padding 4 and holds a weighted text column
                    // followed by edit and delete buttons. The column closes at the first r() and
                    // the row at the second.
                    e0.o_2 serviceRowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(baseModifier), 0.0F, 4, 1);
                    n0_2 serviceRow = l0_2.b(A.k_2.a, centerAlign, composer, 48);
                    int serviceRowHash = S.d_2.F(composer);
                    h0_2 serviceRowLocals = composer.x();
                    e0.o_2 serviceRowMaterialized = e0.a_2.d(composer, serviceRowModifier);
                    D0.k_2.m.getClass();
                    D0.i_2 serviceRowFactory = D0.j.a();
                    composer.X();
                    if (composer.A()) {
                        composer.l(serviceRowFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.S(D0.j.c(), composer, serviceRow);
                    S.d_2.S(D0.j.e(), composer, serviceRowLocals);
                    D0.h_2 serviceRowSetHash = D0.j.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), serviceRowHash)) {
                        T1.d_2.t(serviceRowHash, composer, serviceRowHash, serviceRowSetHash);
                    }
                    S.d_2.S(D0.j.d(), composer, serviceRowMaterialized);
                    e0.o_2 serviceColumnModifier = o0_2.b(statsColumn, baseModifier, 1.0F);
                    A.v_2 serviceColumn = A.t_2.a(A.k_2.c, start, composer, 0);
                    int serviceColumnHash = S.d_2.F(composer);
                    h0_2 serviceColumnLocals = composer.x();
                    e0.o_2 serviceColumnMaterialized = e0.a_2.d(composer, serviceColumnModifier);
                    D0.i_2 serviceColumnFactory = D0.j.a();
                    composer.X();
                    if (composer.A()) {
                        composer.l(serviceColumnFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.S(D0.j.c(), composer, serviceColumn);
                    S.d_2.S(D0.j.e(), composer, serviceColumnLocals);
                    D0.h_2 serviceColumnSetHash = D0.j.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), serviceColumnHash)) {
                        T1.d_2.t(serviceColumnHash, composer, serviceColumnHash, serviceColumnSetHash);
                    }
                    S.d_2.S(D0.j.d(), composer, serviceColumnMaterialized);
                    String serviceName = service.getName();
                    S0_2 serviceTypography = H1_2.a;
                    z1_2.b(serviceName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G1_2) composer.k(serviceTypography)).h, composer, 0, 0, 65534);
                    Integer durationMin = service.getDurationMin();
                    // A null duration shows as 0. With durationMin 45, the text is 45, then the
                    // fixed separator literal, then the result of
                    // PriceFormatter.formatPrice(priceRub).
                    String details = (durationMin != null ? durationMin.intValue() : 0) + " мин · " + PriceFormatter.formatPrice(service.getPriceRub());
                    K_2 detailsStyle = ((G1_2) composer.k(serviceTypography)).b();
                    z1_2.b(details, null, ((O_2) composer.k(P.Q_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
                    composer.r();
                    composer.T(1048913150);
                    // The edit action is rebuilt only when composer.h(service) reports a change.
                    // It also captures $serviceActions, which is not part of the check.
                    boolean serviceChanged = composer.h(service);
                    Object onEditServiceSlot = composer.K();
                    if (serviceChanged || onEditServiceSlot == empty) {
                        onEditServiceSlot = new DispatchedAction(11, service, this.$serviceActions);
                        composer.d0(onEditServiceSlot);
                    }
                    Function0 onEditService = (Function0) onEditServiceSlot;
                    composer.s();
                    Y0_2.d(onEditService, null, false, null, null, CabinetComposables.editServiceContent, composer, 196608, 30);
                    composer.T(1048919340);
                    // The delete action is rebuilt when either viewModel or the service reports a
                    // change. It passes code 12 with the view model first, unlike the edit action
                    // (code 11), which passes the service first.
                    boolean deleteServiceChanged = composer.h(viewModel) | composer.h(service);
                    Object onDeleteServiceSlot = composer.K();
                    if (deleteServiceChanged || onDeleteServiceSlot == empty) {
                        onDeleteServiceSlot = new DispatchedAction(12, viewModel, service);
                        composer.d0(onDeleteServiceSlot);
                    }
                    Function0 onDeleteService = (Function0) onDeleteServiceSlot;
                    composer.s();
                    Y0_2.d(onDeleteService, null, false, null, null, CabinetComposables.deleteServiceContent, composer, 196608, 30);
                    composer.r();
                }
            }
            composer.s();
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, large));
            e0.o_2 modifier17 = androidx.compose.foundation.layout.c_2.c(baseModifier);
            n0_2 scheduleHeader = l0_2.b(A.k_2.a, centerAlign, composer, 48);
            int scheduleHeaderHash = S.d_2.F(composer);
            h0_2 scheduleHeaderLocals = composer.x();
            e0.o_2 scheduleHeaderModifier = e0.a_2.d(composer, modifier17);
            D0.k_2.m.getClass();
            D0.i_2 scheduleHeaderFactory = D0.j.a();
            composer.X();
            if (composer.A()) {
                composer.l(scheduleHeaderFactory);
            } else {
                composer.g0();
            }
            S.d_2.S(D0.j.c(), composer, scheduleHeader);
            S.d_2.S(D0.j.e(), composer, scheduleHeaderLocals);
            D0.h_2 scheduleHeaderSetHash = D0.j.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), scheduleHeaderHash)) {
                T1.d_2.t(scheduleHeaderHash, composer, scheduleHeaderHash, scheduleHeaderSetHash);
            }
            S.d_2.S(D0.j.d(), composer, scheduleHeaderModifier);
            K_2 scheduleTitleStyle = ((G1_2) composer.k(H1_2.a)).c();
            z1_2.b("\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435", o0_2.b(statsColumn, baseModifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scheduleTitleStyle, composer, 6, 0, 65532);
            composer.T(390936576);
            Object onAddScheduleSlot = composer.K();
            if (onAddScheduleSlot == empty) {
                onAddScheduleSlot = new OpenEditorAction(this.$scheduleAction, 1);
                composer.d0(onAddScheduleSlot);
            }
            Function0 onAddSchedule = (Function0) onAddScheduleSlot;
            composer.s();
            Y0_2.f(onAddSchedule, null, false, null, null, null, null, null, null, CabinetComposables.addScheduleContent, composer, 805306374, 510);
            composer.r();
            MasterProfileMe masterProfileMe2 = (MasterProfileMe) profileState.getValue();
            // The profile is read again from profileState here rather than reusing
            // masterProfileMe. Null profile or null schedule means no rows.
            List<ScheduleRow> schedule = masterProfileMe2 != null ? masterProfileMe2.getSchedule() : null;
            composer.T(1119275768);
            if (schedule != null) {
                for (ScheduleRow row : schedule) {
                    e0.o_2 scheduleRowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(baseModifier), 0.0F, 4, 1);
                    n0_2 scheduleRow = l0_2.b(A.k_2.a, centerAlign, composer, 48);
                    int scheduleRowHash = S.d_2.F(composer);
                    h0_2 scheduleRowLocals = composer.x();
                    e0.o_2 scheduleRowMaterialized = e0.a_2.d(composer, scheduleRowModifier);
                    D0.k_2.m.getClass();
                    D0.i_2 scheduleRowFactory = D0.j.a();
                    composer.X();
                    if (composer.A()) {
                        composer.l(scheduleRowFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.S(D0.j.c(), composer, scheduleRow);
                    S.d_2.S(D0.j.e(), composer, scheduleRowLocals);
                    D0.h_2 scheduleRowSetHash = D0.j.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), scheduleRowHash)) {
                        T1.d_2.t(scheduleRowHash, composer, scheduleRowHash, scheduleRowSetHash);
                    }
                    S.d_2.S(D0.j.d(), composer, scheduleRowMaterialized);
                    String weekday = CabinetUi.weekdayName(row.getWeekday());
                    String startTime = row.getStartTime();
                    // Missing times become empty strings, so the row still renders with the
                    // separators in place.
                    if (startTime == null) {
                        startTime = "";
                    }
                    String endTime = row.getEndTime();
                    if (endTime == null) {
                        endTime = "";
                    }
                    // With weekday name Mon, start 09:00 and a null end, the text reads Mon ·
                    // 09:00– with nothing after the dash.
                    String formattedOrRange = weekday + " · " + startTime + "–" + endTime;
                    K_2 scheduleRowStyle = ((G1_2) composer.k(H1_2.a)).a();
                    z1_2.b(formattedOrRange, o0_2.b(statsColumn, baseModifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scheduleRowStyle, composer, 0, 0, 65532);
                    composer.T(1048960201);
                    // The row is compared with composer.f here, while services and reviews use
                    // composer.h. Code 13 with viewModel and row identifies this delete action.
                    boolean rowChanged = composer.h(viewModel) | composer.f(row);
                    Object onDeleteRowSlot = composer.K();
                    if (rowChanged || onDeleteRowSlot == empty) {
                        onDeleteRowSlot = new DispatchedAction(13, viewModel, row);
                        composer.d0(onDeleteRowSlot);
                    }
                    Function0 onDeleteRow = (Function0) onDeleteRowSlot;
                    composer.s();
                    Y0_2.d(onDeleteRow, null, false, null, null, CabinetComposables.deleteScheduleContent, composer, 196608, 30);
                    composer.r();
                }
            }
            composer.s();
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, large));
            e0.o_2 modifier18 = androidx.compose.foundation.layout.c_2.c(baseModifier);
            A.b_2 photoStart = A.k_2.a;
            n0_2 photoHeader = l0_2.b(A.k_2.a, centerAlign, composer, 48);
            int photoHeaderHash = S.d_2.F(composer);
            h0_2 photoHeaderLocals = composer.x();
            e0.o_2 photoHeaderModifier = e0.a_2.d(composer, modifier18);
            D0.k_2.m.getClass();
            D0.i_2 photoHeaderFactory = D0.j.a();
            composer.X();
            if (composer.A()) {
                composer.l(photoHeaderFactory);
            } else {
                composer.g0();
            }
            S.d_2.S(D0.j.c(), composer, photoHeader);
            S.d_2.S(D0.j.e(), composer, photoHeaderLocals);
            D0.h_2 photoHeaderSetHash = D0.j.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), photoHeaderHash)) {
                T1.d_2.t(photoHeaderHash, composer, photoHeaderHash, photoHeaderSetHash);
            }
            S.d_2.S(D0.j.d(), composer, photoHeaderModifier);
            S0_2 typography = H1_2.a;
            K_2 photoTitleStyle = ((G1_2) composer.k(typography)).c();
            z1_2.b("\u0424\u043e\u0442\u043e", o0_2.b(statsColumn, baseModifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, photoTitleStyle, composer, 6, 0, 65532);
            composer.T(390977223);
            e.f_2 photoPicker = this.$photoPicker;
            // The add-photo action is rebuilt when the picker reports a change, with code 1 for
            // FilePickerAction.
            boolean pickerChanged = composer.h(photoPicker);
            Object onAddPhotoSlot = composer.K();
            if (pickerChanged || onAddPhotoSlot == empty) {
                onAddPhotoSlot = new FilePickerAction(photoPicker, 1);
                composer.d0(onAddPhotoSlot);
            }
            Function0 onAddPhoto = (Function0) onAddPhotoSlot;
            composer.s();
            Y0_2.f(onAddPhoto, null, false, null, null, null, null, null, null, CabinetComposables.addPhotoContent, composer, 805306368, 510);
            composer.r();
            A.h_2 photoSpacing = A.k_2.g(small);
            composer.T(1119318277);
            // The row content captures profileState and viewModel and is rebuilt if either reports
            // a change. It then goes to i2.B_2.c with spacing small as its only non-default
            // arguments besides the fixed flags.
            boolean photosChanged = composer.f(profileState) | composer.h(viewModel);
            Object photosContentSlot = composer.K();
            if (photosChanged || photosContentSlot == empty) {
                photosContentSlot = new PhotosRowContent(profileState, viewModel, 4);
                composer.d0(photosContentSlot);
            }
            Function1 photosContent = (Function1) photosContentSlot;
            composer.s();
            i2.B_2.c(null, null, null, false, photoSpacing, null, null, false, photosContent, composer, 24576, 239);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, large));
            z1_2.b("\u041e\u0442\u0437\u044b\u0432\u044b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G1_2) composer.k(typography)).c(), composer, 6, 0, 65534);
            composer.T(1119353828);
            R0_2 reviewsState = this.$reviewsState;
            // The list is cast and read directly, so a null value throws at isEmpty. An empty list
            // shows only this message, and the loop below then runs zero times.
            if (((List) reviewsState.getValue()).isEmpty()) {
                K_2 emptyStyle = ((G1_2) composer.k(typography)).a();
                long emptyColor = ((O_2) composer.k(P.Q_2.a)).a();
                z1_2.b("Отзывов пока нет", androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, small, 1), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
            }
            composer.s();
            composer.T(1119367098);
            // Only the first ten reviews are shown
            for (Review review : (List<Review>) CollectionsKt.take((List) reviewsState.getValue(), 10)) {
                // Each review is its own column with vertical padding 6. It holds a header row
                // (name and rating), the optional text, and either the stored reply or a reply
                // button. The column closes at the final r() in the loop body.
                e0.o_2 reviewModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(baseModifier), 0.0F, 6, 1);
                A.v_2 reviewColumn = A.t_2.a(A.k_2.c, start, composer, 0);
                int reviewHash = S.d_2.F(composer);
                h0_2 reviewLocals = composer.x();
                e0.o_2 reviewMaterialized = e0.a_2.d(composer, reviewModifier);
                D0.k_2.m.getClass();
                D0.i_2 reviewFactory = D0.j.a();
                composer.X();
                if (composer.A()) {
                    composer.l(reviewFactory);
                } else {
                    composer.g0();
                }
                S.d_2.S(D0.j.c(), composer, reviewColumn);
                S.d_2.S(D0.j.e(), composer, reviewLocals);
                D0.h_2 reviewSetHash = D0.j.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), reviewHash)) {
                    T1.d_2.t(reviewHash, composer, reviewHash, reviewSetHash);
                }
                S.d_2.S(D0.j.d(), composer, reviewMaterialized);
                n0_2 reviewHeader = l0_2.b(A.k_2.a, centerAlign, composer, 48);
                int reviewHeaderHash = S.d_2.F(composer);
                h0_2 reviewHeaderLocals = composer.x();
                e0.o_2 reviewHeaderModifier = e0.a_2.d(composer, baseModifier);
                D0.i_2 reviewHeaderFactory = D0.j.a();
                composer.X();
                if (composer.A()) {
                    composer.l(reviewHeaderFactory);
                } else {
                    composer.g0();
                }
                S.d_2.S(D0.j.c(), composer, reviewHeader);
                S.d_2.S(D0.j.e(), composer, reviewHeaderLocals);
                D0.h_2 reviewHeaderSetHash = D0.j.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), reviewHeaderHash)) {
                    T1.d_2.t(reviewHeaderHash, composer, reviewHeaderHash, reviewHeaderSetHash);
                }
                S.d_2.S(D0.j.d(), composer, reviewHeaderModifier);
                ReviewClient client = review.getClient();
                String clientName;
                // Falls back to the fixed default name when the review has no client or the client
                // has no name.
                if (client == null || (clientName = client.getName()) == null) {
                    clientName = "Клиент";
                }
                S0_2 reviewTypography = H1_2.a;
                K_2 clientStyle = ((G1_2) composer.k(reviewTypography)).h;
                z1_2.b(clientName, o0_2.b(statsColumn, baseModifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clientStyle, composer, 0, 0, 65532);
                // The rating is printed as-is over a fixed 5. A rating of 4 shows as 4/5, and the
                // value is not clamped, so 7 would show as 7/5.
                z1_2.b(review.getRating() + "/5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G1_2) composer.k(reviewTypography)).a(), composer, 0, 0, 65534);
                composer.r();
                String text = review.getText();
                composer.T(1049051146);
                // A null text emits nothing, but the T/s block around it is still opened and
                // closed on every pass.
                if (text != null) {
                    K_2 textStyle = ((G1_2) composer.k(reviewTypography)).a();
                    z1_2.b(text, null, ((O_2) composer.k(P.Q_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                composer.s();
                // Each branch opens its own T block with its own key and closes it with s(). The
                // reply button branch nests a second block for its cached action, hence its two
                // s() calls.
                if (review.getMasterReply() != null) {
                    composer.T(-1838928121);
                    // The stored reply is combined with the fixed prefix through T1.d_2.y and
                    // shown with a separate colour from m0_2 O_2's b().
                    String reply = T1.d_2.y("Ваш ответ: ", review.getMasterReply());
                    K_2 replyStyle = ((G1_2) composer.k(reviewTypography)).b();
                    z1_2.b(reply, null, ((O_2) composer.k(P.Q_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, replyStyle, composer, 0, 0, 65530);
                    composer.s();
                } else {
                    composer.T(-1838614928);
                    composer.T(1049069853);
                    boolean reviewChanged = composer.h(review);
                    Object onReplySlot = composer.K();
                    // The reply action is rebuilt only when the review reports a change, under
                    // code 14. It captures $reviewActions without checking it.
                    if (reviewChanged || onReplySlot == empty) {
                        onReplySlot = new DispatchedAction(14, review, this.$reviewActions);
                        composer.d0(onReplySlot);
                    }
                    Function0 onReply = (Function0) onReplySlot;
                    composer.s();
                    Y0_2.f(onReply, null, false, null, null, null, null, null, null, CabinetComposables.replyContent, composer, 805306368, 510);
                    composer.s();
                }
                composer.r();
            }
            composer.s();
            // The trailing spacer of 32 follows the last review, and the final r() closes the
            // outer column opened at the top of the method.
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 32));
            composer.r();
        }
    }

    /**
     * Entry point for O4.g_2: the four untyped arguments map in order to the layout scope, the
     * content modifier, the composer and the change bits passed to renderContent.
     */
    @Override
    public final Object g(Object scope, Object modifier, Object composer, Object changed) {
        // changed must be a Number and the other arguments must have the cast types, or a
        // ClassCastException is thrown. The result is always Unit.INSTANCE.
        renderContent((androidx.compose.foundation.layout.a_2) scope, (e0.o_2) modifier, (S.p_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
