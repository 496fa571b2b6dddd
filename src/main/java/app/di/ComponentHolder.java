/*
 * Holds an AppComponent in a final field and implements y4.a_2 and StateObserver with no members
 * of its own.
 */
package app.di;

import app.ui.StateObserver;

public final class ComponentHolder implements y4.a_2, StateObserver {
    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
    }
}
