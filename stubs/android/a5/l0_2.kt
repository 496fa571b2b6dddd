// Stands in for kotlinx.coroutines.Job under the shrunk name a5.l0_2: it hands every member on to a
// real Job; `a(cause)` is cancel(cause).
package a5

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

@OptIn(InternalForInheritanceCoroutinesApi::class)
class l0_2(job: Job) : Job by job {
    fun a(cause: CancellationException?) = cancel(cause)
}
