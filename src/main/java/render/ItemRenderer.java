package render;

import P.Y0_2;

import androidx.compose.runtime.MutableState;

import app.catalog2.CatalogOption;
import app.catalog2.ProfileStateSync;
import app.chat.ui.ButtonLabel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.tvoichas.app.domain.model.ChatSummary;

/**
 * The item content of two lazy lists (LazyItemScope, index, composer, flags), chosen by variant.
 * Variant 1: a service option of the add-service dialog (MultiStateCallback variant 2), a
 * TextButton with the option's label; a tap chooses it (the dialog shows "Выбрано: …" below the
 * list) and writes its default minutes into the "Мин" field (ProfileStateSync). Any other
 * variant: a chat of the chats list (MultiStateCallback default variant), its card.
 */
public final class ItemRenderer extends P4.m_2 implements O4.g_2 {
    public final int variant;
    public final List items;
    public final MutableState selected;
    public final MutableState minutes;
    public final Function1 onChatClick;

    /** Variant 1: the options, the chosen-option state and the "Мин" text state. */
    public ItemRenderer(List items, MutableState selected, MutableState minutes, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.selected = selected;
        this.minutes = minutes;
        this.onChatClick = null;
    }

    /** The chats list: the chats, the open-chat click and the state of the chat whose action dialog shows. */
    public ItemRenderer(List items, Function1 onChatClick, MutableState state) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.onChatClick = onChatClick;
        this.selected = state;
        this.minutes = null;
    }

    @Override // O4.g_2
    public final Object g(Object itemScope, Object index, Object composerObj, Object flags) {
        S.p_2 composer = (S.p_2) composerObj;
        Object item = this.items.get(((Number) index).intValue());
        if (this.variant == 1) {
            CatalogOption option = (CatalogOption) item;
            Y0_2.f(new ProfileStateSync(option, (MutableState) this.selected, (MutableState) this.minutes), null, true, null, null, null, null, null, null,
                    a0.g_2.b(option.id.hashCode(), new ButtonLabel(option.label, 0), composer), composer, 805306368, 506);
        } else {
            // The chat's card (ChatContentLambda kind 3): a tap opens the chat; a long press puts
            // it in the state that shows the chats list's "Выберите действие" dialog.
            ChatSummary chat = (ChatSummary) item;
            MutableState selected = this.selected;
            Function1 onChatClick = this.onChatClick;
            Function0 choose = () -> {
                selected.setValue(chat);
                return Unit.INSTANCE;
            };
            Function0 open = () -> onChatClick.invoke(chat.getId());
            new app.chat.ui.ChatContentLambda(choose, open, chat, 3).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
