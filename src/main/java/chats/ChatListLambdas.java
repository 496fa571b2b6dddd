package chats;

import app.support2.ChatSupportLambdas;

/**
 * The button labels of the chats list's "Выберите действие" dialog (ChatContentLambda kinds 4 and
 * default), which ChatSupportLambdas holds: "Удалить чат", "Открыть" and "Отмена".
 */
public final class ChatListLambdas {
    private ChatListLambdas() {}

    public static final a0.b_2 chatActionLabel = ChatSupportLambdas.DELETE_CHAT_LAMBDA;
    public static final a0.b_2 confirmLabel = ChatSupportLambdas.OPEN_LAMBDA;
    public static final a0.b_2 cancelLabel = ChatSupportLambdas.CANCEL_LAMBDA;
}
