/*
 * Callback that takes a service id and two integers, sets the captured state to false, and starts
 * AddServiceJob with those values in the view model's coroutine scope. It returns Unit at once and
 * does not wait for the job.
 */
package app.catalog2;

import runtime.StateHolder;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import functions.ComposableLambda3;

public final class AddServiceHandler implements ComposableLambda3 {
   public final CabinetViewModel viewModel;
   public final StateHolder $loadingState$delegate;

   public AddServiceHandler(CabinetViewModel viewModel, StateHolder loadingState) {
      this.viewModel = viewModel;
      this.$loadingState$delegate = loadingState;
   }

   @Override
   public final Object invoke(Object serviceIdArg, Object firstArg, Object secondArg) {
      // A wrong argument type throws ClassCastException, and unboxing a null Integer throws,
      // before any state is touched.
      String serviceId = (String) serviceIdArg;
      int firstNumber = (Integer) firstArg;
      int secondNumber = (Integer) secondArg;
      Intrinsics.checkNotNullParameter(serviceId, "serviceId");
      this.$loadingState$delegate.setValue(Boolean.FALSE);
      CabinetViewModel viewModel = this.viewModel;
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AddServiceJob(viewModel, serviceId, firstNumber, secondNumber, null), 3);
      return Unit.INSTANCE;
   }
}
