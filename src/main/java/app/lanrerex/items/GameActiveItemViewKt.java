package app.lanrerex.items;

import A8.Unit;

import C0.StringResources_androidKt;

import D.RoundedCornerShapeKt;

import G0.TextStyle;

import L.TextKt;

import N8.Function0;
import N8.Function1;
import N8.Function2;
import N8.Function3;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;
import O.Updater;

import O8.Intrinsics;
import O8.Lambda;

import R0.TextOverflow;

import S0.Dp;

import W.ComposableLambdaKt;

import a0.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.model2.Photo;
import app.model2.ShortGame;
import app.model2.User;
import app.model2.UserInfo;
import app.model2.UserShortProfile;
import app.modifier.ClickableModifierKt;
import app.resources2.ResourceIds;
import app.theme.AppThemeTokens;

import x0.MeasurePolicy;

import y.Arrangement;
import y.BoxWithConstraintsKt;
import y.BoxWithConstraintsScope;
import y.ColumnKt;
import y.ColumnScope;
import y.ColumnScopeInstance;
import y.SpacerKt;

import z0.ComposeUiNode;

public abstract class GameActiveItemViewKt {

    /**
     * Card for a running game showing its name, a status chip, the person being gifted and the
     * avatars; user may be null.
     */
    public static final void GameActiveItemView(final ShortGame game, final User user, final Function1 openGame, Composer composer, final int i) {
        Intrinsics.f(game, "game");
        Intrinsics.f(openGame, "openGame");
        Composer restartComposer = composer.r(990147571);
        // Each parameter has a 3-bit slot in the dirty mask: game uses 4 or 2, user 32 or 16, and
        // openGame 256 or 128.
        int dirty = (i & 14) == 0 ? i | (restartComposer.S(game) ? 4 : 2) : i;
        if ((i & 112) == 0) {
            dirty |= restartComposer.S(user) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= restartComposer.l(openGame) ? 256 : 128;
        }
        // The mask 731 selects the 'changed' and 'different' bits of all three slots; 146 equals 2
        // + 16 + 128, meaning all three are unchanged, so the body may be skipped.
        if ((dirty & 731) != 146 || !restartComposer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(990147571, dirty, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.GameActiveItemView (GameActiveItemView.kt:30)");
            }
            final class BoxContent extends Lambda implements Function3 {
                BoxContent() {
                    super(3);
                }

                @Override
                public Object f(Object obj, Object obj2, Object obj3) {
                    invoke((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }

                public final void invoke(BoxWithConstraintsScope BoxWithConstraints, Composer composer2, int scopeDirty) {
                    UserInfo userInfo;
                    Photo photo;
                    Intrinsics.f(BoxWithConstraints, "$this$BoxWithConstraints");
                    if ((scopeDirty & 14) == 0) {
                        scopeDirty |= composer2.S(BoxWithConstraints) ? 4 : 2;
                    }
                    if ((scopeDirty & 91) == 18 && composer2.v()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(213455689, scopeDirty, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.GameActiveItemView.<anonymous> (GameActiveItemView.kt:34)");
                    }
                    Modifier.Companion companion = Modifier.a_7;
                    // The card height follows the available width
                    Modifier clickableModifier = ClickableModifierKt.c(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.i(BoxWithConstraints.a() * 1.26f)), false, 0, new GameActiveItemClickHandler(openGame, game), 3, null);
                    AppThemeTokens appThemeTokens = AppThemeTokens.a;
                    Modifier cardModifier = PaddingKt.i(BackgroundKt.c(clickableModifier, appThemeTokens.a(composer2, 6).a().f().e().b(), RoundedCornerShapeKt.c(Dp.i(20))), Dp.i(15));
                    Alignment.Companion alignment = Alignment.a;
                    Alignment.Horizontal horizontal = alignment.k();
                    ShortGame shortGame = game;
                    User avatarUser = user;
                    // Column children are centred horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.f(), horizontal, composer2, 48);
                    int columnKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap columnLocalMap = composer2.F();
                    Modifier columnModifier = ComposedModifierKt.e(composer2, cardModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.r0;
                    Function0 columnConstructor = nodeCompanion.a();
                    // Emit the Column layout node
                    if (!(composer2.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.u();
                    if (composer2.n()) {
                        composer2.i(columnConstructor);
                    } else {
                        composer2.H();
                    }
                    Composer columnUpdater = Updater.a(composer2);
                    Updater.b(columnUpdater, columnPolicy, nodeCompanion.c());
                    Updater.b(columnUpdater, columnLocalMap, nodeCompanion.e());
                    Function2 setColumnKeyHash = nodeCompanion.b();
                    if (columnUpdater.n() || !Intrinsics.a(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
                        columnUpdater.K(Integer.valueOf(columnKeyHash));
                        columnUpdater.t(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                    }
                    Updater.b(columnUpdater, columnModifier, nodeCompanion.d());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                    String name = shortGame.getName();
                    TextStyle nameStyle = appThemeTokens.b(composer2, 6).z();
                    // The name is limited to three lines, with overflow handled by the chosen
                    // TextOverflow mode.
                    TextKt.b(name, null, appThemeTokens.a(composer2, 6).d().c().a(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.a.b(), false, 3, 0, null, nameStyle, composer2, 0, 3120, 55290);
                    // A pill-shaped chip 25 dp tall, with 8 dp of padding on each side.
                    Modifier statusModifier = PaddingKt.k(BackgroundKt.c(SizeKt.b(companion, 0.0f, Dp.i(25), 1, null), appThemeTokens.a(composer2, 6).a().f().a().c().a(), RoundedCornerShapeKt.c(Dp.i(13))), Dp.i(8), 0.0f, 2, null);
                    MeasurePolicy statusPolicy = BoxKt.h(alignment.e(), false);
                    int statusKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap statusLocalMap = composer2.F();
                    Modifier statusMaterialized = ComposedModifierKt.e(composer2, statusModifier);
                    Function0 statusConstructor = nodeCompanion.a();
                    if (!(composer2.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.u();
                    if (composer2.n()) {
                        composer2.i(statusConstructor);
                    } else {
                        composer2.H();
                    }
                    Composer statusUpdater = Updater.a(composer2);
                    Updater.b(statusUpdater, statusPolicy, nodeCompanion.c());
                    Updater.b(statusUpdater, statusLocalMap, nodeCompanion.e());
                    Function2 setStatusKeyHash = nodeCompanion.b();
                    if (statusUpdater.n() || !Intrinsics.a(statusUpdater.f(), Integer.valueOf(statusKeyHash))) {
                        statusUpdater.K(Integer.valueOf(statusKeyHash));
                        statusUpdater.t(Integer.valueOf(statusKeyHash), setStatusKeyHash);
                    }
                    Updater.b(statusUpdater, statusMaterialized, nodeCompanion.d());
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                    String status = StringResources_androidKt.a(ResourceIds.gameActiveStatus, composer2, 0);
                    TextStyle statusStyle = appThemeTokens.b(composer2, 6).l();
                    TextKt.b(status, null, appThemeTokens.a(composer2, 6).d().d().b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer2, 0, 0, 65530);
                    // Closes the status Box; the Column stays open.
                    composer2.Q();
                    // A weighted spacer pushes the participant label and avatars to the bottom of
                    // the card.
                    SpacerKt.a(ColumnScope.b(columnScopeInstance, companion, 1.0f, false, 2, null), composer2, 0);
                    Modifier participantsModifier = PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, Dp.i(8), 7, null);
                    int participantsLabel = ResourceIds.gameParticipantsLabel;
                    UserShortProfile grantorFor = shortGame.getGrantorFor();
                    String fullName = (grantorFor == null || (userInfo = grantorFor.getUser()) == null) ? null : userInfo.getFullName();
                    // If there is no grantor, user or name, the placeholder gets an empty string
                    // instead of null.
                    String participants = StringResources_androidKt.b(participantsLabel, new Object[]{fullName == null ? "" : fullName}, composer2, 64);
                    TextStyle participantsStyle = appThemeTokens.b(composer2, 6).j();
                    TextKt.b(participants, participantsModifier, appThemeTokens.a(composer2, 6).d().c().d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, participantsStyle, composer2, 48, 0, 65528);
                    MeasurePolicy avatarsPolicy = BoxKt.h(alignment.o(), false);
                    int avatarsKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap avatarsLocalMap = composer2.F();
                    Modifier avatarsMaterialized = ComposedModifierKt.e(composer2, companion);
                    Function0 avatarsConstructor = nodeCompanion.a();
                    if (!(composer2.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.u();
                    if (composer2.n()) {
                        composer2.i(avatarsConstructor);
                    } else {
                        composer2.H();
                    }
                    Composer avatarsUpdater = Updater.a(composer2);
                    Updater.b(avatarsUpdater, avatarsPolicy, nodeCompanion.c());
                    Updater.b(avatarsUpdater, avatarsLocalMap, nodeCompanion.e());
                    Function2 setAvatarsKeyHash = nodeCompanion.b();
                    if (avatarsUpdater.n() || !Intrinsics.a(avatarsUpdater.f(), Integer.valueOf(avatarsKeyHash))) {
                        avatarsUpdater.K(Integer.valueOf(avatarsKeyHash));
                        avatarsUpdater.t(Integer.valueOf(avatarsKeyHash), setAvatarsKeyHash);
                    }
                    Updater.b(avatarsUpdater, avatarsMaterialized, nodeCompanion.d());
                    UserShortProfile grantorFor2 = shortGame.getGrantorFor();
                    // The grantor's avatar is shifted when the user's avatar is drawn over it
                    GameItemViewKt.Avatar((grantorFor2 == null || (userInfo = grantorFor2.getUser()) == null || (photo = userInfo.getPhoto()) == null) ? null : photo.getOriginalUrl(), Dp.i(avatarUser != null ? 30 : 0), 0.0f, composer2, 0, 4);
                    // Group around the optional avatar, so that its presence or absence changes
                    // the slot layout consistently.
                    composer2.e(-1602091761);
                    if (avatarUser != null) {
                        Photo avatar = avatarUser.getAvatar();
                        GameItemViewKt.Avatar(avatar != null ? avatar.getOriginalUrl() : null, Dp.i(0), 0.0f, composer2, 48, 4);
                    }
                    composer2.P();
                    // These two calls close the avatar Box and then the Column, in that order.
                    composer2.Q();
                    composer2.Q();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }
            BoxWithConstraintsKt.a(SizeKt.h(Modifier.a_7, 0.0f, 1, null), null, false, ComposableLambdaKt.b(restartComposer, 213455689, true, new BoxContent()), restartComposer, 3078, 6);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.C();
        }
        ScopeUpdateScope updateScope = restartComposer.y();
        if (updateScope != null) {
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer2, int changed) {
                    GameActiveItemViewKt.GameActiveItemView(game, user, openGame, composer2, RecomposeScopeImplKt.a(i | 1));
                }
            }
            updateScope.a(new RestartContent());
        }
    }
}
