package app.di;

/**
 * Marks the component piece that hands out the view-model keys (ComponentRegistry).
 */
public interface ViewModelEntryPoint {
}
