// Stands in for Compose's MeasurePolicy (B0.I in the shrunk library): it names the kind of layout
// node it measures, which the node setter gives the node.
package B0

import standin.ui.NamedPolicy

interface I_2 : NamedPolicy
