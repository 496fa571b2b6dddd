package app.content

import app.chats.ChatListViewModel
import kotlin.reflect.KFunction

/**
 * The bound reference vm::refresh that the chats list's error state retries with
 * (SupportAdaptiveContent kind 1). The compiled reference's arguments (arity, owner, name,
 * signature, flags) are kept as given; invoking it loads the list again.
 */
class ChatFunctionReference private constructor(
    private val viewModel: ChatListViewModel,
    reference: KFunction<Any?>,
) : Function0<Any?>, V4.d_2, KFunction<Any?> by reference {
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, selector: Int) :
        this(receiver as ChatListViewModel, (receiver as ChatListViewModel)::refresh)

    override fun invoke(): Any? {
        viewModel.refresh()
        return Unit
    }
}
