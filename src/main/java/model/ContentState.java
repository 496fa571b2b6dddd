package model;

/**
 * The state state.MutableStateKt.titledContent takes (ScreenActionInvoker kind 1). No first-commit
 * file shows what it holds, so it holds nothing.
 */
public final class ContentState {
}
