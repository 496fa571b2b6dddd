/*
 * Supplies a new v4.h_2 on every get() call, with no caching.
 */
package app.di;

public final class HelperProvider implements z4.c_2 {
    @Override
    public final Object get() {
        return new v4.h_2();
    }
}
