/*
 * Draws the card for a running game. The card shows the game's title, a fixed status chip, a label
 * naming the grantor's user, and one or two avatars, with the height set from the available width.
 * GameActiveItemView packs three parameter slots into the dirty mask and skips only when all three
 * are unchanged. Otherwise it hosts BoxContent in a full-width BoxWithConstraints. BoxContent
 * emits a Column node that contains a status Box and an avatar Box. A weighted spacer pushes the
 * label and avatars to the bottom. Each click runs openGame with the game through a
 * GameActiveItemClickHandler. RestartContent lets the runtime call the function again with the
 * same arguments.
 */
package app.secretsanta.items;

import com.peldavia.start.R;

import ui.BridgeKt;
import ui.Bridge;
import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.model.Photo;
import app.model.OMWShortGame;
import app.model.OMWUser;
import app.model.OMWUserShortProfile;
import app.model.SecretSantaGameMember;
import ui.ModifierExtKt;
import app.theme.AppThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Only static members are used, and being abstract the class cannot be instantiated.
 */
public abstract class GameActiveItemViewKt {

    /**
     * Card for a running game showing its name, a status chip, the person being gifted and the
     * avatars; user may be null.
     */
    public static final void GameActiveItemView(final OMWShortGame game, final OMWUser user, final Function1 openGame, Composer composer, final int i) {
        // Only game and openGame are checked before any group opens. user is not checked, because
        // a null user only drops the second avatar below.
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(openGame, "openGame");
        // Opens the restart group keyed 990147571; both branches below reach endRestartGroup.
        Composer restartComposer = composer.startRestartGroup(990147571);
        // Each parameter has a 3-bit slot in the dirty mask: game uses 4 or 2, user 32 or 16, and
        // openGame 256 or 128.
        int dirty = (i & 14) == 0 ? i | (restartComposer.changed(game) ? 4 : 2) : i;
        // Mask 112 selects user's slot (64 + 32 + 16); if the caller already filled the slot, it
        // is left as it is.
        if ((i & 112) == 0) {
            dirty |= restartComposer.changed(user) ? 32 : 16;
        }
        // Mask 896 selects openGame's slot. Unlike game and user, which go through changed,
        // openGame is compared with changedInstance. For example, with game the same, user changed
        // and openGame the same, the mask is 2 + 32 + 128 = 162, which fails the 146 test, so the
        // body runs.
        if ((i & 896) == 0) {
            dirty |= restartComposer.changedInstance(openGame) ? 256 : 128;
        }
        // The mask 731 selects the 'changed' and 'different' bits of all three slots; 146 equals 2
        // + 16 + 128, meaning all three are unchanged, so the body may be skipped.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            // The force bit 1 is also inside mask 731, so a forced restart never matches 146 and
            // never skips.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(990147571, dirty, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.GameActiveItemView (GameActiveItemView.kt:30)");
            }
            // Content lambda for BoxWithConstraints; it reads game, user and openGame captured
            // from the enclosing call.
            final class BoxContent extends Lambda implements Function3 {
                BoxContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    // Unboxes the changed flags, forwards to the typed invoke and returns Unit.
                    invoke((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(BoxWithConstraintsScope BoxWithConstraints, Composer composer2, int scopeDirty) {
                    // Declared up front because the null-safe chains below assign them inline
                    // while testing each link.
                    OMWUserShortProfile userInfo;
                    Photo photo;
                    Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                    // Slot 0 is the constraints scope: it is set to 4 when changed and 2 when not,
                    // unless the caller already set those bits.
                    if ((scopeDirty & 14) == 0) {
                        scopeDirty |= composer2.changed(BoxWithConstraints) ? 4 : 2;
                    }
                    // Mask 91 keeps the force bit and two bits of each of the first two slots; 18
                    // = 2 + 16 means both slots are unchanged.
                    if ((scopeDirty & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(213455689, scopeDirty, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.GameActiveItemView.<anonymous> (GameActiveItemView.kt:34)");
                    }
                    // Next, the sized card becomes clickable with a GameActiveItemClickHandler.
                    // That handler is built anew on each run of this body, so it always carries
                    // the current game and openGame. For example, a width of 300 gives a height of
                    // 378.
                    Modifier.Companion companion = Modifier.Companion;
                    // The card height follows the available width
                    Modifier clickableModifier = ModifierExtKt.clickable$default(Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), Bridge.getMaxWidth(BoxWithConstraints) * 1.26f), false, 0, new GameActiveItemClickHandler(openGame, game), 3, null);
                    AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                    // The padding of 15 comes after the background, so it insets the Column's
                    // children, while the rounded background covers the whole card.
                    Modifier cardModifier = Bridge.padding(Bridge.background(clickableModifier, appThemeTokens.getColors(composer2, 6).getBackground().getUtilities().getSurfaces().getDefaultColor(), Bridge.RoundedCornerShape(20)), 15);
                    Alignment.Companion alignment = Alignment.Companion;
                    // The Column is given Start as its horizontal alignment and a top arrangement.
                    Alignment.Horizontal horizontal = alignment.getStart();
                    // Local copies of the captured game and user are used for the rest of the
                    // body.
                    OMWShortGame shortGame = game;
                    OMWUser avatarUser = user;
                    // Column children are centred horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer2, 48);
                    // The key hash, locals and modifier are read before the Column node starts, so
                    // they can be applied to it right after creation or reuse.
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, cardModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 columnConstructor = nodeCompanion.getConstructor();
                    // Emit the Column layout node
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the Column node. Every node until the final endNode becomes its child:
                    // the name, the status Box, the spacer, the label and the avatar Box.
                    composer2.startReusableNode();
                    // A fresh node is created while inserting; otherwise the existing Column node
                    // is reused and only updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(columnConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnUpdater = composer2;
                    Bridge.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                    Bridge.set(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The slot remembers the last key hash written, so the setter runs only on
                    // insert or when the hash differs.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                    }
                    // The modifier is set last, after the policy, locals and key hash.
                    Bridge.set(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // The card's heading is the game's title, taken directly from the game.
                    String name = shortGame.getTitle();
                    TextStyle nameStyle = appThemeTokens.getTypography(composer2, 6).getTextStyle20W4Lh20();
                    // The name is limited to three lines, with overflow handled by the chosen
                    // TextOverflow mode.
                    BridgeKt.Text(name, null, appThemeTokens.getColors(composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, Bridge.getEllipsis(TextOverflow.Companion), false, 3, 0, null, nameStyle, composer2, 0, 3120, 55290);
                    // A pill-shaped chip 25 dp tall, with 8 dp of padding on each side.
                    Modifier statusModifier = Bridge.padding(Bridge.background(Bridge.defaultMinSize(companion, 25), appThemeTokens.getColors(composer2, 6).getBackground().getUtilities().getButton().getPositive().getDefaultColor(), Bridge.RoundedCornerShape(13)), 8, 0.0f);
                    // The status Box centers its single text child inside the chip.
                    MeasurePolicy statusPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                    int statusKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap statusLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer2, statusModifier);
                    Function0 statusConstructor = nodeCompanion.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the status Box nested inside the still-open Column.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(statusConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer statusUpdater = composer2;
                    Bridge.set(statusUpdater, statusPolicy, nodeCompanion.getSetMeasurePolicy());
                    Bridge.set(statusUpdater, statusLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setStatusKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (statusUpdater.getInserting() || !Intrinsics.areEqual(statusUpdater.rememberedValue(), Integer.valueOf(statusKeyHash))) {
                        statusUpdater.updateRememberedValue(Integer.valueOf(statusKeyHash));
                        statusUpdater.apply(Integer.valueOf(statusKeyHash), setStatusKeyHash);
                    }
                    Bridge.set(statusUpdater, statusMaterialized, nodeCompanion.getSetModifier());
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // The status text is a single fixed resource, so this card always shows the
                    // same running-state label.
                    String status = StringResources_androidKt.stringResource(R.string.gameActiveStatus, composer2, 0);
                    TextStyle statusStyle = appThemeTokens.getTypography(composer2, 6).getTextStyle13W4Lh1551();
                    // The text uses the fixed white color token and is drawn on the positive
                    // button color set on the chip background.
                    BridgeKt.Text(status, null, appThemeTokens.getColors(composer2, 6).getText().getFixed().getFixedWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer2, 0, 0, 65530);
                    // Closes the status Box; the Column stays open.
                    composer2.endNode();
                    // A weighted spacer pushes the participant label and avatars to the bottom of
                    // the card.
                    SpacerKt.Spacer(columnScopeInstance.weight(companion, 1.0f, true), composer2, 0);
                    // Only a bottom padding of 8 separates the label from the avatar row.
                    Modifier participantsModifier = Bridge.padding(companion, 0.0f, 0.0f, 0.0f, 8);
                    int participantsLabel = R.string.gameParticipantsLabel;
                    // The label's name is the full name of the user behind getGrantorFor; the
                    // grantor and its user may each be null.
                    SecretSantaGameMember grantorFor = shortGame.getGrantorFor();
                    String fullName = (grantorFor == null || (userInfo = grantorFor.getUser()) == null) ? null : userInfo.getFullName();
                    // If there is no grantor, user or name, the placeholder gets an empty string
                    // instead of null.
                    String participants = StringResources_androidKt.stringResource(participantsLabel, new Object[]{fullName == null ? "" : fullName}, composer2, 64);
                    // The label uses the tertiary text color and the light 13 text style.
                    TextStyle participantsStyle = appThemeTokens.getTypography(composer2, 6).getTextStyle13W2Lh1551();
                    BridgeKt.Text(participants, participantsModifier, appThemeTokens.getColors(composer2, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, participantsStyle, composer2, 48, 0, 65528);
                    // The avatar Box aligns children top-start. A Box draws later children on top,
                    // so the user's avatar, emitted second, is drawn over the grantor's.
                    MeasurePolicy avatarsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                    int avatarsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap avatarsLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier avatarsMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
                    Function0 avatarsConstructor = nodeCompanion.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the avatar Box, the last child of the Column.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(avatarsConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer avatarsUpdater = composer2;
                    Bridge.set(avatarsUpdater, avatarsPolicy, nodeCompanion.getSetMeasurePolicy());
                    Bridge.set(avatarsUpdater, avatarsLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setAvatarsKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (avatarsUpdater.getInserting() || !Intrinsics.areEqual(avatarsUpdater.rememberedValue(), Integer.valueOf(avatarsKeyHash))) {
                        avatarsUpdater.updateRememberedValue(Integer.valueOf(avatarsKeyHash));
                        avatarsUpdater.apply(Integer.valueOf(avatarsKeyHash), setAvatarsKeyHash);
                    }
                    Bridge.set(avatarsUpdater, avatarsMaterialized, nodeCompanion.getSetModifier());
                    // getGrantorFor is read again here. The photo chain reuses userInfo and gives
                    // a null URL if the grantor, its user or its photo is missing.
                    SecretSantaGameMember grantorFor2 = shortGame.getGrantorFor();
                    // The grantor's avatar is shifted when the user's avatar is drawn over it
                    GameItemViewKt.Avatar((grantorFor2 == null || (userInfo = grantorFor2.getUser()) == null || (photo = userInfo.getPhoto()) == null) ? null : photo.getOriginalUrl(), avatarUser != null ? 30 : 0, 0.0f, composer2, 0, 4);
                    // Group around the optional avatar, so that its presence or absence changes
                    // the slot layout consistently.
                    composer2.startReplaceableGroup(-1602091761);
                    // With no user, no second avatar is emitted, and the grantor's Avatar call
                    // above receives 0 instead of 30 as its second argument.
                    if (avatarUser != null) {
                        Photo avatar = avatarUser.getAvatar();
                        // A user without an avatar photo still gets an Avatar call, with a null
                        // URL.
                        GameItemViewKt.Avatar(avatar != null ? avatar.getOriginalUrl() : null, 0, 0.0f, composer2, 48, 4);
                    }
                    composer2.endReplaceableGroup();
                    // These two calls close the avatar Box and then the Column, in that order.
                    composer2.endNode();
                    composer2.endNode();
                    // The trace event closes only after both nodes are closed, matching the
                    // traceEventStart for key 213455689.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // Fills the width so that getMaxWidth inside BoxContent is the full available width;
            // the lambda key 213455689 matches its trace key.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 213455689, true, new BoxContent()), restartComposer, 3078, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // All three parameters are unchanged and no force bit is set, so the previous output
            // stays and no child group is visited.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime keeps no restart scope; in that case no
        // restart lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures game, user, openGame and the original flags i, so this
            // card can be recomposed on its own.
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    // The runtime's changed argument is not read; the flags are rebuilt from i
                    // with the force bit 1 added, and because that bit is inside mask 731, the
                    // restarted call always runs the body.
                    GameActiveItemViewKt.GameActiveItemView(game, user, openGame, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            // Registers the restart lambda with the scope returned by endRestartGroup.
            updateScope.updateScope(new RestartContent());
        }
    }
}
