/*
 * Builds the notifications feed from four view-model flows collected as state, and starts
 * NotificationsLoadJob once per view model. The same unread test (CallbackDispatcher kind 1 over
 * readIds) drives both the unread counter and each card's "Новое" mark. The screen shows the
 * header and mark-all button, then the W0_2 indicator while loading, the error with a retry, an
 * empty notice, and one card per item.
 */
package screens;

import static app.components.StateViews.collect;
import static app.components.StateViews.text;

import P.W0_2;
import P.Y0_2;

import app.chat.ui.ButtonLabel;
import app.support.CallbackDispatcher;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.tvoichas.app.domain.model.NotificationItem;

import u6.NotificationsLoadJob;
import u6.NotificationsViewModel;

/**
 * The notifications (route "notifications", also the deep links exampleapp://notifications and
 * exampleapp://open/notifications): the feed, newest first, loaded each time the screen opens; the
 * unread count (CallbackDispatcher kind 1 picks the unread items) with "Отметить все прочитанными";
 * each item's title, text and time, "Новое" while unread.
 */
public final class NotificationsScreen {
    private NotificationsScreen() {}

    @SuppressWarnings("unchecked")
    public static void Content(NotificationsViewModel viewModel, S.p_2 composer) {
        composer.T(-1208836405);
        List<NotificationItem> items = (List<NotificationItem>) collect(composer, viewModel.getItems(), List.of());
        Set<String> readIds = (Set<String>) collect(composer, viewModel.getReadIds(), Set.of());
        // Loading starts as TRUE, so the empty notice stays hidden until the first emission
        // arrives.
        boolean loading = Boolean.TRUE.equals(collect(composer, viewModel.getLoading(), Boolean.TRUE));
        String error = (String) collect(composer, viewModel.getError(), null);
        // The effect is keyed by the view model alone, so recompositions do not reload the feed.
        composer.launchedEffect(List.of(viewModel), new NotificationsLoadJob(viewModel));

        CallbackDispatcher unread = new CallbackDispatcher(readIds, 1);
        // Example: with three items and one of their ids in readIds, the count is 2.
        int unreadCount = 0;
        for (NotificationItem item : items) {
            if ((Boolean) unread.invoke(item)) {
                unreadCount++;
            }
        }
        text("Уведомления", composer);
        text("Непрочитанных: " + unreadCount, composer);
        // This button is disabled once the count reaches 0.
        button("Отметить все прочитанными", unreadCount > 0, viewModel::markAllRead, composer);
        if (loading) {
            W0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 0);
        }
        if (error != null) {
            text(error, composer);
            button("Повторить", !loading, viewModel::reload, composer);
        }
        // The empty notice needs all three conditions, so an error or a running load never shows
        // it.
        if (!loading && error == null && items.isEmpty()) {
            text("Уведомлений нет", composer);
        }
        for (NotificationItem item : items) {
            boolean isNew = (Boolean) unread.invoke(item);
            // The lambda captures this iteration's item and isNew.
            Function2 body = (c, changed) -> {
                S.p_2 cardComposer = (S.p_2) c;
                text(item.getTitle(), cardComposer);
                text(item.getText(), cardComposer);
                text(dates.DateFormatting.formatDateTime(item.getCreatedAt(), null), cardComposer);
                if (isNew) {
                    text("Новое", cardComposer);
                }
                return Unit.INSTANCE;
            };
            // The card's group key is the hash of the item id, so each card stays tied to its item
            // when the list changes.
            material.Cards.card(null, null, 0L, 0L, 0.0f, 0.0f, null, a0.g_2.b(item.getId().hashCode(), body, composer), composer, 0, 0);
        }
        composer.p(false);
    }

    /**
     * Wraps the Runnable as a Function0 that returns Unit, and keys the button's label by the hash
     * of the label text.
     */
    private static void button(String label, boolean enabled, Runnable onClick, S.p_2 composer) {
        Function0 click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        Y0_2.f(click, null, enabled, null, null, null, null, null, null,
                a0.g_2.b(label.hashCode(), new ButtonLabel(label, 0), composer), composer, 805306368, 506);
    }
}
