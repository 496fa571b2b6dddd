package forms;

import app.chat.ui.ButtonLabel;

/** Labels of the small form dialogs' buttons. */
public final class FormLambdas {
    private FormLambdas() {}

    /** The numeric form's submit button (ChatContentLambda kind 2). */
    public static final a0.b_2 submitNumberLabel = new a0.b_2(-1570094341, new ButtonLabel("Сохранить", 0), false);

    /** The review reply's submit button, "Опубликовать" (SettingsContentLambda kind 2). */
    public static final a0.b_2 submitTextLabel = new a0.b_2(-1570094342, app.catalog2.ButtonComposables.PUBLISH_BUTTON, false);

    /** The review reply field's label, "Ваш ответ" (SettingsContentLambda kind 3). */
    public static final a0.b_2 replyFieldLabel = new a0.b_2(-1570094343, app.catalog2.ScreenContent.VARIANT_21, false);
}
