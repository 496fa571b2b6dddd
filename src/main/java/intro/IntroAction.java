package intro;

import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding button's clicks, chosen by kind: 0 turns to the next page (receiver is the page
 * state), 1 finishes the intro (receiver is its view model, argument what comes next).
 */
public final class IntroAction implements Function0 {
    // Selects which of the click bodies invoke runs.
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public IntroAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    S.X_2 page = (S.X_2) this.receiver;
                    page.setValue(page.g() + 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The body of DispatchedAction's default kind ("finish intro").
                    IntroViewModel vm = (IntroViewModel) this.receiver;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new IntroTask(vm, null), 3);
                    ((Function0) this.argument).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
