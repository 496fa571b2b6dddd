package app.list

/** A row of a keyed lazy list: [key] keeps the row's remembered state when the list changes. */
open class ListItem(@JvmField val key: String)
