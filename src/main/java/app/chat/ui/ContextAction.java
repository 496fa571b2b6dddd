package app.chat.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import widgets.Widgets;

/**
 * A click that needs only the context. Variant 0 (the settings row "Политика конфиденциальности")
 * opens the privacy policy in the browser.
 */
public final class ContextAction implements Function0 {
    /** The privacy policy's page, on the site the settings name (site.example). */
    public static final String PRIVACY_URL = "https://site.example/privacy";

    public final Context context;
    public final int variant;

    public ContextAction(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Widgets.openUrl(this.context, PRIVACY_URL);
        return Unit.INSTANCE;
    }
}
