// Stands in for kotlinx.serialization.json.ClassDiscriminatorMode under the shrunk name o5.a_2;
// each constant carries the real one.
package o5

import kotlinx.serialization.json.ClassDiscriminatorMode

enum class a_2(val mode: ClassDiscriminatorMode) {
    NONE(ClassDiscriminatorMode.NONE),
    ALL_JSON_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    POLYMORPHIC(ClassDiscriminatorMode.POLYMORPHIC),
}
