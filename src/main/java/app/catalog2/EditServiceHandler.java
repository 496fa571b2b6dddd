/*
 * Callback that takes two integers and clears the captured state to null. It then takes the id of
 * the service captured at construction and starts UpdateServiceJob with that id and both numbers
 * in the view model's coroutine scope, returning Unit without waiting.
 */
package app.catalog2;

import runtime.StateHolder;

import androidx.lifecycle.ViewModelKt;

import ru.tvoichas.app.domain.model.MasterService;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

public final class EditServiceHandler implements Function2 {
   public final CabinetViewModel $viewModel;
   public final MasterService $service;
   public final StateHolder $qrMode$delegate;

   public EditServiceHandler(CabinetViewModel viewModel, MasterService service, StateHolder qrMode) {
      this.$viewModel = viewModel;
      this.$service = service;
      this.$qrMode$delegate = qrMode;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      int firstNumber = (Integer) firstArg;
      int secondNumber = (Integer) secondArg;
      // This runs before the id is read and checked, so if the service has a null id, the state is
      // already cleared when the check throws.
      this.$qrMode$delegate.setValue(null);
      String id = this.$service.getId();
      CabinetViewModel viewModel = this.$viewModel;
      Intrinsics.checkNotNullParameter(id, "id");
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateServiceJob(viewModel, id, firstNumber, secondNumber, null), 3);
      return Unit.INSTANCE;
   }
}
