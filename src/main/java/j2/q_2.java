/*
 * Draws the bookings screen from a bookings view model, and also holds two helpers that check a
 * kotlinx.serialization Decoder or Encoder is the JSON one. The screen reads the view model's
 * role, scope, items, total, loading, busy id and error each time it composes, then draws the
 * filters, the list, the paging control and at most one dialog of each kind. Two remembered states
 * hold the Booking whose reason or review dialog is open. A card's click writes a booking into one
 * of them; the dialog's cancel, or the done callback passed to the view model, writes null back.
 * Small helpers turn Runnables and strings into the Function0 and Function2 shapes the widgets
 * take.
 */
package j2;

import static app.components.StateViews.collect;
import static app.components.StateViews.text;

import P.Q0_2;
import P.W0_2;
import P.Y0_2;

import app.chat.ui.ActionButtonContent;
import app.chat.ui.ButtonLabel;
import app.chat.ui.ComposableLambdas;
import app.navigation.MiscLambda;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

import q6.BookingsLoadJob;
import q6.BookingsViewModel;

import ru.tvoichas.app.domain.model.Booking;

/**
 * An R8-merged class: the app's bookings screen (b, the route "bookings", also the deep links
 * exampleapp://bookings and exampleapp://open/bookings; SupportScreenWrapper kind 3 composes it
 * again), and two kotlinx.serialization.json members (JsonElementSerializersKt): k is
 * asJsonDecoder (its m0() is decodeJsonElement), i is asJsonEncoder.
 */
public final class q_2 {
    /**
     * No instances; every member is static.
     */
    private q_2() {}

    /**
     * My bookings: the role ("Как мастер" / "Как клиент") and the scope ("Предстоящие" /
     * "Прошедшие"), then the list (LazyColumn keyed by MiscLambda 12, the id, typed by 13, the
     * status), each booking with its service, time, the other side, price, status and reason, and
     * "Показать ещё" while more pages are left. An upcoming booking offers, to its master while it
     * is pending, "Подтвердить" (ActionButtonContent kind 2, a spinner while it runs) and
     * "Отклонить", else "Отменить" (kind 3); both ask for a reason. A completed visit offers its
     * client "Оставить отзыв" (a rating and a text). onOpen, the Function1 the files pass, serves
     * none of these jobs and is not called.
     */
    @SuppressWarnings("unchecked")
    public static final void b(Function1 onOpen, BookingsViewModel viewModel, S.p_2 composer, int changed) {
        composer.T(-1733290474);
        // Each view model value is read through collect, with the third argument as its fallback.
        String role = (String) collect(composer, viewModel.getRole(), BookingsViewModel.ROLE_MASTER);
        String scope = (String) collect(composer, viewModel.getScope(), BookingsViewModel.SCOPE_UPCOMING);
        List<Booking> items = (List<Booking>) collect(composer, viewModel.getItems(), List.of());
        int total = (Integer) collect(composer, viewModel.getTotal(), 0);
        // Comparing with Boolean.TRUE turns a null into false. The fallback true keeps "Записей
        // нет" and "Показать ещё" hidden until loading reports false.
        boolean loading = Boolean.TRUE.equals(collect(composer, viewModel.getLoading(), Boolean.TRUE));
        String busyId = (String) collect(composer, viewModel.getBusyId(), null);
        String error = (String) collect(composer, viewModel.getError(), null);
        // The booking whose reason dialog, or review dialog, shows.
        S.X_2 reasonFor = composer.remember(() -> new S.X_2(null));
        S.X_2 reviewFor = composer.remember(() -> new S.X_2(null));
        // Keyed on the view model, so BookingsLoadJob is tied to this view model rather than to
        // each recomposition.
        composer.launchedEffect(List.of(viewModel), new BookingsLoadJob(viewModel));

        // Any role other than ROLE_MASTER counts as client, and any scope other than
        // SCOPE_UPCOMING counts as past, so exactly one choice in each pair gets the tick.
        boolean master = BookingsViewModel.ROLE_MASTER.equals(role);
        boolean upcoming = BookingsViewModel.SCOPE_UPCOMING.equals(scope);
        text("Записи", composer);
        // A click only asks the view model to switch; the tick follows the collected role on the
        // next composition.
        choice("Как мастер", master, () -> viewModel.selectRole(BookingsViewModel.ROLE_MASTER), composer);
        choice("Как клиент", !master, () -> viewModel.selectRole(BookingsViewModel.ROLE_CLIENT), composer);
        choice("Предстоящие", upcoming, () -> viewModel.selectScope(BookingsViewModel.SCOPE_UPCOMING), composer);
        choice("Прошедшие", !upcoming, () -> viewModel.selectScope(BookingsViewModel.SCOPE_PAST), composer);
        if (loading) {
            W0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 0);
        }
        // An error does not hide the list: items already held still render below it, next to the
        // retry control that calls reload.
        if (error != null) {
            text(error, composer);
            Y0_2.b(action(viewModel::reload), null, !loading, null, null, null, null, null, null,
                    a0.g_2.b(-1733290475, new ButtonLabel("Повторить", 0), composer), composer, 805306368, 506);
        }
        // All three conditions are needed. For example, a failed first load shows the error and
        // "Повторить", not "Записей нет".
        if (!loading && error == null && items.isEmpty()) {
            text("Записей нет", composer);
        }

        // index arrives boxed and is looked up in the items list captured in this composition, the
        // same list whose size is passed to the lazy list below.
        Function4<Object, Object, Object, Object, Object> item = (itemScope, index, c, itemChanged) -> {
            S.p_2 itemComposer = (S.p_2) c;
            Booking booking = items.get((Integer) index);
            Function2<Object, Object, Object> card = (cc, cardChanged) -> {
                bookingCard(booking, master, upcoming, busyId, viewModel, reasonFor, reviewFor, (S.p_2) cc);
                return Unit.INSTANCE;
            };
            material.Cards.card(null, null, 0L, 0L, 0.0f, 0.0f, null, a0.g_2.b(-1733290476, card, itemComposer), itemComposer, 0, 0);
            return Unit.INSTANCE;
        };
        // The key and content-type lambdas get the same items list as the row lambda, so all three
        // index the same snapshot.
        Function1<Object, Object> list = lazyScope -> {
            ((B.j) lazyScope).j0(items.size(), new S.o0_2(0, new MiscLambda(12), items), new S.o0_2(1, new MiscLambda(13), items),
                    new a0.b_2(-1733290477, item, true));
            return Unit.INSTANCE;
        };
        i2.B_2.b(null, null, null, false, null, null, null, true, list, composer, 0, 0);
        // For example, 20 loaded of a total of 45 shows "Показать ещё", which calls nextPage; at
        // 45 of 45 it is gone.
        if (!loading && items.size() < total) {
            Y0_2.b(action(viewModel::nextPage), null, true, null, null, null, null, null, null,
                    a0.g_2.b(-1733290478, new ButtonLabel("Показать ещё", 0), composer), composer, 805306368, 506);
        }

        // null means the dialog is closed; open(...) from a card sets the booking.
        Booking reasonBooking = (Booking) reasonFor.getValue();
        if (reasonBooking != null) {
            // busyId != null is passed as busy, so an action running on any booking also affects
            // this dialog's send.
            reasonDialog(reasonBooking, master, busyId != null, viewModel, reasonFor, composer);
        }
        Booking reviewBooking = (Booking) reviewFor.getValue();
        if (reviewBooking != null) {
            reviewDialog(reviewBooking, busyId != null, viewModel, reviewFor, composer);
        }
        composer.p(false);
    }

    /**
     * One card's lines and actions. master decides whose name is shown and which actions apply.
     */
    private static void bookingCard(Booking booking, boolean master, boolean upcoming, String busyId, BookingsViewModel viewModel, S.X_2 reasonFor, S.X_2 reviewFor, S.p_2 composer) {
        // A booking without a service name shows "Услуга".
        text(booking.getService() == null ? "Услуга" : booking.getService(), composer);
        text(dates.DateFormatting.formatDateTime(booking.getStartAt(), null), composer);
        // A master sees the client's name and a client sees the master's; a null name omits the
        // line.
        String other = master ? booking.getClientName() : booking.getMasterName();
        if (other != null) {
            text((master ? "Клиент: " : "Мастер: ") + other, composer);
        }
        // For example, a price of 1500 reads "1500 ₽"; a null price omits the line.
        if (booking.getPriceRub() != null) {
            text(booking.getPriceRub() + " ₽", composer);
        }
        text("Статус: " + statusLabel(booking.getStatus()), composer);
        if (booking.getReason() != null) {
            text("Причина: " + booking.getReason(), composer);
        }
        boolean pending = "pending".equals(booking.getStatus());
        // While any booking has an action running, every card's actions get !busy = false, not
        // only that booking's.
        boolean busy = busyId != null;
        if (upcoming && master && pending) {
            // Only the card whose id equals busyId passes true, so only that card's confirm
            // content differs while running.
            Y0_2.b(action(() -> viewModel.confirm(booking.getId())), null, !busy, null, null, null, null, null, null,
                    a0.g_2.b(-1733290479, new ActionButtonContent(2, booking.getId().equals(busyId)), composer), composer, 805306368, 506);
        }
        // This click only opens the reason dialog through reasonFor; reject or cancel is called
        // from that dialog.
        if (upcoming && (pending || "confirmed".equals(booking.getStatus()))) {
            // "Отклонить" (reject) is the master's answer to a pending booking; otherwise "Отменить".
            Y0_2.f(open(reasonFor, booking), null, !busy, null, null, null, null, null, null,
                    a0.g_2.b(-1733290480, new ActionButtonContent(3, master && pending), composer), composer, 805306368, 506);
        }
        // Only the client side of a completed booking offers a review; once getReviewed() is true,
        // a text replaces the button.
        if (!master && "completed".equals(booking.getStatus())) {
            if (booking.getReviewed()) {
                text("Отзыв оставлен", composer);
            } else {
                Y0_2.b(open(reviewFor, booking), null, !busy, null, null, null, null, null, null,
                        a0.g_2.b(-1733290481, new ButtonLabel("Оставить отзыв", 0), composer), composer, 805306368, 506);
            }
        }
    }

    /** "Причина" for rejecting (the master's pending booking) or cancelling; the dialog closes once done. */
    private static void reasonDialog(Booking booking, boolean master, boolean busy, BookingsViewModel viewModel, S.X_2 reasonFor, S.p_2 composer) {
        // The group is keyed by booking id, so the reason remembered below belongs to that
        // booking's dialog.
        composer.startGroup("reason/" + booking.getId());
        S.X_2 reason = composer.remember(() -> new S.X_2(""));
        // Recomputed the same way as in bookingCard, so the dialog's title, button and call match
        // the button that opened it.
        boolean reject = master && "pending".equals(booking.getStatus());
        Function0 close = open(reasonFor, null);
        // Passed to reject or cancel. When invoked, it clears reasonFor and the dialog disappears.
        kotlin.jvm.functions.Function0<kotlin.Unit> done = () -> {
            reasonFor.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // The reason is read when the click happens, so the latest typed text is sent; an empty
        // reason goes out as "".
        Function0 send = action(() -> {
            if (reject) {
                viewModel.reject(booking.getId(), (String) reason.getValue(), done);
            } else {
                viewModel.cancel(booking.getId(), (String) reason.getValue(), done);
            }
        });
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            Y0_2.f(send, null, !busy, null, null, null, null, null, null,
                    a0.g_2.b(-1733290482, new ActionButtonContent(3, reject), (S.p_2) c), (S.p_2) c, 805306368, 506);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> fields = (c, ch) -> {
            field((String) reason.getValue(), reason, "Причина", (S.p_2) c);
            return Unit.INSTANCE;
        };
        // The dismiss request and the "Отмена" button both run close, which only clears reasonFor.
        material.Dialogs.alertDialog(close, confirm, null, dismiss(close), null, title(reject ? "Отклонить запись?" : "Отменить запись?"),
                a0.g_2.b(-1733290483, fields, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        composer.endGroup();
    }

    /** "Оценка" 1 to 5 (5 at first) and "Отзыв" (may stay empty); "Отправить" sends it, the dialog closes once sent. */
    private static void reviewDialog(Booking booking, boolean busy, BookingsViewModel viewModel, S.X_2 reviewFor, S.p_2 composer) {
        // Keyed by booking id like the reason dialog, so rating and text are remembered for this
        // booking.
        composer.startGroup("review/" + booking.getId());
        S.X_2 rating = composer.remember(() -> new S.X_2(5));
        S.X_2 review = composer.remember(() -> new S.X_2(""));
        Function0 close = open(reviewFor, null);
        kotlin.jvm.functions.Function0<kotlin.Unit> done = () -> {
            reviewFor.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // The rating is read when the click happens. done clears reviewFor when the view model
        // invokes it.
        Function0 send = action(() -> viewModel.review(booking.getId(), (Integer) rating.getValue(), (String) review.getValue(), done));
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            Y0_2.f(send, null, !busy, null, null, null, null, null, null,
                    a0.g_2.b(-1733290484, new ButtonLabel("Отправить", 0), (S.p_2) c), (S.p_2) c, 805306368, 506);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> fields = (c, ch) -> {
            S.p_2 inner = (S.p_2) c;
            text("Оценка", inner);
            // value is a fresh Integer on each pass because the lambda cannot capture the changing
            // loop variable. For example, with rating 3 the third choice reads "✓ 3".
            for (int stars = 1; stars <= 5; stars++) {
                Integer value = stars;
                String label = String.valueOf(stars);
                choice(label, value.equals(rating.getValue()), () -> rating.setValue(value), inner);
            }
            field((String) review.getValue(), review, "Отзыв", inner);
            return Unit.INSTANCE;
        };
        // Without a service name the title is "Отзыв".
        material.Dialogs.alertDialog(close, confirm, null, dismiss(close), null, title(booking.getService() == null ? "Отзыв" : booking.getService()),
                a0.g_2.b(-1733290485, fields, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        composer.endGroup();
    }

    /**
     * Turns the server's status into the card's Russian text. Any other status text is shown
     * unchanged.
     */
    private static String statusLabel(String status) {
        switch (status) {
            case "pending":
                return "ждёт подтверждения";
            case "confirmed":
                return "подтверждена";
            case "completed":
                return "завершена";
            case "cancelled":
                return "отменена";
            case "rejected":
                return "отклонена";
            default:
                return status;
        }
    }

    /** A TextButton; the chosen one is marked with a tick. */
    private static void choice(String label, boolean chosen, Runnable onClick, S.p_2 composer) {
        // label.hashCode() is the key of the label content, so the two choices of a pair get
        // different keys; chosen adds "✓ ".
        Y0_2.f(action(onClick), null, true, null, null, null, null, null, null,
                a0.g_2.b(label.hashCode(), new ButtonLabel(chosen ? "✓ " + label : label, 0), composer), composer, 805306368, 506);
    }

    /** "Отмена" (ComposableLambdas.lambda18): closes the dialog. */
    private static Function2<Object, Object, Object> dismiss(Function0 close) {
        return (c, ch) -> {
            Y0_2.f(close, null, true, null, null, null, null, null, null, ComposableLambdas.lambda18, (S.p_2) c, 805306368, 506);
            return Unit.INSTANCE;
        };
    }

    /**
     * Returns a click that writes booking into the dialog state. Passing null gives the dialog's
     * close action.
     */
    private static Function0 open(S.X_2 dialog, Booking booking) {
        return () -> {
            dialog.setValue(booking);
            return Unit.INSTANCE;
        };
    }

    /**
     * Wraps a Runnable as the Function0 returning Unit that the controls take.
     */
    private static Function0 action(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    /**
     * Wraps a string as a two-argument content lambda, used for dialog titles and field labels.
     */
    private static Function2<Object, Object, Object> title(String value) {
        return (c, ch) -> {
            text(value, (S.p_2) c);
            return Unit.INSTANCE;
        };
    }

    /**
     * Every typed text goes straight into state, and value is read from that state, so the field
     * shows what was typed.
     */
    private static void field(String value, S.X_2 state, String label, S.p_2 composer) {
        Function1<Object, Object> onValueChange = typed -> {
            state.setValue(typed);
            return Unit.INSTANCE;
        };
        Q0_2.b(value, onValueChange, null, true, false, null, a0.g_2.b(label.hashCode(), title(label), composer), null, null, null, null, null, null, false,
                null, null, null, false, 3, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    /** kotlinx.serialization.json's asJsonDecoder. */
    public static JsonInput k(Decoder decoder) {
        // Any non-JSON decoder fails here with IllegalStateException naming its class.
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        // The decoder is wrapped so callers reach decodeJsonElement through m0.
        return new JsonInput((JsonDecoder) decoder);
    }

    /** kotlinx.serialization.json's asJsonEncoder. */
    public static JsonEncoder i(Encoder encoder) {
        // The check matches k's; a JSON encoder is returned as the same object, only cast.
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(encoder.getClass()));
        }
        return (JsonEncoder) encoder;
    }

    /** The JsonDecoder that k answers, with decodeJsonElement under its shrunk name. */
    public static final class JsonInput {
        private final JsonDecoder decoder;

        public JsonInput(JsonDecoder decoder) {
            this.decoder = decoder;
        }

        /**
         * Reads the next value as a JsonElement from the wrapped decoder.
         */
        public JsonElement m0() {
            return decoder.decodeJsonElement();
        }
    }
}
