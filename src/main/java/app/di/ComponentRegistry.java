/*
 * Exposes the AppComponent and ComponentImpl it was built with. Its a() builds a z4.b_2 around a
 * read-only map from class-name strings to Boolean.TRUE. Every call fills a fresh builder map, so
 * each call returns a new wrapper.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

public final class ComponentRegistry implements v4.a_2, v4.g_2, y4.a_2, ViewModelEntryPoint {
    public final AppComponent component;
    public final ComponentImpl impl;

    public ComponentRegistry(AppComponent component, ComponentImpl impl) {
        this.component = component;
        this.impl = impl;
    }

    // Ключи — имена классов ViewModel, которые создаёт ServiceProvider
    public final z4.b_2 a() {
        final H2.n_2 builder = new H2.n_2(19);
        final Boolean true1 = Boolean.TRUE;
        final Map map = builder.a;
        // Every value is the same Boolean.TRUE, so only the set of keys carries information.
        map.put("p6.b0", true1);
        map.put("q6.t", true1);
        map.put("r6.z", true1);
        map.put("s6.h", true1);
        map.put("s6.w", true1);
        map.put("n6.f", true1);
        map.put("t6.a", true1);
        map.put("u6.b", true1);
        map.put("v6.p", true1);
        map.put("t6.a", true1);
        map.put("t6.a", true1);
        map.put("u6.b", true1);
        map.put("y6.h", true1);
        map.put("z6.i", true1);
        map.put("A6.k0", true1);
        map.put("B6.g", true1);
        map.put("o6.t", true1);
        map.put("o6.v", true1);
        map.put("C6.u", true1);

        Map unmodifiableMap;
        // An empty map would become the shared Collections.emptyMap(). A filled one is wrapped by
        // Collections.unmodifiableMap, so writes through the wrapper throw
        // UnsupportedOperationException.
        if (map.isEmpty()) {
            unmodifiableMap = Collections.emptyMap();
            return new z4.b_2(unmodifiableMap);
        }
        unmodifiableMap = Collections.unmodifiableMap(map);
        return new z4.b_2(unmodifiableMap);
    }
}
