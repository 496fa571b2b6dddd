// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the shrunk name H4.c_2. It is
// Java because the real class is internal to Kotlin (Java sees it as public).
package H4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
