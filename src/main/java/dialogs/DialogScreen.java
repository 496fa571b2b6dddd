package dialogs;

import kotlin.jvm.functions.Function0;

import runtime.UiComposer;

import viewmodels.DialogViewModel;

/**
 * The screen ScreenContentInvoker's other ids restart. Nothing in the app shows it or says what
 * it draws, and no route opens it, so Content draws nothing.
 */
public final class DialogScreen {
    private DialogScreen() {}

    public static void Content(Function0 onDismiss, DialogViewModel viewModel, UiComposer composer, int changed, int defaults) {
    }
}
