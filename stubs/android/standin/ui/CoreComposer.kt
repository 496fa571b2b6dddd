// Part of the UI stand-in (Compose for Android is not served): the one composer behind every
// composer name the files use. It never skips; groups give remembered values their slots (the path
// of group keys and the call order inside the group), and node calls build the screen tree.
package standin.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

open class CoreComposer(val host: UiHost) {
    private class Frame(val path: String) {
        var remembered = 0
        val keys = HashMap<Any?, Int>()
    }

    private val frames = ArrayList<Frame>().apply { add(Frame("")) }
    private val nodes = ArrayList<Node>().apply { add(Node("Screen")) }
    private var lastSlot: String? = null

    /** The node that the next emitted node goes into. */
    val parent: Node get() = nodes.last()

    fun finish(): Node = nodes.first()

    // Groups

    fun startGroup(key: Any?) {
        val outer = frames.last()
        val n = (outer.keys[key] ?: 0) + 1
        outer.keys[key] = n
        frames += Frame("${outer.path}/$key.$n")
    }

    fun endGroup() {
        if (frames.size > 1) frames.removeAt(frames.size - 1)
    }

    fun startReplaceGroup(key: Int) = startGroup(key)

    fun endReplaceGroup() = endGroup()

    fun startRestartGroup(key: Int): CoreComposer = also { startGroup(key) }

    /** No recompose scope is handed out: the whole tree recomposes from the top. */
    fun endRestartGroup(): Any? {
        endGroup()
        return null
    }

    fun getSkipping(): Boolean = false

    fun isSkipping(): Boolean = false

    fun skipToGroupEnd() {}

    fun changed(value: Any?): Boolean = true

    fun changedInstance(value: Any?): Boolean = true

    // Remembered values

    fun rememberedValue(): Any? {
        val frame = frames.last()
        val slot = "${frame.path}@${frame.remembered++}"
        lastSlot = slot
        host.touched += slot
        return if (host.slots.containsKey(slot)) host.slots[slot] else EMPTY
    }

    fun updateRememberedValue(value: Any?) {
        val slot = lastSlot ?: rememberedValue().let { lastSlot!! }
        (host.slots.put(slot, value) as? Forgettable)?.takeIf { it !== value }?.forget()
    }

    inline fun <T> remember(create: () -> T): T {
        val old = rememberedValue()
        if (old !== EMPTY) {
            @Suppress("UNCHECKED_CAST")
            return old as T
        }
        return create().also { updateRememberedValue(it) }
    }

    // Nodes

    fun startNode() {}

    fun createNode(factory: Any?) = push(Node("Layout"))

    fun useNode() = push(Node("Layout"))

    fun endNode() {
        if (nodes.size > 1) nodes.removeAt(nodes.size - 1)
    }

    private fun push(node: Node) {
        parent.children += node
        nodes += node
    }

    /** Adds a leaf node. */
    fun emit(node: Node): Node = node.also { parent.children += it }

    /** Adds a container node and composes [content] into it. */
    fun container(node: Node, content: () -> Unit): Node {
        push(node)
        try {
            content()
        } finally {
            nodes.remove(node)
        }
        return node
    }

    /** Composes [content] apart and answers the text it shows (a field's label, a tab's title). */
    fun captureText(content: (() -> Unit)?): String? {
        if (content == null) return null
        val holder = Node("Capture")
        nodes += holder
        try {
            content()
        } finally {
            nodes.remove(holder)
        }
        return holder.texts().joinToString(" ").ifEmpty { null }
    }

    // Effects

    /**
     * Runs [block] on the main thread's coroutines while its group stays, again when [keys] change.
     * As in Compose, it starts after the composition that launched it (dispatched, not immediate).
     */
    fun launchedEffect(keys: List<Any?>, block: suspend CoroutineScope.() -> Unit) {
        val old = rememberedValue()
        if (old is Effect && old.keys == keys) return
        updateRememberedValue(Effect(keys).also { it.scope.launch(Dispatchers.Main, block = block) })
    }

    /** Runs [effect] now and [dispose] when its group leaves or [keys] change. */
    fun disposableEffect(keys: List<Any?>, effect: () -> (() -> Unit)) {
        val old = rememberedValue()
        if (old is Disposable && old.keys == keys) return
        updateRememberedValue(Disposable(keys, effect()))
    }

    /** A scope under every CoroutineScope name (f5.e_2, the deepest), cancelled when its group leaves. */
    fun rememberCoroutineScope(): f5.e_2 = remember { Effect(emptyList()) }.scope

    /** The flow's latest value as a state, collected while its group stays. */
    fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext = Dispatchers.Main.immediate): StateCell<T> {
        val collector = remember { Collector(flow, initial) }
        val current = if (collector.flow === flow) collector else Collector(flow, collector.state.value).also { updateRememberedValue(it) }
        current.start(context)
        return current.state
    }

    /** Registers what back does while this part of the screen shows. */
    fun backHandler(enabled: Boolean, onBack: () -> Unit) {
        if (enabled) host.backHandlers += onBack
    }

    private class Effect(val keys: List<Any?>) : Forgettable {
        val scope: f5.e_2 = object : f5.e_2 {
            override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
        }

        override fun forget() = scope.cancel()
    }

    private class Disposable(val keys: List<Any?>, val dispose: () -> Unit) : Forgettable {
        override fun forget() = dispose()
    }

    private class Collector<T>(val flow: Flow<T>, initial: T) : Forgettable {
        val state = StateCell.create(initial)
        private var job: Job? = null

        fun start(context: CoroutineContext) {
            if (job == null) job = CoroutineScope(context).launch { flow.collect { state.value = it } }
        }

        override fun forget() {
            job?.cancel()
        }
    }

    companion object {
        /** What rememberedValue answers for an empty slot (Compose's Composer.Empty). */
        @JvmField
        val EMPTY: Any = S.Q_2()

        /** The composer of a new composition: one object under every composer name. */
        fun create(host: UiHost): CoreComposer = S.p_2(host)
    }
}
