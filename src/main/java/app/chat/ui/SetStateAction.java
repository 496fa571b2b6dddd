package app.chat.ui;

import S.X_2;

import kotlin.jvm.functions.Function1;

/**
 * The onValueChange / onCheckedChange of a cabinet form field (variants 17 to 24, one a field):
 * the same body as StateSetter, which writes the new value into the field's state.
 */
public final class SetStateAction extends StateSetter implements Function1 {
    public SetStateAction(X_2 state, int variant) {
        super(state, variant);
    }
}
