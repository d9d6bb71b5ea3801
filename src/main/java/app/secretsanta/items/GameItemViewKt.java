/*
 * Draws the game card and its avatars with Jetpack Compose. GameItemView wraps its content in a
 * full-width BoxWithConstraints, so the card height can be derived from the width. Inside, it
 * builds a column of title, reformatted end date, a weighted spacer and a horizontally scrolling
 * row. The row holds the creator's Avatar and, for games with more than one member, a box of
 * overlapping member avatars. Avatar decides from its change mask and default mask whether to
 * redraw, and it resolves the size default before drawing. Both functions register a restart
 * lambda that calls them again with their captured arguments.
 */
package app.secretsanta.items;

import ui.BridgeKt;
import ui.Bridge;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.model.Photo;
import app.model.SecretSantaGameMemberShort;
import app.model.OMWShortGame;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ui.ModifierExtKt;
import app.theme.AppThemeTokens;

import coil.compose.SingletonAsyncImagePainterKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.Iterator;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Game item card and subcomposables (avatar, members row).
 */
public abstract class GameItemViewKt {

	/**
	 * Avatar image clipped to a circle, with a background and a thin border.
	 */
	public static final void Avatar(final String url, final float startPadding, float size, Composer $composer, final int $changed, final int $default) {
      // The restart group opened here is closed by endRestartGroup below on both the drawing and
      // the skipping path.
      Composer $composer2 = $composer.startRestartGroup(2101801863);
      // $dirty starts from the caller's mask and gains 3 bits per parameter above a low force bit:
      // url in bits 1 to 3, startPadding in 4 to 6, size in 7 to 9.
      int $dirty = $changed;
      // If the default bit is set the slot counts as unchanged, because the default value is used.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         // A slot the caller left undecided is compared with the value stored in the composer: 4
         // marks it changed, 2 unchanged. Example: the same url as last time adds 2, which the
         // skip test below accepts for that slot.
         $dirty = $changed | ($composer2.changed(url) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         // 48 and 384 are the same two-bit pattern as 6, shifted to the padding and size slots.
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         // Same coding as for url, shifted three bits: 32 means the padding changed, 16 that it
         // did not.
         $dirty |= $composer2.changed(startPadding) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer2.changed(size) ? 256 : 128;
      }

      // The body is skipped only when url, padding and size are all known unchanged and skipping
      // is allowed.
      if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
         // A default size is 50 dp; it is applied here so the restart lambda below captures the
         // resolved value.
         if (($default & 4) != 0) {
            size = (float)50;
         }

         // Tracing happens only while a trace is being recorded; the string names the source
         // function in that trace.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2101801863, $dirty, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.Avatar (GameItemView.kt:98)");
         }

         // Padding comes before size, so the start padding adds to the width instead of shrinking
         // the circle; the clip then makes it round.
         Modifier avatarModifier = ClipKt.clip(Bridge.size(Bridge.padding(Modifier.Companion, startPadding, 0.0f, 0.0f, 0.0f), size), RoundedCornerShapeKt.getCircleShape());
         AppThemeTokens theme = AppThemeTokens.instance;
         // The surface fill keeps transparent or missing images from showing what lies under the
         // overlapping avatars; a 1 dp primary border outlines each one.
         Modifier borderedModifier = Bridge.border(Bridge.background(avatarModifier, theme.getColors($composer2, 6).getBackground().getUtilities().getSurfaces().getDefaultColor(), RoundedCornerShapeKt.getCircleShape()), 1, theme.getColors($composer2, 6).getBorder().getDefaultColors().getPrimary(), RoundedCornerShapeKt.getCircleShape());
         // A null url is passed through to the image loader unchanged.
         ImageKt.Image(BridgeKt.rememberAsyncImagePainter(url, null, null, null, 0, null, $composer2, $dirty & 14, 62), null, borderedModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, $composer2, 24624, 104);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // On the skipping path nothing is drawn again; the composer keeps this group's previous
         // content.
         $composer2.skipToGroupEnd();
      }

      // endRestartGroup returns null when the body read nothing that can invalidate it; only a
      // non-null scope gets a restart lambda.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // The restart lambda needs a final copy of the possibly defaulted size.
         final float finalSize = size;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // The force bit makes the restarted call draw instead of skip; $default is passed
               // unchanged, so a defaulted size is set to 50 again anyway.
               GameItemViewKt.Avatar(url, startPadding, finalSize, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }

	/**
	 * Game card: title, end date and a row with the creator and up to four other member avatars.
	 * The card has no skip check, so it recomposes whenever its parent does.
	 */
	public static final void GameItemView(final OMWShortGame game, final Function1 openGame, Composer $composer, final int $changed) {
      // A null game or callback fails here, before any group is opened.
      Intrinsics.checkNotNullParameter(game, "game");
      Intrinsics.checkNotNullParameter(openGame, "openGame");
      // Unlike Avatar, no change mask is built, so this level has no skip path; the restart group
      // still lets the runtime call this function again on its own.
      Composer $composer2 = $composer.startRestartGroup(382794439);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(382794439, $changed, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.GameItemView (GameItemView.kt:41)");
      }

      // Content is the BoxWithConstraints body; it runs with the measured constraints, which is
      // how the card height can be read from the width.
      final class Content extends Lambda implements Function3 {
         Content() {
            super(3);
         }

         public final void invoke(BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
            if (($changed & 14) == 0) {
               $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
            }

            // The content is skipped only when the change bits report the scope unchanged, the
            // force bit is clear and the composer allows skipping.
            if (($changed & 91) == 18 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-214818531, $changed, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.GameItemView.<anonymous> (GameItemView.kt:45)");
               }

               Modifier.Companion companion = Modifier.Companion;
               // Card height follows the available width.
               Modifier modifier = ModifierExtKt.clickable$default(Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), Bridge.getMaxWidth($this$BoxWithConstraints) * 1.26F), false, 0, new OpenGameClickAction(openGame, game), 3, null);
               AppThemeTokens theme = AppThemeTokens.instance;
               // The card is filled with the theme's secondary background color inside a rounded
               // shape of size 20.
               Modifier cardModifier = Bridge.background(modifier, theme.getColors($composer, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(20));
               float padding = 15;
               // Only vertical padding here; the title, date and avatar row each add their own 15
               // dp start padding.
               Modifier columnModifier = Bridge.padding(cardModifier, 0.0f, padding);
               Arrangement arrangement = Arrangement.INSTANCE;
               Arrangement.Vertical vertical = arrangement.getTop();
               Alignment.Companion alignment = Alignment.Companion;
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), $composer, 0);
               // The next steps build the column's layout node by hand: after createNode or
               // useNode, the measure policy, composition locals, key hash and modifier are
               // written to it, in that order.
               int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
               CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
               ComposeUiNode.Companion node = ComposeUiNode.Companion;
               Function0 factory = node.getConstructor();
               if (!($composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               // This node is balanced by the last endNode at the end of Content; the row and
               // member box nodes are opened and closed inside it.
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               Composer updater = $composer;
               Bridge.set(updater, measurePolicy, node.getSetMeasurePolicy());
               Bridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
               Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
               if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                  updater.updateRememberedValue(compositeKeyHash);
                  updater.apply(compositeKeyHash, setCompositeKeyHash);
               }

               Bridge.set(updater, materialized, node.getSetModifier());
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
               Modifier titleModifier = Bridge.padding(companion, padding, 0.0f);
               String title = game.getTitle();
               TextOverflow.Companion overflow = TextOverflow.Companion;
               int titleOverflow = Bridge.getEllipsis(overflow);
               TextStyle textStyle = theme.getTypography($composer, 6).getTextStyle16W3Lh1909();
               // The title keeps at most 3 lines and is shortened with the chosen overflow mode.
               BridgeKt.Text(title, titleModifier, theme.getColors($composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 3, 0, null, textStyle, $composer, 48, 3120, 55288);
               Modifier dateModifier = Bridge.padding(companion, padding, 0.0f);
               // Reverses the dash-separated date parts and joins them with dots.
               String date = CollectionsKt.joinToString((Iterable) CollectionsKt.reversed((Iterable) StringsKt.split(game.getEndDate(), new String[]{"-"}, false, 0)), ".", "", "", -1, "...", null);
               // For an end date with parts A-B-C, the text reads C.B.A. A value without a dash
               // stays as it is, and with the limit -1 the "..." truncation text is never used.
               int dateOverflow = Bridge.getEllipsis(overflow);
               TextStyle dateStyle = theme.getTypography($composer, 6).getTextStyle16W3Lh1909();
               BridgeKt.Text(date, dateModifier, theme.getColors($composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, dateOverflow, false, 0, 0, null, dateStyle, $composer, 48, 48, 63480);
               // The weighted spacer pushes the avatar row to the bottom of the card.
               Modifier weightModifier = columnScope.weight(companion, 1.0F, true);
               // index counts the member avatars drawn and gives each its offset; it is declared
               // here but used only in the member loop.
               int index = 0;
               SpacerKt.Spacer(weightModifier, $composer, 0);
               // The avatar row scrolls horizontally, so a wide stack does not get clipped.
               Modifier rowModifier = Bridge.padding(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(companion, 1.0f), ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false), padding, 0.0f, 0.0f, 0.0f);
               // Row children start at the start edge and share a top edge.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
               int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
               CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
               Function0 rowFactory = node.getConstructor();
               if (!($composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(rowFactory);
               } else {
                  $composer.useNode();
               }

               Composer rowUpdater = $composer;
               Bridge.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
               Bridge.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
               Function2 setRowKeyHash = node.getSetCompositeKeyHash();
               if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                  rowUpdater.updateRememberedValue(rowKeyHash);
                  rowUpdater.apply(rowKeyHash, setRowKeyHash);
               }

               Bridge.set(rowUpdater, rowMaterialized, node.getSetModifier());
               RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
               // The creator call below passes 48 as its change mask, marking the constant start
               // padding as unchanged, so only the url is compared.
               Photo creatorAvatar = game.getCreator().getAvatar();
               // The creator avatar uses the default 50 dp size (bit 4 of the default mask).
               GameItemViewKt.Avatar(creatorAvatar != null ? creatorAvatar.getOriginalUrl() : null, 0, 0.0F, $composer, 48, 4);
               // The replaceable group wraps the conditional member box, so the composition keeps
               // the same shape whether or not the box is drawn; it closes after the if block.
               $composer.startReplaceableGroup(-1113159095);
               // The member stack is shown only when there are at least two members; with zero or
               // one, only the creator avatar appears.
               if (game.getMembers().size() > 1) {
                  // 10 dp of start padding separates the member stack from the creator avatar.
                  Modifier membersModifier = Bridge.padding(companion, 10, 0.0f, 0.0f, 0.0f);
                  // Every avatar is placed at the box's top-start; only its start padding moves it
                  // along, and later avatars are drawn over earlier ones.
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                  int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, membersModifier);
                  Function0 boxFactory = node.getConstructor();
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(boxFactory);
                  } else {
                     $composer.useNode();
                  }

                  Composer boxUpdater = $composer;
                  Bridge.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                  Bridge.set(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
                  Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
                  if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                     boxUpdater.updateRememberedValue(boxKeyHash);
                     boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                  }

                  Bridge.set(boxUpdater, boxMaterialized, node.getSetModifier());
                  BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                  // Example: with 7 members, the first is skipped and the next four are taken, so
                  // the second to fifth members are drawn; with 2 members, only the second is
                  // drawn, at offset 0.
                  $composer.startReplaceableGroup(-1510420320);
                  // Overlapping avatars of up to four members after the first one.
                  Iterator iterator = ((Iterable) CollectionsKt.take((Iterable) CollectionsKt.drop(game.getMembers(), 1), 4)).iterator();
                  while (true) {
                     int position = index;
                     if (!iterator.hasNext()) {
                        break;
                     }

                     Object item = iterator.next();
                     // index is advanced before the overflow check, so position holds this item's
                     // zero-based place.
                     index = position + 1;
                     // Guards the running index against int overflow; it cannot go negative with
                     // four items.
                     if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                     }

                     SecretSantaGameMemberShort member = (SecretSantaGameMemberShort) item;
                     // Each avatar is moved 25 dp further along in the box, so the 50 dp circles
                     // overlap by half. Example: positions 0 to 3 start at 0, 25, 50 and 75 dp.
                     float offset = position * 25;
                     Photo memberAvatar = member.getAvatar();
                     // Each member call passes 0 as its change mask, so url and offset are
                     // compared with the composer; default bit 4 gives each circle the 50 dp size.
                     // Example: the fourth member gets 75 dp of start padding, so its area is 125
                     // dp wide.
                     GameItemViewKt.Avatar(memberAvatar != null ? memberAvatar.getOriginalUrl() : null, offset, 0.0F, $composer, 0, 4);
                  }

                  $composer.endReplaceableGroup();
                  // Closes the member box node opened inside the if, before the group around it
                  // ends.
                  $composer.endNode();
               }

               // Ends the members group and closes the row and column nodes, in reverse of how
               // they were opened.
               $composer.endReplaceableGroup();
               $composer.endNode();
               $composer.endNode();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

         }

         @Override
         public Object invoke(Object scope, Object composer, Object changed) {
            this.invoke((BoxWithConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }

      // The composable lambda key is the same as Content's trace key; mask 3078 marks the modifier
      // and content slots as unchanged, and default mask 6 leaves content alignment and
      // min-constraint propagation at their defaults.
      BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, (Function3) ComposableLambdaKt.composableLambda($composer2, -214818531, true, new Content()), $composer2, 3078, 6);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // The restart group is ended on every call, since this level has no skip branch.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // The force bit is set, so a restarted card always runs its body again.
               GameItemViewKt.GameItemView(game, openGame, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }
}
