package app.changepassword;

import A8.Unit;

import C0.StringResources_androidKt;

import G0.TextStyle;

import L.TextKt;

import N8.Function0;
import N8.Function2;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.Updater;

import O8.Intrinsics;
import O8.Lambda;

import a0.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.resources2.ResourceIds;

import app.theme.AppThemeTokens;

import S0.Dp;

import x0.MeasurePolicy;

import z0.ComposeUiNode;

final class ComposableLambda1 extends Lambda implements Function2 {
    public static final ComposableLambda1 INSTANCE = new ComposableLambda1();

    ComposableLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invokeComposable((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invokeComposable(Composer composer, int i) {
        // Skips the body when the caller reports unchanged parameters and the composer allows
        // skipping.
        if ((i & 11) == 2 && composer.v()) {
            composer.C();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1804955360, i, -1, "com.peldavia.start.pages.main.change_password.ComposableSingletons$ChangePasswordScreenKt.lambda-1.<anonymous> (ChangePasswordScreen.kt:80)");
        }
        // Horizontal padding is 14 dp and vertical padding is 10 dp around the title box.
        Modifier paddingModifier = PaddingKt.j(Modifier.a_7, Dp.i(14), Dp.i(10));
        MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.o(), false);
        int keyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.F();
        Modifier materializedModifier = ComposedModifierKt.e(composer, paddingModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.r0;
        Function0 factory = nodeCompanion.a();
        // Node emission needs the expected applier. ComposablesKt.c is called otherwise.
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.u();
        // While inserting, a new node is created with the factory. Otherwise the existing node is
        // reused.
        if (composer.n()) {
            composer.i(factory);
        } else {
            composer.H();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, nodeCompanion.c());
        Updater.b(updater, localMap, nodeCompanion.e());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        // The composite key hash is written only on insert or when it changed, which avoids
        // redundant node updates.
        if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(keyHash))) {
            updater.K(Integer.valueOf(keyHash));
            updater.t(Integer.valueOf(keyHash), setCompositeKeyHash);
        }
        Updater.b(updater, materializedModifier, nodeCompanion.d());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        String title = StringResources_androidKt.a(ResourceIds.changePasswordTitle, composer, 0);
        AppThemeTokens theme = AppThemeTokens.INSTANCE;
        // The value 6 passed with the composer is the same for typography and colors. Both are
        // read from the app theme tokens.
        TextStyle titleStyle = theme.getTypography(composer, 6).getTitle();
        // The final argument 65530 is the default mask for the Text call. Only the text, color and
        // style arguments are set explicitly.
        TextKt.b(title, null, theme.getColors(composer, 6).getText().getPrimary().getColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        // Closes the node opened by composer.u() above. The opening and closing calls must stay
        // paired.
        composer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
