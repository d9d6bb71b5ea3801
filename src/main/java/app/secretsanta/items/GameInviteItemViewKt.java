/*
 * Draws one game-invite card with Jetpack Compose. The card is a full-width box whose height
 * follows its width and is filled with the game's gradient. Inside, a column holds the creator's
 * avatar, an invite line naming the creator, and accept and reject buttons. Tapping the card
 * passes the game to openGame. The buttons call onAccept or onReject through remembered
 * AcceptAction and RejectAction wrappers, which fire only while the status is NONE. Per-parameter
 * change bits let Compose skip the whole card when nothing changed, and a restart lambda lets it
 * redraw this card alone with the same arguments.
 */
package app.secretsanta.items;

import com.peldavia.start.R;

import ui.BridgeKt;
import ui.Bridge;
import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.model.Photo;
import app.model.OMWShortGame;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import games.InviteStatus;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ui.ModifierExtKt;
import app.theme.AppThemeTokens;
import component.views.ButtonMobile;

import androidx.compose.ui.graphics.Brush;

import imageutil.Palette;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GameInviteItemViewKt {
   /**
    * requestType drives both the button highlights and whether taps reach the callbacks.
    */
   public static final void GameInviteItemView(final OMWShortGame game, final InviteStatus requestType, final Palette imageGradient, final Function1 openGame, final Function0 onAccept, final Function0 onReject, Composer $composer, final int $changed) {
      // Each of these checks throws on a null argument before any composition work starts.
      Intrinsics.checkNotNullParameter(game, "game");
      Intrinsics.checkNotNullParameter(requestType, "requestType");
      Intrinsics.checkNotNullParameter(imageGradient, "imageGradient");
      Intrinsics.checkNotNullParameter(openGame, "openGame");
      Intrinsics.checkNotNullParameter(onAccept, "onAccept");
      Intrinsics.checkNotNullParameter(onReject, "onReject");
      Composer $composer2 = $composer.startRestartGroup(819925219);
      // $dirty holds three bits per parameter. For game, 4 means changed and 2 means unchanged;
      // each later parameter shifts by three bits (32/16, 256/128, and so on). A group is only
      // computed here when the caller left its bits at zero.
      int $dirty = $changed;
      if (($changed & 14) == 0) {
         $dirty |= ($composer2.changed(game) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer2.changed(requestType) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= $composer2.changed(imageGradient) ? 256 : 128;
      }

      // The three callbacks are compared by instance identity rather than by equality.
      if (($changed & 3072) == 0) {
         $dirty |= $composer2.changedInstance(openGame) ? 2048 : 1024;
      }

      if (($changed & 57344) == 0) {
         $dirty |= $composer2.changedInstance(onAccept) ? 16384 : 8192;
      }

      if (($changed & 458752) == 0) {
         $dirty |= $composer2.changedInstance(onReject) ? 131072 : 65536;
      }

      // The card is composed unless every parameter is marked unchanged and the composer allows
      // skipping; otherwise skipToGroupEnd keeps the previous output.
      if (($dirty & 374491) != 74898 || !$composer2.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(819925219, $dirty, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.GameInviteItemView (GameInviteItemView.kt:35)");
         }

         // Body of BoxWithConstraints. It runs inside that scope because the card height needs the
         // measured maximum width.
         final class Content extends Lambda implements Function3 {
            Content() {
               super(3);
            }

            public final void invoke(BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
               if (($changed & 14) == 0) {
                  $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
               }

               // Skips this body when the constraints scope is unchanged and the composer permits
               // skipping.
               if (($changed & 91) == 18 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1430713037, $changed, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.GameInviteItemView.<anonymous> (GameInviteItemView.kt:39)");
                  }

                  // Worked example: a 300 dp max width gives a 378 dp tall card. The gradient runs
                  // from the top-left offset toward infinity, so it spans the card diagonally. The
                  // background is clipped to rounded corners of 20, with padding 15 applied inside
                  // it, and the click handler is built from openGame and game.
                  Modifier.Companion companion = Modifier.Companion;
                  // Card height follows the available width; background is the game's gradient.
                  Modifier modifier = Bridge.padding(BackgroundKt.background(ModifierExtKt.clickable$default(Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), Bridge.getMaxWidth($this$BoxWithConstraints) * 1.26F), false, 0, new OpenGameAction(openGame, game), 3, null), Bridge.linearGradient(imageGradient.getGradientStops(), OffsetKt.Offset(0.0F, 0.0F), OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)), Bridge.RoundedCornerShape(20), 1.0f), 15);
                  Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                  // The column stacks children from the top and aligns them to the start edge.
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, $composer, 48);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 factory = node.getConstructor();
                  // The layout node can only be emitted into a composer backed by an Applier.
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  // A new node is created on first composition; later passes reuse the existing
                  // node.
                  if ($composer.getInserting()) {
                     $composer.createNode(factory);
                  } else {
                     $composer.useNode();
                  }

                  Composer updater = $composer;
                  Bridge.set(updater, measurePolicy, node.getSetMeasurePolicy());
                  Bridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
                  Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                  // The key hash is pushed to the node only when inserting or when it differs from
                  // the remembered value, which avoids redundant updates.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setCompositeKeyHash);
                  }

                  Bridge.set(updater, materialized, node.getSetModifier());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // A creator without an avatar passes a null URL to Avatar instead of failing.
                  Photo avatar = game.getCreator().getAvatar();
                  GameItemViewKt.Avatar(avatar != null ? avatar.getOriginalUrl() : null, 0, 24, $composer, 432, 0);
                  float top = 5;
                  float spacing = 8;
                  float bottom = spacing;
                  Object[] formatArgs = new Object[1];
                  // Weight 1 with fill makes the text take all leftover height, so the buttons sit
                  // at the bottom of the card. The text also gets 5 padding above and 8 below.
                  Modifier textModifier = columnScope.weight(Bridge.padding(companion, 0.0f, top, 0.0f, bottom), 1.0F, true);
                  int inviteText = R.string.inviteFrom;
                  // The creator's full name is the single format argument of the invite string.
                  formatArgs[0] = game.getCreator().getFullName();
                  String name = StringResources_androidKt.stringResource(inviteText, formatArgs, $composer, 64);
                  AppThemeTokens theme = AppThemeTokens.instance;
                  TextStyle textStyle = theme.getTypography($composer, 6).getTextStyle15W2Lh179();
                  // Long names are cut with an ellipsis instead of growing the card.
                  BridgeKt.Text(name, textModifier, theme.getColors($composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, Bridge.getEllipsis(TextOverflow.Companion), false, 0, 0, null, textStyle, $composer, 0, 48, 63480);
                  ButtonMobile.SecondaryButton secondaryButton = ButtonMobile.SecondaryButton.INSTANCE;
                  // rejected starts false and becomes true only when the status is REJECT,
                  // mirroring how accepted is set below.
                  boolean rejected = false;
                  String acceptLabel = StringResources_androidKt.stringResource(R.string.accept, $composer, 0);
                  TextStyle acceptStyle = theme.getTypography($composer, 6).getTextStyle17W3Lh2029A();
                  // The accept button's third argument is true only for an ACCEPT status.
                  boolean accepted = requestType == InviteStatus.ACCEPT;
                  // The wrapper is remembered and rebuilt only when requestType or the onAccept
                  // instance changes, so unchanged recompositions hand the button the same lambda
                  // object.
                  $composer.startReplaceableGroup(1890885636);
                  boolean acceptInvalid = $composer.changed(requestType) | $composer.changedInstance(onAccept);
                  Object acceptValue = $composer.rememberedValue();
                  if (acceptInvalid || acceptValue == Composer.Companion.getEmpty()) {
                     acceptValue = new AcceptAction(requestType, onAccept);
                     $composer.updateRememberedValue(acceptValue);
                  }

                  Function0 acceptAction = (Function0) acceptValue;
                  $composer.endReplaceableGroup();
                  secondaryButton.renderSecondaryMedium(null, acceptLabel, accepted, false, null, acceptStyle, acceptAction, $composer, 12582912, 25);
                  // The gap between the two buttons reuses the same 8 as the text's bottom
                  // padding.
                  SpacerKt.Spacer(Bridge.height(companion, spacing), $composer, 6);
                  ButtonMobile.TertiaryButton tertiaryButton = ButtonMobile.TertiaryButton.INSTANCE;
                  String rejectLabel = StringResources_androidKt.stringResource(R.string.reject, $composer, 0);
                  // The reject button is always given the ACTIVE state; only its third argument
                  // varies with the status.
                  ButtonMobile.ButtonState state = ButtonMobile.ButtonState.ACTIVE;
                  if (requestType == InviteStatus.REJECT) {
                     rejected = true;
                  }

                  TextStyle rejectStyle = theme.getTypography($composer, 6).getTextStyle17W3Lh2029A();
                  // Same remembering rule as the accept wrapper, keyed on requestType and
                  // onReject.
                  $composer.startReplaceableGroup(1890886213);
                  boolean rejectInvalid = $composer.changed(requestType) | $composer.changedInstance(onReject);
                  Object rejectValue = $composer.rememberedValue();
                  if (rejectInvalid || rejectValue == Composer.Companion.getEmpty()) {
                     rejectValue = new RejectAction(requestType, onReject);
                     $composer.updateRememberedValue(rejectValue);
                  }

                  Function0 rejectAction = (Function0) rejectValue;
                  $composer.endReplaceableGroup();
                  tertiaryButton.renderTertiary(null, rejectLabel, rejected, false, state, rejectStyle, rejectAction, $composer, 12607488, 9);
                  // Closes the column node opened by startReusableNode above; these calls must
                  // stay paired.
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

         // The outer box fills the width and supplies the constraints that Content reads;
         // composableLambda wraps Content so Compose can track and restart it.
         BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, (Function3) ComposableLambdaKt.composableLambda($composer2, 1430713037, true, new Content()), $composer2, 3078, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      // A restart scope is registered only when Compose returns one for this group.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Reruns GameInviteItemView with the captured arguments. Setting the lowest flag bit
         // marks the call as forced, and updateChangedFlags adapts the flags for the rerun.
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               GameInviteItemViewKt.GameInviteItemView(game, requestType, imageGradient, openGame, onAccept, onReject, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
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
