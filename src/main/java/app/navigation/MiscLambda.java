/*
 * Packs many unrelated one-argument lambdas into one class, picked by the constructor's variant.
 * Some variants configure argument, pop-up and navigate builders from Q1. Some delegate to
 * CreateRequestKt, and the rest return a key or a constant from bookings, list items, photos,
 * messages, chats and notifications. The numbering is shared within the class, because variants 2,
 * 3 and 7 create nested instances with variants 4, 5 and 8.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import Q1.J_2;
import Q1.S_2;
import Q1.W_2;

import app.list.ListItem;

import com.vk.id.network.http.HttpResponse;
import com.vk.id.network.util.CreateRequestKt;

import java.util.Map;

import kotlin.text.StringsKt;
import ru.tvoichas.app.domain.model.Booking;
import ru.tvoichas.app.domain.model.ChatMessage;
import ru.tvoichas.app.domain.model.ChatSummary;
import ru.tvoichas.app.domain.model.NotificationItem;
import ru.tvoichas.app.domain.model.Photo;

public final class MiscLambda implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;

    public MiscLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // AppNavGraph uses this for the chat route's "id" argument.
            case 0:
                Q1.h_2 argumentBuilder = (Q1.h_2) obj;
                Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
                argumentBuilder.a.c = S_2.i;
                return Unit.INSTANCE;
            // Variants 1, 4, 5, 6 and 8 all set the W_2's a flag to true; only 4 and 5 skip the
            // null check.
            case 1:
                W_2 popUpBuilder = (W_2) obj;
                Intrinsics.checkNotNullParameter(popUpBuilder, "$this$popUpTo");
                popUpBuilder.a = true;
                return Unit.INSTANCE;
            // Calls b on the J_2 with "splash" and a nested variant 4, which sets that inner
            // builder's a flag. Variant 3 does the same with variant 5.
            case 2:
                ((J_2) obj).b("splash", new MiscLambda(4));
                return Unit.INSTANCE;
            case 3:
                ((J_2) obj).b("splash", new MiscLambda(5));
                return Unit.INSTANCE;
            case 4:
                ((W_2) obj).a = true;
                return Unit.INSTANCE;
            case 5:
                ((W_2) obj).a = true;
                return Unit.INSTANCE;
            case 6:
                W_2 popUpBuilder2 = (W_2) obj;
                Intrinsics.checkNotNullParameter(popUpBuilder2, "$this$popUpTo");
                popUpBuilder2.a = true;
                return Unit.INSTANCE;
            // Reached from NavActionLambda variant 14 while navigating to "login"; it calls b with
            // the vk-auth route and a nested variant 8.
            case 7:
                J_2 navigateBuilder = (J_2) obj;
                Intrinsics.checkNotNullParameter(navigateBuilder, "$this$navigate");
                navigateBuilder.b("vk-auth?token={token}", new MiscLambda(8));
                return Unit.INSTANCE;
            case 8:
                W_2 popUpBuilder3 = (W_2) obj;
                Intrinsics.checkNotNullParameter(popUpBuilder3, "$this$popUpTo");
                popUpBuilder3.a = true;
                return Unit.INSTANCE;
            // Only checks that the string is non-null; the value itself is ignored.
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 10:
                return CreateRequestKt.b((HttpResponse) obj);
            case 11:
                return CreateRequestKt.a((Map.Entry) obj);
            case 12:
                Booking booking = (Booking) obj;
                Intrinsics.checkNotNullParameter(booking, "it");
                return booking.getId();
            case 13:
                Booking booking2 = (Booking) obj;
                Intrinsics.checkNotNullParameter(booking2, "it");
                return booking2.getStatus();
            case 14:
                ListItem listItem = (ListItem) obj;
                Intrinsics.checkNotNullParameter(listItem, "it");
                return listItem.key;
            // Only the id is tested for blankness, so a non-null full value is returned even if it
            // is blank. For example, id "  " with full null and thumb "t.jpg" gives "t.jpg".
            case 15:
                Photo photo = (Photo) obj;
                Intrinsics.checkNotNullParameter(photo, "it");
                String id = photo.getId();
                // A blank id falls back to the full URL, then the thumbnail, then "".
                if (StringsKt.isBlank(id)) {
                    id = photo.getFull();
                    if (id == null) {
                        String thumb = photo.getThumb();
                        id = thumb == null ? "" : thumb;
                    }
                }
                return id;
            case 16:
                ChatMessage chatMessage = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chatMessage, "it");
                return chatMessage.getId();
            // Variants 17, 19 and the default return the same constant for every item, unlike 16,
            // 18 and 23, which return each item's id.
            case 17:
                Intrinsics.checkNotNullParameter((ChatMessage) obj, "it");
                return "message";
            case 18:
                ChatSummary chatSummary = (ChatSummary) obj;
                Intrinsics.checkNotNullParameter(chatSummary, "it");
                return chatSummary.getId();
            case 19:
                Intrinsics.checkNotNullParameter((ChatSummary) obj, "it");
                return "chat";
            case 20:
                return Unit.INSTANCE;
            // Returns the argument unchanged after a cast, which fails for any other non-null
            // type.
            case 21:
                return (x2.h_2) obj;
            // The unboxing throws on null, and the value is then discarded.
            case 22:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 23:
                NotificationItem notificationItem = (NotificationItem) obj;
                Intrinsics.checkNotNullParameter(notificationItem, "it");
                return notificationItem.getId();
            // Catches every variant not listed above, including any number over 23.
            default:
                Intrinsics.checkNotNullParameter((NotificationItem) obj, "it");
                return "notification";
        }
    }
}
