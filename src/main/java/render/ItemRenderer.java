package render;

import P.Y0_2;

import androidx.compose.runtime.MutableState;

import app.catalog2.CatalogOption;
import app.catalog2.ProfileStateSync;
import app.chat.ui.ButtonLabel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tvoichas.app.domain.model.ChatParty;
import ru.tvoichas.app.domain.model.ChatSummary;

/**
 * The item content of two lazy lists (LazyItemScope, index, composer, flags), chosen by variant.
 * Variant 1: a service option of the add-service dialog (MultiStateCallback variant 2), a
 * TextButton with the option's label; a tap chooses it (the dialog shows "Выбрано: …" below the
 * list) and writes its default minutes into the "Мин" field (ProfileStateSync). Any other
 * variant: a chat of the chats list (MultiStateCallback default variant), a TextButton with the
 * other party's name that hands the chat to onChatClick.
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

    /**
     * The chats list: the chats, the row click and a second state that the first-commit lines
     * only pass along (nothing shows what the row writes into it).
     */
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
            Y0_2.f(new ProfileStateSync(option, (runtime.MutableState) this.selected, (runtime.MutableState) this.minutes), null, true, null, null, null, null, null, null,
                    a0.g_2.b(option.id.hashCode(), new ButtonLabel(option.label, 0), composer), composer, 805306368, 506);
        } else {
            ChatSummary chat = (ChatSummary) item;
            ChatParty counterpart = chat.getCounterpart();
            String name = counterpart == null || counterpart.getName() == null ? chat.getId() : counterpart.getName();
            Function1 onChatClick = this.onChatClick;
            Y0_2.f(() -> onChatClick.invoke(chat), null, true, null, null, null, null, null, null,
                    a0.g_2.b(chat.getId().hashCode(), new ButtonLabel(name, 0), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
