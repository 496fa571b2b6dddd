/*
 * Holds forty ComposableBlock constants, created once during class initialization. Each pairs a
 * distinct integer key with one shared lambda instance and passes false as the third argument.
 * Twenty-six wrap ScreenContent.VARIANT_0 through VARIANT_25, and fourteen wrap the
 * ButtonComposables constants; every one of those is used exactly once. The alias fields at the
 * end point to blocks already built, so they share the same objects rather than creating new ones.
 */
package app.catalog2;

import lambdas.ComposableBlock;

/**
 * The class is declared abstract, so it cannot be instantiated directly; every member is static.
 */
public abstract class DialogLambdas {
   /**
    * All forty fields are blank finals, and each is assigned exactly once in the static block
    * below.
    */
   public static final ComposableBlock DIALOG_LAMBDA_1;
   public static final ComposableBlock DIALOG_LAMBDA_2;
   public static final ComposableBlock DIALOG_LAMBDA_3;
   public static final ComposableBlock DIALOG_LAMBDA_4;
   public static final ComposableBlock DIALOG_LAMBDA_5;
   public static final ComposableBlock DIALOG_LAMBDA_6;
   public static final ComposableBlock DIALOG_LAMBDA_7;
   public static final ComposableBlock DIALOG_LAMBDA_8;
   public static final ComposableBlock DIALOG_LAMBDA_9;
   public static final ComposableBlock DIALOG_LAMBDA_10;
   public static final ComposableBlock DIALOG_LAMBDA_11;
   public static final ComposableBlock DIALOG_LAMBDA_12;
   public static final ComposableBlock DIALOG_LAMBDA_13;
   public static final ComposableBlock DIALOG_LAMBDA_14;
   public static final ComposableBlock DIALOG_LAMBDA_15;
   public static final ComposableBlock DIALOG_LAMBDA_16;
   public static final ComposableBlock DIALOG_LAMBDA_17;
   public static final ComposableBlock DIALOG_LAMBDA_18;
   public static final ComposableBlock DIALOG_LAMBDA_19;
   public static final ComposableBlock DIALOG_LAMBDA_20;
   public static final ComposableBlock DIALOG_LAMBDA_21;
   public static final ComposableBlock DIALOG_LAMBDA_22;
   public static final ComposableBlock DIALOG_LAMBDA_23;
   public static final ComposableBlock DIALOG_LAMBDA_24;
   public static final ComposableBlock DIALOG_LAMBDA_25;
   public static final ComposableBlock DIALOG_LAMBDA_26;
   public static final ComposableBlock DIALOG_LAMBDA_27;
   public static final ComposableBlock DIALOG_LAMBDA_28;
   public static final ComposableBlock DIALOG_LAMBDA_29;
   public static final ComposableBlock DIALOG_LAMBDA_30;
   public static final ComposableBlock DIALOG_LAMBDA_31;
   public static final ComposableBlock DIALOG_LAMBDA_32;
   public static final ComposableBlock DIALOG_LAMBDA_33;
   public static final ComposableBlock DIALOG_LAMBDA_34;
   public static final ComposableBlock DIALOG_LAMBDA_35;
   public static final ComposableBlock DIALOG_LAMBDA_36;
   public static final ComposableBlock DIALOG_LAMBDA_37;
   public static final ComposableBlock DIALOG_LAMBDA_38;
   public static final ComposableBlock DIALOG_LAMBDA_39;
   public static final ComposableBlock DIALOG_LAMBDA_40;

   static {
      // The field numbering does not follow the variant numbering; for example, DIALOG_LAMBDA_2
      // wraps VARIANT_6 and DIALOG_LAMBDA_10 wraps VARIANT_1. No two blocks share an integer key.
      DIALOG_LAMBDA_1 = new ComposableBlock(-1223583714, ScreenContent.VARIANT_0, false);
      DIALOG_LAMBDA_2 = new ComposableBlock(-322095080, ScreenContent.VARIANT_6, false);
      DIALOG_LAMBDA_3 = new ComposableBlock(-1048678730, ScreenContent.VARIANT_13, false);
      DIALOG_LAMBDA_4 = new ComposableBlock(1906089581, ScreenContent.VARIANT_20, false);
      DIALOG_LAMBDA_5 = new ComposableBlock(-1246530130, ScreenContent.VARIANT_22, false);
      DIALOG_LAMBDA_6 = new ComposableBlock(478071377, ScreenContent.VARIANT_23, false);
      DIALOG_LAMBDA_7 = new ComposableBlock(-952102904, ScreenContent.VARIANT_24, false);
      DIALOG_LAMBDA_8 = new ComposableBlock(-1180892855, ScreenContent.VARIANT_25, false);
      // ADD_ICON_BUTTON has id 13, so this block draws through the default case, which shows the
      // plus icon with "Добавить".
      DIALOG_LAMBDA_9 = new ComposableBlock(-560503241, ButtonComposables.ADD_ICON_BUTTON, false);
      DIALOG_LAMBDA_10 = new ComposableBlock(-753215110, ScreenContent.VARIANT_1, false);
      DIALOG_LAMBDA_11 = new ComposableBlock(-1767009231, ScreenContent.VARIANT_2, false);
      DIALOG_LAMBDA_12 = new ComposableBlock(581844344, ButtonComposables.ADD_WITH_PLUS_ICON, false);
      DIALOG_LAMBDA_13 = new ComposableBlock(890644353, ScreenContent.VARIANT_3, false);
      DIALOG_LAMBDA_14 = new ComposableBlock(1724191929, ButtonComposables.ADD_WITH_IMAGE_ICON, false);
      DIALOG_LAMBDA_15 = new ComposableBlock(707806507, ScreenContent.VARIANT_4, false);
      DIALOG_LAMBDA_16 = new ComposableBlock(1100535612, ButtonComposables.REPLY_BUTTON, false);
      // OK_BUTTON (id 3) and CONFIRM_BUTTON (id 4, used in block 19) both draw only "Ок", because
      // those ids share one case.
      DIALOG_LAMBDA_17 = new ComposableBlock(-1462906576, ButtonComposables.OK_BUTTON, false);
      DIALOG_LAMBDA_18 = new ComposableBlock(471087927, ScreenContent.VARIANT_5, false);
      DIALOG_LAMBDA_19 = new ComposableBlock(-1227228401, ButtonComposables.CONFIRM_BUTTON, false);
      DIALOG_LAMBDA_20 = new ComposableBlock(706766102, ScreenContent.VARIANT_7, false);
      DIALOG_LAMBDA_21 = new ComposableBlock(-2083026946, ButtonComposables.ADD_BUTTON, false);
      DIALOG_LAMBDA_22 = new ComposableBlock(-1407866820, ButtonComposables.CANCEL_BUTTON, false);
      DIALOG_LAMBDA_23 = new ComposableBlock(680467543, ScreenContent.VARIANT_8, false);
      DIALOG_LAMBDA_24 = new ComposableBlock(-1923110169, ScreenContent.VARIANT_9, false);
      DIALOG_LAMBDA_25 = new ComposableBlock(1151097986, ScreenContent.VARIANT_10, false);
      DIALOG_LAMBDA_26 = new ComposableBlock(810631339, ScreenContent.VARIANT_11, false);
      DIALOG_LAMBDA_27 = new ComposableBlock(1635905457, ButtonComposables.SAVE_BUTTON, false);
      // DISMISS_BUTTON (id 8) draws "Отмена", the same as CANCEL_BUTTON in block 22 and
      // DISCARD_BUTTON in block 38.
      DIALOG_LAMBDA_28 = new ComposableBlock(2046515823, ButtonComposables.DISMISS_BUTTON, false);
      DIALOG_LAMBDA_29 = new ComposableBlock(540030443, ScreenContent.VARIANT_12, false);
      DIALOG_LAMBDA_30 = new ComposableBlock(-1392284332, ScreenContent.VARIANT_14, false);
      DIALOG_LAMBDA_31 = new ComposableBlock(-175752231, ButtonComposables.ADD_TEXT_BUTTON, false);
      DIALOG_LAMBDA_32 = new ComposableBlock(-605410537, ButtonComposables.CANCEL_TEXT_BUTTON, false);
      DIALOG_LAMBDA_33 = new ComposableBlock(-480254798, ScreenContent.VARIANT_15, false);
      DIALOG_LAMBDA_34 = new ComposableBlock(-942542243, ScreenContent.VARIANT_16, false);
      DIALOG_LAMBDA_35 = new ComposableBlock(-991341818, ScreenContent.VARIANT_17, false);
      DIALOG_LAMBDA_36 = new ComposableBlock(1456209857, ScreenContent.VARIANT_18, false);
      DIALOG_LAMBDA_37 = new ComposableBlock(1690796014, ButtonComposables.PUBLISH_BUTTON, false);
      DIALOG_LAMBDA_38 = new ComposableBlock(2054262512, ButtonComposables.DISCARD_BUTTON, false);
      DIALOG_LAMBDA_39 = new ComposableBlock(-1272979211, ScreenContent.VARIANT_19, false);
      // This is the last assignment. Static initializers run in textual order, so the alias fields
      // declared after this block get their values only once it has finished, and must stay below
      // it.
      DIALOG_LAMBDA_40 = new ComposableBlock(-1524562170, ScreenContent.VARIANT_21, false);
   }

   // The names other files use for four of the blocks above (the order of the cabinet's source).
   /** "Ок" of the message dialog. */
   public static final ComposableBlock messageDismissLabel = DIALOG_LAMBDA_17;
   /** "Ок" of the error dialog. */
   public static final ComposableBlock errorDismissLabel = DIALOG_LAMBDA_19;
   /** "Добавить" of the add-service dialog. */
   public static final ComposableBlock confirmLabel = DIALOG_LAMBDA_21;
   /** The delete icon "Удалить фото" of a photo tile. */
   public static final ComposableBlock ICON = DIALOG_LAMBDA_15;
}
