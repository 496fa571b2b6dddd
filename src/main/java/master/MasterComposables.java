package master;

import app.catalog2.DialogLambdas;

import lambdas.ComposableBlock;

/**
 * The cabinet dialog texts under the names the add-service and add-interval dialogs read
 * (NotificationsContent kinds 1 and 2). They are the same singletons as DialogLambdas, in its
 * order: 24 "Поиск услуги", 25 "Цена, ₽", 26 "Мин", 31 "Добавить".
 */
public final class MasterComposables {
    public static final ComposableBlock searchPlaceholder = DialogLambdas.DIALOG_LAMBDA_24;
    public static final ComposableBlock firstFieldLabel = DialogLambdas.DIALOG_LAMBDA_25;
    public static final ComposableBlock secondFieldLabel = DialogLambdas.DIALOG_LAMBDA_26;
    public static final ComposableBlock buttonContent = DialogLambdas.DIALOG_LAMBDA_31;

    private MasterComposables() {
    }
}
