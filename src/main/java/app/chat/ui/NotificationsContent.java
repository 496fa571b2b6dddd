/*
 * Renders one of three composable bodies chosen by kind. Kind 0 lays out a row with an icon, a
 * text column holding a title and a status caption, and a material3 control bound to the two
 * notification flags. Kind 1 draws a button whose enabled state depends on two time strings
 * matching 24-hour HH:MM. Any other kind draws a search field, a lazy list, an optional selection
 * caption and a row of two text fields. The five captured objects mean different things per kind,
 * so each must be read by kind, and each body skips itself when its changed bits show no change
 * and the composer allows skipping.
 */
package app.chat.ui;

import activity.ResultLauncher;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.MultiArgLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.VectorImage;

import helpers.ComposeHelpers;

import icons.IconSet;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.EmailLinkRequired;
import layout.HorizontalArrangement;
import layout.RevokeSessionContinuation;
import layout.RowScopeImpl;
import layout.Spacers;

import lists.NumberUtils;

import app.catalog2.CatalogOption;
import master.MasterComposables;

import material.AuthText;
import material.Buttons;
import material.ColorLocals;
import material.ColorPalette;
import material.IconViews;
import material.LocalTypography;
import material.TextFields;
import material.TextStyles;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.SlotMarker;
import runtime.SlotMarkers;
import runtime.StateHolder;
import runtime.UiComposer;

import schedule.SaveTimeRange;

import styles.TextStyleSpec;

import text.KeyboardSettings;

import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlign;

import java.util.List;
import java.util.regex.Pattern;

public final class NotificationsContent implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final int kind;
    /**
     * Kind 0: the notification channels view model; kind 1: the save callback; other kinds: the
     * List of options shown in the lazy list.
     */
    public final Object model;
    /**
     * A Context in kind 0; a StateHolder in the other kinds.
     */
    public final Object context;
    /**
     * A ResultLauncher in kind 0; a StateHolder in the other kinds, holding the first row field's
     * text in the default kind.
     */
    public final Object launcher;
    /**
     * Kind 0: Boolean push flag; kind 1: start time text; other kinds: the search query.
     */
    public final StateHolder pushEnabled;
    /**
     * Kind 0: Boolean chats flag; kind 1: end time text; other kinds: the selected CatalogOption,
     * which may be null.
     */
    public final StateHolder chatsEnabled;

    /**
     * Always builds kind 0, the notification settings row.
     */
    public NotificationsContent(NotificationChannelsViewModel notificationChannelsViewModel, Context context, ResultLauncher launcher, StateHolder pushEnabled, StateHolder chatsEnabled) {
        this.kind = 0;
        this.model = notificationChannelsViewModel;
        this.context = context;
        this.launcher = launcher;
        this.pushEnabled = pushEnabled;
        this.chatsEnabled = chatsEnabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RowScopeImpl rowScope = RowScopeImpl.instance;
        ModifierRoot modifier = ModifierRoot.instance;
        Object result = Unit.INSTANCE;
        Object launcher = this.launcher;
        Object context = this.context;
        StateHolder chatsEnabled = this.chatsEnabled;
        SlotMarker empty = SlotMarkers.empty;
        StateHolder pushEnabled = this.pushEnabled;
        Object model = this.model;
        // Each branch reads the same fields under the types its kind expects.
        switch (this.kind) {
            case 0:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    // The low two bits of changed equal 2 when no input changed; together with
                    // isSkipping the body is skipped and the earlier output kept.
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        // spacing 12 is used both as the row's padding argument and as the size of
                        // the spacer after the icon.
                        float spacing = 12;
                        UiModifier padded = androidx.compose.foundation.layout.b_2.h(fullWidth, spacing, 10);
                        VerticalAlign rowAlignment = Alignments.verticalCenter;
                        // The row places children from the start and centres them vertically.
                        RevokeSessionContinuation rowPolicy = EmailLinkRequired.rowPolicy(Arrangements.start, rowAlignment, uiComposer, 48);
                        int rowKeyHash = uiComposer.compoundKeyHash;
                        LocalsMap rowLocals = uiComposer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(uiComposer, padded);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // A new layout node is created on first composition, while inserting, and
                        // the existing node is reused on recomposition.
                        uiComposer.startNode();
                        if (uiComposer.inserting) {
                            uiComposer.createNode(factory);
                        } else {
                            uiComposer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.measurePolicy;
                        // Measure policy, locals, key hash and modifier are applied to the node in
                        // that order before its children are emitted.
                        NodeUpdater.update(setPolicy, uiComposer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.locals;
                        NodeUpdater.update(setLocals, uiComposer, rowLocals);
                        NodeSetter setKeyHash = NodeSetters.keyHash;
                        // The key hash is written only while inserting or when the stored slot
                        // differs from the current hash, so unchanged recompositions skip the
                        // write.
                        if (uiComposer.inserting || !Intrinsics.areEqual(uiComposer.nextSlot(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, uiComposer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.modifier;
                        NodeUpdater.update(setModifier, uiComposer, rowModifier);
                        VectorImage icon = IconSet.notificationIcon();
                        LocalKey colorsKey = ColorLocals.key;
                        // The notification icon is tinted with the palette's primary colour read
                        // from the colour local.
                        IconViews.icon(icon, null, null, ((ColorPalette) uiComposer.consume(colorsKey)).primary, uiComposer, 48, 4);
                        Spacers.spacer(uiComposer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                        // Weight 1 with fill true lets the text column take the row width left
                        // over beside the icon and the control that follows it.
                        UiModifier weighted = rowScope.weight(modifier, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.horizontalStart, uiComposer, 0);
                        int columnKeyHash = uiComposer.compoundKeyHash;
                        LocalsMap columnLocals = uiComposer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(uiComposer, weighted);
                        uiComposer.startNode();
                        if (uiComposer.inserting) {
                            uiComposer.createNode(factory);
                        } else {
                            uiComposer.useNode();
                        }
                        NodeUpdater.update(setPolicy, uiComposer, columnPolicy);
                        NodeUpdater.update(setLocals, uiComposer, columnLocals);
                        if (uiComposer.inserting || !Intrinsics.areEqual(uiComposer.nextSlot(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, uiComposer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(setModifier, uiComposer, columnModifier);
                        LocalKey stylesKey = LocalTypography.key;
                        AuthText.text("Push-уведомления в приложении", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) uiComposer.consume(stylesKey)).titleStyle, uiComposer, 6, 0, 65534);
                        // The first subtitle is shown only when both push and chats are on; if
                        // either is off the second fixed text is shown.
                        String subtitle = ((Boolean) pushEnabled.getValue()).booleanValue() && ((Boolean) chatsEnabled.getValue()).booleanValue() ? "Включены на этом устройстве" : "Записи, чаты и поддержка — отдельно от сайта";
                        TextStyleSpec captionStyle = ((TextStyles) uiComposer.consume(stylesKey)).captionStyle;
                        AuthText.text(subtitle, null,
                                ((ColorPalette) uiComposer.consume(colorsKey)).secondaryText, 0L,
                                null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, uiComposer, 0, 0, 65530);
                        // Closes the text column node before the control is emitted into the row.
                        uiComposer.end(true);
                        // The control is checked only when both flags are true, matching the
                        // subtitle rule.
                        boolean checked = (Boolean) pushEnabled.getValue() && (Boolean) chatsEnabled.getValue();
                        uiComposer.startGroup(362482945);
                        NotificationChannelsViewModel notificationChannelsViewModel = (NotificationChannelsViewModel) model;
                        // The three changed() results are OR-ed, so a change in any one of model,
                        // context or launcher rebuilds the handler.
                        boolean changedModel = uiComposer.changed(notificationChannelsViewModel);
                        Context appContext = (Context) context;
                        boolean changedContext = changedModel | uiComposer.changed(appContext);
                        ResultLauncher resultLauncher = (ResultLauncher) launcher;
                        boolean changedAny = changedContext | uiComposer.changed(resultLauncher);
                        Object onChecked = uiComposer.nextSlot();
                        // A PushToggleHandler is created when any of those inputs changed or the
                        // slot is still empty, then stored so later recompositions reuse it.
                        if (changedAny || onChecked == empty) {
                            onChecked = new PushToggleHandler(notificationChannelsViewModel, appContext, resultLauncher, chatsEnabled);
                            uiComposer.updateSlot(onChecked);
                        }
                        Function1 onCheckedChange = (Function1) onChecked;
                        uiComposer.end(false);
                        // The material3 call receives the checked state and the cached change
                        // handler.
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, uiComposer, 0, 124);
                        // Closes the outer row node.
                        uiComposer.end(true);
                    }
                    return result;
                }
            case 1:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Both times must match 24-hour HH:MM, 00:00 to 23:59; for example "9:30"
                        // fails for lacking two hour digits and "24:00" fails the hour range.
                        Pattern compile = Pattern.compile("^([01]\\d|2[0-3]):[0-5]\\d$");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        String from = (String) pushEnabled.getValue();
                        Intrinsics.checkNotNullParameter(from, "input");
                        boolean valid;
                        // The end time is tested only when the start time passes; if either fails,
                        // valid stays false.
                        if (compile.matcher(from).matches()) {
                            Pattern compile2 = Pattern.compile("^([01]\\d|2[0-3]):[0-5]\\d$");
                            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                            String to = (String) chatsEnabled.getValue();
                            Intrinsics.checkNotNullParameter(to, "input");
                            if (compile2.matcher(to).matches()) {
                                valid = true;
                            } else {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                        uiComposer.startGroup(-98809806);
                        // The click action is rebuilt only when the callback instance changes or
                        // the slot is empty; the four StateHolders are not compared.
                        boolean changedCallback = uiComposer.changedInstance((MultiArgLambda) model);
                        Object onClick = uiComposer.nextSlot();
                        if (changedCallback || onClick == empty) {
                            StateHolder contextState = (StateHolder) context;
                            StateHolder fromState = this.pushEnabled;
                            MultiArgLambda callback = (MultiArgLambda) model;
                            StateHolder toState = this.chatsEnabled;
                            StateHolder launcherState = (StateHolder) launcher;
                            // SaveTimeRange receives the callback and four states: context, start
                            // time, end time and launcher.
                            onClick = new SaveTimeRange(callback, contextState, fromState, toState, launcherState);
                            uiComposer.updateSlot(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        uiComposer.end(false);
                        // valid is passed as the button's third argument, the enabled flag, so the
                        // button stays disabled until both times match.
                        Buttons.button(action, null, valid, null, null, null, null, null, null, MasterComposables.buttonContent, uiComposer, 805306368, 506);
                    }
                    return result;
                }
            default:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        HorizontalArrangement startArrangement = Arrangements.start;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.horizontalStart, uiComposer, 0);
                        int columnKeyHash = uiComposer.compoundKeyHash;
                        LocalsMap columnLocals = uiComposer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(uiComposer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        uiComposer.startNode();
                        if (uiComposer.inserting) {
                            uiComposer.createNode(factory);
                        } else {
                            uiComposer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.measurePolicy;
                        NodeUpdater.update(setPolicy, uiComposer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.locals;
                        NodeUpdater.update(setLocals, uiComposer, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.keyHash;
                        if (uiComposer.inserting || !Intrinsics.areEqual(uiComposer.nextSlot(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, uiComposer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.modifier;
                        NodeUpdater.update(setModifier, uiComposer, columnModifier);
                        // In this kind pushEnabled holds the search query shown in the text field.
                        String query = (String) pushEnabled.getValue();
                        uiComposer.startGroup(1606968707);
                        Object onQuery = uiComposer.nextSlot();
                        // The query setter is created once, when the slot is empty, and reused on
                        // every later recomposition.
                        if (onQuery == empty) {
                            onQuery = new StateSetter(pushEnabled, 14);
                            uiComposer.updateSlot(onQuery);
                        }
                        Function1 onQueryChange = (Function1) onQuery;
                        uiComposer.end(false);
                        TextFields.textField(query, onQueryChange, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, false, null, null, MasterComposables.searchPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, uiComposer, 12583344, 12582912, 0, 8257400);
                        Spacers.spacer(uiComposer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                        UiModifier listModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 220);
                        uiComposer.startGroup(1606979177);
                        // model is read as the list of options in this kind.
                        List list = (List) model;
                        boolean changedList = uiComposer.changed(list);
                        Object listSlot = uiComposer.nextSlot();
                        StateHolder secondState = (StateHolder) context;
                        // The list content is rebuilt when the list changes or the slot is empty;
                        // it captures the list, the selected-option state and the second field's
                        // state.
                        if (changedList || listSlot == empty) {
                            listSlot = new MultiStateCallback((Object) list, (Object) chatsEnabled, (Object) secondState, 2);
                            uiComposer.updateSlot(listSlot);
                        }
                        Function1 listContent = (Function1) listSlot;
                        uiComposer.end(false);
                        NumberUtils.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, uiComposer, 6, 254);
                        CatalogOption catalogOption = (CatalogOption) chatsEnabled.getValue();
                        uiComposer.startGroup(1607004659);
                        // The caption appears only when an option is selected; its text is a fixed
                        // prefix followed by the option's label.
                        if (catalogOption != null) {
                            String selectedText = "Выбрано: " + catalogOption.label;
                            TextStyleSpec captionStyle = ((TextStyles) uiComposer.consume(LocalTypography.key)).captionStyle;
                            AuthText.text(selectedText, null, ((ColorPalette) uiComposer.consume(ColorLocals.key)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, uiComposer, 0, 0, 65530);
                        }
                        // The group is closed on both paths, so slot positions stay aligned
                        // whether or not the caption was drawn.
                        uiComposer.end(false);
                        // gap 8 sets both the spacer above the row and the row's spacing between
                        // the two fields.
                        float gap = 8;
                        Spacers.spacer(uiComposer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        RevokeSessionContinuation rowPolicy = EmailLinkRequired.rowPolicy(Arrangements.spacedBy(gap), Alignments.verticalTop, uiComposer, 6);
                        int rowKeyHash = uiComposer.compoundKeyHash;
                        LocalsMap rowLocals = uiComposer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(uiComposer, modifier);
                        uiComposer.startNode();
                        if (uiComposer.inserting) {
                            uiComposer.createNode(factory);
                        } else {
                            uiComposer.useNode();
                        }
                        NodeUpdater.update(setPolicy, uiComposer, rowPolicy);
                        NodeUpdater.update(setLocals, uiComposer, rowLocals);
                        if (uiComposer.inserting || !Intrinsics.areEqual(uiComposer.nextSlot(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, uiComposer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(setModifier, uiComposer, rowModifier);
                        StateHolder firstState = (StateHolder) launcher;
                        String firstValue = (String) firstState.getValue();
                        // Both fields get weight 1 with fill true, so they split the row width
                        // equally.
                        UiModifier firstModifier = rowScope.weight(modifier, 1.0F, true);
                        KeyboardSettings firstKeyboard = ComposeHelpers.keyboardOptions(3, 0, 123, uiComposer, -1688934593);
                        Object firstSlot = uiComposer.nextSlot();
                        // Like the query setter, this one is created only while the slot is empty
                        // and then reused.
                        if (firstSlot == empty) {
                            firstSlot = new StateSetter(firstState, 15);
                            uiComposer.updateSlot(firstSlot);
                        }
                        Function1 onFirstChange = (Function1) firstSlot;
                        uiComposer.end(false);
                        TextFields.textField(firstValue, onFirstChange, firstModifier, false, false, null, MasterComposables.firstFieldLabel, null, null, null, null, null, null, false, null, firstKeyboard, null, true, 0, 0, null, null, null, uiComposer, 1572912, 12779520, 0, 8224696);
                        // context holds the second field's text in this kind, the same state given
                        // to the list content.
                        String secondValue = (String) secondState.getValue();
                        UiModifier secondModifier = rowScope.weight(modifier, 1.0F, true);
                        KeyboardSettings secondKeyboard = ComposeHelpers.keyboardOptions(3, 0, 123, uiComposer, -1688920638);
                        Object secondSlot = uiComposer.nextSlot();
                        if (secondSlot == empty) {
                            secondSlot = new StateSetter(secondState, 16);
                            uiComposer.updateSlot(secondSlot);
                        }
                        Function1 onSecondChange = (Function1) secondSlot;
                        uiComposer.end(false);
                        TextFields.textField(secondValue, onSecondChange, secondModifier, false, false, null, MasterComposables.secondFieldLabel, null, null, null, null, null, null, false, null, secondKeyboard, null, true, 0, 0, null, null, null, uiComposer, 1572912, 12779520, 0, 8224696);
                        // The first end closes the two-field row and the second closes the outer
                        // column.
                        uiComposer.end(true);
                        uiComposer.end(true);
                    }
                    return result;
                }
        }
    }

    /**
     * Used for kinds other than 0; kind is stored as given, and any value besides 0 or 1 selects
     * the search form, with model, context and launcher cast by that kind.
     */
    public NotificationsContent(Object model, StateHolder pushEnabled, StateHolder chatsEnabled, StateHolder context, StateHolder launcher, int kind) {
        this.kind = kind;
        this.model = model;
        this.pushEnabled = pushEnabled;
        this.chatsEnabled = chatsEnabled;
        this.context = context;
        this.launcher = launcher;
    }
}
