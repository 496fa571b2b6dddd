/*
 * Restart lambda that calls one of two screen composables again with arguments saved at
 * construction. Id 0 calls MutableStateKt.CabinetScreen with the view model cast to
 * CabinetViewModel, and any other id calls DialogScreen.Content with it cast to DialogViewModel.
 * The changed argument passed to invoke is ignored in favour of the stored flags.
 */
package app.catalog2;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

import runtime.ComposeUtils;

import screens.MutableStateKt;

import dialogs.DialogScreen;

import viewmodels.DialogViewModel;

import kotlin.Unit;

public final class ScreenContentInvoker implements Function2 {
   public final int $id;
   public final Function0 $onDismiss;
   public final ViewModel $catalogContent;
   public final int $$changed;
   public final int $$default;

   /**
    * The id is the last parameter here but the first field set. A view model of the wrong class
    * for the id throws ClassCastException only when invoke runs.
    */
   public ScreenContentInvoker(Function0 onDismiss, ViewModel catalogContent, int changed, int defaults, int id) {
      this.$id = id;
      this.$onDismiss = onDismiss;
      this.$catalogContent = catalogContent;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.$id;
      UiComposer composer = (UiComposer) composerArg;
      switch (id) {
      case 0: {
         // Bit 0 is set on the stored flags before updateChangedFlags: a stored 6 becomes 7, and a
         // stored 7 stays 7.
         int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
         CabinetViewModel viewModel = (CabinetViewModel) this.$catalogContent;
         int defaults = this.$$default;
         MutableStateKt.CabinetScreen(this.$onDismiss, viewModel, composer, changed, defaults);
         return Unit.INSTANCE;
      }
      default: {
         int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
         DialogViewModel viewModel = (DialogViewModel) this.$catalogContent;
         int defaults = this.$$default;
         DialogScreen.Content(this.$onDismiss, viewModel, composer, changed, defaults);
         return Unit.INSTANCE;
      }
      }
   }
}
