package app.di;

/**
 * Holds the application context that the component hands to the bindings needing one.
 */
public final class ContextModule {
    public final AppContext context;

    public ContextModule(AppContext context) {
        this.context = context;
    }
}
