package app.catalog2;

import lambdas.ComposableBlock;

/** The names MasterProfileScreen uses for the cabinet's DialogLambdas blocks. */
public final class CabinetComposables {
    private CabinetComposables() {}

    /** "Имя на витрине". */
    public static final ComposableBlock nameLabel = DialogLambdas.DIALOG_LAMBDA_3;
    /** "Описание". */
    public static final ComposableBlock phoneLabel = DialogLambdas.DIALOG_LAMBDA_4;
    /** "Адрес". */
    public static final ComposableBlock cityLabel = DialogLambdas.DIALOG_LAMBDA_5;
    /** "Шаг, мин". */
    public static final ComposableBlock bioLabel = DialogLambdas.DIALOG_LAMBDA_6;
    /** "Горизонт, дн". */
    public static final ComposableBlock addressLabel = DialogLambdas.DIALOG_LAMBDA_7;
    /** "Запас, мин". */
    public static final ComposableBlock experienceLabel = DialogLambdas.DIALOG_LAMBDA_8;
    /** The Add icon and "Добавить" of the services. */
    public static final ComposableBlock addServiceContent = DialogLambdas.DIALOG_LAMBDA_9;
    /** The icon "Изменить услугу". */
    public static final ComposableBlock editServiceContent = DialogLambdas.DIALOG_LAMBDA_10;
    /** The icon "Удалить услугу". */
    public static final ComposableBlock deleteServiceContent = DialogLambdas.DIALOG_LAMBDA_11;
    /** The Add icon and "Добавить" of the schedule. */
    public static final ComposableBlock addScheduleContent = DialogLambdas.DIALOG_LAMBDA_12;
    /** The icon "Удалить интервал". */
    public static final ComposableBlock deleteScheduleContent = DialogLambdas.DIALOG_LAMBDA_13;
    /** The Image icon and "Добавить" of the photos. */
    public static final ComposableBlock addPhotoContent = DialogLambdas.DIALOG_LAMBDA_14;
    /** The Reply icon and "Ответить". */
    public static final ComposableBlock replyContent = DialogLambdas.DIALOG_LAMBDA_16;
}
