package app.network;

import app.api.ApiClient;
import app.json.JsonCodec;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    public JsonCodec L$0;
    public Object result;
    public int label;

    /**
     * Stores the resumed value, sets the top bit of label and re-enters ApiClient.safeApiCall with
     * this continuation. A suspension marker is passed through; any other value is wrapped in
     * Result.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object object = ApiClient.safeApiCall(null, null, this);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new Result(object);
    }

    public ApiCallContinuation(Continuation<Object> continuation) {
        super(continuation);
    }
}
