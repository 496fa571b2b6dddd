package app.support

import kotlin.reflect.KFunction
import ru.tvoichas.app.data.remote.SupportMessage

/**
 * The bound reference vm::download that a support message row hands to its download button
 * (SupportListItem kind 0). The compiled reference's arguments (arity, owner, name, signature,
 * flags) are kept as given; invoking it downloads the message's attachment.
 */
class SupportFunctionReference private constructor(
    private val viewModel: AttachmentViewModel,
    reference: KFunction<Any?>,
) : Function1<Any?, Any?>, V4.d_2, KFunction<Any?> by reference {
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, selector: Int) :
        this(receiver as AttachmentViewModel, (receiver as AttachmentViewModel)::download)

    override fun invoke(message: Any?): Any? {
        viewModel.download(message as SupportMessage)
        return Unit
    }
}
