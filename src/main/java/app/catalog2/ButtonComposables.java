/*
 * Fourteen shared lambda instances fill the content slot of a text button, drawing an optional
 * leading icon and a Russian label through NavButton and AuthText. invoke switches on the id given
 * to the constructor, so ids that share a case draw the same thing: 3 and 4 show "Ок", 5 and 9
 * show "Добавить", and 6, 8, 10 and 12 show "Отмена". Id 13 falls into the default, which matches
 * case 0. Ids 1 and 2 build their vector icons from path data and keep them in static fields that
 * later calls read.
 */
package app.catalog2;

import layout.UploadFileWrapperContinuation;

import widgets.NavButton;
import widgets.AuthText;

import java.util.ArrayList;

import app.graphics.Palette;
import app.graphics.SolidFill;

import vector.PathDefaults;

import runtime.UiComposer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.ComposableLambda3;

import modifier.BaseModifier;

import vector.VectorIcon;
import vector.VectorIconBuilder;
import vector.MoveNode;
import vector.VerticalNode;
import vector.RelativeLineNode;
import vector.RelativeVerticalNode;
import vector.RelativeCurveNode;
import vector.CloseNode;

import paths.PathNodeBuilder;

import imageicons.NumberUtils;

import screens.MutableStateKt;

import replyicons.AuthUtilsKt;

public final class ButtonComposables implements ComposableLambda3 {
   /**
    * These constants are the only instances created here; each id picks one switch branch in
    * invoke.
    */
   public static final ButtonComposables ADD_WITH_PLUS_ICON = new ButtonComposables(0);
   public static final ButtonComposables ADD_WITH_IMAGE_ICON = new ButtonComposables(1);
   public static final ButtonComposables REPLY_BUTTON = new ButtonComposables(2);
   public static final ButtonComposables OK_BUTTON = new ButtonComposables(3);
   public static final ButtonComposables CONFIRM_BUTTON = new ButtonComposables(4);
   public static final ButtonComposables ADD_BUTTON = new ButtonComposables(5);
   public static final ButtonComposables CANCEL_BUTTON = new ButtonComposables(6);
   public static final ButtonComposables SAVE_BUTTON = new ButtonComposables(7);
   public static final ButtonComposables DISMISS_BUTTON = new ButtonComposables(8);
   public static final ButtonComposables ADD_TEXT_BUTTON = new ButtonComposables(9);
   public static final ButtonComposables CANCEL_TEXT_BUTTON = new ButtonComposables(10);
   public static final ButtonComposables PUBLISH_BUTTON = new ButtonComposables(11);
   public static final ButtonComposables DISCARD_BUTTON = new ButtonComposables(12);
   public static final ButtonComposables ADD_ICON_BUTTON = new ButtonComposables(13);

   /**
    * The id is fixed at construction, and any value outside 0 to 12 goes to the default branch.
    */
   public final int $id;

   public ButtonComposables(int id) {
      this.$id = id;
   }

   // Every variant skips its content when the composer reports unchanged inputs.
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      BaseModifier modifier = BaseModifier.INSTANCE;
      Object unit = Unit.INSTANCE;
      // Every branch unpacks the same three arguments: the button scope receiver, the composer,
      // and the changed bitmask, which must be a Number.
      switch (this.$id) {
      case 0: {
         UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int changed = ((Number) changedArg).intValue();
         // The scope is only null-checked and not used further, so a null receiver throws here
         // before anything is drawn.
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         // Skipping happens only when bit 0x10 is set, bit 0x01 is clear and the composer reports
         // skipping. For example, changed 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always
         // draw.
         if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The plus icon from MutableStateKt.addIcon comes first, then the label; the icon's
            // modifier is BaseModifier.INSTANCE passed through c_2.j with 18.
            NavButton.render(MutableStateKt.addIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
            AuthText.render("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      case 1: {
         UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The static field is read on each call, and a non-null value skips all the path
            // building below.
            VectorIcon icon = NumberUtils.imageIcon;
            // The icon is built on first use and cached
            if (icon == null) {
               VectorIconBuilder builder = new VectorIconBuilder("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = PathDefaults.fillType;
               SolidFill fill = new SolidFill(Palette.DEFAULT);
               PathNodeBuilder path = new PathNodeBuilder(4);
               // Outer frame: it starts at (21,19), goes up to (21,5), curves to (19,3), goes
               // across to (5,3), curves to (3,5), goes down to (3,19), curves to (5,21), goes
               // across to (19,21) and curves back to the start. The result is a square from 3 to
               // 21 whose corners are rounded over 2 units.
               path.moveTo(21.0F, 19.0F);
               path.verticalLineTo(5.0F);
               path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.horizontalLineTo(5.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.verticalLineToRelative(14.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(14.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.close();
               // Inner shape: from (8.5,13.5) to (11,16.51), then to (14.5,12), then to (19,18),
               // left to (5,18), and back by (3.5,-4.5) to (8.5,13.5).
               path.moveTo(8.5F, 13.5F);
               path.lineToRelative(2.5F, 3.01F);
               path.lineTo(14.5F, 12.0F);
               path.lineToRelative(4.5F, 6.0F);
               path.horizontalLineTo(5.0F);
               path.lineToRelative(3.5F, -4.5F);
               path.close();
               // Both subpaths sit in one node list with a single fill, and they are added before
               // build() produces the icon that gets stored.
               VectorIconBuilder.addPath(builder, path.nodes, fill);
               // The field and the local are set in one step, so this call draws the same instance
               // that later calls will read.
               icon = NumberUtils.imageIcon = builder.build();
            }
            NavButton.render(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
            AuthText.render("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      case 2: {
         UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            VectorIcon icon = AuthUtilsKt.replyIcon;
            // The icon is built on first use and cached
            if (icon == null) {
               VectorIconBuilder builder = new VectorIconBuilder("Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = PathDefaults.fillType;
               SolidFill fill = new SolidFill(Palette.DEFAULT);
               // This is the initial capacity only; eight nodes are added.
               ArrayList pathNodes = new ArrayList<>(32);
               // Trace: (10,9) goes up to (10,5), then by (-7,7) to (3,12), by (7,7) to (10,19),
               // and up 4.1 to (10,14.9). A curve ends at (21,20), and a curve of (-11,-11)
               // returns to (10,9), so the close node adds only a zero-length segment.
               pathNodes.add(new MoveNode(10.0F, 9.0F));
               pathNodes.add(new VerticalNode(5.0F));
               pathNodes.add(new RelativeLineNode(-7.0F, 7.0F));
               pathNodes.add(new RelativeLineNode(7.0F, 7.0F));
               pathNodes.add(new RelativeVerticalNode(-4.1F));
               pathNodes.add(new RelativeCurveNode(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F));
               pathNodes.add(new RelativeCurveNode(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F));
               pathNodes.add(CloseNode.INSTANCE);
               VectorIconBuilder.addPath(builder, pathNodes, fill);
               icon = AuthUtilsKt.replyIcon = builder.build();
            }
            // This is the same call as the other icons, except that c_2.j receives 16 instead of
            // 18.
            NavButton.render(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer, 432, 8);
            AuthText.render("Ответить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      // Ids 3 and 4 share this label-only case.
      case 3:
      case 4: {
         UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            AuthText.render("Ок", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      // Ids 5 and 9 show "Добавить" with no icon, unlike case 0, case 1 and the default.
      case 5:
      case 9: {
         UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            AuthText.render("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      // Four ids share the "Отмена" label.
      case 6:
      case 8:
      case 10:
      case 12: {
         UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            AuthText.render("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      case 7: {
         UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            AuthText.render("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      case 11: {
         UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            AuthText.render("Опубликовать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      // Id 13 and any unlisted id reach this branch, which draws exactly what case 0 draws.
      default: {
         UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            NavButton.render(MutableStateKt.addIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
            AuthText.render("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      }
   }
}
