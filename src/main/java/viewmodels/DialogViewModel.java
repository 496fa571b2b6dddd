package viewmodels;


import androidx.lifecycle.ViewModel;
/**
 * The view model of DialogScreen, the second screen ScreenContentInvoker restarts. Nothing in the
 * app shows what it holds, so it holds nothing.
 */
public final class DialogViewModel extends ViewModel {
}
