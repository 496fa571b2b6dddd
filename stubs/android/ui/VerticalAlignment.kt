// Stands in for Compose's Alignment.Vertical under the name `ui.VerticalAlignment` the decompiled files use.
package ui

interface VerticalAlignment : e0.f_2
