// Stands in for Compose's Alignment.Vertical under the name `ui.VerticalAlign` the decompiled files use.
package ui

interface VerticalAlign : e0.f_2
