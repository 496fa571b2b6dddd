package app.chat.ui;

import app.auth2.AuthViewModel;

import kotlin.Function;

import functions.ComposableLambda2;
import functions.NoArgLambda;
import functions.OneArgAction;

import kotlin.Unit;

import runtime.ComposeUtils;

import screens.ChannelScreens;

import state.MutableStateKt;

/** Parameterized dialog-content composables. */
public final class ContentLambda implements ComposableLambda2 {

    // Discriminator selecting which branch's body to run.
    public final int kind;
    /**
     * kind is 0 when the object is built with a NotificationChannelsViewModel and NoArgLambda
     * content. It is 1 when built with an AuthViewModel and OneArgAction content. invoke casts
     * content and viewModel back to those types, and its default branch serves kind 1.
     */
    public final NoArgLambda onDismiss;
    public final NoArgLambda onConfirm;
    public final NoArgLambda onRetry;
    public final Function content;
    public final androidx.lifecycle.Z_2 viewModel;
    public final int changedBits;

    public ContentLambda(NoArgLambda onDismiss, NoArgLambda onConfirm, NoArgLambda onRetry, NoArgLambda content, NotificationChannelsViewModel viewModel, int changedBits) {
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
                // Bit 0 is forced on before the flags are forwarded. The int passed to invoke is
                // only unboxed, so a non-Integer still throws.
                int flags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                ChannelScreens.settingsTab(this.onDismiss, this.onConfirm, this.onRetry,
                        (NoArgLambda) this.content,
                        (NotificationChannelsViewModel) this.viewModel,
                        composer,
                        flags);
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) p1;
                ((Integer) p2).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                // Unlike branch 0, the target takes content before onRetry, so the argument order
                // differs between the branches.
                MutableStateKt.loginScreen(this.onDismiss, this.onConfirm,
                        (OneArgAction) this.content, this.onRetry,
                        (AuthViewModel) this.viewModel,
                        composer,
                        flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(NoArgLambda onDismiss, NoArgLambda onConfirm, OneArgAction content, NoArgLambda onRetry, AuthViewModel viewModel, int changedBits) {
        this.kind = 1;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
    }
}
