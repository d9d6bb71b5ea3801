package app.lanrerex.items;

import A8.Unit;

import C0.PainterResources_androidKt;
import C0.StringResources_androidKt;

import D.RoundedCornerShapeKt;

import G0.TextStyle;

import L.TextKt;

import N8.Function0;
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

import app.modifier.ClickableModifierKt;
import app.res.DrawableIds;
import app.resources2.ResourceIds;
import app.theme.AppThemeTokens;

import t.ImageKt;

import x0.MeasurePolicy;

import y.BoxScope;
import y.BoxWithConstraintsKt;
import y.BoxWithConstraintsScope;

import z0.ComposeUiNode;

public abstract class CreateSantaItemViewKt {

    /**
     * Card that opens creation of a new game; its height scales with the available width.
     */
    public static final void CreateSantaItemView(final Function0 onClick, Composer composer, final int i) {
        Intrinsics.f(onClick, "onClick");
        Composer restartComposer = composer.r(874706171);
        // The low bits of i say whether onClick is already known to be the same; if they don't,
        // the composer compares it and sets 4 for changed or 2 for unchanged.
        int dirty = (i & 14) == 0 ? i | (restartComposer.l(onClick) ? 4 : 2) : i;
        // When onClick is unchanged and skipping is allowed, the whole body is skipped and the
        // earlier output is kept.
        if ((dirty & 11) != 2 || !restartComposer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(874706171, dirty, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.CreateSantaItemView (CreateSantaItemView.kt:28)");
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
                    Intrinsics.f(BoxWithConstraints, "$this$BoxWithConstraints");
                    if ((scopeDirty & 14) == 0) {
                        scopeDirty |= composer2.S(BoxWithConstraints) ? 4 : 2;
                    }
                    // The body is skipped only when the constraints scope is unchanged.
                    if ((scopeDirty & 91) == 18 && composer2.v()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-471426715, scopeDirty, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.CreateSantaItemView.<anonymous> (CreateSantaItemView.kt:32)");
                    }
                    Modifier.Companion companion = Modifier.a_7;
                    // The card height follows the available width
                    Modifier sizeModifier = SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.i(BoxWithConstraints.a() * 1.26f));
                    composer2.e(928614065);
                    boolean onClickChanged = composer2.l(onClick);
                    final Function0 function0 = onClick;
                    Object remembered = composer2.f();
                    // The click handler is rebuilt only when onClick changes, so an unchanged
                    // callback keeps the same handler instance across recompositions.
                    if (onClickChanged || remembered == Composer.a.a()) {
                        remembered = new CreateSantaItemClickHandler(function0);
                        composer2.K(remembered);
                    }
                    Function0 clickHandler = (Function0) remembered;
                    composer2.P();
                    Modifier clickableModifier = ClickableModifierKt.c(sizeModifier, false, 0, clickHandler, 3, null);
                    AppThemeTokens appThemeTokens = AppThemeTokens.a;
                    Modifier cardModifier = PaddingKt.i(BackgroundKt.c(clickableModifier, appThemeTokens.a(composer2, 6).a().f().e().b(), RoundedCornerShapeKt.c(Dp.i(20))), Dp.i(15));
                    Alignment.Companion alignment = Alignment.a;
                    MeasurePolicy measurePolicy = BoxKt.h(alignment.o(), false);
                    int keyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap localMap = composer2.F();
                    Modifier materialized = ComposedModifierKt.e(composer2, cardModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.r0;
                    Function0 constructor = nodeCompanion.a();
                    // Emit the Box layout node
                    if (!(composer2.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.u();
                    // A new node is created while inserting; otherwise the existing node is reused
                    // and only its properties are updated.
                    if (composer2.n()) {
                        composer2.i(constructor);
                    } else {
                        composer2.H();
                    }
                    Composer updater = Updater.a(composer2);
                    Updater.b(updater, measurePolicy, nodeCompanion.c());
                    Updater.b(updater, localMap, nodeCompanion.e());
                    Function2 setKeyHash = nodeCompanion.b();
                    // The key hash is written only when it is new or different, which avoids
                    // resetting the node.
                    if (updater.n() || !Intrinsics.a(updater.f(), Integer.valueOf(keyHash))) {
                        updater.K(Integer.valueOf(keyHash));
                        updater.t(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Updater.b(updater, materialized, nodeCompanion.d());
                    BoxScope boxScope = BoxScopeInstance.a;
                    Modifier titleModifier = boxScope.b(companion, alignment.o());
                    String title = StringResources_androidKt.a(ResourceIds.createSantaTitle, composer2, 0);
                    TextStyle titleStyle = appThemeTokens.b(composer2, 6).z();
                    // The title is limited to two lines.
                    TextKt.b(title, titleModifier, appThemeTokens.a(composer2, 6).d().c().a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer2, 0, 3072, 57336);
                    Modifier iconModifier = SizeKt.n(boxScope.b(companion, alignment.d()), Dp.i(50));
                    ImageKt.a(PainterResources_androidKt.c(DrawableIds.giftIcon, composer2, 0), null, iconModifier, null, null, 0.0f, null, composer2, 56, 120);
                    // Closes the Box node opened above; this must stay paired with the start call.
                    composer2.Q();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }
            BoxWithConstraintsKt.a(SizeKt.h(Modifier.a_7, 0.0f, 1, null), null, false, ComposableLambdaKt.b(restartComposer, -471426715, true, new BoxContent()), restartComposer, 3078, 6);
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
                    // Restarting with the same onClick and the required bit set re-runs only this
                    // card.
                    CreateSantaItemViewKt.CreateSantaItemView(onClick, composer2, RecomposeScopeImplKt.a(i | 1));
                }
            }
            updateScope.a(new RestartContent());
        }
    }
}
