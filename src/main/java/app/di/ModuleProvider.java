/*
 * Pairs an owning ServiceProvider with a sub-index. ServiceProvider.provide creates one with 0 for
 * binding 0 and with 1 for binding 9.
 */
package app.di;

public final class ModuleProvider {
    public final int index;
    public final ServiceProvider owner;

    public ModuleProvider(ServiceProvider owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
