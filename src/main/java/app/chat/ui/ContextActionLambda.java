package app.chat.ui;


import kotlin.jvm.functions.Function0;

/**
 * DispatchedAction under the name SettingsContentLambda kind 1 uses: kind 9, "Открыть браузер"
 * (the VK sign-in falls back to the browser; receiver the context, argument the dialog's state).
 */
public final class ContextActionLambda implements Function0 {
    public final DispatchedAction action;

    public ContextActionLambda(int kind, Object receiver, Object argument) {
        this.action = new DispatchedAction(kind, receiver, argument);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
