/*
 * Renders one of six bodies, chosen by kind, for a caller that invokes it with an S.p_2 composer
 * and a flags number. Kinds 0 and 3 and the default branch build row and column nodes with one
 * shared node factory and one fixed order of setters. Kind 3 lays out a ChatSummary's avatar,
 * name, time, last message text, unread count and an optional booking line. Kinds 1, 2 and 4 and
 * the default branch either reuse the object returned by composer.K() or build a new click action
 * and pass it to composer.d0, then hand the action to Y0_2.f with a fixed label.
 */
package app.chat.ui;

import A.l0_2;
import A.n0_2;
import A.p0_2;

import P.G1_2;
import P.H1_2;
import P.Y0_2;
import P.m0_2;
import P.z1_2;

import S.S0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.tvoichas.app.domain.model.ChatBookingInfo;
import ru.tvoichas.app.domain.model.ChatParty;
import ru.tvoichas.app.domain.model.ChatSummary;
import ru.tvoichas.app.domain.model.LastMessage;

/** Составные лямбды экранов чатов: шапка, кнопки диалогов и карточка чата в списке. */
public final class ChatContentLambda implements Function2 {
    /**
     * The meaning of the three slots depends on kind. For 0 they hold an Function2 and two Strings.
     * For 1 they hold a state, the NotificationChannelsViewModel and a callback. For 2 they hold an Function2, a String
     * state and a state. For 3 they hold two Function0 and a ChatSummary. For 4 they hold a
     * ChatSummary, the chats list's chat.SupportChatViewModel and a state. Any other kind takes an Function1, a ChatSummary and
     * a state. A slot of the wrong type fails with ClassCastException only when invoke runs.
     */
    public final int kind;
    /**
     * The slots are final and are cast only inside invoke, so building an instance never checks
     * their types, and the same captured values serve every call.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Slots come first and kind last, the reverse of SettingsContentLambda's first constructor;
     * since every slot is Object, a call with the arguments in the wrong order still compiles.
     */
    public ChatContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * obj must be an S.p_2 and obj2 a Number. In every case, when the low two bits of obj2 equal 2
     * and composer.B() returns true, only composer.O() runs. For example, obj2 = 6 gives 6 & 3 =
     * 2. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch repeats the same skip test and casts obj itself; the branches share nothing
        // except the composer passed in.
        switch (this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    e0.l_2 modifier = e0.l_2.a;
                    // spacing (12) is used twice: with 10 in b_2.h on the row modifier, and in the
                    // c_2.m modifier passed to A.c_2.a after primary's content.
                    float spacing = 12;
                    e0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(modifier, spacing, 10);
                    e0.f_2 verticalAlignment = e0.b_2.k;
                    n0_2 rowPolicy = l0_2.b(A.k_2.a, verticalAlignment, composer, 48);
                    // rowKeyHash is read from composer.P before any node work, and is later both
                    // compared with composer.K() and passed to T1.d_2.t.
                    int rowKeyHash = composer.P;
                    S.h0_2 rowLocals = composer.m();
                    e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                    D0.k_2.m.getClass();
                    D0.i_2 nodeFactory = D0.j.b;
                    composer.X();
                    // composer.O picks composer.l(nodeFactory) or composer.g0(); the same flag
                    // also forces the key-hash step below, whatever composer.K() holds.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j.f;
                    // The setters run in one fixed order for every node in this file: measure
                    // policy, locals, key hash when needed, then the materialized modifier.
                    S.d_2.S(setMeasurePolicy, composer, rowPolicy);
                    D0.h_2 setLocals = D0.j.e;
                    S.d_2.S(setLocals, composer, rowLocals);
                    D0.h_2 setKeyHash = D0.j.g;
                    // Example: with composer.O false and composer.K() equal to rowKeyHash,
                    // T1.d_2.t is skipped; if composer.O is true or the two values differ, it
                    // runs.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        T1.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    D0.h_2 setModifier = D0.j.d;
                    S.d_2.S(setModifier, composer, rowMaterialized);
                    p0_2 rowScope = p0_2.a;
                    // primary is invoked with this composer and the value 0, so its content is
                    // emitted inside the row, before the A.c_2.a call and the text column.
                    Integer integer = 0;
                    ((Function2) primary).invoke(composer, integer);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                    e0.o_2 columnModifier = rowScope.a(modifier, 1.0F, true);
                    A.v_2 columnPolicy = A.t_2.a(A.k_2.c, e0.b_2.r, composer, 0);
                    int columnKeyHash = composer.P;
                    S.h0_2 columnLocals = composer.m();
                    e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.S(setMeasurePolicy, composer, columnPolicy);
                    S.d_2.S(setLocals, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        T1.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    S.d_2.S(setModifier, composer, columnMaterialized);
                    S0_2 localTypography = H1_2.a;
                    M0.K_2 titleStyle = ((G1_2) composer.k(localTypography)).h;
                    // secondary becomes the title with the typography's h style, and tertiary the
                    // subtitle with the l style and the s colour; a null slot passes the String
                    // cast and reaches z1_2.b as null.
                    z1_2.b((String) this.secondary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 0, 0, 65534);
                    M0.K_2 subtitleStyle = ((G1_2) composer.k(localTypography)).l;
                    long subtitleColor = ((P.O_2) composer.k(P.Q_2.a)).s;
                    z1_2.b((String) tertiary, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, subtitleStyle, composer, 0, 0, 65530);
                    // Each composer.X() in this file is matched by a later composer.p(true). This
                    // call pairs with the column's, and the one after P.k0_2.b pairs with the
                    // row's. When adding or removing a node, keep these counts equal.
                    composer.p(true);
                    P.k0_2.b(k3.a_2.V(), null, null, 0L, composer, 48, 12);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // composer.T with a fixed key is matched by the composer.p(false) after the
                    // action is read, here and in every other cached-action block.
                    composer.T(841839714);
                    S.X_2 state = (S.X_2) primary;
                    boolean changed = composer.f(state);
                    NotificationChannelsViewModel viewModel = (NotificationChannelsViewModel) this.secondary;
                    // The change flags are joined with the non-short-circuit |, so composer.f and
                    // composer.h run for every value on each call; with ||, a true result would
                    // skip the later calls.
                    boolean invalid = changed | composer.h(viewModel);
                    Function0 callback = (Function0) tertiary;
                    boolean invalid1 = invalid | composer.f(callback);
                    Object onClick = composer.K();
                    // A new ActionRunner is built and passed to composer.d0 only when a flag is
                    // true or composer.K() returns S.l_2.a; otherwise the object from composer.K()
                    // is reused. Example: with the same state, view model and callback as last
                    // time and a runner already returned, that runner is kept.
                    if (invalid1 || onClick == S.l_2.a) {
                        // ActionRunner takes the view model, callback and state in that order,
                        // with mode 1, unlike the slot order of state, view model, callback.
                        onClick = new ActionRunner(viewModel, callback, state, 1);
                        composer.d0(onClick);
                    }
                    Function0 action = (Function0) onClick;
                    composer.p(false);
                    Y0_2.f(action, null, false, null, null, null, null, null, null, ComposableLambdas.confirmLabel,
                            composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // secondary holds the typed value and tertiary a second state; only the value
                    // decides whether the button is enabled.
                    S.X_2 valueState = (S.X_2) this.secondary;
                    // A null from StringsKt.toIntOrNull counts as 0. The button is therefore enabled only for
                    // a result of at least 5: 4 or null both leave it disabled.
                    Integer number = StringsKt.toIntOrNull((String) valueState.getValue());
                    boolean enabled = (number != null ? number.intValue() : 0) >= 5;
                    composer.T(-970198982);
                    Function2 onSubmit = (Function2) primary;
                    // Only onSubmit is compared, so a reused SubmitValuesAction keeps the two
                    // states it captured until onSubmit changes or composer.K() returns S.l_2.a.
                    boolean changed = composer.f(onSubmit);
                    Object onClick = composer.K();
                    if (changed || onClick == S.l_2.a) {
                        // SubmitValuesAction gets onSubmit, then tertiary, then valueState, with
                        // mode 1.
                        onClick = new inputs.SubmitValuesAction(onSubmit, (S.X_2) tertiary, valueState, 1);
                        composer.d0(onClick);
                    }
                    Function0 action = (Function0) onClick;
                    composer.p(false);
                    // enabled is passed here, while kinds 1 and 4 pass false in the same position
                    // and a different last argument.
                    Y0_2.f(action, null, enabled, null, null, null, null, null, null, forms.FormLambdas.submitNumberLabel,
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
                    e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    Function0 onClick = (Function0) this.secondary;
                    // primary and secondary, both Function0, go to a_2.e in that order; the b_2.h
                    // call with 16 and spacing is chained after it.
                    e0.o_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, (Function0) primary, onClick);
                    float spacing = 12;
                    e0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(clickable, 16, spacing);
                    e0.f_2 verticalAlignment = e0.b_2.k;
                    // horizontalArrangement and verticalAlignment are reused for the outer row,
                    // the header row and the message row, so all three share them.
                    A.b_2 horizontalArrangement = A.k_2.a;
                    n0_2 rowPolicy = l0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    S.h0_2 rowLocals = composer.m();
                    e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                    D0.k_2.m.getClass();
                    D0.i_2 nodeFactory = D0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j.f;
                    S.d_2.S(setMeasurePolicy, composer, rowPolicy);
                    D0.h_2 setLocals = D0.j.e;
                    S.d_2.S(setLocals, composer, rowLocals);
                    D0.h_2 setKeyHash = D0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        T1.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    D0.h_2 setModifier = D0.j.d;
                    S.d_2.S(setModifier, composer, rowMaterialized);
                    p0_2 rowScope = p0_2.a;
                    ChatSummary chatSummary = (ChatSummary) tertiary;
                    ChatParty counterpart = chatSummary.getCounterpart();
                    // getCounterpart() is called twice and each result is null-checked; with no
                    // counterpart, avatar gets null for both URL and name, at size 52.
                    String avatarUrl = counterpart != null ? counterpart.getAvatarUrl() : null;
                    ChatParty counterpart1 = chatSummary.getCounterpart();
                    avatars.AvatarKt.avatar(avatarUrl, counterpart1 != null ? counterpart1.getName() : null, 52, null,
                            composer, 384);
                    // spacing (12) serves both in the outer row's b_2.h call and in the c_2.m
                    // modifier between the avatar and the column.
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                    e0.o_2 columnModifier = rowScope.a(modifier, 1.0F, true);
                    A.v_2 columnPolicy = A.t_2.a(A.k_2.c, e0.b_2.r, composer, 0);
                    int columnKeyHash = composer.P;
                    S.h0_2 columnLocals = composer.m();
                    e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.S(setMeasurePolicy, composer, columnPolicy);
                    S.d_2.S(setLocals, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        T1.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    S.d_2.S(setModifier, composer, columnMaterialized);
                    // Строка заголовка: имя собеседника и время последнего сообщения
                    n0_2 headerPolicy = l0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                    int headerKeyHash = composer.P;
                    S.h0_2 headerLocals = composer.m();
                    // The header and message rows take the bare modifier rather than the chained
                    // one of the outer row.
                    e0.o_2 headerMaterialized = e0.a_2.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.S(setMeasurePolicy, composer, headerPolicy);
                    S.d_2.S(setLocals, composer, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                        T1.d_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    S.d_2.S(setModifier, composer, headerMaterialized);
                    ChatParty counterpart2 = chatSummary.getCounterpart();
                    String name;
                    // Only null triggers the fallback title: a missing counterpart or a null name
                    // shows "Чат", while an empty name is shown as it is.
                    if (counterpart2 == null || (name = counterpart2.getName()) == null) {
                        name = "Чат";
                    }
                    M0.K_2 titleStyle = m0_2.b(composer).h;
                    // The name gets rowScope.a(modifier, 1.0F, true), the same call used for the
                    // column, and the time follows it in the header row.
                    z1_2.b(name, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
                    LastMessage lastMessage = chatSummary.getLastMessage();
                    String time = dates.DateFormatting.formatDateTime(
                            lastMessage != null ? lastMessage.getCreatedAt() : null, null);
                    M0.K_2 timeStyle = m0_2.b(composer).l;
                    z1_2.b(time, null, m0_2.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, timeStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    // Строка с текстом последнего сообщения и счётчиком непрочитанных
                    n0_2 messagePolicy = l0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                    int messageKeyHash = composer.P;
                    S.h0_2 messageLocals = composer.m();
                    e0.o_2 messageMaterialized = e0.a_2.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.S(setMeasurePolicy, composer, messagePolicy);
                    S.d_2.S(setLocals, composer, messageLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), messageKeyHash)) {
                        T1.d_2.t(messageKeyHash, composer, messageKeyHash, setKeyHash);
                    }
                    S.d_2.S(setModifier, composer, messageMaterialized);
                    LastMessage lastMessage1 = chatSummary.getLastMessage();
                    String text;
                    // As with the name, only null switches to the placeholder text; an empty
                    // message text is rendered empty.
                    if (lastMessage1 == null || (text = lastMessage1.getText()) == null) {
                        text = "Нет сообщений";
                    }
                    M0.K_2 textStyle = m0_2.b(composer).k;
                    long textColor = m0_2.a(composer).s;
                    z1_2.b(text, rowScope.a(modifier, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
                    composer.T(-1333406102);
                    // The badge and its 8-unit c_2.m modifier exist only when getUnread() is above
                    // zero; a count of 0 or below leaves the message text alone in the row.
                    // composer.T(-1333406102) wraps this check whether or not it passes.
                    if (chatSummary.getUnread() > 0) {
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                        e0.o_2 badgeModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.a_2.a(v0.d_2.n(modifier, G.e_2.a()), m0_2.a(composer).a,
                                        app.graphics.K_2.a), 7, 2);
                        B0.I_2 boxPolicy = A.p_2.e(e0.b_2.a, false);
                        int badgeKeyHash = composer.P;
                        S.h0_2 badgeLocals = composer.m();
                        e0.o_2 badgeMaterialized = e0.a_2.d(composer, badgeModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        S.d_2.S(setMeasurePolicy, composer, boxPolicy);
                        S.d_2.S(setLocals, composer, badgeLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), badgeKeyHash)) {
                            T1.d_2.t(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        S.d_2.S(setModifier, composer, badgeMaterialized);
                        // String.valueOf prints the whole count, so 3 shows as "3" and 120 as
                        // "120", with no cap.
                        String unread = String.valueOf(chatSummary.getUnread());
                        M0.K_2 badgeStyle = m0_2.b(composer).l;
                        z1_2.b(unread, null, m0_2.a(composer).b, 0L, null, R0.k_2.f, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, badgeStyle, composer, 196608, 0, 65498);
                        composer.p(true);
                    }
                    // composer.p(false) pairs with composer.T(-1333406102), and the next
                    // composer.p(true) pairs with the message row's composer.X().
                    composer.p(false);
                    composer.p(true);
                    composer.T(-298277924);
                    ChatBookingInfo booking = chatSummary.getBooking();
                    // The booking line needs both a booking and its service to be non-null.
                    // getBooking() is then called again for the service and for the start time,
                    // and a null start time is still passed to formatDateTime.
                    if ((booking != null ? booking.getService() : null) != null) {
                        String bookingLine = T1.d_2.k(chatSummary.getBooking().getService(), " · ",
                                dates.DateFormatting.formatDateTime(chatSummary.getBooking().getStartAt(), null));
                        M0.K_2 bookingStyle = m0_2.b(composer).l;
                        z1_2.b(bookingLine, null, m0_2.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, bookingStyle, composer, 0, 3120, 55290);
                    }
                    // composer.p(false) pairs with composer.T(-298277924); the two
                    // composer.p(true) calls pair with the column's and the outer row's
                    // composer.X().
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(-1364170150);
                    ChatSummary chatSummary = (ChatSummary) primary;
                    // Only the chat summary and view model are compared; the tertiary state is
                    // captured by the ActionRunner when it is built and is not rechecked.
                    boolean changed = composer.f(chatSummary);
                    chat.SupportChatViewModel viewModel = (chat.SupportChatViewModel) this.secondary;
                    boolean invalid = changed | composer.h(viewModel);
                    Object onClick = composer.K();
                    if (invalid || onClick == S.l_2.a) {
                        // ActionRunner gets the summary, view model and state with mode 2.
                        onClick = new ActionRunner(chatSummary, viewModel, (S.X_2) tertiary, 2);
                        composer.d0(onClick);
                    }
                    Function0 action = (Function0) onClick;
                    composer.p(false);
                    Y0_2.f(action, null, false, null, null, null, null, null, null, chats.ChatListLambdas.chatActionLabel,
                            composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    e0.l_2 modifier = e0.l_2.a;
                    // This row has no padding modifier, uses alignment e0.b_2.j, and passes 0
                    // where the other rows in this file pass 48.
                    n0_2 rowPolicy = l0_2.b(A.k_2.a, e0.b_2.j, composer, 0);
                    int rowKeyHash = composer.P;
                    S.h0_2 rowLocals = composer.m();
                    e0.o_2 rowMaterialized = e0.a_2.d(composer, modifier);
                    D0.k_2.m.getClass();
                    D0.i_2 nodeFactory = D0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.S(D0.j.f, composer, rowPolicy);
                    S.d_2.S(D0.j.e, composer, rowLocals);
                    D0.h_2 setKeyHash = D0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        T1.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    S.d_2.S(D0.j.d, composer, rowMaterialized);
                    composer.T(1809231441);
                    Function1 onConfirm = (Function1) primary;
                    boolean changed = composer.f(onConfirm);
                    ChatSummary chatSummary = (ChatSummary) this.secondary;
                    // The confirm runner is rebuilt when onConfirm or chatSummary differs; the
                    // state is captured but not compared.
                    boolean invalid = changed | composer.f(chatSummary);
                    Object confirmClick = composer.K();
                    // empty is read once and serves both cache checks below.
                    S.Q_2 empty = S.l_2.a;
                    S.X_2 state = (S.X_2) tertiary;
                    if (invalid || confirmClick == empty) {
                        // ActionRunner gets onConfirm, chatSummary and state with mode 3: the same
                        // class as in kinds 1 and 4, with another mode.
                        confirmClick = new ActionRunner(onConfirm, chatSummary, state, 3);
                        composer.d0(confirmClick);
                    }
                    Function0 confirmAction = (Function0) confirmClick;
                    composer.p(false);
                    Y0_2.f(confirmAction, null, false, null, null, null, null, null, null,
                            chats.ChatListLambdas.confirmLabel, composer, 805306368, 510);
                    composer.T(1809234592);
                    Object secondClick = composer.K();
                    // The second action depends only on the state, which is never compared, so it
                    // is built once, when composer.K() returns S.l_2.a, and reused on every later
                    // invoke.
                    if (secondClick == empty) {
                        secondClick = new forms.StateUpdateAction(state, 6);
                        composer.d0(secondClick);
                    }
                    Function0 secondAction = (Function0) secondClick;
                    composer.p(false);
                    Y0_2.f(secondAction, null, false, null, null, null, null, null, null,
                            chats.ChatListLambdas.cancelLabel, composer, 805306374, 510);
                    // Pairs with the row's composer.X(); each button block's composer.T is matched
                    // by its own composer.p(false).
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
