package app.ui;

/**
 * Marks a component piece an Android entry point is injected from (ComponentHolder).
 */
public interface StateObserver {
}
