/*
 * Composable body that draws a single padded box holding the sign-in email text, styled and
 * coloured from the app theme. It builds the box by hand. It creates or reuses a layout node, then
 * sets the measure policy, composition locals, composite key hash and modifier. Last it emits the
 * Text child and closes the node. It is wrapped once into the lambda that SignInEmailComposables
 * holds.
 */
package sign_in.email;

import ui.Bridge;

import com.peldavia.start.R;

import ui.BridgeKt;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import app.theme.AppThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

final class SignInEmailLambda extends Lambda implements Function2 {
   public static final SignInEmailLambda Instance = new SignInEmailLambda();

   SignInEmailLambda() {
      super(2);
   }

   public final void renderContent(Composer composer, int $changed) {
      // Bits 0, 1 and 3 of $changed are tested together. When they equal 2 and the composer is
      // skipping, the whole body is skipped. For example, $changed 2 while skipping skips, and
      // $changed 0 draws.
      if (($changed & 0xB) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-136185634, $changed, -1, "com.peldavia.start.pages.login.sign_in.email.ComposableSingletons$SignInEmailScreenKt.lambda-1.<anonymous> (SignInEmailScreen.kt:72)");
         }

         final Modifier modifier = Bridge.padding(Modifier.Companion, 14, 10);
         // The box aligns its content top-start and passes false to leave minimum constraints
         // unpropagated to the child.
         final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         final int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         final Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         final ComposeUiNode.Companion constructors = ComposeUiNode.Companion;
         final Function0 factory = constructors.getConstructor();
         // This checks that the composer's applier fits before any node is emitted.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // In the first composition a node is created from the factory. Later passes reuse the
         // existing node.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         final Composer composer1 = composer;
         Bridge.set(composer1, measurePolicy, constructors.getSetMeasurePolicy());
         Bridge.set(composer1, localMap, constructors.getSetResolvedCompositionLocals());
         final Function2 setCompositeKeyHash = constructors.getSetCompositeKeyHash();
         // The hash is applied only when inserting or when it differs from the remembered one,
         // which avoids updating the node when nothing changed.
         if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash)) {
            composer1.updateRememberedValue(compositeKeyHash);
            composer1.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Bridge.set(composer1, resolvedModifier, constructors.getSetModifier());
         final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The text comes from string resources and the style and colour from the theme, so all
         // three follow the current configuration.
         final String text = StringResources_androidKt.stringResource(R.string.signInEmailText, composer, 0);
         final AppThemeTokens instance = AppThemeTokens.instance;
         final TextStyle style = instance.getTypography(composer, 6).getTextStyle15W3Lh16();
         // Only the text, colour and style are chosen here; the other arguments stay at their
         // placeholder values.
         BridgeKt.Text(text, null, instance.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
         // endNode closes the node opened by startReusableNode, and the two calls must stay
         // paired.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
