/*
 * A Compose function that draws one suggested-contact entry: a full-width column holding a
 * clickable row, followed by a divider. The row contains an avatar box, a weighted row with the
 * name and an optional account-type badge, and one action button chosen from the follower's
 * request and follow state. It follows the restartable pattern. It merges per-parameter change
 * bits into dirty and skips all work when nothing changed. Otherwise it opens each layout node and
 * closes it with endNode in nesting order. At the end it registers a lambda that re-invokes itself
 * with the same arguments on recomposition.
 */
package app.ui.friends;

import com.peldavia.start.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.model.CreatorType;
import app.model.Follower;
import app.theme.AppThemeTokens;
import ui.ModifierExtKt;

import component.views.ButtonMobile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.Bridge;
import ui.BridgeKt;

public abstract class SuggestedContactItem {
    /**
     * changed packs three bits per parameter, starting at bit 1, plus a force bit at bit 0;
     * defaults has bit i set when parameter i was not supplied. Only onClick receives a substitute
     * default, which is null.
     */
    public static final void SuggestedContactFriend(Follower follower, Function0 onFollow, Function0 onUnFollow, Function0 onCancelRequest, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(follower, "follower");
        Intrinsics.checkNotNullParameter(onFollow, "onFollow");
        Intrinsics.checkNotNullParameter(onUnFollow, "onUnFollow");
        Intrinsics.checkNotNullParameter(onCancelRequest, "onCancelRequest");
        // The group key must stay fixed so this call's slots line up across recompositions.
        Composer current = composer.startRestartGroup(1816494022);
        // A defaulted parameter gets slot value 6; otherwise, if the caller left the slot unset
        // (0), the composer compares the argument: 4 means it differs, 2 means it is the same.
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 0xE) == 0) {
            dirty = (current.changed(follower) ? 4 : 2) | changed;
        }

        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            // Callbacks are compared by instance rather than by equality.
            dirty |= (current.changedInstance(onFollow) ? 0x20 : 16);
        }

        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= (current.changedInstance(onUnFollow) ? 0x100 : 0x80);
        }

        if((defaults & 8) != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0x1C00) == 0) {
            dirty |= (current.changedInstance(onCancelRequest) ? 2048 : 1024);
        }

        // Bit 16 of defaults is onClick's flag, so its slot occupies bits 13 to 15 (mask 0xE000).
        int clickDefault = defaults & 16;
        Function0 clickAction;
        if(clickDefault != 0) {
            dirty |= 0x6000;
            clickAction = onClick;
        }
        else if((changed & 0xE000) == 0) {
            clickAction = onClick;
            dirty |= (current.changedInstance(onClick) ? 16384 : 8192);
        }
        else {
            clickAction = onClick;
        }

        // Skips only when the force bit is clear and every parameter's slot has its "same" bit set
        // and its top bit clear; e.g. all five slots at value 2 give 0x2492, which matches, while
        // any slot at 4 fails the test.
        if((dirty & 46811) == 9362 && (current.getSkipping())) {
            current.skipToGroupEnd();
        }
        else {
            // Applied only after the skip check, so a defaulted onClick becomes null only when the
            // body actually runs.
            if(clickDefault != 0) {
                clickAction = null;
            }

            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1816494022, dirty, -1, "com.peldavia.start.pages.main.settings.phone.friends.item.SuggestedContactFriend (SuggestedContactFriend.kt:37)");
            }

            // The same empty Modifier.Companion is the base for every child modifier below.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Stacks children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), current, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(current, columnModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.getConstructor();
            // Nodes can be emitted only into a UI node applier; any other applier is rejected
            // here.
            if(!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // On first composition a new node is built from the factory; on later passes the
            // existing node is reused and only the setters below apply changes.
            current.startReusableNode();
            if(current.getInserting()) {
                current.createNode(columnFactory);
            }
            else {
                current.useNode();
            }

            Composer columnNode = current;
            Bridge.set(columnNode, columnPolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(columnNode, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
            // Writes the composite key hash only when inserting or when it differs from the stored
            // one, so unchanged recompositions skip the node update.
            if(columnNode.getInserting() || !Intrinsics.areEqual(columnNode.rememberedValue(), columnHash)) {
                columnNode.updateRememberedValue(columnHash);
                columnNode.apply(columnHash, columnSetHash);
            }

            // The modifier is set last, after the policy, locals and hash are in place.
            Bridge.set(columnNode, columnMaterialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Row height is 60 and its width fills the column.
            Modifier rowBase = Bridge.height(SizeKt.fillMaxWidth(modifier, 1.0f), 60);
            // Wraps the remembered click wrapper in its own group so its slot stays in a fixed
            // position.
            current.startReplaceableGroup(-17345102);
            // True only when onClick's slot reports "different" (4 shifted into bits 13 to 15,
            // giving 16384); a fresh wrapper is then created so the row sees the new callback.
            boolean clickChanged = (0xE000 & dirty) == 16384;
            Object remembered = current.rememberedValue();
            if(clickChanged || remembered == Composer.Companion.getEmpty()) {
                final Function0 callback = clickAction;
                // Calls onClick only if it is non-null, so a defaulted onClick makes the row click
                // do nothing.
                remembered = new Function0() {
                    @Override  // kotlin.jvm.functions.Function0
                    public Object invoke() {
                        if(callback != null) {
                            callback.invoke();
                        }

                        return Unit.INSTANCE;
                    }
                };
                current.updateRememberedValue(remembered);
            }

            Function0 rowClick = (Function0) remembered;
            current.endReplaceableGroup();
            // The row gets the remembered wrapper, not onClick itself, so the modifier's lambda
            // stays stable while onClick is unchanged.
            Modifier rowModifier = ModifierExtKt.clickable$default(rowBase, false, 0, rowClick, 3, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Children are spaced by 10 and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(10), centerVertically, current, 54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(current, rowModifier);
            Function0 rowFactory = uiNode.getConstructor();
            if(!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // Same node setup sequence as the column, applied to the clickable row.
            current.startReusableNode();
            if(current.getInserting()) {
                current.createNode(rowFactory);
            }
            else {
                current.useNode();
            }

            Composer rowNode = current;
            Bridge.set(rowNode, rowPolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(rowNode, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 rowSetHash = uiNode.getSetCompositeKeyHash();
            if(rowNode.getInserting() || !Intrinsics.areEqual(rowNode.rememberedValue(), rowHash)) {
                rowNode.updateRememberedValue(rowHash);
                rowNode.apply(rowHash, rowSetHash);
            }

            Bridge.set(rowNode, rowMaterialized, uiNode.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The outer box is size 38, with the avatar centred inside it.
            Modifier avatarBoxModifier = Bridge.size(modifier, 38);
            // Centre alignment, with children not propagating their minimum constraints.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(current, avatarBoxModifier);
            Function0 boxFactory = uiNode.getConstructor();
            if(!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            current.startReusableNode();
            if(current.getInserting()) {
                current.createNode(boxFactory);
            }
            else {
                current.useNode();
            }

            Composer avatarNode = current;
            Bridge.set(avatarNode, boxPolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(avatarNode, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 boxSetHash = uiNode.getSetCompositeKeyHash();
            if(avatarNode.getInserting() || !Intrinsics.areEqual(avatarNode.rememberedValue(), boxHash)) {
                avatarNode.updateRememberedValue(boxHash);
                avatarNode.apply(boxHash, boxSetHash);
            }

            Bridge.set(avatarNode, boxMaterialized, uiNode.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The avatar is size 36 and clipped to a circle, leaving a small margin inside the 38
            // box.
            Modifier avatarModifier = ClipKt.clip(Bridge.size(modifier, 36), RoundedCornerShapeKt.getCircleShape());
            Painter avatar;
            // Each branch uses its own group key so the async-painter slots and the
            // resource-painter slots are never confused when a photo appears or disappears.
            if(follower.getPhoto() != null) {
                current.startReplaceableGroup(-1905255113);
                // Loads the photo from its URL.
                avatar = Bridge.rememberAsyncImagePainter(follower.getPhoto().getUrl(), current, 0);
                current.endReplaceableGroup();
            }
            else {
                current.startReplaceableGroup(-1905255007);
                avatar = PainterResources_androidKt.painterResource(R.drawable.AVATAR_PLACEHOLDER, current, 0);
                current.endReplaceableGroup();
            }

            // Crop scaling fills the circular clip without leaving gaps; there is no content
            // description.
            ImageKt.Image(avatar, null, avatarModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, current, 24632, 104);
            // A group surrounds the conditional badge so its presence does not shift later slots.
            current.startReplaceableGroup(-634032043);
            if(follower.isInMyFavorite()) {
                // The favourite badge sits at the box's top-start corner, size 12, clipped to a
                // circle, and is drawn above the avatar.
                Modifier badgeModifier = ClipKt.clip(Bridge.size(boxScope.align(modifier, alignment.getTopStart()), 12), RoundedCornerShapeKt.getCircleShape());
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.FAVORITE_BADGE, current, 0), null, badgeModifier, null, null, 0.0F, null, current, 56, 120);
            }

            current.endReplaceableGroup();
            // Closes the avatar box; the name row that follows becomes the outer row's next child.
            current.endNode();
            // weight 1 with fill=true makes the name row take all space left after the avatar and
            // the button.
            Modifier nameRowModifier = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(11), alignment.getCenterVertically(), current, 54);
            int nameRowHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap nameRowLocals = current.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(current, nameRowModifier);
            Function0 nameRowFactory = uiNode.getConstructor();
            if(!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            current.startReusableNode();
            if(current.getInserting()) {
                current.createNode(nameRowFactory);
            }
            else {
                current.useNode();
            }

            Composer nameNode = current;
            Bridge.set(nameNode, nameRowPolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(nameNode, nameRowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 nameRowSetHash = uiNode.getSetCompositeKeyHash();
            if(nameNode.getInserting() || !Intrinsics.areEqual(nameNode.rememberedValue(), nameRowHash)) {
                nameNode.updateRememberedValue(nameRowHash);
                nameNode.apply(nameRowHash, nameRowSetHash);
            }

            Bridge.set(nameNode, nameRowMaterialized, uiNode.getSetModifier());
            // weight with fill=false lets the name shrink to its text while still limiting it to
            // the remaining width, which keeps the badge beside it.
            Modifier nameModifier = rowScope.weight(modifier, 1.0F, false);
            String fullName = follower.getFullName();
            AppThemeTokens theme = AppThemeTokens.instance;
            TextStyle nameStyle = theme.getTypography(current, 6).getTextStyle16W3Lh1909();
            BridgeKt.Text(fullName, nameModifier, theme.getColors(current, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, current, 0, 0, 65528);
            // BRAND and INFLUENCER each add a size-24 badge; any other type, including null, adds
            // nothing.
            if(follower.getAccountType() == CreatorType.BRAND) {
                current.startReplaceableGroup(-1905253892);
                Modifier brandModifier = Bridge.size(modifier, 24);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.BRAND_BADGE, current, 0), null, brandModifier, null, null, 0.0F, null, current, 440, 120);
                current.endReplaceableGroup();
            }
            else if(follower.getAccountType() == CreatorType.INFLUENCER) {
                current.startReplaceableGroup(-1905253570);
                Modifier influencerModifier = Bridge.size(modifier, 24);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.INFLUENCER_BADGE, current, 0), null, influencerModifier, null, null, 0.0F, null, current, 440, 120);
                current.endReplaceableGroup();
            }
            else {
                // An empty group keeps the same slot layout for the no-badge branch.
                current.startReplaceableGroup(-1905253312);
                current.endReplaceableGroup();
            }

            // Closes the name row.
            current.endNode();
            // Precedence: a pending request shows Cancel, then an existing follow shows Unfollow,
            // otherwise Follow; a follower with both flags set therefore shows Cancel.
            if(follower.isFollowingRequestSent()) {
                current.startReplaceableGroup(-634030504);
                // Shifting dirty left by 9 moves onCancelRequest's change bits (mask 0x1C00) into
                // bits 19 to 21 (mask 0x380000), the slot the button uses for its seventh
                // argument; the constant marks the literal arguments.
                ButtonMobile.TertiaryButton.INSTANCE.renderTertiarySmall(null, StringResources_androidKt.stringResource(R.string.CANCEL_REQUEST, current, 0), false, false, null, false, onCancelRequest, current, 0x380000 & dirty << 9 | 0xC00C00, 53);
                current.endReplaceableGroup();
            }
            else if(follower.isFollowedByMe()) {
                current.startReplaceableGroup(-634030245);
                // onUnFollow's bits (mask 0x380) need a shift of 12 to reach the same 0x380000
                // slot.
                ButtonMobile.TertiaryButton.INSTANCE.renderTertiarySmall(null, StringResources_androidKt.stringResource(R.string.UNFOLLOW, current, 0), false, false, null, false, onUnFollow, current, 0x380000 & dirty << 12 | 0xC00C00, 53);
                current.endReplaceableGroup();
            }
            else {
                current.startReplaceableGroup(-634030031);
                // onFollow's bits (mask 0x70) shifted by 12 reach mask 0x70000, the slot for
                // renderPrimary's sixth argument.
                ButtonMobile.PrimaryButton.INSTANCE.renderPrimary(null, StringResources_androidKt.stringResource(R.string.FOLLOW, current, 0), false, false, null, onFollow, current, dirty << 12 & 0x70000 | 0x180C00, 21);
                current.endReplaceableGroup();
            }

            // Closes the clickable row, so the divider below is placed in the column beneath it.
            current.endNode();
            // Start padding of 46 indents the divider; the other sides get 0.
            Modifier dividerModifier = Bridge.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 46, 0.0f, 0.0f, 0.0f);
            float thickness = 1;
            // Thickness 1, drawn in the theme's primary border colour.
            BridgeKt.Divider(dividerModifier, theme.getColors(current, 6).getBorder().getDefaultColors().getPrimary(), thickness, 0.0F, current, 390, 8);
            // Closes the column.
            current.endNode();
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A null scope means no recompose scope was recorded, so there is nothing to restart.
        ScopeUpdateScope scope = current.endRestartGroup();
        if(scope == null) {
            return;
        }

        // Recomposes the item with the same arguments when its scope is invalidated.
        final Function0 restartClick = clickAction;
        scope.updateScope(new Function2() {
            @Override  // kotlin.jvm.functions.Function2
            public Object invoke(Object nextComposer, Object force) {
                // Setting bit 0 forces the re-invoked call to run its body instead of skipping.
                SuggestedContactItem.SuggestedContactFriend(follower, onFollow, onUnFollow, onCancelRequest, restartClick, ((Composer)nextComposer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        });
    }
}
