/*
 * No-argument action that reads the selected CatalogOption and does nothing if none is set.
 * Otherwise it parses two texts into integers and passes the option's id with both numbers to the
 * captured three-argument action.
 */
package app.catalog2;

import runtime.StateHolder;

import kotlin.text.StringsKt;

import functions.ComposableLambda3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ParseAndSubmitAction implements Function0 {
   public final ComposableLambda3 $action;
   public final StateHolder $value$delegate;
   public final StateHolder $startText$delegate;
   public final StateHolder $endText$delegate;

   public ParseAndSubmitAction(ComposableLambda3 action, StateHolder value, StateHolder startText, StateHolder endText) {
      this.$action = action;
      this.$value$delegate = value;
      this.$startText$delegate = startText;
      this.$endText$delegate = endText;
   }

   @Override
   public final Object invoke() {
      CatalogOption option = (CatalogOption) this.$value$delegate.getValue();
      if (option != null) {
         // Unparsable input falls back to 0 and 60
         Integer parsedStart = StringsKt.toIntOrNull((String) this.$startText$delegate.getValue());
         // toIntOrNull neither trims nor accepts overflow: "45" gives 45, but " 45" and
         // "99999999999" give null and so take the fallback.
         Integer start = parsedStart != null ? parsedStart.intValue() : 0;
         Integer parsedEnd = StringsKt.toIntOrNull((String) this.$endText$delegate.getValue());
         Integer end = parsedEnd != null ? parsedEnd.intValue() : 60;
         String id = option.id;
         // The order matches the casts in AddServiceHandler.invoke: the id as a String, then two
         // Integers. Start and end are passed as parsed, so 90 and 30 arrive unchanged.
         this.$action.invoke(id, start, end);
      }

      return Unit.INSTANCE;
   }
}
