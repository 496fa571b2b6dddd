package app.content;

import app.chat.ui.ContentLambda2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A slot's button bound to an action; the kind picks the button as ContentLambda2's does (13: the
 * filled "На главную" of the empty chats list).
 */
public final class ActionLambda implements Function2 {
    public final Function0 action;
    public final int kind;

    public ActionLambda(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ContentLambda2(this.action, this.kind).invoke(composer, changed);
    }
}
