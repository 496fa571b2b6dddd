package screens;

import android.content.Context;
import android.content.pm.PackageManager;

import app.auth2.AuthScreenLambda;
import app.auth2.VkSignInContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import P.Y0_2;
import P.Q0_2;
import P.z1_2;

import S.X_2;

import activity.ActivityResultRegistryKt;
import activity.ResultContract;

import app.catalog2.CabinetContent;
import app.catalog2.CabinetViewModel;
import app.catalog2.CatalogOption;
import app.catalog2.ChatMessageItem;
import app.catalog2.DialogLambdas;
import app.catalog2.ErrorActionButton;
import app.catalog2.AddServiceHandler;
import app.catalog2.MasterProfileLoader;
import app.catalog2.EditServiceHandler;
import app.catalog2.TimeRangeHandler;
import app.chat.ui.ButtonLabel;
import app.chat.ui.ContentLambda2;
import app.chat.ui.MethodReference;
import app.chat.ui.MultiStateCallback;
import app.chat.ui.NotificationsContent;
import app.chat.ui.SetStateAction;
import app.support.CallbackDispatcher;
import app.support.SupportMessageContent;
import app.ui.CabinetUi;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import ru.tvoichas.app.domain.model.MasterService;
import ru.tvoichas.app.domain.model.Review;

import ru.tvoichas.app.domain.model.SuggestedCity;

/** Composables and helpers of the screens that their lambdas call by name. */
public final class MutableStateKt {
    /**
     * Icons.Filled.Add (the material-icons getter R8 moved here): the "Добавить" buttons' icon, an
     * r0.f_2 carrying its name as the icon stand-ins do.
     */
    public static final r0.f_2 addIcon() {
        return new r0.f_2("Filled.Add", java.util.Collections.emptyList());
    }

    /** The VK app's package: with it on the phone, VK sign-in goes through the VK ID SDK. */
    public static final String VK_APP_PACKAGE = "com.vkontakte.android";

    /** Whether the VK app is installed (the manifest's queries make it visible). */
    public static final boolean isVkAppAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(VK_APP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The VK sign-in without the VK app: the browser's sign-in with provider for role (what
     * "Открыть браузер" opens, WebAuth.openLogin), back through exampleapp://vk-auth?token=....
     */
    public static final void openVkAuth(Context context, String role, String provider) {
        web.WebAuth.openLogin(context, role, provider);
    }

    /**
     * The dialog "Ваш город из VK" (CitySelectionLambda composes it again): the city VK suggests,
     * "Да, искать здесь" (onConfirm, only for a city the app knows), "Оставить" (onKeep, also what
     * back does) and "Выбрать другой" (onChooseAnother); the buttons are disabled while isLoading.
     */
    public static final void citySelection(SuggestedCity city, boolean isLoading, Function0 onConfirm, Function0 onKeep, Function0 onChooseAnother, runtime.Composer composer, int changed) {
        S.p_2 dialogComposer = (S.p_2) composer;
        material.Dialogs.alertDialog(onKeep, new SupportMessageContent(city, onConfirm::invoke, isLoading), null, new SupportMessageContent(onKeep::invoke, onChooseAnother::invoke, isLoading), null,
                a0.g_2.b(-1561276873, AuthScreenLambda.VkCityScreen, dialogComposer), new VkSignInContent(0, city.getName(), null, null),
                null, 0L, 0L, 0L, 0L, 0.0f, null, dialogComposer, 0, 0, 16276);
    }

    /**
     * The master's cabinet (route "cabinet"): a Scaffold with the top bar "Кабинет мастера" (back,
     * when onBack is given) over CabinetContent, the photo picker (GetContent; the picked file goes
     * to CallbackDispatcher 7, the upload), the form prefill (MasterProfileLoader, again when the
     * profile changes) and the six dialogs: add service, edit service, add interval, reply to a
     * review, the message "Готово" and the error "Ошибка" (the error shows full screen while no
     * profile is loaded, CabinetContent's retry). Compose would register ScreenContentInvoker 0 as
     * the restart scope; the stand-in recomposes from the top and hands none out.
     */
    @SuppressWarnings("unchecked")
    public static final void CabinetScreen(Function0 onBack, CabinetViewModel viewModel, runtime.UiComposer composerArg, int changed, int defaults) {
        S.p_2 composer = (S.p_2) composerArg;
        X_2 loading = collect(composer, viewModel.loading, Boolean.TRUE);
        X_2 error = collect(composer, viewModel.error, null);
        X_2 profile = collect(composer, viewModel.cabinet, null);
        X_2 stats = collect(composer, viewModel.stats, null);
        X_2 saving = collect(composer, viewModel.saving, Boolean.FALSE);
        X_2 message = collect(composer, viewModel.message, null);
        X_2 options = collect(composer, viewModel.serviceOptions, List.of());
        X_2 reviews = collect(composer, viewModel.reviews, List.of());

        // The form: texts and switches (never null: MasterProfileScreen unboxes the switches).
        X_2 displayName = composer.remember(() -> new X_2(""));
        X_2 description = composer.remember(() -> new X_2(""));
        X_2 address = composer.remember(() -> new X_2(""));
        X_2 slotStep = composer.remember(() -> new X_2(""));
        X_2 horizonDays = composer.remember(() -> new X_2(""));
        X_2 leadTime = composer.remember(() -> new X_2(""));
        X_2 autoConfirm = composer.remember(() -> new X_2(Boolean.FALSE));
        X_2 active = composer.remember(() -> new X_2(Boolean.FALSE));
        X_2 prefilled = composer.remember(() -> new X_2(Boolean.FALSE));
        // The dialogs: which one shows.
        X_2 showAddService = composer.remember(() -> new X_2(Boolean.FALSE));
        X_2 editingService = composer.remember(() -> new X_2(null));
        X_2 showAddInterval = composer.remember(() -> new X_2(Boolean.FALSE));
        X_2 replyingReview = composer.remember(() -> new X_2(null));

        e.f_2 photoPicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(ResultContract.GetContent, new CallbackDispatcher(viewModel, 7), composer, 0);

        // The loader casts its scope to CoroutineScope, which the effect's own coroutine
        // is not; the remembered scope (f5.e_2) is one, and the loader only passes it on.
        f5.e_2 effectScope = composer.rememberCoroutineScope();
        MasterProfileLoader loader = new MasterProfileLoader(profile, prefilled, displayName, description, address, slotStep, horizonDays, leadTime, autoConfirm, active, null);
        composer.launchedEffect(Arrays.asList(profile.getValue()), (Function2) (Function2<Object, Object, Object>) (scope, continuation) -> loader.invoke(effectScope, continuation));

        material.Scaffolds.scaffold(null, a0.g_2.b(-1519110001, new ContentLambda2(onBack, 9), composer), null, null, null,
                a0.g_2.b(-1519110002, new CabinetContent(viewModel, loading, error, profile, displayName, description, address, slotStep, horizonDays, leadTime,
                        autoConfirm, active, stats, saving, showAddService, editingService, showAddInterval, photoPicker, reviews, replyingReview), composer),
                composer, 0, 0);

        if (Boolean.TRUE.equals(showAddService.getValue())) {
            addServiceDialog(viewModel, (List<CatalogOption>) options.getValue(), showAddService, composer);
        }
        MasterService service = (MasterService) editingService.getValue();
        if (service != null) {
            editServiceDialog(viewModel, service, editingService, composer);
        }
        if (Boolean.TRUE.equals(showAddInterval.getValue())) {
            addIntervalDialog(viewModel, showAddInterval, composer);
        }
        Review review = (Review) replyingReview.getValue();
        if (review != null) {
            replyDialog(viewModel, review, replyingReview, composer);
        }
        String messageText = (String) message.getValue();
        if (messageText != null) {
            material.Dialogs.alertDialog(new MethodReference(0, viewModel, CabinetViewModel.class, "clearMessage", "clearMessage()V", 0, 20),
                    new ErrorActionButton(viewModel, 0), null, null, null, DialogLambdas.DIALOG_LAMBDA_18, text(messageText), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        }
        String errorText = (String) error.getValue();
        if (errorText != null && profile.getValue() != null) {
            material.Dialogs.alertDialog(new MethodReference(0, viewModel, CabinetViewModel.class, "clearError", "clearError()V", 0, 22),
                    new ErrorActionButton(viewModel, 1), null, null, null, DialogLambdas.DIALOG_LAMBDA_20, text(errorText), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        }
    }

    /**
     * "Добавить услугу": the services of the catalog whose name holds the search text, the chosen
     * one, "Цена, ₽" and "Мин" (NotificationsContent 2); "Добавить" (ChatMessageItem 0) adds it
     * (AddServiceHandler) once the price is at least 0 and the minutes at least 5.
     */
    private static void addServiceDialog(CabinetViewModel viewModel, List<CatalogOption> options, X_2 show, S.p_2 composer) {
        composer.startGroup("addService");
        X_2 query = composer.remember(() -> new X_2(""));
        X_2 selected = composer.remember(() -> new X_2(null));
        X_2 price = composer.remember(() -> new X_2(""));
        X_2 minutes = composer.remember(() -> new X_2(""));
        String search = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        List<CatalogOption> found = new ArrayList<>();
        for (CatalogOption option : options) {
            if (option.label.toLowerCase(Locale.ROOT).contains(search)) {
                found.add(option);
            }
        }
        material.Dialogs.alertDialog(close(show, Boolean.FALSE), new ChatMessageItem(new AddServiceHandler(viewModel, show), selected, price, minutes, 0), null,
                new ContentLambda2(close(show, Boolean.FALSE), 7), null, DialogLambdas.DIALOG_LAMBDA_23,
                a0.g_2.b(-1519110003, new NotificationsContent(found, query, selected, minutes, price, 2), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        composer.endGroup();
    }

    /**
     * The service's new "Цена, ₽" and "Мин" (filled from the service); "Сохранить", once the price
     * is at least 0 and the minutes at least 5, hands them to EditServiceHandler.
     */
    private static void editServiceDialog(CabinetViewModel viewModel, MasterService service, X_2 editing, S.p_2 composer) {
        // Keyed by the service, so another service's dialog starts from its own values.
        composer.startGroup("editService/" + service.getId());
        X_2 price = composer.remember(() -> new X_2(service.getPriceRub() == null ? "" : String.valueOf(service.getPriceRub())));
        X_2 minutes = composer.remember(() -> new X_2(service.getDurationMin() == null ? "" : String.valueOf(service.getDurationMin())));
        Integer priceValue = kotlin.text.StringsKt.toIntOrNull((String) price.getValue());
        Integer minutesValue = kotlin.text.StringsKt.toIntOrNull((String) minutes.getValue());
        boolean valid = (priceValue == null ? 0 : priceValue) >= 0 && (minutesValue == null ? 0 : minutesValue) >= 5;
        EditServiceHandler onConfirm = new EditServiceHandler(viewModel, service, editing);
        Function0 save = () -> onConfirm.invoke(priceValue == null ? 0 : priceValue, minutesValue);
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            Y0_2.f(save, null, valid, null, null, null, null, null, null, DialogLambdas.DIALOG_LAMBDA_27, (S.p_2) c, 805306368, 506);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> fields = (c, ch) -> {
            field((String) price.getValue(), price, DialogLambdas.DIALOG_LAMBDA_29, (S.p_2) c);
            field((String) minutes.getValue(), minutes, DialogLambdas.DIALOG_LAMBDA_30, (S.p_2) c);
            return kotlin.Unit.INSTANCE;
        };
        material.Dialogs.alertDialog(close(editing, null), confirm, null, new ContentLambda2(close(editing, null), 10), null, text(service.getName()),
                a0.g_2.b(-1519110004, fields, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        composer.endGroup();
    }

    /**
     * "Добавить интервал": the weekday (a tap picks it), "С" and "До" as HH:mm, "Клиентов
     * одновременно"; "Добавить" (NotificationsContent 1, enabled while both times are HH:mm) hands
     * them to TimeRangeHandler. The weekday and the number are kept as text, as SaveTimeRange reads
     * them.
     */
    private static void addIntervalDialog(CabinetViewModel viewModel, X_2 show, S.p_2 composer) {
        composer.startGroup("addInterval");
        X_2 weekday = composer.remember(() -> new X_2("1"));
        X_2 from = composer.remember(() -> new X_2(""));
        X_2 to = composer.remember(() -> new X_2(""));
        X_2 capacity = composer.remember(() -> new X_2("1"));
        Function2<Object, Object, Object> fields = (c, ch) -> {
            S.p_2 inner = (S.p_2) c;
            for (int day = 1; day <= 7; day++) {
                String value = String.valueOf(day);
                String name = CabinetUi.weekdayName(day);
                Function0 pick = () -> {
                    weekday.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                Y0_2.f(pick, null, true, null, null, null, null, null, null,
                        a0.g_2.b(name.hashCode(), new ButtonLabel(value.equals(weekday.getValue()) ? "✓ " + name : name, 0), inner), inner, 805306368, 506);
            }
            field((String) from.getValue(), from, DialogLambdas.DIALOG_LAMBDA_34, inner);
            field((String) to.getValue(), to, DialogLambdas.DIALOG_LAMBDA_35, inner);
            field((String) capacity.getValue(), capacity, DialogLambdas.DIALOG_LAMBDA_36, inner);
            return kotlin.Unit.INSTANCE;
        };
        material.Dialogs.alertDialog(close(show, Boolean.FALSE), new NotificationsContent(new TimeRangeHandler(viewModel, show), from, to, weekday, capacity, 1), null,
                new ContentLambda2(close(show, Boolean.FALSE), 6), null, DialogLambdas.DIALOG_LAMBDA_33, a0.g_2.b(-1519110005, fields, composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        composer.endGroup();
    }

    /** "Ответ на отзыв": "Ваш ответ"; "Опубликовать" publishes it (MultiStateCallback 1). */
    private static void replyDialog(CabinetViewModel viewModel, Review review, X_2 replying, S.p_2 composer) {
        composer.startGroup("reply/" + review.getId());
        X_2 reply = composer.remember(() -> new X_2(""));
        MultiStateCallback onConfirm = new MultiStateCallback(viewModel, review, replying, 1);
        Function0 publish = () -> onConfirm.invoke(reply.getValue());
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            Y0_2.f(publish, null, true, null, null, null, null, null, null, DialogLambdas.DIALOG_LAMBDA_37, (S.p_2) c, 805306368, 506);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> fields = (c, ch) -> {
            field((String) reply.getValue(), reply, DialogLambdas.DIALOG_LAMBDA_40, (S.p_2) c);
            return kotlin.Unit.INSTANCE;
        };
        material.Dialogs.alertDialog(close(replying, null), confirm, null, new ContentLambda2(close(replying, null), 11), null, DialogLambdas.DIALOG_LAMBDA_39,
                a0.g_2.b(-1519110006, fields, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        composer.endGroup();
    }

    /**
     * A navigation button: a TextButton titled title that runs onClick (AuthNavLambda variant 0
     * composes it again with the captured arguments).
     */
    public static final void navButton(int changed, int defaults, Function0 onClick, runtime.Composer composer, String title) {
        Y0_2.f(onClick, null, true, null, null, null, null, null, null, a0.g_2.b(title.hashCode(), new ButtonLabel(title, 0), (S.p_2) composer),
                composer, 805306368, 506);
    }

    /**
     * The outlined navigation button: an OutlinedButton titled title that runs onClick
     * (AuthNavLambda variant 1 composes it again).
     */
    public static final void navButtonAlt(int defaults, int changed, Function0 onClick, runtime.Composer composer, String title) {
        Y0_2.e(onClick, null, true, null, null, null, null, null, null, a0.g_2.b(title.hashCode(), new ButtonLabel(title, 0), (S.p_2) composer),
                composer, 805306368, 506);
    }

    private static X_2 collect(S.p_2 composer, kotlinx.coroutines.flow.Flow flow, Object initial) {
        return (X_2) composer.collectAsState(flow, initial, Dispatchers.getMain().getImmediate());
    }

    /** Closes a dialog: sets its state back to closed (false, or no item). */
    private static Function0 close(X_2 state, Object closed) {
        return () -> {
            state.setValue(closed);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> text(String value) {
        return (c, ch) -> {
            z1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.p_2) c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void field(String value, X_2 state, Object label, S.p_2 composer) {
        Q0_2.b(value, new SetStateAction(state, 17), null, true, false, null, label, null, null, null, null, null, null, false,
                null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }
}
