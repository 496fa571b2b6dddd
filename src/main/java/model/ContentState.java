package model;

/**
 * The state state.MutableStateKt.titledContent takes (ScreenActionInvoker kind 1). Nothing in the
 * app shows what it holds, so it holds nothing.
 */
public final class ContentState {
}
