/*
 * Lays out the settings for one notification channel as a Function2 over a composer and change
 * flags, and uses only the values given to the constructor. An outer padded container holds a
 * header with the description and a status marker. Below it sits one of four bodies, chosen by
 * status: null, not enabled, enabled and linked, or enabled and unlinked. The linked body has two
 * Switch rows bound to onNotificationsToggle and onPromoToggle and a call wired to onEnableClick.
 * The unlinked body shows unlinkedText and then either the pending link code with its controls or
 * a request call. isBusy goes in negated to both switches and to the enable and request calls.
 */
package app.chat.ui;

import A.l0_2;
import A.n0_2;
import A.p0_2;

import E0.s0_2;

import P.W0_2;
import P.Y0_2;
import P.m0_2;
import P.z1_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.tvoichas.app.domain.model.ChannelLinkCode;
import ru.tvoichas.app.domain.model.NotificationChannelStatus;

/**
 * All fields are final and set once, and invoke keeps nothing between calls, so each pass builds
 * its output again from these values.
 */
public final class ChannelSettingsContent implements Function2 {
    public final String description;
    public final String helpUrl;
    public final boolean isBusy;
    public final ChannelLinkCode linkCode;
    public final Function0 onEnableClick;
    public final Function1 onNotificationsToggle;
    public final Function1 onPromoToggle;
    public final Function0 onRequestCode;
    public final Function0 onSubmitCode;
    public final Context context;
    /**
     * service and context are read only in the link-code branch, where they and linkCode are
     * handed to ActionRunner.
     */
    public final s0_2 service;
    public final NotificationChannelStatus status;
    public final String unlinkedText;

    public ChannelSettingsContent(NotificationChannelStatus status, Function0 onEnableClick, boolean isBusy, String unlinkedText, ChannelLinkCode linkCode, Function0 onSubmitCode, Function0 onRequestCode, String description, Function1 onNotificationsToggle, Function1 onPromoToggle, s0_2 service, Context context, String helpUrl) {
        this.status = status;
        this.onEnableClick = onEnableClick;
        this.isBusy = isBusy;
        this.unlinkedText = unlinkedText;
        this.linkCode = linkCode;
        this.onSubmitCode = onSubmitCode;
        this.onRequestCode = onRequestCode;
        this.description = description;
        this.onNotificationsToggle = onNotificationsToggle;
        this.onPromoToggle = onPromoToggle;
        this.service = service;
        this.context = context;
        this.helpUrl = helpUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // The work runs unless the low two flag bits equal 2 and composer.B() is true. Flags 2 or
        // 6 leave the choice to B(); flags 0, 1 or 3 run the body without calling it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            e0.l_2 companion = e0.l_2.a;
            e0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(companion, 12);
            // Every nested container follows this sequence: read composer.P as a key, take
            // composer.m(), materialize a modifier, call X(), then call l(factory) if composer.O
            // is true or g0() if not, then apply the D0.j updaters f, e, g and d in that order.
            // Each later container repeats it, so a new container should keep the same order.
            A.v_2 columnPolicy = A.t_2.a(A.k_2.c, e0.b_2.r, composer, 0);
            int keyHash = composer.P;
            S.h0_2 compositionLocalMap = composer.m();
            e0.o_2 modifierMaterialize = e0.a_2.d(composer, paddedModifier);
            D0.k_2.m.getClass();
            D0.i_2 composeFactory = D0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.g0();
            }
            D0.h_2 nodeUpdater = D0.j.f;
            S.d_2.S(nodeUpdater, composer, columnPolicy);
            D0.h_2 nodeUpdater2 = D0.j.e;
            S.d_2.S(nodeUpdater2, composer, compositionLocalMap);
            D0.h_2 nodeUpdater3 = D0.j.g;
            // The g updater runs through T1.d_2.t only when composer.O is true or composer.K() no
            // longer equals the key read for this container.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                T1.d_2.t(keyHash, composer, keyHash, nodeUpdater3);
            }
            D0.h_2 nodeUpdater4 = D0.j.d;
            S.d_2.S(nodeUpdater4, composer, modifierMaterialize);
            n0_2 rowPolicy = l0_2.b(A.k_2.a, e0.b_2.k, composer, 48);
            int keyHash2 = composer.P;
            S.h0_2 compositionLocalMap2 = composer.m();
            e0.o_2 modifierMaterialize2 = e0.a_2.d(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.g0();
            }
            S.d_2.S(nodeUpdater, composer, rowPolicy);
            S.d_2.S(nodeUpdater2, composer, compositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                T1.d_2.t(keyHash2, composer, keyHash2, nodeUpdater3);
            }
            S.d_2.S(nodeUpdater4, composer, modifierMaterialize2);
            e0.o_2 weightModifier = p0_2.a.a(companion, 1.0f, true);
            M0.K_2 titleStyle = m0_2.b(composer).h;
            // 65532 is 0xFFFC, so bits 0 and 1 are clear for the text and the weighted modifier.
            // It is below 65536, so bit 16 is clear too, which lets titleStyle at index 16 count.
            // Other calls use 65534 when only the text is given, and 65530 when a color is passed
            // at index 2.
            z1_2.b(this.description, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            NotificationChannelStatus notificationChannelStatus = this.status;
            // Status marker: null gives W0_2.a with size 16, linked gives the connected label in
            // m0_2.a(composer).a, and unlinked opens and closes an empty T/p group, so every
            // branch still has one group.
            if (notificationChannelStatus == null) {
                composer.T(-995622445);
                W0_2.a(androidx.compose.foundation.layout.c_2.j(companion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else if (notificationChannelStatus.getLinked()) {
                composer.T(-799416438);
                M0.K_2 captionStyle = m0_2.b(composer).l;
                z1_2.b("Подключено", null, m0_2.a(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.T(-799206382);
                composer.p(false);
            }
            // Closes the header container; the outer container stays open until the last p(true)
            // of the body.
            composer.p(true);
            // The checks run in this order: null, then enabled, then linked. A disabled channel
            // therefore shows the unavailable text even when getLinked() is true.
            if (notificationChannelStatus == null) {
                composer.T(-1694818446);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                M0.K_2 captionStyle2 = m0_2.b(composer).l;
                z1_2.b("Загружаем статус…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 6, 0, 65534);
                composer.p(false);
            } else if (!notificationChannelStatus.getEnabled()) {
                composer.T(-1694620201);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                M0.K_2 captionStyle3 = m0_2.b(composer).l;
                z1_2.b("Канал временно недоступен", null, m0_2.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle3, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                // Each of the two toggle rows holds a weighted inner container with a heading and
                // caption, then a Switch. The inner container closes with p(true) before the
                // Switch and the row closes with p(true) after it.
                if (notificationChannelStatus.getLinked()) {
                    composer.T(-1694230934);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                    n0_2 rowPolicy2 = l0_2.b(A.k_2.a, e0.b_2.k, composer, 48);
                    int keyHash3 = composer.P;
                    S.h0_2 compositionLocalMap3 = composer.m();
                    e0.o_2 modifierMaterialize3 = e0.a_2.d(composer, companion);
                    composer.X();
                    if (composer.O) {
                        composer.l(composeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.S(nodeUpdater, composer, rowPolicy2);
                    S.d_2.S(nodeUpdater2, composer, compositionLocalMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash3)) {
                        T1.d_2.t(keyHash3, composer, keyHash3, nodeUpdater3);
                    }
                    S.d_2.S(nodeUpdater4, composer, modifierMaterialize3);
                    e0.o_2 weightModifier2 = p0_2.a.a(companion, 1.0f, true);
                    // The same horizontal alignment is reused by both inner containers in this
                    // branch.
                    e0.e_2 horizontal = e0.b_2.r;
                    A.v_2 columnPolicy2 = A.t_2.a(A.k_2.c, horizontal, composer, 0);
                    int keyHash4 = composer.P;
                    S.h0_2 compositionLocalMap4 = composer.m();
                    e0.o_2 modifierMaterialize4 = e0.a_2.d(composer, weightModifier2);
                    composer.X();
                    if (composer.O) {
                        composer.l(composeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.S(nodeUpdater, composer, columnPolicy2);
                    S.d_2.S(nodeUpdater2, composer, compositionLocalMap4);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash4)) {
                        T1.d_2.t(keyHash4, composer, keyHash4, nodeUpdater3);
                    }
                    S.d_2.S(nodeUpdater4, composer, modifierMaterialize4);
                    M0.K_2 sectionStyle = m0_2.b(composer).k;
                    z1_2.b("Уведомления о записях", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 6, 0, 65534);
                    M0.K_2 captionStyle4 = m0_2.b(composer).l;
                    z1_2.b("Подтверждения, напоминания, сообщения", null, m0_2.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle4, composer, 6, 0, 65530);
                    composer.p(true);
                    // checked comes from the status and onNotificationsToggle gets each new
                    // Boolean. The mask 108 (binary 1101100) leaves bit 4 clear, so the enabled
                    // argument, !isBusy, is used; bits 2, 3, 5 and 6 stand for the null arguments.
                    androidx.compose.material3.SwitchKt.Switch(notificationChannelStatus.getNotificationsEnabled(), this.onNotificationsToggle, null, null, !this.isBusy, null, null, composer, 0, 108);
                    composer.p(true);
                    n0_2 rowPolicy3 = l0_2.b(A.k_2.a, e0.b_2.k, composer, 48);
                    int keyHash5 = composer.P;
                    S.h0_2 compositionLocalMap5 = composer.m();
                    e0.o_2 modifierMaterialize5 = e0.a_2.d(composer, companion);
                    composer.X();
                    if (composer.O) {
                        composer.l(composeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.S(nodeUpdater, composer, rowPolicy3);
                    S.d_2.S(nodeUpdater2, composer, compositionLocalMap5);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash5)) {
                        T1.d_2.t(keyHash5, composer, keyHash5, nodeUpdater3);
                    }
                    S.d_2.S(nodeUpdater4, composer, modifierMaterialize5);
                    e0.o_2 weightModifier3 = p0_2.a.a(companion, 1.0f, true);
                    A.v_2 columnPolicy3 = A.t_2.a(A.k_2.c, horizontal, composer, 0);
                    int keyHash6 = composer.P;
                    S.h0_2 compositionLocalMap6 = composer.m();
                    e0.o_2 modifierMaterialize6 = e0.a_2.d(composer, weightModifier3);
                    composer.X();
                    if (composer.O) {
                        composer.l(composeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.S(nodeUpdater, composer, columnPolicy3);
                    S.d_2.S(nodeUpdater2, composer, compositionLocalMap6);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash6)) {
                        T1.d_2.t(keyHash6, composer, keyHash6, nodeUpdater3);
                    }
                    S.d_2.S(nodeUpdater4, composer, modifierMaterialize6);
                    M0.K_2 sectionStyle2 = m0_2.b(composer).k;
                    z1_2.b("Акции и новости", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle2, composer, 6, 0, 65534);
                    M0.K_2 captionStyle5 = m0_2.b(composer).l;
                    z1_2.b("Рекламные рассылки", null, m0_2.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle5, composer, 6, 0, 65530);
                    composer.p(true);
                    androidx.compose.material3.SwitchKt.Switch(notificationChannelStatus.getPromoEnabled(), this.onPromoToggle, null, null, !this.isBusy, null, null, composer, 0, 108);
                    composer.p(true);
                    // With mask 506 (0x1FA) bits 0 and 2 are clear, matching onEnableClick and
                    // !isBusy; lambda31 supplies the label.
                    a0.b_2 enableLabel = ComposableLambdas.lambda31;
                    Y0_2.f(this.onEnableClick, null, !this.isBusy, null, null, null, null, null, null, enableLabel, composer, 805306368, 506);
                    composer.p(false);
                } else {
                    // Unlinked channels always show unlinkedText, and linkCode then picks between
                    // the code controls and the request call.
                    composer.T(-1692486254);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                    M0.K_2 captionStyle6 = m0_2.b(composer).l;
                    z1_2.b(this.unlinkedText, null, m0_2.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle6, composer, 0, 0, 65530);
                    ChannelLinkCode channelLinkCode = this.linkCode;
                    if (channelLinkCode != null) {
                        composer.T(-1692195288);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                        n0_2 rowPolicy4 = l0_2.b(A.k_2.a, e0.b_2.k, composer, 48);
                        int keyHash7 = composer.P;
                        S.h0_2 compositionLocalMap7 = composer.m();
                        e0.o_2 modifierMaterialize7 = e0.a_2.d(composer, companion);
                        composer.X();
                        if (composer.O) {
                            composer.l(composeFactory);
                        } else {
                            composer.g0();
                        }
                        S.d_2.S(nodeUpdater, composer, rowPolicy4);
                        S.d_2.S(nodeUpdater2, composer, compositionLocalMap7);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash7)) {
                            T1.d_2.t(keyHash7, composer, keyHash7, nodeUpdater3);
                        }
                        S.d_2.S(nodeUpdater4, composer, modifierMaterialize7);
                        String code = linkCode.getCode();
                        M0.K_2 codeStyle = m0_2.b(composer).f;
                        // 65500 is 0xFFDC, which clears bits 0, 1 and 5: the code text, its
                        // weighted modifier and R0.k_2.f at index 5.
                        z1_2.b(code, p0_2.a.a(companion, 1.0f, true), 0L, 0L, null, R0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 196608, 0, 65500);
                        composer.T(-995509170);
                        // The non-short-circuit | makes all three composer calls run on every
                        // pass; with || the later calls would be skipped once an earlier one
                        // returned true.
                        boolean invalid = composer.h(this.service) | composer.f(channelLinkCode) | composer.h(this.context);
                        Object cached = composer.K();
                        // Rebuild the click action only when its inputs change.
                        if (invalid || cached == S.l_2.a) {
                            // Kind 0 is passed to ActionRunner, and d0 stores the result so that a
                            // later pass with the same inputs reads it back through K().
                            cached = new ActionRunner(this.service, channelLinkCode, this.context, 0);
                            composer.d0(cached);
                        }
                        Function0 onCodeClick = (Function0) cached;
                        // Closes the group opened by T(-995509170) around the cached lookup before
                        // the code button call.
                        composer.p(false);
                        // The mask 30 (binary 11110) leaves bits 0 and 5 clear: onCodeClick and
                        // the lambda32 label.
                        Y0_2.d(onCodeClick, null, false, null, null, ComposableLambdas.lambda32, composer, 196608, 30);
                        composer.p(true);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
                        // helpUrl is used only here, given to ButtonLabel with kind 0 inside a
                        // keyed a0.g_2.b wrapper built on each pass.
                        a0.b_2 submitLabel = a0.g_2.b(-495740390, new ButtonLabel(this.helpUrl, 0), composer);
                        // The mask 510 sets the bit of value 4, the third argument, which gets a
                        // literal false here. The request call uses 506, which clears that bit
                        // where !isBusy is passed, so this call gets no isBusy value.
                        Y0_2.e(this.onSubmitCode, null, false, null, null, null, null, null, null, submitLabel, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.T(-1691126997);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                        // Kind 0 with isBusy as alternate makes the label read "Получаем код…"
                        // while busy and "Получить код" otherwise.
                        a0.b_2 requestLabel = a0.g_2.b(1151247857, new ActionButtonContent(0, this.isBusy), composer);
                        Y0_2.e(this.onRequestCode, null, !this.isBusy, null, null, null, null, null, null, requestLabel, composer, 805306368, 506);
                        composer.p(false);
                    }
                    // Closes the group opened for the unlinked branch, after whichever linkCode
                    // branch ran.
                    composer.p(false);
                }
            }
            // Closes the outer padded container opened at the top of the body.
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
