/*
 * Renders one Secret Santa member as a clickable, full-width row of height 60. The row holds a
 * circular avatar loaded from the member's photo URL, the name with ellipsis overflow, and a
 * trailing area chosen by the member's status. INVITED and ACCEPTED members get a status icon,
 * plus an options icon when showOptions is true. NONE members get a gradient Invite button, and
 * other statuses get nothing there. Each click callback receives the member, and the function
 * follows the Compose restart-group pattern: it works out which arguments changed, skips when none
 * did, and registers an updater that re-runs it with the same arguments.
 */
package app.santa.members;

import com.peldavia.start.R;

import ui.Bridge;
import kotlin.Unit;


import app.model.SecretSantaGameMemberShort;
import app.model.MemberStatus;
import app.model.Photo;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.text.BasicTextKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;


import imageutil.Palette;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.ui.draw.ClipKt;

import ui.BridgeKt;

import androidx.compose.ui.text.style.TextOverflow;


import app.theme.AppThemeTokens;

import ui.ModifierExtKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

public abstract class SantaMemberViewKt {
   /**
    * member, gradient and the three callbacks are checked for null. changed holds the caller's
    * change flags, three bits per parameter in parameter order.
    */
   public static final void SantaMemberView(SecretSantaGameMemberShort member, boolean showOptions, Palette gradient, Function1 onOptionsClick, Function1 onMemberClick, Function1 onInviteClick, Composer composer, int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(member, "member");
      Intrinsics.checkNotNullParameter(gradient, "gradient");
      Intrinsics.checkNotNullParameter(onOptionsClick, "onOptionsClick");
      Intrinsics.checkNotNullParameter(onMemberClick, "onMemberClick");
      Intrinsics.checkNotNullParameter(onInviteClick, "onInviteClick");
      // Opens the restart group under this function's own key. It is closed by endRestartGroup on
      // both the skipping and the composing path.
      Composer restartComposer = composer.startRestartGroup(-1027747645);
      // Mark which parameters changed since the previous composition
      if ((changed & 14) == 0) {
         // When the caller left a parameter's bits at zero, meaning unknown, the composer compares
         // the parameter with its last value. It records 4 for changed or 2 for same, and the
         // later parameters use the same values shifted by three bits each. Callbacks are compared
         // by instance.
         dirty = (restartComposer.changed(member) ? 4 : 2) | changed;
      }

      if ((changed & 112) == 0) {
         dirty |= restartComposer.changed(showOptions) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= restartComposer.changed(gradient) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= restartComposer.changedInstance(onOptionsClick) ? 2048 : 1024;
      }

      if ((changed & 57344) == 0) {
         dirty |= restartComposer.changedInstance(onMemberClick) ? 16384 : 8192;
      }

      if ((changed & 458752) == 0) {
         dirty |= restartComposer.changedInstance(onInviteClick) ? 131072 : 65536;
      }

      // Skipping requires all six parameter groups to read "same": 2 + 16 + 128 + 1024 + 8192 +
      // 65536 = 74898. If any argument changed, or the composer is not skipping, the row is
      // composed again.
      if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1027747645, dirty, -1, "com.peldavia.start.pages.selsarex.members.items.SantaMemberView (SantaMemberView.kt:46)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         final class MemberCardClickHandler extends Lambda implements Function0 {
            MemberCardClickHandler() {
               super(0);
            }

            public final void click() {
               // The handler captures the parameters of this composition, so a click reports the
               // member this row was built with.
               onMemberClick.invoke(member);
            }

            @Override
            public Object invoke() {
               this.click();
               return Unit.INSTANCE;
            }
         }

         // The whole row is clickable and calls onMemberClick, on top of full width, height 60 and
         // padding values 15 and 0.
         Modifier rowModifier = ModifierExtKt.clickable$default(Bridge.padding(Bridge.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 60), 15, 0.0f), false, 0, new MemberCardClickHandler(), 3, null);
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
         Arrangement arrangement = Arrangement.INSTANCE;
         float spacing = 10;
         // Children are centered vertically and spaced 10 apart. The same spacing value is reused
         // as padding for the Invite button.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing), verticalAlignment, restartComposer, 54);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 rowConstructor = nodeCompanion.getConstructor();
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Row node: create it on first composition, reuse it afterwards
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(rowConstructor);
         } else {
            restartComposer.useNode();
         }

         Composer rowUpdater = restartComposer;
         Bridge.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
         Bridge.set(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 rowSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // Same rule as for any node: the key hash is pushed only on insertion or when it changed.
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetCompositeKeyHash);
         }

         Bridge.set(rowUpdater, rowMaterializedModifier, nodeCompanion.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         float iconSize = 36;
         // The avatar is 36 square and clipped to a circle. It gets a secondary background and a
         // 1-wide primary border, both on the circle shape so they follow the clip.
         Modifier avatarClip = ClipKt.clip(Bridge.size(modifierCompanion, iconSize), RoundedCornerShapeKt.getCircleShape());
         AppThemeTokens theme = AppThemeTokens.instance;
         Modifier avatarModifier = Bridge.border(Bridge.background(avatarClip, theme.getColors(restartComposer, 6).getBackground().getDefault().getSecondary(), RoundedCornerShapeKt.getCircleShape()), 1, theme.getColors(restartComposer, 6).getBackground().getDefault().getPrimary(), RoundedCornerShapeKt.getCircleShape());
         Photo avatar = member.getAvatar();
         // When the member has no avatar, a null URL is passed to the async painter. Crop scaling
         // fills the circle with the image.
         ImageKt.Image(BridgeKt.rememberAsyncImagePainter(avatar != null ? avatar.getOriginalUrl() : null, null, null, null, 0, null, restartComposer, 0, 62), null, avatarModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, restartComposer, 24624, 104);
         // The name takes all remaining width with weight 1 and fill, which pushes the status
         // elements to the row's end. Overflow is set to ellipsis for long names.
         Modifier nameModifier = rowScope.weight(modifierCompanion, 1.0F, true);
         String fullName = member.getFullName();
         TextStyle nameStyle = theme.getTypography(restartComposer, 6).getTextStyle15W2Lh179();
         long nameColor = theme.getColors(restartComposer, 6).getText().getDefault().getDefaultColor();
         TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
         BridgeKt.Text(fullName, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, Bridge.getEllipsis(overflowCompanion), false, 1, 0, null, nameStyle, restartComposer, 0, 3120, 55288);
         MemberStatus status = member.getStatus();
         MemberStatus invited = MemberStatus.INVITED;
         // The branch follows the status. For example, ACCEPTED fails this test and draws the
         // accepted icon in the else branch, NONE draws the Invite button, and any other status
         // opens an empty group.
         if (status != invited && member.getStatus() != MemberStatus.ACCEPTED) {
            if (member.getStatus() == MemberStatus.NONE) {
               // Each branch has its own replaceable-group key, so a status change replaces the
               // old branch's slots instead of reusing them for different content.
               restartComposer.startReplaceableGroup(1964531647);
               final class InviteClickHandler extends Lambda implements Function0 {
                  InviteClickHandler() {
                     super(0);
                  }

                  public final void click() {
                     onInviteClick.invoke(member);
                  }

                  @Override
                  public Object invoke() {
                     this.click();
                     return Unit.INSTANCE;
                  }
               }

               // The Invite button is 28 high with a linear gradient from the palette's stops on
               // corners of radius 8 at full alpha. The click calls onInviteClick, and padding
               // follows the clickable in the chain.
               Modifier inviteModifier = Bridge.padding(ModifierExtKt.clickable$default(BackgroundKt.background(Bridge.height(modifierCompanion, 28), Bridge.linearGradient(gradient.getGradientStops()), Bridge.RoundedCornerShape(8), 1.0f), false, 0, new InviteClickHandler(), 3, null), spacing, 0.0f);
               // The button label is centered in its box.
               MeasurePolicy inviteBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getCenter(), false);
               int inviteKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
               CompositionLocalMap inviteLocalMap = restartComposer.getCurrentCompositionLocalMap();
               Modifier inviteMaterializedModifier = ComposedModifierKt.materializeModifier(restartComposer, inviteModifier);
               Function0 inviteConstructor = nodeCompanion.getConstructor();
               if (!(restartComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               restartComposer.startReusableNode();
               if (restartComposer.getInserting()) {
                  restartComposer.createNode(inviteConstructor);
               } else {
                  restartComposer.useNode();
               }

               Composer inviteUpdater = restartComposer;
               Bridge.set(inviteUpdater, inviteBoxPolicy, nodeCompanion.getSetMeasurePolicy());
               Bridge.set(inviteUpdater, inviteLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
               Function2 inviteSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
               if (inviteUpdater.getInserting() || !Intrinsics.areEqual(inviteUpdater.rememberedValue(), inviteKeyHash)) {
                  inviteUpdater.updateRememberedValue(inviteKeyHash);
                  inviteUpdater.apply(inviteKeyHash, inviteSetCompositeKeyHash);
               }

               Bridge.set(inviteUpdater, inviteMaterializedModifier, nodeCompanion.getSetModifier());
               BoxScopeInstance inviteBoxScope = BoxScopeInstance.INSTANCE;
               String inviteLabel = StringResources_androidKt.stringResource(R.string.invite, restartComposer, 0);
               TextStyle inviteStyle = theme.getTypography(restartComposer, 6).getTextStyle15W3Lh16();
               BridgeKt.Text(inviteLabel, null, theme.getColors(restartComposer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, Bridge.getEllipsis(overflowCompanion), false, 1, 0, null, inviteStyle, restartComposer, 0, 3120, 55290);
               // The invite box node must be closed before its replaceable group ends, mirroring
               // the order they were opened.
               restartComposer.endNode();
               restartComposer.endReplaceableGroup();
            } else {
               // Statuses other than INVITED, ACCEPTED and NONE still open and close a group, so
               // the trailing area is present but empty.
               restartComposer.startReplaceableGroup(1964532456);
               restartComposer.endReplaceableGroup();
            }
         } else {
            restartComposer.startReplaceableGroup(1964530840);
            Modifier statusIconModifier = Bridge.size(modifierCompanion, 24);
            // Only INVITED or ACCEPTED reach this branch, so anything not INVITED gets the
            // accepted icon.
            ImageKt.Image(PainterResources_androidKt.painterResource(member.getStatus() == invited ? R.drawable.invitedStatusIcon : R.drawable.acceptedStatusIcon, restartComposer, 0), null, statusIconModifier, null, null, 0.0F, null, restartComposer, 440, 120);
            if (showOptions) {
               final class OptionsClickHandler extends Lambda implements Function0 {
                  OptionsClickHandler() {
                     super(0);
                  }

                  public final void click() {
                     onOptionsClick.invoke(member);
                  }

                  @Override
                  public Object invoke() {
                     this.click();
                     return Unit.INSTANCE;
                  }
               }

               // The options icon is clickable over the same 36 size as the avatar and calls
               // onOptionsClick.
               Modifier optionsModifier = ModifierExtKt.clickable$default(Bridge.size(modifierCompanion, iconSize), false, 0, new OptionsClickHandler(), 3, null);
               ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.optionsIcon, restartComposer, 0), null, optionsModifier, null, null, 0.0F, null, restartComposer, 56, 120);
            }

            restartComposer.endReplaceableGroup();
         }

         // Closes the row node opened by startReusableNode above.
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when this group cannot be invalidated. In that case no
      // updater is registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable with the same arguments when the scope is invalidated
         final class MemberViewUpdater extends Lambda implements Function2 {
            MemberViewUpdater() {
               super(2);
            }

            public final void renderContent(Composer recomposer, int flags) {
               // Bit 1 forces the re-run to compose instead of skipping. The flags are passed
               // through updateChangedFlags before reuse.
               SantaMemberViewKt.SantaMemberView(member, showOptions, gradient, onOptionsClick, onMemberClick, onInviteClick, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object recomposer, Object flags) {
               this.renderContent((Composer)recomposer, ((Number)flags).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new MemberViewUpdater());
      }

   }
}
