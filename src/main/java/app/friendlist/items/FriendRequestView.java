/*
 * Draws one friend-request row in Compose: a full-width clickable column that holds a 60-high row
 * (avatar, name, approve and reject icons) with a divider under it. Each of the three callbacks is
 * wrapped in a remembered lambda, so the same instance is reused across recompositions unless the
 * changed bits or the composer report a new callback. Layout nodes are emitted by hand through the
 * composer: start a reusable node, create or reuse it, then push the measure policy, composition
 * locals, key hash and modifier, and end it. Once the restart group ends, the function registers
 * itself to run again with the same arguments.
 */
package app.friendlist.items;

import ui.Bridge;
import ui.ModifierExtKt;

import ui.BridgeKt;

import com.peldavia.start.R;

import androidx.compose.ui.graphics.RectangleShapeKt;



import kotlin.Unit;

import app.model.OMWUserRequest;
import app.theme.AppThemeTokens;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds only a static composable and is never instantiated.
 */
public abstract class FriendRequestView {
    /**
     * The changed bitmask carries three bits per parameter above the low bit: mask 14 for
     * follower, 112 for onUserClick, 896 for onApprove and 7168 for onReject.
     */
    public static final void Content(final OMWUserRequest follower,
                                     final Function0 onUserClick,
                                     final Function0 onApprove,
                                     final Function0 onReject,
                                     Composer composer,
                                     final int changed) {
        Intrinsics.checkNotNullParameter(follower, "follower");
        Intrinsics.checkNotNullParameter(onUserClick, "onUserClick");
        Intrinsics.checkNotNullParameter(onApprove, "onApprove");
        Intrinsics.checkNotNullParameter(onReject, "onReject");
        // Opens the restart group; it must be closed by endRestartGroup at the end, or the
        // composer's group stack falls out of step.
        Composer current = composer.startRestartGroup(1565716170);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1565716170, changed, -1,
                    "com.peldavia.start.pages.main.friend_list.items.FriendRequestView (FriendRequestView.kt:38)");
        }

        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
        AppThemeTokens theme = AppThemeTokens.instance;
        Modifier background = Bridge.background(fillWidth, theme.getColors(current, 6).getBackground().getDefault().getPrimary(), RectangleShapeKt.getRectangleShape());
        current.startReplaceableGroup(998863940);
        // Trace of the onUserClick bits: 0 gives 0^48=48 > 32, so changedInstance decides; 32
        // fails the first test but (32&48)==32 is true; 16 gives 32 and 48 gives 0, and neither
        // passes the second test, so the remembered lambda is kept.
        boolean userClickChanged = (changed & 112 ^ 48) > 32 && current.changedInstance(onUserClick) || (changed & 48) == 32;

        Object it = current.rememberedValue();
        // The Empty sentinel marks a slot that has never been written, so the first composition
        // always builds the lambda.
        if (userClickChanged || it == Composer.Companion.getEmpty()) {
            // Forwards to the captured onUserClick and returns Unit so it satisfies Function0.
            final class OnUserClickAction extends Lambda implements Function0 {
                OnUserClickAction() {
                    super(0);
                }

                public final void run() {
                    onUserClick.invoke();
                }

                @Override
                public Object invoke() {
                    this.run();
                    return Unit.INSTANCE;
                }
            }
            it = new OnUserClickAction();
            current.updateRememberedValue(it);
        }

        Function0 onUserClickAction = (Function0) it;
        // Closes the group opened just before the remember, keeping the slot keys balanced.
        current.endReplaceableGroup();
        // Makes the whole column, background included, the tap target for onUserClick.
        Modifier clickableColumn = ModifierExtKt.clickable$default(background, false, 0, onUserClickAction, 3, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), current, 0);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(current, clickableColumn);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 columnFactory = node.getConstructor();
        // Layout nodes can only be emitted into an Applier-backed tree. ComposablesKt.invalidApplier() fails
        // fast otherwise.
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        current.startReusableNode();
        if (current.getInserting()) {
            // When inserting, a new node is built from the factory; otherwise the existing node at
            // this slot position is reused.
            current.createNode(columnFactory);
        } else {
            current.useNode();
        }

        Composer columnUpdater = current;
        Bridge.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        Bridge.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
        // The key hash is pushed only on insert or when it differs from the remembered one, which
        // avoids a redundant apply on every recomposition.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
        }

        Bridge.set(columnUpdater, columnModifier, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier rowSize = Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), 60);
        float horizontalPadding = 16;
        // The 16 is the horizontal padding on each side with no vertical padding; the same value
        // is reused as the divider's end padding.
        Modifier rowPadding = Bridge.padding(rowSize, horizontalPadding, 0.0f);
        Alignment.Vertical centerVertically = alignment.getCenterVertically();
        // Children are spaced 10 apart and centred vertically in the row.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(10), centerVertically, current, 54);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(current, rowPadding);
        Function0 rowFactory = node.getConstructor();
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(rowFactory);
        } else {
            current.useNode();
        }

        Composer rowUpdater = current;
        Bridge.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        Bridge.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }

        Bridge.set(rowUpdater, rowModifier, node.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        float iconSize = 36;
        // The 36 size with a circle clip makes a round avatar; iconSize also sizes both action
        // icons.
        Modifier avatarModifier = ClipKt.clip(Bridge.size(companion, iconSize), RoundedCornerShapeKt.getCircleShape());
        Painter painter;
        // The two branches use separate replaceable groups with distinct keys, so when a photo
        // appears or disappears the slot contents of the async painter and the resource painter
        // are not mixed.
        if (follower.getPhoto() != null) {
            current.startReplaceableGroup(498779102);
            painter = BridgeKt.rememberAsyncImagePainter(follower.getPhoto().getUrl(), null, null, null, 0, null, current, 0, 62);
            current.endReplaceableGroup();
        } else {
            current.startReplaceableGroup(498779200);
            painter = PainterResources_androidKt.painterResource(R.drawable.ic_avatar_placeholder, current, 0);
            current.endReplaceableGroup();
        }

        ImageKt.Image(painter, null, avatarModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, current, 24632, 104);
        // Weight 1 with fill set to true lets the name take all the width left over, which pushes
        // the two icons to the row's end.
        Modifier nameModifier = rowScope.weight(companion, 1.0F, true);
        String text = follower.getFullName();
        TextStyle style = theme.getTypography(current, 6).getTextStyle15W2Lh179();
        BridgeKt.Text(text, nameModifier, theme.getColors(current, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                current, 0, 0, 65528);

        Modifier approveSize = Bridge.size(companion, iconSize);
        current.startReplaceableGroup(498779716);
        // The same test as for onUserClick, shifted three bits: the masks are 896, 384 and 256 in
        // place of 112, 48 and 32.
        boolean approveChanged = (changed & 896 ^ 384) > 256 && current.changedInstance(onApprove) || (changed & 384) == 256;
        Object it2 = current.rememberedValue();
        if (approveChanged || it2 == Composer.Companion.getEmpty()) {
            final class OnApproveAction extends Lambda implements Function0 {
                OnApproveAction() {
                    super(0);
                }

                public final void run() {
                    onApprove.invoke();
                }

                @Override
                public Object invoke() {
                    this.run();
                    return Unit.INSTANCE;
                }
            }
            it2 = new OnApproveAction();
            current.updateRememberedValue(it2);
        }

        Function0 onApproveAction = (Function0) it2;
        current.endReplaceableGroup();
        Modifier approveModifier = ModifierExtKt.clickable$default(approveSize, false, 0, onApproveAction, 3, null);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_approve, current, 0), null, approveModifier, null, null, 0.0F, null, current, 56, 120);
        Modifier rejectSize = Bridge.size(companion, iconSize);
        current.startReplaceableGroup(498780007);
        // The same test again, shifted for the fourth parameter: masks 7168, 3072 and 2048.
        boolean rejectChanged = (changed & 7168 ^ 3072) > 2048 && current.changedInstance(onReject) || (changed & 3072) == 2048;
        Object it3 = current.rememberedValue();
        if (rejectChanged || it3 == Composer.Companion.getEmpty()) {
            final class OnRejectAction extends Lambda implements Function0 {
                OnRejectAction() {
                    super(0);
                }

                public final void run() {
                    onReject.invoke();
                }

                @Override
                public Object invoke() {
                    this.run();
                    return Unit.INSTANCE;
                }
            }
            it3 = new OnRejectAction();
            current.updateRememberedValue(it3);
        }

        Function0 onRejectAction = (Function0) it3;
        current.endReplaceableGroup();
        Modifier rejectModifier = ModifierExtKt.clickable$default(rejectSize, false, 0, onRejectAction, 3, null);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_reject, current, 0), null, rejectModifier, null, null, 0.0F, null, current, 56, 120);
        // Closes the row node, so the divider below becomes the row's sibling inside the column.
        current.endNode();

        // The start padding of 62 equals row padding 16 plus avatar 36 plus spacing 10, so the
        // divider begins at the x where the name text starts.
        Modifier modifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 62, 0.0f, horizontalPadding, 0.0f);
        float thickness = 1;
        long color = theme.getColors(current, 6).getBorder().getDefaultColors().getPrimary();
        BridgeKt.Divider(modifier, color, thickness, 0.0F, current, 390, 8);

        current.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // A null scope means nothing needs this function to run again, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class ContentWrapper extends Lambda implements Function2 {
                ContentWrapper() {
                    super(2);
                }

                public final void run(Composer nextComposer, int ignoredChanged) {
                    // ORs bit 0 into the original flags before updateChangedFlags, then runs
                    // Content again with the same captured arguments.
                    FriendRequestView.Content(follower, onUserClick, onApprove, onReject, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    run((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new ContentWrapper());
        }

    }
}
