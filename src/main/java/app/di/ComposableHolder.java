/*
 * Holds one static a0.b_2, built once at class load from ContentRenderer.instance, an int constant
 * and false.
 */
package app.di;

import a0.b_2;

public abstract class ComposableHolder {
    public final static b_2 composable = new b_2(-1048649171, ContentRenderer.instance, false);
}
