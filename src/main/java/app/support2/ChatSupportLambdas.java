/*
 * Wraps every constant of ChatSupportComposables and ChatDialogButtonComposables in an a0.b_2
 * during class initialization, giving each wrapper its own int key and the flag false. Reading
 * those constants here forces both classes to initialize first. Neither of them reads these fields
 * during its own initialization, so no field here is observed while still null.
 */
package app.support2;

/**
 * An abstract class with only static fields, used as a holder for the wrappers.
 */
public abstract class ChatSupportLambdas {
    public static final a0.b_2 ATTACH_LAMBDA;
    public static final a0.b_2 BACK_LAMBDA;
    public static final a0.b_2 CANCEL_LAMBDA;
    public static final a0.b_2 CANCEL_REPLY_LAMBDA;
    public static final a0.b_2 DELETE_CHAT_LAMBDA;
    public static final a0.b_2 GOT_IT_LAMBDA;
    public static final a0.b_2 GO_HOME_LAMBDA;
    public static final a0.b_2 ICON_LAMBDA;
    public static final a0.b_2 MESSAGE_LAMBDA;
    public static final a0.b_2 NOT_SENT_LAMBDA;
    public static final a0.b_2 OK_LAMBDA;
    public static final a0.b_2 OPEN_LAMBDA;
    public static final a0.b_2 SECURITY_LAMBDA;
    public static final a0.b_2 SELECT_ACTION_LAMBDA;
    public static final a0.b_2 SEND_LAMBDA;
    public static final a0.b_2 SUPPORT_CONTENT_LAMBDA;
    public static final a0.b_2 WARNING_LAMBDA;

    static {
        // There are seventeen wrappers: six for dialog buttons and eleven for support bodies.
        // Names here do not always mirror the wrapped constant; for example, SELECT_ACTION_LAMBDA
        // wraps DELETE_HINT and ICON_LAMBDA wraps LEADING_ICON.
        ChatSupportComposables chatSupportComposables = ChatSupportComposables.LEADING_ICON;
        // Each of the seventeen wrappers receives a different int key. Every one passes false as
        // the last argument.
        ICON_LAMBDA = new a0.b_2(1050080654, chatSupportComposables, false);
        // Creating this wrapper does not run SUPPORT_CONTENT's body, so its read of ICON_LAMBDA
        // happens only at invoke time, after this block has finished.
        SUPPORT_CONTENT_LAMBDA = new a0.b_2(-511036115, ChatSupportComposables.SUPPORT_CONTENT, false);
        ChatDialogButtonComposables chatDialogButtonComposables = ChatDialogButtonComposables.GO_HOME_BUTTON;
        GO_HOME_LAMBDA = new a0.b_2(-153718863, chatDialogButtonComposables, false);
        ChatDialogButtonComposables chatDialogButtonComposables2 = ChatDialogButtonComposables.DELETE_CHAT_BUTTON;
        DELETE_CHAT_LAMBDA = new a0.b_2(-1002963941, chatDialogButtonComposables2, false);
        ChatDialogButtonComposables chatDialogButtonComposables3 = ChatDialogButtonComposables.OPEN_BUTTON;
        OPEN_LAMBDA = new a0.b_2(948888641, chatDialogButtonComposables3, false);
        ChatDialogButtonComposables chatDialogButtonComposables4 = ChatDialogButtonComposables.CANCEL_BUTTON;
        CANCEL_LAMBDA = new a0.b_2(721169016, chatDialogButtonComposables4, false);
        ChatSupportComposables chatSupportComposables2 = ChatSupportComposables.DELETE_HINT;
        // Wraps DELETE_HINT, whose body passes the hint about choosing an action and deleting the
        // chat.
        SELECT_ACTION_LAMBDA = new a0.b_2(-1204477277, chatSupportComposables2, false);
        ChatSupportComposables chatSupportComposables3 = ChatSupportComposables.BACK_LABEL;
        BACK_LAMBDA = new a0.b_2(-1776025300, chatSupportComposables3, false);
        ChatSupportComposables chatSupportComposables4 = ChatSupportComposables.CANCEL_REPLY_LABEL;
        CANCEL_REPLY_LAMBDA = new a0.b_2(-1304518944, chatSupportComposables4, false);
        ChatSupportComposables chatSupportComposables5 = ChatSupportComposables.ATTACH_FILE_LABEL;
        ATTACH_LAMBDA = new a0.b_2(-2016914096, chatSupportComposables5, false);
        ChatSupportComposables chatSupportComposables6 = ChatSupportComposables.MESSAGE_LABEL;
        MESSAGE_LAMBDA = new a0.b_2(1331118892, chatSupportComposables6, false);
        ChatSupportComposables chatSupportComposables7 = ChatSupportComposables.SEND_LABEL;
        SEND_LAMBDA = new a0.b_2(704038535, chatSupportComposables7, false);
        ChatDialogButtonComposables chatDialogButtonComposables5 = ChatDialogButtonComposables.GOT_IT_BUTTON;
        GOT_IT_LAMBDA = new a0.b_2(1854618273, chatDialogButtonComposables5, false);
        ChatSupportComposables chatSupportComposables8 = ChatSupportComposables.SECURITY_LABEL;
        SECURITY_LAMBDA = new a0.b_2(-197014854, chatSupportComposables8, false);
        ChatSupportComposables chatSupportComposables9 = ChatSupportComposables.WARNING_TEXT;
        WARNING_LAMBDA = new a0.b_2(-329338599, chatSupportComposables9, false);
        ChatDialogButtonComposables chatDialogButtonComposables6 = ChatDialogButtonComposables.OK_BUTTON;
        OK_LAMBDA = new a0.b_2(-250422376, chatDialogButtonComposables6, false);
        ChatSupportComposables chatSupportComposables10 = ChatSupportComposables.NOT_SENT_LABEL;
        // Java runs static initializers in textual order, so the two alias fields declared after
        // this block see the values assigned here. Moving them above the block would leave them
        // null.
        NOT_SENT_LAMBDA = new a0.b_2(-479868559, chatSupportComposables10, false);
    }

    // The names two screens read for two of the constants above.
    /** The close icon "Отменить ответ" of the reply bar (ChatMessageItem). */
    public static final a0.b_2 closeIcon = CANCEL_REPLY_LAMBDA;
    /** The support header row: icon, title, subtitle and chevron (SupportAdaptiveContent). */
    public static final a0.b_2 HEADER_ICON = SUPPORT_CONTENT_LAMBDA;
}
