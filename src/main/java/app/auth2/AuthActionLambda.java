/*
 * Bundles three zero-argument UI actions behind one Function0, and the constructor used picks
 * which one runs: starting VK authorization, submitting a form with a clamped count, or sending a
 * chat reply. All three constructors fill the same six fields, so receiver and scopeOrState change
 * type with actionId, and invoke casts them per case. Cases 0 and 2 hand their work to
 * CoroutineLauncher on the stored LaunchScope and return at once, while case 1 calls its handler
 * directly.
 */
package app.auth2;

import android.content.Context;
import android.content.ContextWrapper;

import activity.HostActivity;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import functions.SubmitHandler;
import logging.AppLog;
import kotlin.ranges.RangesKt;
import ru.tvoichas.app.domain.model.ChatMessage;
import androidx.compose.runtime.MutableState;
import scopes.LaunchScope;
import screens.MutableStateKt;
import app.support2.AuthViewModel;
import app.support2.SendReplyJob;
import kotlin.text.StringsKt;

public final class AuthActionLambda implements Function0 {
    public final int actionId;
    /**
     * Holds a Context for action 0, a SubmitHandler for action 1 and an AuthViewModel for action
     * 2; invoke casts it unchecked, so it must match actionId.
     */
    public final Object receiver;
    public final MutableState stateOne;
    public final MutableState stateThree;
    public final MutableState stateTwo;
    /**
     * Holds a LaunchScope for actions 0 and 2, but for action 1 a MutableState holding the count
     * text.
     */
    public final Object scopeOrState;

    /**
     * Send-reply action (id 2): stateOne is the draft text, stateTwo the ChatMessage being replied
     * to, and stateThree is passed on to SendReplyJob.
     */
    public AuthActionLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, LaunchScope launchScope, AuthViewModel authViewModel) {
        this.actionId = 2;
        this.scopeOrState = launchScope;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.receiver = authViewModel;
        this.stateThree = mutableState3;
    }

    /**
     * VK authorization action (id 0): when no activity is found, stateOne gets an error text and
     * stateTwo gets true; otherwise all three states go to VkSdkAuthTask.
     */
    public AuthActionLambda(Context context, LaunchScope launchScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.actionId = 0;
        this.receiver = context;
        this.scopeOrState = launchScope;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
    }

    /**
     * Submit action (id 1): stateOne must hold a Number and stateTwo and stateThree must hold
     * Strings, because invoke casts them; mutableState4 lands in scopeOrState.
     */
    public AuthActionLambda(SubmitHandler submitHandler, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.actionId = 1;
        this.receiver = submitHandler;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.scopeOrState = mutableState4;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        Object obj = this.scopeOrState;
        Object obj2 = this.receiver;
        switch (this.actionId) {
            case 0:
                Context context = (Context) obj2;
                AppLog.info("VK", "authorize start role=master sdk=true vkApp=" + MutableStateKt.isVkAppAvailable(context));
                // The SDK path needs a HostActivity; without the VK app, openVkAuth is called with
                // the original context and the fixed arguments master and vk.
                if (MutableStateKt.isVkAppAvailable(context)) {
                    HostActivity activity;
                    // Unwrap ContextWrapper layers until the hosting activity is reached
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            if (context instanceof HostActivity) {
                                activity = (HostActivity) context;
                            } else {
                                activity = null;
                            }
                            break;
                        }
                        // If the HostActivity is itself a ContextWrapper, this test stops the loop
                        // before getBaseContext would step past it.
                        if (context instanceof HostActivity) {
                            activity = (HostActivity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    MutableState mutableState = this.stateOne;
                    MutableState mutableState2 = this.stateTwo;
                    if (activity == null) {
                        AppLog.error("VK", "no Activity for VK SDK", null);
                        mutableState.setValue("не удалось открыть VK из приложения");
                        mutableState2.setValue(Boolean.TRUE);
                    } else {
                        VkSdkAuthTask task = new VkSdkAuthTask(activity, mutableState, mutableState2, this.stateThree, null);
                        CoroutineLauncher.launch((LaunchScope) obj, null, null, task, 3);
                    }
                } else {
                    MutableStateKt.openVkAuth(context, "master", "vk");
                }
                return unit;
            case 1:
                // Empty or non-numeric text falls back to 1, and the result is then clamped to
                // 1..20: "7" gives 7, "abc" gives 1, "0" gives 1, "35" gives 20.
                Integer numIntOrNull = StringsKt.toIntOrNull((String) ((MutableState) obj).getValue());
                ((SubmitHandler) obj2).submit(((Number) this.stateOne.getValue()).intValue(), (String) this.stateTwo.getValue(), (String) this.stateThree.getValue(), RangesKt.coerceIn(numIntOrNull != null ? numIntOrNull.intValue() : 1, 1, 20));
                return unit;
            default:
                MutableState textState = this.stateOne;
                String text = (String) textState.getValue();
                ChatMessage messageText = (ChatMessage) this.stateTwo.getValue();
                String replyId = messageText != null ? messageText.getId() : null;
                // Both values are captured above and cleared here before the job starts, so the
                // job gets the captured text; with no selected message replyId is null.
                textState.setValue("");
                this.stateTwo.setValue(null);
                SendReplyJob action = new SendReplyJob((AuthViewModel) obj2, text, replyId, this.stateThree, textState, null);
                CoroutineLauncher.launch((LaunchScope) obj, null, null, action, 3);
                return unit;
        }
    }
}
