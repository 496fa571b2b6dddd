/*
 * Stores the arguments for one of two screen composables and replays that call when invoked with a
 * composer. The NotificationChannelsViewModel constructor leads to ChannelScreens.settingsTab, and
 * the AuthViewModel constructor leads to MutableStateKt.loginScreen. Both paths force bit 0 of
 * changedBits on, pass the result through ComposeUtils.updateChangedFlags, ignore the second
 * argument apart from unboxing it, and return Unit.
 */
package app.chat.ui;

import androidx.lifecycle.ViewModel;
import app.auth2.AuthViewModel;

import kotlin.Function;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.ComposeUtils;

import screens.ChannelScreens;

import state.MutableStateKt;

/** Parameterized dialog-content composables. */
public final class ContentLambda implements Function2 {

    // Discriminator selecting which branch's body to run.
    public final int kind;
    /**
     * kind is 0 when the object is built with a NotificationChannelsViewModel and Function0
     * content. It is 1 when built with an AuthViewModel and Function1 content. invoke casts
     * content and viewModel back to those types, and its default branch serves kind 1.
     */
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onRetry;
    public final Function content;
    public final ViewModel viewModel;
    public final int changedBits;

    /**
     * Sets kind to 0. settingsTab later receives the three Function0 callbacks in the order given
     * here, followed by content and the view model.
     */
    public ContentLambda(Function0 onDismiss, Function0 onConfirm, Function0 onRetry, Function0 content, NotificationChannelsViewModel viewModel, int changedBits) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.content = content;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) p1;
                ((Integer) p2).intValue();
                // For example, changedBits = 6 is converted from 7, because bit 0 is always set
                // first.
                int flags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                ChannelScreens.settingsTab(this.onDismiss, this.onConfirm, this.onRetry,
                        (Function0) this.content,
                        (NotificationChannelsViewModel) this.viewModel,
                        composer,
                        flags);
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) p1;
                ((Integer) p2).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                // loginScreen takes content third and onRetry fourth, the reverse of their places
                // in settingsTab's call.
                MutableStateKt.loginScreen(this.onDismiss, this.onConfirm,
                        (Function1) this.content, this.onRetry,
                        (AuthViewModel) this.viewModel,
                        composer,
                        flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind to 1. Like the first constructor, it assigns every field, so no field stays unset
     * whichever constructor is used.
     */
    public ContentLambda(Function0 onDismiss, Function0 onConfirm, Function1 content, Function0 onRetry, AuthViewModel viewModel, int changedBits) {
        this.kind = 1;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
    }
}
