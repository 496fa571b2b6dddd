/*
 * Builds the support screen body for a given padding. Each unskipped call wraps the padding and
 * the six stored values in a kind 0 SupportAdaptiveContent and passes it to AdaptiveContent with a
 * 640 maximum width. Bits 2 and 4 record padding's change state. The body is skipped when flags &
 * 19 equals 18, meaning bits 16 and 2 are set and bit 1 is clear.
 */
package app.support;

import A.g0_2;

import app.layout.AdaptiveContentKt;

import B.F_2;

import kotlin.Unit;

import S.X_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SupportScreen implements O4.f_2 {
    public final List messages;
    public final AttachmentViewModel viewModel;
    public final F_2 listState;
    public final X_2 threadState;
    public final X_2 sendingFlag;
    public final X_2 loading;
    public final X_2 draftText;

    public SupportScreen(List list, F_2 f_2, AttachmentViewModel attachmentViewModel, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4) {
        this.messages = list;
        this.listState = f_2;
        this.viewModel = attachmentViewModel;
        this.sendingFlag = mutableState;
        this.draftText = mutableState2;
        this.threadState = mutableState3;
        this.loading = mutableState4;
    }

    @Override // O4.f_2
    public final Object a(Object obj, Object obj2, Object obj3) {
        g0_2 paddingValues = (g0_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        if ((flags & 6) == 0) {
            flags |= composer.f(paddingValues) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((flags & 19) != 18 || !composer.B()) {
            float maxWidth = 640;
            // The order differs from the field names: sendingFlag, draftText, threadState and
            // loading go into the loading, inputError, errorText and primary slots in that order.
            SupportAdaptiveContent supportAdaptiveContent = new SupportAdaptiveContent(paddingValues, this.messages, this.listState, this.viewModel, this.sendingFlag, this.draftText, this.threadState, this.loading);
            AdaptiveContentKt.AdaptiveContent(null, maxWidth, a0.g_2.b(-1020937193, supportAdaptiveContent, composer), composer, 432, 1);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
