package z6;

import P.Y0_2;

import app.chat.ui.ActionButtonContent;

import intro.IntroAction;
import intro.IntroData;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The onboarding intro screen (route "onboarding"): a pager over the pages a_5, one at a time.
 * StateValueSupplier's default id counts the pages, and SupportScreenWrapper's default kind
 * composes a again.
 */
public final class IntroScreen {
    public static final List<IntroData> a_5 = IntroData.entries;

    /**
     * Every page but the last has "Далее", which turns the page; the last has "Начать", which
     * marks the intro seen and calls onFinish.
     */
    public static final void a(Function0 onFinish, IntroScreenViewModel viewModel, S.p_2 composer, int changed) {
        Object pageSlot = composer.K();
        if (pageSlot == S.l_2.a) {
            pageSlot = S.d_2.K(0);
            composer.d0(pageSlot);
        }
        S.X_2 page = (S.X_2) pageSlot;
        boolean lastPage = page.g() == a_5.size() - 1;
        Function0 onClick = lastPage ? new IntroAction(1, viewModel, onFinish) : new IntroAction(0, page, null);
        // ActionButtonContent's default kind labels the button "Начать" on the last page and
        // "Далее" before it.
        a0.b_2 label = a0.g_2.b(-1300744123, new ActionButtonContent(4, lastPage), composer);
        Y0_2.b(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
    }
}
