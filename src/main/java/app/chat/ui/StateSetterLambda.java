package app.chat.ui;


import kotlin.jvm.functions.Function1;

/** A text field's onValueChange (SettingsContentLambda kind 3, variant 27): the new text into state. */
public final class StateSetterLambda extends StateSetter implements Function1 {
    public StateSetterLambda(S.X_2 state, int variant) {
        super(state, variant);
    }
}
