package chats;

import app.chat.ui.ButtonLabel;

/** The labels of the chats list's delete-chat dialog (ChatContentLambda kinds 4 and default). */
public final class ChatListLambdas {
    private ChatListLambdas() {}

    public static final a0.b_2 chatActionLabel = new a0.b_2(1104712561, new ButtonLabel("Удалить", 0), false);
    public static final a0.b_2 confirmLabel = new a0.b_2(1104712562, new ButtonLabel("Удалить", 0), false);
    public static final a0.b_2 cancelLabel = new a0.b_2(1104712563, new ButtonLabel("Отмена", 0), false);
}
