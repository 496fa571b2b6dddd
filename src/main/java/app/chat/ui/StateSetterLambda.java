package app.chat.ui;

/** A text field's onValueChange (SettingsContentLambda kind 3, variant 27): the new text into state. */
public final class StateSetterLambda extends StateSetter implements O4.c_2 {
    public StateSetterLambda(S.X_2 state, int variant) {
        super(state, variant);
    }
}
