/*
 * Composes a profile header from a user object. The header is a full-width column whose content is
 * centred horizontally. Its first child is a row holding a circular avatar between two 44-unit
 * spacers. Below it come the user's full name and, when the bio is not blank, a tappable
 * description. A remembered boolean state starts false and switches to true on the first tap,
 * which raises the description's line limit. Each layout node is created or reused, configured
 * with its measure policy, locals, key hash and modifier, and closed with endNode before its
 * parent continues. A restart lambda lets recomposition call the function again with the same
 * arguments.
 */
package app.profile.items;

import androidx.compose.ui.text.style.TextOverflow;

import ui.Bridge;

import com.peldavia.start.R;

import ui.BridgeKt;


import kotlin.Unit;

import app.model.Photo;
import app.model.OMWUser;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.SizeKt;

import ui.ModifierExtKt;
import app.theme.AppThemeTokens;

import coil.compose.SingletonAsyncImagePainterKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class UserHeaderKt {
   /**
    * Unlike the icon tile, this function computes no dirty bits, so its body runs on every call
    * and recomposition, whatever the changed flags are.
    */
   public static final void UserHeader(final OMWUser user, final Function0 shareUser, final Function0 showMenu, Composer parentComposer, final int changed) {
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(shareUser, "shareUser");
      Intrinsics.checkNotNullParameter(showMenu, "showMenu");
      // This group is closed by endRestartGroup after both nodes have been ended. The node starts
      // and ends inside it must stay balanced.
      Composer composer = parentComposer.startRestartGroup(189021239);
      if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
         androidx.compose.runtime.ComposerKt.traceEventStart(189021239, changed, -1, "com.peldavia.start.pages.main.profile.items.UserHeader (UserHeader.kt:39)");
      }

      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0f);
      androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
      androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
      // The column uses top arrangement and horizontal centring, so the row, the name and the
      // description stack from the top and are centred.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer, 48);
      int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
      androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
      Function0 columnFactory = node.getConstructor();
      // Each node emission checks the applier before starting the node. The same pattern repeats
      // for the row below.
      if(!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if(composer.getInserting()) {
         composer.createNode(columnFactory);
      } else {
         composer.useNode();
      }

      Composer columnUpdater = composer;
      Bridge.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
      Bridge.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
      Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
      // As with the column, the key hash is written to the node only on insertion or when it
      // differs from the remembered value.
      if(columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
         columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
         columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
      }

      Bridge.set(columnUpdater, columnMaterialized, node.getSetModifier());
      androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
      composer.startReplaceableGroup(27854316);
      Object remembered = composer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      // The boolean state is created only the first time the group has no remembered value. Later
      // recompositions return the same state object, so a tap survives recomposition.
      if(remembered == composerCompanion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(remembered);
      }

      // The state is captured by the tap lambda below, and its value is read when choosing the
      // description's line limit.
      final MutableState showSecret = (MutableState)remembered;
      composer.endReplaceableGroup();
      // The row fills the width and receives the padding values 0, 10, 0 and 0 through
      // Bridge.padding.
      androidx.compose.ui.Modifier rowModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, ((float)10), 0.0f, 0.0f);
      androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.getTop();
      // Space-between arrangement pushes the left spacer, the avatar and the right spacer apart
      // across the full width, keeping the avatar centred between equal 44-unit boxes.
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), verticalAlignment, composer, 54);
      int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
      Function0 rowFactory = node.getConstructor();
      if(!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if(composer.getInserting()) {
         composer.createNode(rowFactory);
      } else {
         composer.useNode();
      }

      Composer rowUpdater = composer;
      Bridge.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
      Bridge.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
      Function2 setRowKeyHash = node.getSetCompositeKeyHash();
      if(rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
         rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
         rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
      }

      Bridge.set(rowUpdater, rowMaterialized, node.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      float spacerSize = 44;
      androidx.compose.foundation.layout.BoxKt.Box(Bridge.size(companion, spacerSize), composer, 6);
      androidx.compose.ui.Modifier avatarSize = Bridge.size(companion, ((float)120));
      AppThemeTokens theme = AppThemeTokens.instance;
      // The avatar is 120 units, with a tertiary background drawn in a circle and then clipped to
      // the same circle so the image corners are cut.
      androidx.compose.ui.Modifier avatarModifier = androidx.compose.ui.draw.ClipKt.clip(Bridge.background(avatarSize, theme.getColors(composer, 6).getBackground().getDefault().getTertiary(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
      Photo photo = user.getAvatar();
      String photoUrl;
      // A user without an avatar, or an avatar whose URL is null, ends up with a null URL and
      // falls back to the placeholder drawable below.
      if(photo != null) {
         photoUrl = photo.getUrl();
      } else {
         photoUrl = null;
      }

      // The async painter is called only when a URL exists. Wrapping that call in its own
      // replaceable group keeps the composer's slots aligned whether or not the call happens.
      composer.startReplaceableGroup(-975889019);
      androidx.compose.ui.graphics.painter.Painter photoPainter;
      if(photoUrl == null) {
         photoPainter = null;
      } else {
         photoPainter = BridgeKt.rememberAsyncImagePainter(photoUrl, null, null, null, 0, null, composer, 0, 62);
      }

      composer.endReplaceableGroup();
      composer.startReplaceableGroup(-975889044);
      // The placeholder drawable is loaded only when no async painter was made. For example, a
      // null avatar skips the first group's call and uses the placeholder here.
      androidx.compose.ui.graphics.painter.Painter painter = photoPainter == null ? androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.avatarPlaceholder, composer, 0) : photoPainter;
      composer.endReplaceableGroup();
      // Crop scaling fills the circular clip, cutting off whatever part of the image falls outside
      // it.
      androidx.compose.foundation.ImageKt.Image(painter, null, avatarModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
      androidx.compose.foundation.layout.BoxKt.Box(Bridge.size(companion, spacerSize), composer, 6);
      // This closes the row node, so the name and the description that follow become children of
      // the column, not of the row.
      composer.endNode();
      String name = user.getFullName();
      TextStyle nameStyle = theme.getTypography(composer, 6).getTextStyle22W2Lh22();
      long nameColor = theme.getColors(composer, 6).getText().getDefault().getDefaultColor();
      TextAlign.Companion textAlign = TextAlign.Companion;
      TextAlign centerAlign = Bridge.boxTextAlign(Bridge.getTextAlignCenter());
      // The name is centre-aligned. The value 2 sits where the description call passes its line
      // limit, so the name is held to two lines.
      BridgeKt.Text(name, null, nameColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 2, 0, null, nameStyle, composer, 0, 3072, 56826);
      String description = user.getBio();
      String shownDescription;
      // A null or blank bio produces no description at all. For example, a bio of only spaces is
      // treated the same as a missing bio.
      if(description != null) {
         shownDescription = StringsKt.isBlank(description) ? null : description;
      } else {
         shownDescription = null;
      }

      // This group wraps the conditional description so composition stays consistent whether or
      // not a description is present.
      composer.startReplaceableGroup(-1932063773);
      if(shownDescription != null) {
         composer.startReplaceableGroup(-975888402);
         Object rememberedClick = composer.rememberedValue();
         // The tap lambda is created once and remembered. It always writes true to the same
         // remembered state, so it needs no rebuild when the user changes.
         if(rememberedClick == composerCompanion.getEmpty()) {
            final class ShowSecretLambda extends Lambda implements Function0 {
               ShowSecretLambda() {
                  super(0);
               }

               public final void reveal() {
                  showSecret.setValue(Boolean.TRUE);
               }

               @Override
               public Object invoke() {
                  this.reveal();
                  return Unit.INSTANCE;
               }
            }
            rememberedClick = new ShowSecretLambda();
            composer.updateRememberedValue(rememberedClick);
         }

         Function0 onDescriptionClick = (Function0)rememberedClick;
         composer.endReplaceableGroup();
         // Mask 3 leaves the first two optional clickable arguments at their defaults, and only
         // the reveal lambda is passed.
         androidx.compose.ui.Modifier clickableWithoutPress = ModifierExtKt.clickable$default(companion, false, 0, onDescriptionClick, 3, null);
         TextStyle descriptionStyle = theme.getTypography(composer, 6).getTextStyle15W4Lh179();
         // The description shows more lines once it has been tapped.
         int maxLines = ((Boolean)showSecret.getValue()).booleanValue() ? 20 : 3;
         long descriptionColor = theme.getColors(composer, 6).getText().getDefault().getTertiary();
         int overflow = Bridge.getEllipsis(TextOverflow.Companion);
         int center = Bridge.getTextAlignCenter();
         // Before the first tap the text shows 3 lines with an ellipsis on overflow. After the tap
         // the state is true and the limit becomes 20. No code here sets it back to false.
         BridgeKt.Text(shownDescription, clickableWithoutPress, descriptionColor, 0L, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(0), null, Bridge.boxTextAlign(center), 0L, overflow, false, maxLines, 0, null, descriptionStyle, composer, 12582912, 48, 54648);
      }

      composer.endReplaceableGroup();
      // This closes the column node opened at the start. It has to come after the description
      // group ends so the nesting matches.
      composer.endNode();
      if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
         androidx.compose.runtime.ComposerKt.traceEventEnd();
      }

      // A null scope means no restart lambda is needed, because nothing read during this call can
      // trigger recomposition.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Re-runs this composable when its scope is recomposed.
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void restart(Composer nextComposer, int force) {
               // The restart passes the same user and both callbacks. It sets bit 1 on the
               // original changed flags so the next run is treated as forced.
               UserHeaderKt.UserHeader(user, shareUser, showMenu, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.restart((Composer)composerArg, ((Number)forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartLambda());
      }

   }
}
