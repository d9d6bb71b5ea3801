/*
 * Holds the composable lambda that draws the string R.string.signUpEmailScreenText; it is created
 * once and shared through signUpEmailLambda. Content emits a Box node with top-start alignment,
 * padded via Bridge.padding with 14 and 10, and places a single Text inside it. The Text uses the
 * typography and default text color from AppThemeTokens. invoke adapts the generic two-argument
 * Function2 call to Content.
 */
package app.signup;

import ui.Bridge;

import com.peldavia.start.R;

import ui.BridgeKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Lambda;



import app.theme.AppThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

public final class SignUpComposableSingletons {
   public static final SignUpComposableSingletons instance = new SignUpComposableSingletons();
   /**
    * Public and mutable; the static block below fills it before any read through
    * getSignUpEmailLambda.
    */
   public static Function2 signUpEmailLambda;

   static {
      // The same numeric key is passed to ComposerKt.Q inside Content, so change both together.
      signUpEmailLambda = ComposableLambdaKt.composableLambdaInstance(-1753792696, false, SignUpComposableSingletons.SignUpEmailScreenLambda.INSTANCE);
   }

   public final Function2 getSignUpEmailLambda() {
      return signUpEmailLambda;
   }

   static final class SignUpEmailScreenLambda extends Lambda implements Function2 {
      /**
       * One stateless instance, passed to composableLambdaInstance in the static block.
       */
      public static final SignUpEmailScreenLambda INSTANCE = new SignUpEmailScreenLambda();

      SignUpEmailScreenLambda() {
         super(2);
      }

      public final void Content(Composer composer, int changed) {
         // When the changed flags masked by 11 equal 2 and the composer allows skipping, the
         // previous output is kept and the whole group is skipped.
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1753792696, changed, -1, "com.peldavia.start.pages.login.sign_up.ComposableSingletons$SignUpEmailScreenKt.lambda-1.<anonymous> (SignUpEmailScreen.kt:83)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            float verticalPadding = 10;
            Modifier modifier = Bridge.padding(modifierCompanion, 14, verticalPadding);
            // The false argument is propagateMinConstraints, so the Text is measured without the
            // Box's minimum size.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // Nodes may only be emitted with an Applier in place; invalidApplier is called
            // otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            // startReusableNode must be matched by endNode after the children. Between them, a new
            // node is created while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Composer updater = composer;
            Bridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is reapplied only when inserting or when it differs from the remembered
            // value, so unchanged recompositions skip that setter call.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
               updater.updateRememberedValue(compositeKeyHash);
               updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Bridge.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String text = StringResources_androidKt.stringResource(R.string.signUpEmailScreenText, composer, 0);
            AppThemeTokens themeTokens = AppThemeTokens.instance;
            TextStyle textStyle = themeTokens.getTypography(composer, 6).getTextStyle15W2Lh179();
            BridgeKt.Text(text, null, themeTokens.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // Closes the node opened by startReusableNode; the Text above is its only child.
            composer.endNode();
            // Pairs with the ComposerKt.Q call at the top, and both sit behind the same ComposerKt.H()
            // check.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // Unboxes the changed flags and delegates; Unit is returned to satisfy Function2.
         this.Content((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }
}
