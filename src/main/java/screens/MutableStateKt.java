package screens;

import android.content.Context;
import android.content.pm.PackageManager;

import app.auth2.AuthScreenLambda;
import app.auth2.VkSignInContent;

import kotlin.jvm.functions.Function0;

import ru.tvoichas.app.domain.model.SuggestedCity;

/** Composables and helpers of the screens that their lambdas call by name. */
public final class MutableStateKt {
    /** The VK app's package: with it on the phone, VK sign-in goes through the VK ID SDK. */
    public static final String VK_APP_PACKAGE = "com.vkontakte.android";

    /** Whether the VK app is installed (the manifest's queries make it visible). */
    public static final boolean isVkAppAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(VK_APP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The dialog "Ваш город из VK" (CitySelectionLambda composes it again): the city VK suggests,
     * "Да, искать здесь" (onConfirm, only for a city the app knows), "Оставить" (onKeep, also what
     * back does) and "Выбрать другой" (onChooseAnother); the buttons are disabled while isLoading.
     */
    public static final void citySelection(SuggestedCity city, boolean isLoading, Function0 onConfirm, Function0 onKeep, Function0 onChooseAnother, runtime.Composer composer, int changed) {
        S.p_2 dialogComposer = (S.p_2) composer;
        material.Dialogs.alertDialog(onKeep, new VkSignInContent(3, city, onConfirm, isLoading), null, new VkSignInContent(4, onKeep, onChooseAnother, isLoading), null,
                a0.g_2.b(-1561276873, AuthScreenLambda.VkCityScreen, dialogComposer), new VkSignInContent(0, city.getName(), null, null),
                null, 0L, 0L, 0L, 0L, 0.0f, null, dialogComposer, 0, 0, 16276);
    }
}
