package app.content;

import app.chat.ui.ContentLambda2;

/**
 * A slot's button bound to an action; the kind picks the button as ContentLambda2's does (13: the
 * filled "На главную" of the empty chats list).
 */
public final class ActionLambda implements O4.e_2 {
    public final O4.a_2 action;
    public final int kind;

    public ActionLambda(O4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ContentLambda2(this.action, this.kind).invoke(composer, changed);
    }
}
