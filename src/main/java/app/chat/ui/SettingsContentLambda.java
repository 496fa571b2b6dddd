/*
 * Renders one of five bodies chosen by kind, invoked like ChatContentLambda with an S.p_2 composer
 * and a flags number. Kinds 0 and 2 compute an enabled flag from their state before calling
 * Y0_2.f. Kinds 1 and 2 reuse the object from composer.K() or build a new click action and pass it
 * to composer.d0. Kind 3 lays out a review's text above an editable reply field, and the default
 * branch hands two wrapped lambdas to P.q_2.b.
 */
package app.chat.ui;

import P.G1_2;
import P.H1_2;
import P.Q0_2;
import P.Y0_2;
import P.z1_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.tvoichas.app.domain.model.NotificationChannelsState;
import ru.tvoichas.app.domain.model.Review;

/** Составные лямбды: кнопки настроек уведомлений и форм, ответ на отзыв, диалог. */
public final class SettingsContentLambda implements Function2 {
    /**
     * For kind 0 the slots hold a callback and a NotificationChannelsState. Kind 1 takes a Context
     * and a state, and kind 2 an Function1 and a String state. Kind 3 takes a Review and a String
     * state, and any other kind a callback and a state.
     */
    public final int kind;
    /**
     * Only two slots exist. The first constructor takes kind and then the slots; the second fixes
     * kind at 4 and stores the state and the action.
     */
    public final Object secondary;
    public final Object tertiary;

    public SettingsContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.tertiary = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                // The skip test matches ChatContentLambda's: when the low two bits of the flags
                // equal 2 and composer.B() is true, only composer.O() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The button is enabled exactly when getBusy() is false, read from the state
                    // on every invoke.
                    boolean enabled = !((NotificationChannelsState) this.tertiary).getBusy();
                    a0.b_2 label = ComposableLambdas.channelsButtonLabel;
                    // secondary goes straight to Y0_2.f as the click action, with no reuse through
                    // composer.K().
                    Y0_2.f((Function0) secondary, null, enabled, null, null, null, null, null, null, label, composer,
                            805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(-752977287);
                    Context context = (Context) secondary;
                    // The context and the literal "master" are the checked values, joined with the
                    // non-short-circuit |. The tertiary state is not checked, so a reused
                    // ContextActionLambda keeps the state it first captured.
                    boolean invalid = composer.h(context) | composer.f("master");
                    Object onClick = composer.K();
                    if (invalid || onClick == S.l_2.a) {
                        // ContextActionLambda takes mode 9 first, then the context and the state.
                        onClick = new ContextActionLambda(9, context, (S.X_2) this.tertiary);
                        composer.d0(onClick);
                    }
                    Function0 action = (Function0) onClick;
                    composer.p(false);
                    Y0_2.f(action, null, false, null, null, null, null, null, null, settings.SettingsLambdas.actionLabel,
                            composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    S.X_2 textState = (S.X_2) this.tertiary;
                    // The button is enabled only when StringsKt.isBlank returns false for the current
                    // text.
                    boolean enabled = !StringsKt.isBlank((String) textState.getValue());
                    composer.T(160662599);
                    Function1 onSubmit = (Function1) secondary;
                    // Only onSubmit is compared; textState is captured by the SubmitValueAction,
                    // built with mode 2.
                    boolean changed = composer.f(onSubmit);
                    Object onClick = composer.K();
                    if (changed || onClick == S.l_2.a) {
                        onClick = new inputs.SubmitValueAction(onSubmit, textState, 2);
                        composer.d0(onClick);
                    }
                    Function0 action = (Function0) onClick;
                    composer.p(false);
                    Y0_2.f(action, null, enabled, null, null, null, null, null, null, forms.FormLambdas.submitTextLabel,
                            composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    e0.l_2 modifier = e0.l_2.a;
                    A.v_2 columnPolicy = A.t_2.a(A.k_2.c, e0.b_2.r, composer, 0);
                    int columnKeyHash = composer.P;
                    S.h0_2 columnLocals = composer.m();
                    e0.o_2 columnMaterialized = e0.a_2.d(composer, modifier);
                    D0.k_2.m.getClass();
                    D0.i_2 nodeFactory = D0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.S(D0.j.f, composer, columnPolicy);
                    S.d_2.S(D0.j.e, composer, columnLocals);
                    D0.h_2 setKeyHash = D0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        T1.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    S.d_2.S(D0.j.d, composer, columnMaterialized);
                    // A null review text renders as an empty string; a null Review in secondary
                    // throws NullPointerException at getText().
                    String text = ((Review) secondary).getText();
                    z1_2.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((G1_2) composer.k(H1_2.a)).k, composer, 0, 0, 65534);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    S.X_2 replyState = (S.X_2) this.tertiary;
                    // The field's value is read from replyState on every invoke, so it shows
                    // whatever the state holds now.
                    String value = (String) replyState.getValue();
                    e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    composer.T(-901623162);
                    Object onValueChange = composer.K();
                    // The value-change lambda is built once, when composer.K() returns S.l_2.a,
                    // with replyState and mode 27, and then reused; no value is compared.
                    if (onValueChange == S.l_2.a) {
                        onValueChange = new StateSetterLambda(replyState, 27);
                        composer.d0(onValueChange);
                    }
                    Function1 valueChange = (Function1) onValueChange;
                    composer.p(false);
                    Q0_2.b(value, valueChange, fillWidth, false, false, null, forms.FormLambdas.replyFieldLabel, null,
                            null, null, null, null, null, false, null, null, null, false, 4, 0, null, null, null,
                            composer, 1573296, 100663296, 0, 8126392);
                    // Pairs with the column's composer.X(); composer.T(-901623162) was already
                    // matched by composer.p(false).
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // StateContentLambda (state, mode 19) and ActionContentLambda (action, mode
                    // 12) are created anew on each invoke and wrapped by a0.g_2.b with fixed keys
                    // before being passed to P.q_2.b.
                    P.q_2.b(a0.g_2.b(-1233092245, new StateContentLambda((S.X_2) this.tertiary, 19), composer), null,
                            a0.g_2.b(1095888297, new ActionContentLambda((Function0) secondary, 12), composer), null,
                            0.0F, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * invoke has no case 4, so kind 4 runs the default branch, which reads tertiary as the state
     * and secondary as the action.
     */
    public SettingsContentLambda(S.X_2 state, Function0 action) {
        this.kind = 4;
        this.tertiary = state;
        this.secondary = action;
    }
}
