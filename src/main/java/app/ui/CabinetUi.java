package app.ui;

import S.X_2;

import app.catalog2.LabeledValue;

/** The cabinet's small pieces that MasterProfileScreen calls by name. */
public final class CabinetUi {
    private static final String[] WEEKDAYS = {"Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье"};

    private CabinetUi() {}

    /** A stats card: the number over its label (LabeledValue). */
    public static void statCard(int value, int changed, S.p_2 composer, e0.o_2 modifier, String label) {
        material.Cards.card(modifier, null, 0L, 0L, 0.0f, 0.0f, null, a0.g_2.b(label.hashCode(), new LabeledValue(value, label), composer), composer, 0, 0);
    }

    /** The texts of the profile form's fields (the states hold Strings). */
    public static String nameText(X_2 state) {
        return (String) state.getValue();
    }

    public static String phoneText(X_2 state) {
        return (String) state.getValue();
    }

    public static String cityText(X_2 state) {
        return (String) state.getValue();
    }

    public static String bioText(X_2 state) {
        return (String) state.getValue();
    }

    public static String addressText(X_2 state) {
        return (String) state.getValue();
    }

    public static String experienceText(X_2 state) {
        return (String) state.getValue();
    }

    /** The day of a schedule row: 1 is Monday, 7 Sunday (the backend's numbering). */
    public static String weekdayName(int weekday) {
        return weekday >= 1 && weekday <= 7 ? WEEKDAYS[weekday - 1] : String.valueOf(weekday);
    }
}
