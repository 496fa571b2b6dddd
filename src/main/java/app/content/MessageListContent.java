package app.content;

import B.j;

import app.support.AttachmentViewModel;
import app.support.SupportComposableCache;
import app.support.SupportListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The support chat's LazyColumn content (SupportAdaptiveContent kind 0): one row a message
 * (SupportListItem kind 0, the bubble with its download button), then, once the chat is handed
 * over to an operator (operatorState holds true), the notice "Вопрос передан оператору…".
 * threadState holds the thread the messages come from.
 */
public final class MessageListContent implements Function1 {
    public final List messages;
    public final AttachmentViewModel viewModel;
    public final S.X_2 threadState;
    public final S.X_2 operatorState;

    public MessageListContent(List messages, AttachmentViewModel viewModel, S.X_2 threadState, S.X_2 operatorState) {
        this.messages = messages;
        this.viewModel = viewModel;
        this.threadState = threadState;
        this.operatorState = operatorState;
    }

    @Override
    public Object invoke(Object obj) {
        j scope = (j) obj;
        scope.j0(this.messages.size(), null, null, new SupportListItem(this.messages, this.viewModel, 0));
        if (Boolean.TRUE.equals(this.operatorState.getValue())) {
            j.i0(scope, SupportComposableCache.questionItemLambda);
        }
        return Unit.INSTANCE;
    }
}
