package app.catalog2;

import runtime.StateHolder;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import functions.FourArgLambda;

/**
 * Takes an int, a start string, an end string and an int, and passes them unchanged, in that
 * order, to AddIntervalJob.
 * It is the add-interval dialog's callback, which NotificationsContent kind 1 casts to
 * MultiArgLambda, so it is one (a FourArgLambda as well).
 */
public final class TimeRangeHandler implements functions.MultiArgLambda {
   public final CabinetViewModel viewModel;
   public final StateHolder $loadingState$delegate;

   public TimeRangeHandler(CabinetViewModel viewModel, StateHolder loadingState) {
      this.viewModel = viewModel;
      this.$loadingState$delegate = loadingState;
   }

   @Override
   public final Object invoke(Object firstArg, Object startArg, Object endArg, Object lastArg) {
      int firstNumber = (Integer) firstArg;
      String start = (String) startArg;
      String end = (String) endArg;
      int lastNumber = (Integer) lastArg;
      // A null start or end throws here, before the loading flag changes and before anything is
      // launched.
      Intrinsics.checkNotNullParameter(start, "start");
      Intrinsics.checkNotNullParameter(end, "end");
      this.$loadingState$delegate.setValue(Boolean.FALSE);
      CabinetViewModel viewModel = this.viewModel;
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AddIntervalJob(viewModel, firstNumber, start, end, lastNumber, null), 3);
      return Unit.INSTANCE;
   }
}
