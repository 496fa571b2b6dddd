// Stands in for Dagger's LazyClassKeyMap (z4.b in the shrunk library): a map keyed by class names.
package z4

class b_2(val map: Map<String, Any?>)
