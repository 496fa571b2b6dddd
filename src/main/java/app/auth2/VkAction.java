package app.auth2;

import android.content.Context;
import android.content.ContextWrapper;

import activity.HostActivity;

import kotlin.jvm.functions.Function1;

import logging.AppLog;

import screens.MutableStateKt;

import web.WebAuth;

/**
 * The VK sign-in's clicks, chosen by kind. 0 is the VK button, AuthActionLambda id 0's body
 * (receiver the context, scope the screen's scope, stateOne the browser dialog's message,
 * stateTwo whether it shows, stateThree the callback that takes the VK token); 1 is "Открыть
 * браузер" in the dialog "Вход через VK", DispatchedAction case 9's body (receiver the context,
 * stateTwo whether the dialog shows); 2 picks a city in the city picker (receiver the city action,
 * argument the city). AuthActionLambda and DispatchedAction stay staged: their other ids need the
 * chat and master screens' code.
 */
public final class VkAction implements O4.a_2 {
    // Selects which of the click bodies invoke runs.
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final S.X_2 stateOne;
    public final S.X_2 stateTwo;
    public final S.X_2 stateThree;

    public VkAction(int kind, Object receiver, Object argument, S.X_2 stateOne, S.X_2 stateTwo, S.X_2 stateThree) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.receiver;
                AppLog.info("VK", "authorize start role=master sdk=true vkApp=" + MutableStateKt.isVkAppAvailable(context));
                if (MutableStateKt.isVkAppAvailable(context)) {
                    // The SDK shows its sign-in over the activity the context wraps.
                    HostActivity activity = null;
                    while (true) {
                        if (context instanceof HostActivity) {
                            activity = (HostActivity) context;
                            break;
                        }
                        if (!(context instanceof ContextWrapper)) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    if (activity == null) {
                        AppLog.error("VK", "no Activity for VK SDK", null);
                        this.stateOne.setValue("не удалось открыть VK из приложения");
                        this.stateTwo.setValue(Boolean.TRUE);
                    } else {
                        a5.z_2.u((f5.e_2) this.argument, null, null, new VkSdkAuthTask(activity, this.stateOne, this.stateTwo, this.stateThree, null), 3);
                    }
                } else {
                    // Without the VK app, "Вход через VK" offers the browser sign-in.
                    this.stateTwo.setValue(Boolean.TRUE);
                }
                return B4.D_2.a;
            }
            case 1:
                this.stateTwo.setValue(Boolean.FALSE);
                AppLog.log("VK", "fallback to browser");
                WebAuth.openLogin((Context) this.receiver, "master", "vk");
                return B4.D_2.a;
            default:
                ((Function1) this.receiver).invoke(this.argument);
                return B4.D_2.a;
        }
    }
}
