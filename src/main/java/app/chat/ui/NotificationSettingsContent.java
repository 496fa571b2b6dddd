/*
 * Renders two notification screens from one Function2 that takes a Composer and a change mask.
 * Each constructor fixes screenIndex and fills the same Object-typed fields with values of
 * different types, which invoke casts back in its branch. Screen 0 is a scrolling column built
 * from a NotificationChannelsState: an intro text, a VK card, a Telegram card, then an optional
 * message and error. Screen 1 is a list of settings rows with a notifications card among them,
 * driven by MutableStates, a view model and a Launcher. Click handlers created during composition
 * are cached in composer slots and rebuilt only when their inputs change.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import launch.Launcher;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.ColumnScopeInstance;
import layout.Columns;
import layout.Spacers;
import material.AuthText;
import material.Cards;
import material.Palette;
import material.PaletteLocal;
import material.TextStyles;
import material.TextStylesLocal;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Slots;
import scroll.Scrolling;
import shape.RoundedShape;
import shape.Shapes;
import text.TextStyleSpec;
import util.Helpers;
import widgets.Widgets;

import android.content.Context;

import ru.tvoichas.app.domain.model.ChannelLinkCode;
import ru.tvoichas.app.domain.model.NotificationChannelStatus;
import ru.tvoichas.app.domain.model.NotificationChannelsState;
import ru.tvoichas.app.domain.model.NotificationCounts;

public final class NotificationSettingsContent implements Function2 {
    /**
     * Used on both screens: for the two link actions on screen 0, and for the notifications card
     * and privacy action on screen 1.
     */
    public final Context context;
    /**
     * A Function1 handed to the VK card on screen 0. On screen 1 it is a MutableState whose value
     * is the NotificationCounts shown in the first row's subtitle.
     */
    public final Object notificationCounts;
    /**
     * A Function1 for the VK card on screen 0; the Launcher given to the notifications card on
     * screen 1.
     */
    public final Object onAction;
    /**
     * A handler passed to the VK card on screen 0; the click of the row drawn with cabinetIcon on
     * screen 1.
     */
    public final Function0 onCabinetClick;
    /**
     * A Function0 for the Telegram card on screen 0. On screen 1 it is the
     * NotificationChannelsViewModel used by the card content and the channels-row action.
     */
    public final Object onNotificationsClick;
    /**
     * Passed to the Telegram card on screen 0. On screen 1 it is the click of the row drawn with
     * supportIcon; the privacy row builds its own ContextAction instead.
     */
    public final Function0 onPrivacyClick;
    /**
     * Passed to the VK card on screen 0; the click of the first row, drawn with notificationsIcon,
     * on screen 1.
     */
    public final Function0 onSupportClick;
    /**
     * A Function1 for the Telegram card on screen 0; on screen 1 a MutableState given to the
     * notifications card.
     */
    public final Object onTelegramAction;
    /**
     * Screen 0 passes this Function1 to the Telegram card, not the VK card. On screen 1 it is
     * another MutableState for the notifications card.
     */
    public final Object onVkAction;
    /**
     * Only ever 0 or 1, depending on the constructor used; invoke's default branch serves 1.
     */
    public final int screenIndex;
    /**
     * A NotificationChannelsState on screen 0; on screen 1 a MutableState that is watched to
     * rebuild the channels-row action.
     */
    public final Object state;

    /**
     * This is screen 0, the channel linking list. The three Function1 values land in
     * notificationCounts, onAction and onVkAction/onTelegramAction and are passed on to the two
     * channel cards.
     */
    public NotificationSettingsContent(NotificationChannelsState notificationChannelsState, Function0 noArgLambda, Context context, Function1 oneArgAction, Function1 oneArgAction2, Function0 noArgLambda2, Function0 noArgLambda3, Function1 oneArgAction3, Function1 oneArgAction4, Function0 noArgLambda4) {
        this.screenIndex = 0;
        this.state = notificationChannelsState;
        this.onSupportClick = noArgLambda;
        this.context = context;
        this.notificationCounts = oneArgAction;
        this.onAction = oneArgAction2;
        this.onCabinetClick = noArgLambda2;
        this.onPrivacyClick = noArgLambda3;
        this.onVkAction = oneArgAction3;
        this.onTelegramAction = oneArgAction4;
        this.onNotificationsClick = noArgLambda4;
    }

    /**
     * Builds screen 1. Here several Object fields hold states, the view model and the Launcher
     * rather than callbacks, and invoke casts them back by position.
     */
    public NotificationSettingsContent(Function0 noArgLambda, MutableState mutableState, NotificationChannelsViewModel notificationChannelsViewModel, Function0 noArgLambda2, Function0 noArgLambda3, Context context, MutableState mutableState2, Launcher action, MutableState mutableState3, MutableState mutableState4) {
        this.screenIndex = 1;
        this.onSupportClick = noArgLambda;
        this.state = mutableState;
        this.onNotificationsClick = notificationChannelsViewModel;
        this.onCabinetClick = noArgLambda2;
        this.onPrivacyClick = noArgLambda3;
        this.context = context;
        this.notificationCounts = mutableState2;
        this.onAction = action;
        this.onVkAction = mutableState3;
        this.onTelegramAction = mutableState4;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch relies on the field types its own constructor stored; the casts below assume
        // that pairing.
        switch (this.screenIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low two flag bits equal to 2 mean the inputs are unchanged. If skipping is also
                // allowed, the previous output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    // The scroll offset lives in a state from rememberScrollState, so it survives
                    // recomposition.
                    UiModifier scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.f(baseModifier, 0.0F, 520, 1), Scrolling.rememberScrollState(composer));
                    ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.topArrangement, Alignments.start, composer, 0);
                    // Emits the scrolling column node that holds the channel cards
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.set(NodeSetters.setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on first insertion or when the stored value
                    // differs, so the node is not reset on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(NodeSetters.setModifier, composer, materialized);
                    CompositionLocal textStylesLocal = TextStylesLocal.local;
                    // Text style and palette come from composition locals, so a theme change above
                    // this screen recomposes this part.
                    TextStyleSpec bodyStyle = ((TextStyles) composer.consume(textStylesLocal)).body;
                    CompositionLocal paletteLocal = PaletteLocal.local;
                    AuthText.text("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435 \u0438 \u0441\u0440\u0430\u0437\u0443 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u044e\u0442 \u043d\u0430 \u0441\u0430\u0439\u0442\u0435 site.example.",
                            null, ((Palette) composer.consume(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 6, 0, 65530);
                    // One gap value separates the intro text from the VK card and the VK card from
                    // the Telegram card.
                    float gap = 10;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, gap));
                    NotificationChannelsState channelsState = (NotificationChannelsState) this.state;
                    NotificationChannelStatus vk = channelsState.getVk();
                    ChannelLinkCode vkCode = channelsState.getVkCode();
                    // The state's single busy flag goes to both cards, so one pending operation
                    // marks both cards as busy.
                    boolean busy = channelsState.getBusy();
                    // The replace group brackets the cached VK action so that its slot keeps the
                    // same position across recompositions.
                    composer.startReplaceGroup(462038138);
                    Context context = this.context;
                    // The non-short-circuit | makes both checks run every time, because each one
                    // records its input in the slot table. Using || would skip the second check
                    // and put later slot reads out of step.
                    boolean vkInvalid = composer.changedInstance(context) | composer.changed(channelsState);
                    Object vkRemembered = composer.rememberedValue();
                    EmptyValue empty = Slots.EMPTY;
                    // Rebuilt when the context or state instance changed, or on first composition
                    // while the slot still holds Slots.EMPTY. Otherwise the stored action is
                    // reused, so the card receives the same instance.
                    if (vkInvalid || vkRemembered == empty) {
                        // Index 0 makes ChannelLinkAction open the VK link.
                        vkRemembered = new ChannelLinkAction(channelsState, context, 0);
                        composer.updateRememberedValue(vkRemembered);
                    }
                    Function0 openVk = (Function0) vkRemembered;
                    composer.end(false);
                    Function1 vkAction = (Function1) this.onAction;
                    Function0 cabinetClick = this.onCabinetClick;
                    // Gives the card this.notificationCounts and this.onAction, both Function1
                    // values on this screen, plus onSupportClick, openVk and onCabinetClick. The
                    // escaped strings are passed as fixed text.
                    Widgets.channelCard("VK", vk, vkCode, busy,
                            "\u041e\u0442\u043f\u0440\u0430\u0432\u044c\u0442\u0435 \u043a\u043e\u0434 \u0432 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0441\u043e\u043e\u0431\u0449\u0435\u0441\u0442\u0432\u0430 VK \u2014 \u043f\u043e\u0441\u043b\u0435 \u044d\u0442\u043e\u0433\u043e \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0430.",
                            "\u041e\u0442\u043a\u0440\u044b\u0442\u044c VK", this.onSupportClick, openVk, (Function1) this.notificationCounts, vkAction, cabinetClick, composer, 221190,
                            0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, gap));
                    NotificationChannelStatus telegram = channelsState.getTelegram();
                    ChannelLinkCode telegramCode = channelsState.getTelegramCode();
                    boolean telegramBusy = channelsState.getBusy();
                    composer.startReplaceGroup(462059976);
                    // Same inputs as the VK action, so both actions are rebuilt together when the
                    // state object changes.
                    boolean telegramInvalid = composer.changedInstance(context) | composer.changed(channelsState);
                    Object telegramRemembered = composer.rememberedValue();
                    if (telegramInvalid || telegramRemembered == empty) {
                        // Index 1 makes ChannelLinkAction open the Telegram bot link.
                        telegramRemembered = new ChannelLinkAction(channelsState, context, 1);
                        composer.updateRememberedValue(telegramRemembered);
                    }
                    Function0 openTelegram = (Function0) telegramRemembered;
                    composer.end(false);
                    Function1 telegramAction = (Function1) this.onTelegramAction;
                    Function0 notificationsClick = (Function0) this.onNotificationsClick;
                    // Mirrors the VK card, fed with onPrivacyClick, openTelegram, onVkAction,
                    // onTelegramAction and onNotificationsClick.
                    Widgets.channelCard("Telegram", telegram, telegramCode, telegramBusy,
                            "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0431\u043e\u0442\u0430 \u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u044c\u0442\u0435 \u0435\u043c\u0443 \u043a\u043e\u0434 \u2014 \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0430 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438.",
                            "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0431\u043e\u0442\u0430", this.onPrivacyClick, openTelegram,
                            (Function1) this.onVkAction, telegramAction, notificationsClick, composer, 221190, 0);
                    String message = channelsState.getMessage();
                    // The optional message and the error each sit in their own replace group, so
                    // showing or hiding one does not shift the slots of the other.
                    composer.startReplaceGroup(462068807);
                    // A message and an error can both be present. The message, in the primary
                    // color, is drawn first, and each text is preceded by an 8-unit spacer.
                    if (message != null) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8));
                        AuthText.text(message, null, ((Palette) composer.consume(paletteLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((TextStyles) composer.consume(textStylesLocal)).body, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    String error = channelsState.getError();
                    composer.startReplaceGroup(462075813);
                    if (error != null) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8));
                        AuthText.text(error, null, ((Palette) composer.consume(paletteLocal)).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((TextStyles) composer.consume(textStylesLocal)).body, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // end(true) closes the column node opened by startReusableNode, after the
                    // inner groups have closed with end(false).
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda notificationsIcon = ComposableLambdas.notificationsIcon;
                    // The MutableState value is read during composition, so a change to the counts
                    // recomposes this branch.
                    NotificationCounts counts = (NotificationCounts) ((MutableState) this.notificationCounts).getValue();
                    String subtitle;
                    // The fallback subtitle is used when there are no counts yet or Helpers.concat
                    // returns null. Otherwise the total combined with the prefix text becomes the
                    // subtitle.
                    if (counts == null
                            || (subtitle = Helpers.concat(counts.getTotal(), "\u041d\u043e\u0432\u044b\u0445: ")) == null) {
                        subtitle = "\u0417\u0430\u043f\u0438\u0441\u0438, \u0447\u0430\u0442\u044b, \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430";
                    }
                    Widgets.settingsRow(notificationsIcon, "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f", subtitle, this.onSupportClick, composer, 54);
                    RoundedShape cardShape = Shapes.rounded(14);
                    long cardColor = ((Palette) composer.consume(PaletteLocal.local)).surface;
                    UiModifier cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE,
                            1.0F), 0.0F, 4, 1);
                    NotificationChannelsViewModel viewModel = (NotificationChannelsViewModel) this.onNotificationsClick;
                    MutableState vkState = (MutableState) this.onVkAction;
                    MutableState telegramState = (MutableState) this.onTelegramAction;
                    Context context = this.context;
                    Launcher launcher = (Launcher) this.onAction;
                    // The card body is a NotificationsCardContent built from the view model,
                    // context, launcher and the two states held in onVkAction and
                    // onTelegramAction. It is passed through ComposableLambdaFactory.remember
                    // under a fixed key.
                    Cards.card(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.remember(349513188, new NotificationsCardContent(viewModel, context, launcher, vkState, telegramState), composer), composer,
                            12582918, 120);
                    ComposableLambda channelsIcon = ComposableLambdas.channelsIcon;
                    composer.startReplaceGroup(2090997393);
                    MutableState stateHolder = (MutableState) this.state;
                    // Both inputs are compared with | so each records its slot; a new state holder
                    // or view model rebuilds the channels-row action.
                    boolean channelsInvalid = composer.changed(stateHolder) | composer.changedInstance(viewModel);
                    Object channelsRemembered = composer.rememberedValue();
                    EmptyValue empty = Slots.EMPTY;
                    if (channelsInvalid || channelsRemembered == empty) {
                        // ViewModelAction gets index 1 together with the view model and the state
                        // holder taken from this.state.
                        channelsRemembered = new ViewModelAction(viewModel, stateHolder, 1);
                        composer.updateRememberedValue(channelsRemembered);
                    }
                    Function0 openChannels = (Function0) channelsRemembered;
                    composer.end(false);
                    Widgets.settingsRow(channelsIcon,
                            "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f VK \u0438 Telegram",
                            "\u041d\u0430\u0441\u0442\u0440\u043e\u0438\u0442\u044c \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438, \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u043d\u043e \u0441 \u0441\u0430\u0439\u0442\u043e\u043c",
                            openChannels, composer, 438);
                    // The cabinet row has its own replace group, keyed apart from the rows around
                    // it.
                    composer.startReplaceGroup(2091006220);
                    Widgets.settingsRow(ComposableLambdas.cabinetIcon,
                            "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043c\u0430\u0441\u0442\u0435\u0440\u0430",
                            "\u0423\u0441\u043b\u0443\u0433\u0438, \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435, \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430",
                            this.onCabinetClick, composer, 438);
                    composer.end(false);
                    Widgets.settingsRow(ComposableLambdas.supportIcon, "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430",
                            "\u0412\u043e\u043f\u0440\u043e\u0441, \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0438\u043b\u0438 \u0436\u0430\u043b\u043e\u0431\u0430",
                            this.onPrivacyClick, composer, 438);
                    ComposableLambda privacyIcon = ComposableLambdas.privacyIcon;
                    composer.startReplaceGroup(2091036575);
                    // The column scope instance is one of the inputs, so the privacy action is
                    // rebuilt if the scope differs, as well as when the context changes.
                    boolean scopeChanged = composer.changed(ColumnScopeInstance.INSTANCE);
                    Context privacyContext = this.context;
                    boolean privacyInvalid = scopeChanged | composer.changedInstance(privacyContext);
                    Object privacyRemembered = composer.rememberedValue();
                    // Reuses the empty marker read for the channels action; a slot that has never
                    // been written still holds Slots.EMPTY.
                    if (privacyInvalid || privacyRemembered == empty) {
                        // The privacy row gets a ContextAction with index 0 over the stored
                        // context instead of a constructor callback.
                        privacyRemembered = new ContextAction(privacyContext, 0);
                        composer.updateRememberedValue(privacyRemembered);
                    }
                    Function0 openPrivacy = (Function0) privacyRemembered;
                    composer.end(false);
                    Widgets.settingsRow(privacyIcon,
                            "\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438",
                            "\u041a\u0430\u043a \u043c\u044b \u043e\u0431\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u0435\u043c \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435",
                            openPrivacy, composer, 438);
                }
                // Both branches return Unit; all output goes through the composer.
                return Unit.INSTANCE;
            }
        }
    }
}
