package dialogs;

/**
 * The dialog TextAction's other variants restart with a text. Nothing in the app shows it or
 * says what it draws, and nothing opens it, so show draws nothing.
 */
public final class ChannelLinkDialog {
    private ChannelLinkDialog() {}

    public static void show(String text, S.p_2 composer, int changed) {
    }
}
