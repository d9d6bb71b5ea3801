/*
 * Renders the change-email screen's label as one shared composable lambda: a box aligned to
 * top-start with padding, holding one localized text line in the theme's default text colour and a
 * theme typography style. The static initializer wraps the ChangeEmailScreenLambda singleton once
 * with composableLambdaInstance under a fixed key. As a result, every caller of getLambda_1
 * receives the same wrapped instance instead of a new lambda on each composition.
 */
package app.changeemail;

import ui.Bridge;

import com.peldavia.start.R;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.BridgeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;


import app.theme.AppThemeTokens;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public final class ChangeEmailComposableSingletons {
   /**
    * The lambda lives in the static field, so this instance only gives access to getLambda_1.
    */
   public static final ChangeEmailComposableSingletons INSTANCE = new ChangeEmailComposableSingletons();
   public static Function2 lambda_1;

   static {
      // Runs once at class load. The key is the same one used by traceEventStart in renderContent.
      // Tracking is off because the wrapped block is a fixed singleton.
      lambda_1 = ComposableLambdaKt.composableLambdaInstance(1111489594, false, ChangeEmailComposableSingletons.ChangeEmailScreenLambda.INSTANCE);
   }

   public final Function2 getLambda_1() {
      return lambda_1;
   }

   /**
    * Stateless Function2 over a Composer and its changed flags. invoke unboxes the flags and
    * delegates to renderContent.
    */
   static final class ChangeEmailScreenLambda extends Lambda implements Function2 {
      public static final ChangeEmailComposableSingletons.ChangeEmailScreenLambda INSTANCE = new ChangeEmailComposableSingletons.ChangeEmailScreenLambda();

      ChangeEmailScreenLambda() {
         super(2);
      }

      public final void renderContent(Composer composer, int changed) {
         // If the masked flags equal 2, nothing requires new output. If the composer also allows
         // skipping, the previous result is kept and the whole group is skipped. Otherwise the box
         // is emitted again.
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Trace markers are only written while a trace is running. Each start is paired with
            // the traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1111489594, changed, -1, "com.peldavia.start.pages.main.change_email.ComposableSingletons$ChangeEmailScreenKt.lambda-1.<anonymous> (ChangeEmailScreen.kt:64)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            float verticalPadding = 10;
            // Padding values 14 and 10 are applied to the box before it is materialized below.
            Modifier modifier = Bridge.padding(modifierCompanion, 14, verticalPadding);
            // The measure policy is fetched from a cache, so repeated compositions do not allocate
            // a new policy for top-start alignment.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the composition locals and the materialized modifier describe the
            // current position in the composition. They are captured before the node starts and
            // then pushed onto it.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // The node below must be created through a Applier. With any other applier,
            // composition fails here instead of producing an inconsistent tree.
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            // Box node: create it on first composition, reuse it afterwards
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Composer updater = composer;
            Bridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is written only on first insertion or when it differs from the remembered
            // value. For example, a reused node that remembers the same hash skips both the update
            // and the apply.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
               updater.updateRememberedValue(compositeKeyHash);
               updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Bridge.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The label string and its style are resolved through the composer, so they follow the
            // current configuration and theme.
            String label = StringResources_androidKt.stringResource(R.string.changeEmailLabel, composer, 0);
            AppThemeTokens theme = AppThemeTokens.instance;
            TextStyle style = theme.getTypography(composer, 6).getTextStyle17W4Lh2029A();
            BridgeKt.Text(label, null, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            // Closes the node opened by startReusableNode. Start and end must stay balanced for
            // the composer's group structure to hold.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // The casts throw ClassCastException if invoke is called with anything other than a
         // Composer and a Number.
         this.renderContent((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }
}
