package settings;

import app.auth2.ButtonLabelRenderer;

/** Labels of the settings-area buttons. */
public final class SettingsLambdas {
    private SettingsLambdas() {}

    /** "Открыть браузер": the VK sign-in's fallback to the browser (SettingsContentLambda kind 1). */
    public static final a0.b_2 actionLabel = new a0.b_2(-1151562411, ButtonLabelRenderer.OPEN_BROWSER, false);
}
