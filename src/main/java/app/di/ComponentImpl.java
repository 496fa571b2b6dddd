/*
 * Keeps an AppComponent, a reference to itself in self, and a helper provider made once in the
 * constructor by passing a new HelperProvider to z4.a_2.a.
 */
package app.di;

public final class ComponentImpl implements w4.a_2, w4.e_2, y4.a_2 {
    public final ComponentImpl self = this;

    public final AppComponent component;

    public final z4.c_2 helperProvider;

    public ComponentImpl(AppComponent component) {
        this.component = component;

        this.helperProvider = z4.a_2.a(new HelperProvider());
    }
}
