// Part of the UI stand-in (Compose for Android is not served): a measure policy that names the kind
// of layout node it measures ("Row", "Column", "Box"...); the node setter gives the node that kind.
package standin.ui

interface NamedPolicy {
    val kind: String
}
