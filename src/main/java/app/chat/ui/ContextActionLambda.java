package app.chat.ui;

/**
 * DispatchedAction under the name SettingsContentLambda kind 1 uses: kind 9, "Открыть браузер"
 * (the VK sign-in falls back to the browser; receiver the context, argument the dialog's state).
 */
public final class ContextActionLambda implements O4.a_2 {
    public final DispatchedAction action;

    public ContextActionLambda(int kind, Object receiver, Object argument) {
        this.action = new DispatchedAction(kind, receiver, argument);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
