/*
 * Returns an initial value for its selection index on every invoke. Most cases call
 * ComposeUtils.mutableStateOf with MutationPolicies.NEVER_EQUAL and a starting value of false, the
 * empty string, null, "solo" or a new SessionHolder. Selections 9 to 14 instead return an existing
 * object, VKIDDepsProd.c() or a static b field, with no state wrapper.
 */
package app.chat.ui;

import com.vk.id.internal.di.VKIDDepsProd;

import kotlin.jvm.functions.Function0;

import runtime.ComposeUtils;
import runtime.MutationPolicies;

import session.SessionHolder;

/** No-arg default state/value providers. */
public final class DefaultStateProvider implements Function0 {
    /**
     * Values 0 to 28 have their own case. Anything else, including 29 or a negative number, yields
     * a false boolean state like case 0.
     */
    public final int selection;

    public DefaultStateProvider(int selection) {
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        switch (this.selection) {
            case 0:
                // All state-building cases pass the same NEVER_EQUAL policy and differ only in the
                // starting value.
                return ComposeUtils.mutableStateOf(Boolean.FALSE, MutationPolicies.NEVER_EQUAL);
            case 1:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, MutationPolicies.NEVER_EQUAL);
            case 2:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, MutationPolicies.NEVER_EQUAL);
            case 3:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, MutationPolicies.NEVER_EQUAL);
            case 4:
                // String states start empty rather than null. This applies to cases 4 to 6, 8, 15
                // to 17 and 28.
                return ComposeUtils.mutableStateOf("", MutationPolicies.NEVER_EQUAL);
            case 5:
                return ComposeUtils.mutableStateOf("", MutationPolicies.NEVER_EQUAL);
            case 6:
                return ComposeUtils.mutableStateOf("", MutationPolicies.NEVER_EQUAL);
            case 7:
                // Null-initialised states come from cases 7, 19, 20, 23 and 27, so their readers
                // see null until a value is written.
                return ComposeUtils.mutableStateOf(null, MutationPolicies.NEVER_EQUAL);
            case 8:
                return ComposeUtils.mutableStateOf("", MutationPolicies.NEVER_EQUAL);
            case 9:
                // Returns whatever VKIDDepsProd.c() gives, unwrapped, unlike the surrounding state
                // cases.
                return VKIDDepsProd.c();
            case 10:
                // Cases 10 to 14 each return the static field b of a different o5 class, also
                // unwrapped.
                return o5.r_2.b;
            case 11:
                return o5.o_2.b;
            case 12:
                return o5.m_2.b;
            case 13:
                return o5.q_2.b;
            case 14:
                return o5.e_2.b;
            case 15:
                return ComposeUtils.mutableStateOf("", MutationPolicies.NEVER_EQUAL);
            case 16:
                return ComposeUtils.mutableStateOf("", MutationPolicies.NEVER_EQUAL);
            case 17:
                return ComposeUtils.mutableStateOf("", MutationPolicies.NEVER_EQUAL);
            case 18:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, MutationPolicies.NEVER_EQUAL);
            case 19:
                return ComposeUtils.mutableStateOf(null, MutationPolicies.NEVER_EQUAL);
            case 20:
                return ComposeUtils.mutableStateOf(null, MutationPolicies.NEVER_EQUAL);
            case 21:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, MutationPolicies.NEVER_EQUAL);
            case 22:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, MutationPolicies.NEVER_EQUAL);
            case 23:
                return ComposeUtils.mutableStateOf(null, MutationPolicies.NEVER_EQUAL);
            case 24:
                // The only state whose starting value is a non-empty string.
                return ComposeUtils.mutableStateOf("solo", MutationPolicies.NEVER_EQUAL);
            case 25:
                // A new SessionHolder is built on each invoke with 6, 0L and an empty string.
                return ComposeUtils.mutableStateOf(new SessionHolder(6, 0L, ""), MutationPolicies.NEVER_EQUAL);
            case 26:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, MutationPolicies.NEVER_EQUAL);
            case 27:
                return ComposeUtils.mutableStateOf(null, MutationPolicies.NEVER_EQUAL);
            case 28:
                return ComposeUtils.mutableStateOf("", MutationPolicies.NEVER_EQUAL);
            default:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, MutationPolicies.NEVER_EQUAL);
        }
    }
}
