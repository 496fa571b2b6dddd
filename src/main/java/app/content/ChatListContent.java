package app.content;

import app.chat.ui.MultiStateCallback;

import kotlin.jvm.functions.Function1;

/**
 * The chats list's LazyColumn content: one card a chat of the chats state (MultiStateCallback's
 * default variant, which this is under the name SupportAdaptiveContent uses).
 */
public final class ChatListContent implements Function1 {
    public final S.X_2 chats;
    public final Function1 onChatClick;
    public final S.X_2 selected;

    public ChatListContent(S.X_2 chats, Function1 onChatClick, S.X_2 selected) {
        this.chats = chats;
        this.onChatClick = onChatClick;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object lazyListScope) {
        return new MultiStateCallback(this.chats, this.onChatClick, this.selected).invoke(lazyListScope);
    }
}
