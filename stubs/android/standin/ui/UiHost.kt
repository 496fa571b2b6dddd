// Part of the UI stand-in (Compose for Android is not served): the root of one composition. It
// composes the whole tree from the top whenever a state changes (on the main looper), keeps the
// remembered values, and offers what a person does: read the screen, tap, type, toggle, go back.
package standin.ui

import android.os.Handler
import android.os.Looper

class UiHost(private val content: (CoreComposer) -> Unit) {
    var root = Node("Screen")
        private set

    internal val slots = HashMap<String, Any?>()
    internal val touched = HashSet<String>()
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    private var composing = false

    /** Back handlers in the order they were registered during the last composition; the last wins. */
    internal val backHandlers = mutableListOf<() -> Unit>()

    /** What back does when nothing in the composition handles it (the activity finishes). */
    var onBackUnhandled: () -> Unit = {}

    init {
        hosts += this
    }

    /** Composes the whole tree now. */
    fun compose() {
        if (composing) {
            scheduled = false
            invalidate()
            return
        }
        composing = true
        try {
            touched.clear()
            backHandlers.clear()
            val composer = CoreComposer.create(this)
            content(composer)
            root = composer.finish()
            val gone = slots.keys - touched
            gone.forEach { key -> (slots.remove(key) as? Forgettable)?.forget() }
        } finally {
            composing = false
        }
    }

    /** Schedules a recomposition on the main looper (once, however many states changed). */
    fun invalidate() {
        if (scheduled) return
        scheduled = true
        handler.post {
            scheduled = false
            compose()
        }
    }

    fun dispose() {
        hosts -= this
        slots.values.forEach { (it as? Forgettable)?.forget() }
        slots.clear()
    }

    fun screen(): String = StringBuilder().also { root.print(it, "", null) }.toString()

    /**
     * Taps the control whose text is [text]: the innermost enabled tappable node showing it (the
     * last one, or the [nth] from the top when several show it).
     */
    fun tap(text: String, nth: Int? = null) {
        val found = mutableListOf<Node>()
        root.walk(null) { node, _ -> if (node.onClick != null && node.enabled && matches(node, text)) found += node }
        val innermost = found.filter { candidate -> found.none { it !== candidate && isInside(it, candidate) } }
        val node = (if (nth == null) innermost.lastOrNull() else innermost.getOrNull(nth - 1))
            ?: error("Nothing to tap shows \"$text\"${nth?.let { " $it times" }.orEmpty()}")
        node.onClick!!.invoke()
    }

    /** Presses and holds the control whose text is [text], as [tap] finds it among those that take a long press. */
    fun hold(text: String, nth: Int? = null) {
        val found = mutableListOf<Node>()
        root.walk(null) { node, _ -> if (node.onLongClick != null && node.enabled && matches(node, text)) found += node }
        val innermost = found.filter { candidate -> found.none { it !== candidate && isInside(it, candidate) } }
        val node = (if (nth == null) innermost.lastOrNull() else innermost.getOrNull(nth - 1))
            ?: error("Nothing to hold shows \"$text\"${nth?.let { " $it times" }.orEmpty()}")
        node.onLongClick!!.invoke()
    }

    /** Types [text] into the field labelled [label], replacing what it held. */
    fun type(label: String, text: String) {
        val field = find { node, _ -> node.kind == "TextField" && node.label?.trim() == label.trim() }
            ?: error("No text field \"$label\"")
        check(field.enabled) { "The field \"$label\" is disabled" }
        field.onValueChange!!.invoke(text)
    }

    /** Flips the switch or checkbox labelled [label]. */
    fun toggle(label: String) {
        var parentOf: Node? = null
        val toggle = find { node, parent ->
            ((node.kind == "Switch" || node.kind == "Checkbox") && node.switchLabel(parent).trim() == label.trim()).also { if (it) parentOf = parent }
        } ?: error("No switch \"$label\"")
        check(toggle.enabled) { "The switch \"$label\" is disabled" }
        toggle.onCheckedChange?.invoke(toggle.checked != true) ?: parentOf?.onClick?.invoke()
    }

    fun back() {
        backHandlers.lastOrNull()?.invoke() ?: onBackUnhandled()
    }

    private fun find(predicate: (Node, Node?) -> Boolean): Node? {
        var result: Node? = null
        root.walk(null) { node, parent -> if (result == null && predicate(node, parent)) result = node }
        return result
    }

    private fun matches(node: Node, text: String): Boolean {
        val wanted = text.trim()
        return node.caption() == wanted || node.texts().any { it.trim() == wanted }
    }

    private fun isInside(inner: Node, outer: Node): Boolean = outer.children.any { it === inner || isInside(inner, it) }

    companion object {
        /** Every live composition; a state write invalidates them all. */
        val hosts = mutableListOf<UiHost>()

        fun invalidateAll() = hosts.toList().forEach { it.invalidate() }
    }
}

/** A remembered value that must be told when its group leaves the composition. */
interface Forgettable {
    fun forget()
}
