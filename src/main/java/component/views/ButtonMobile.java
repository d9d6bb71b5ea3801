/*
 * Draws a mobile button with Jetpack Compose from a fixed set of sizes, colour variants and
 * states. The public render methods live in singleton nested classes. Each one checks its label
 * and onClick, fills in its omitted parameters and fixes a size and variant. It then moves its own
 * change flags into the slots of the shared renderButton and calls it through access$renderButton.
 * renderButton builds an outer box, a clipped clickable inner box, a column with a title and an
 * optional subtitle, and a spinner while loading; every render method then registers itself to be
 * re-run with the same arguments when Compose restarts its scope.
 */
package component.views;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.Bridge;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.RippleKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.Indication;

import app.theme.AppThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds no state and is reached only through INSTANCE. Because renderButton is private, the nested
 * button classes reach it through the static accessor rather than calling it directly.
 */
public final class ButtonMobile {
   /**
    * The single shared instance; every nested render method passes it as the receiver argument of
    * access$renderButton.
    */
   public static final ButtonMobile INSTANCE = new ButtonMobile();

   private ButtonMobile() {
   }

   /**
    * Composes one button. The last three ints belong to Compose. $changed holds a three-bit state
    * slot for each of the first ten parameters, from modifier at bits 1-3 up to textStyle at bits
    * 28-30, and $changed1 holds the slot for onClick. $default has one bit per parameter in
    * declaration order, so 1 means modifier was omitted and 512 means textStyle was omitted. Only
    * modifier and textStyle get replacement values below; for the other parameters a default bit
    * only marks their slot as static.
    */
   private final void renderButton(Modifier modifier, final String label, final String subtitle, final ButtonMobile.Size size, final ButtonMobile.Variant variant, final ButtonMobile.ButtonState state, final boolean isLoading, final boolean fillMaxWidth, final boolean isEnabled, TextStyle textStyle, final Function0 onClick, Composer $composer, final int $changed, final int $changed1, final int $default) {
      int dirty = $changed;
      // Opens the restart group under this key. It must be closed by endRestartGroup on both the
      // skipping and the composing path, which is why that call sits after the whole if/else.
      Composer composer = $composer.startRestartGroup(176212915);
      // Compose change flags: each parameter is marked as static, changed or unchanged
      int modifierDefault = $default & 1;
      // An omitted modifier is marked 6 (static) because it will be Modifier.Companion on every
      // call. Otherwise the composer is asked only when the caller left bits 1-3 at zero
      // (undecided), and the answer is recorded as 4 for changed or 2 for unchanged.
      if (modifierDefault != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         dirty = $changed | (composer.changed(modifier) ? 4 : 2);
      }

      // The same three-way pattern repeats for every later slot, shifted three bits each time:
      // label uses mask 112 with 32 for changed and 16 for unchanged, subtitle mask 896 with 256
      // or 128, and so on up to isEnabled.
      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         dirty |= composer.changed(subtitle) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         dirty |= composer.changed(size) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         dirty |= composer.changed(variant) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         dirty |= composer.changed(state) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         dirty |= composer.changed(isLoading) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         dirty |= composer.changed(fillMaxWidth) ? 8388608 : 4194304;
      }

      if (($default & 256) != 0) {
         dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         dirty |= composer.changed(isEnabled) ? 67108864 : 33554432;
      }

      // textStyle is the second parameter whose omission needs a value later (null), so its
      // default bit is kept in a variable just like the modifier's.
      int textStyleDefault = $default & 512;
      if (textStyleDefault != 0) {
         dirty |= 805306368;
      } else if (($changed & 1879048192) == 0) {
         dirty |= composer.changed(textStyle) ? 536870912 : 268435456;
      }

      // onClick's slot sits in the second flag word. changedInstance compares by identity, so a
      // newly created lambda counts as changed on every call even when it does the same thing.
      int dirty1;
      if (($default & 1024) != 0) {
         dirty1 = $changed1 | 6;
      } else if (($changed1 & 14) == 0) {
         dirty1 = $changed1 | (composer.changedInstance(onClick) ? 4 : 2);
      } else {
         dirty1 = $changed1;
      }

      // The body is skipped only when the composer allows skipping, the force bit (bit 0) is clear
      // and every slot reads 2 or 6. The mask 1533916891 keeps bit 0 plus the low and high bit of
      // each of the ten slots. The value 306783378 puts 2 in every slot, so each slot must have
      // its low bit set and its high bit clear. The second word gets the same test for onClick
      // with mask 11 and value 2. A single slot reading 4 forces the full body.
      if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Omitted values are filled in only on the composing path; on the skipping path the
         // arguments are never read.
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (textStyleDefault != 0) {
            // Null here is not a style; it tells the title-style choice further down to pick a
            // typography style by size.
            textStyle = null;
         }

         // Trace start and end calls run only while a composition trace is being recorded, and
         // they are paired within this branch.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(176212915, dirty, dirty1, "com.sampleco.start.component.views.ButtonMobile.ButtonMobile (ButtonMobile.kt:390)");
         }

         // Outer box
         Alignment.Companion alignment = Alignment.Companion;
         // The outer box centres its single child. The false passed here means it does not pass
         // its minimum constraints on to children, so the inner button keeps its own height.
         MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
         int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 outerFactory = node.getConstructor();
         // invalidApplier raises an error when this check fails, so nodes are never created under
         // the wrong kind of applier.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Opens the outer layout node. On first composition (inserting) a node is built from the
         // constructor factory; on later passes the existing node is reused. The node stays open
         // until the last endNode, so everything emitted below becomes its descendant.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(outerFactory);
         } else {
            composer.useNode();
         }

         Composer outerUpdater = composer;
         // Node properties are written in a fixed order: measure policy, composition locals, key
         // hash, and then the modifier.
         Bridge.set(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
         Bridge.set(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
         Function2 outerSetKeyHash = node.getSetCompositeKeyHash();
         // The key hash is written only on first insertion or when it differs from the remembered
         // one, which avoids a redundant write on ordinary recompositions.
         if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
            outerUpdater.updateRememberedValue(outerKeyHash);
            outerUpdater.apply(outerKeyHash, outerSetKeyHash);
         }

         Bridge.set(outerUpdater, outerModifier, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         CornerBasedShape shape;
         // Picks the corner value by size: LARGE and MEDIUM share 20 and SMALL uses 15. The
         // default branch can only be reached by an enum constant not listed here. A null size
         // would already fail at the switch itself with a NullPointerException.
         switch (size) {
            case LARGE:
            case MEDIUM:
               shape = Bridge.RoundedCornerShape(20.0f);
               break;
            case SMALL:
               shape = Bridge.RoundedCornerShape(15.0f);
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         Modifier.Companion companion = Modifier.Companion;
         // Full width uses fraction 1.0 of the available width, otherwise the width follows the
         // content. The height is added on top, so a LARGE full-width button is as wide as its
         // parent and 56 tall.
         Modifier widthModifier = fillMaxWidth ? SizeKt.fillMaxWidth(companion, 1.0f) : companion;
         float height;
         // Height by size: LARGE 56, MEDIUM 40, SMALL 30.
         switch (size) {
            case LARGE:
               height = 56.0f;
               break;
            case MEDIUM:
               height = 40.0f;
               break;
            case SMALL:
               height = 30.0f;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         Modifier sizedModifier = Bridge.height(widthModifier, height);
         long background;
         // Each branch opens and closes its own replaceable group with a distinct key, so the
         // composer can tell which colour lookup ran last time. The groups must stay balanced even
         // in GHOST, which makes no composable call, and in the default branch, which closes its
         // group before throwing.
         switch (variant) {
            case GHOST:
               composer.startReplaceableGroup(-1251111255);
               composer.endReplaceableGroup();
               background = Bridge.getUnspecified();
               break;
            case LITE:
               composer.startReplaceableGroup(-1251111200);
               // LITE uses its default colour only when the button is enabled and in DEFAULT
               // state; being disabled or ACTIVE switches it to the pressed colour. Example:
               // isEnabled=true and state=ACTIVE give getPressed().
               if (isEnabled && state == ButtonMobile.ButtonState.DEFAULT) {
                  composer.startReplaceableGroup(-1251111154);
                  background = AppThemeTokens.instance.getColors(composer, 6).getBackground().getUtilities().getButton().getTertiary().getDefaultColor();
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(-1251111031);
                  background = AppThemeTokens.instance.getColors(composer, 6).getBackground().getUtilities().getButton().getTertiary().getPressed();
                  composer.endReplaceableGroup();
               }

               composer.endReplaceableGroup();
               break;
            case DARK:
               composer.startReplaceableGroup(-1251110869);
               // DARK follows the same rule as LITE but reads the secondary button colours, so a
               // disabled Tertiary small button shows the secondary pressed colour.
               if (isEnabled && state == ButtonMobile.ButtonState.DEFAULT) {
                  composer.startReplaceableGroup(-1251110823);
                  background = AppThemeTokens.instance.getColors(composer, 6).getBackground().getUtilities().getButton().getSecondary().getDefaultColor();
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(-1251110701);
                  background = AppThemeTokens.instance.getColors(composer, 6).getBackground().getUtilities().getButton().getSecondary().getPressed();
                  composer.endReplaceableGroup();
               }

               composer.endReplaceableGroup();
               break;
            case ACCENT:
               composer.startReplaceableGroup(-1251110538);
               if (isEnabled && state == ButtonMobile.ButtonState.DEFAULT) {
                  composer.startReplaceableGroup(-1251110492);
                  background = AppThemeTokens.instance.getColors(composer, 6).getBackground().getUtilities().getButton().getBrand().getDefaultColor();
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(-1251110373);
                  background = AppThemeTokens.instance.getColors(composer, 6).getBackground().getUtilities().getButton().getBrand().getDefaultColor();
                  composer.endReplaceableGroup();
               }

               composer.endReplaceableGroup();
               break;
            // DANGER uses one colour whatever the enabled flag or state, and GHOST always takes a
            // fixed colour from Color.
            case DANGER:
               composer.startReplaceableGroup(-1251110162);
               background = AppThemeTokens.instance.getColors(composer, 6).getBackground().getUtilities().getButton().getDanger().getDefaultColor();
               composer.endReplaceableGroup();
               break;
            default:
               composer.startReplaceableGroup(-1251123722);
               composer.endReplaceableGroup();
               throw new NoWhenBranchMatchedException();
         }

         // The background is drawn with the shape, and then everything after it is clipped to the
         // same shape. Because clickable is added after the clip, its ripple stays inside the
         // rounded corners.
         Modifier clippedModifier = ClipKt.clip(Bridge.background(sizedModifier, background, shape), shape);
         composer.startReplaceableGroup(-1251109981);
         // The remembered slot is empty only on first composition. The same
         // MutableInteractionSource therefore survives recompositions and keeps its press state;
         // creating a new one on each pass would drop interactions that are still in progress.
         Object rememberedSource = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (rememberedSource == composerCompanion.getEmpty()) {
            rememberedSource = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedSource);
         }

         MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
         composer.endReplaceableGroup();
         Indication indication = Bridge.ripple(true);
         // Clicks are accepted only when the button is enabled and not loading. For example,
         // isLoading=true and isEnabled=true give false, so taps are ignored while the spinner
         // shows.
         boolean clickEnabled = !isLoading && isEnabled;
         composer.startReplaceableGroup(-1251109799);
         // The wrapper is rebuilt when onClick's slot reads 4 (changed) or when nothing has been
         // remembered yet. With 2 or 6 the stored wrapper, which still holds the earlier onClick,
         // is reused. The slot must therefore report a new callback as changed, which the
         // changedInstance check above does for direct calls.
         boolean onClickChanged = (dirty1 & 14) == 4;
         Object rememberedAction = composer.rememberedValue();
         if (onClickChanged || rememberedAction == composerCompanion.getEmpty()) {
            rememberedAction = new ButtonMobileClickAction(onClick);
            composer.updateRememberedValue(rememberedAction);
         }

         Function0 clickAction = (Function0) rememberedAction;
         composer.endReplaceableGroup();
         Modifier clickableModifier = Bridge.clickable(clippedModifier, interactionSource, indication, clickEnabled, clickAction);

         // Clickable inner box
         MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
         int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
         Function0 innerFactory = node.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Second open node, nested inside the outer one; it is closed by the second of the three
         // final endNode calls.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(innerFactory);
         } else {
            composer.useNode();
         }

         Composer innerUpdater = composer;
         Bridge.set(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
         Bridge.set(innerUpdater, innerLocals, node.getSetResolvedCompositionLocals());
         Function2 innerSetKeyHash = node.getSetCompositeKeyHash();
         if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
            innerUpdater.updateRememberedValue(innerKeyHash);
            innerUpdater.apply(innerKeyHash, innerSetKeyHash);
         }

         Bridge.set(innerUpdater, innerModifier, node.getSetModifier());
         Color loadingColor;
         // While loading, one colour from Color replaces both the label and subtitle colours. The
         // null check below picks the normal per-variant colours instead.
         if (isLoading) {
            loadingColor = Bridge.boxImpl(Bridge.getTransparent());
         } else {
            loadingColor = null;
         }

         // Text column
         Modifier paddedModifier = Bridge.padding(companion, 16.0f, 0.0F);
         // The column stacks the title above the subtitle, arranged from the top and aligned to
         // the start within itself; the whole column is centred by the inner box.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         Function0 columnFactory = node.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Third open node, nested in the inner box; it is closed by the first endNode after the
         // texts, before the spinner is added.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = composer;
         Bridge.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         Bridge.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
         Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
         }

         Bridge.set(columnUpdater, columnModifier, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The outer group wraps the style choice so that the per-size groups inside it have a
         // stable parent. A style passed by the caller always wins. Otherwise LARGE and MEDIUM
         // both read getTextStyle17W3Lh2029A and SMALL reads getTextStyle13W3Lh1551.
         composer.startReplaceableGroup(291486595);
         TextStyle titleStyle;
         if (textStyle == null) {
            switch (size) {
               case LARGE:
                  composer.startReplaceableGroup(291486692);
                  titleStyle = AppThemeTokens.instance.getTypography(composer, 6).getTextStyle17W3Lh2029A();
                  composer.endReplaceableGroup();
                  break;
               case MEDIUM:
                  composer.startReplaceableGroup(291486774);
                  titleStyle = AppThemeTokens.instance.getTypography(composer, 6).getTextStyle17W3Lh2029A();
                  composer.endReplaceableGroup();
                  break;
               case SMALL:
                  composer.startReplaceableGroup(291486855);
                  titleStyle = AppThemeTokens.instance.getTypography(composer, 6).getTextStyle13W3Lh1551();
                  composer.endReplaceableGroup();
                  break;
               default:
                  composer.startReplaceableGroup(291472312);
                  composer.endReplaceableGroup();
                  throw new NoWhenBranchMatchedException();
            }
         } else {
            titleStyle = textStyle;
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(291486925);
         long titleColor;
         // When not loading, every variant reads the same default text colour, each within its own
         // group key.
         if (loadingColor == null) {
            switch (variant) {
               case GHOST:
                  composer.startReplaceableGroup(291487028);
                  titleColor = AppThemeTokens.instance.getColors(composer, 6).getText().getDefault().getDefaultColor();
                  composer.endReplaceableGroup();
                  break;
               case LITE:
                  composer.startReplaceableGroup(291487108);
                  titleColor = AppThemeTokens.instance.getColors(composer, 6).getText().getDefault().getDefaultColor();
                  composer.endReplaceableGroup();
                  break;
               case DARK:
                  composer.startReplaceableGroup(291487195);
                  titleColor = AppThemeTokens.instance.getColors(composer, 6).getText().getDefault().getDefaultColor();
                  composer.endReplaceableGroup();
                  break;
               case ACCENT:
                  composer.startReplaceableGroup(291487277);
                  titleColor = AppThemeTokens.instance.getColors(composer, 6).getText().getDefault().getDefaultColor();
                  composer.endReplaceableGroup();
                  break;
               case DANGER:
                  composer.startReplaceableGroup(291487359);
                  titleColor = AppThemeTokens.instance.getColors(composer, 6).getText().getDefault().getDefaultColor();
                  composer.endReplaceableGroup();
                  break;
               default:
                  composer.startReplaceableGroup(291472312);
                  composer.endReplaceableGroup();
                  throw new NoWhenBranchMatchedException();
            }
         } else {
            titleColor = Bridge.unboxImpl(loadingColor);
         }

         composer.endReplaceableGroup();
         TextOverflow.Companion overflow = TextOverflow.Companion;
         // Passes the title with 1 and the ellipsis overflow. The last argument moves label's
         // change bits from slot 1 (bits 4-6) down to slot 0 (bits 1-3), because the label is the
         // first parameter of Text. Example: a label slot of 32 (changed) gives 32 >> 3 & 14 = 4.
         Bridge.Text(label, titleColor, Bridge.getEllipsis(overflow), 1, titleStyle, composer, dirty >> 3 & 14);
         // The subtitle group is opened and closed whether or not a subtitle exists, so switching
         // between calls with and without a subtitle replaces only this group.
         composer.startReplaceableGroup(1823236356);
         // A null subtitle emits nothing. An empty string is not null, so it still produces a
         // second Text call.
         if (subtitle != null) {
            AppThemeTokens theme = AppThemeTokens.instance;
            // The subtitle uses a fixed typography style; the caller's textStyle affects only the
            // title.
            TextStyle subtitleStyle = theme.getTypography(composer, 6).getTextStyle12W2Lh12();
            composer.startReplaceableGroup(291487692);
            long subtitleColor;
            if (loadingColor == null) {
               // When not loading, every variant reads the secondary text colour. LITE only has
               // its own group key.
               switch (variant) {
                  case GHOST:
                  case DARK:
                  case ACCENT:
                  case DANGER:
                     composer.startReplaceableGroup(484046179);
                     subtitleColor = theme.getColors(composer, 6).getText().getDefault().getSecondary();
                     composer.endReplaceableGroup();
                     break;
                  case LITE:
                     composer.startReplaceableGroup(484046266);
                     subtitleColor = theme.getColors(composer, 6).getText().getDefault().getSecondary();
                     composer.endReplaceableGroup();
                     break;
                  default:
                     composer.startReplaceableGroup(484030553);
                     composer.endReplaceableGroup();
                     throw new NoWhenBranchMatchedException();
               }
            } else {
               subtitleColor = Bridge.unboxImpl(loadingColor);
            }

            composer.endReplaceableGroup();
            // Flags of 0 leave every parameter undecided, so Text compares all of them itself.
            Bridge.Text(subtitle, subtitleColor, Bridge.getEllipsis(overflow), 1, subtitleStyle, composer, 0);
            Unit unit = Unit.INSTANCE;
         }

         composer.endReplaceableGroup();
         // Closes the column node. The spinner below is therefore a sibling of the column inside
         // the inner box, not a third row of the column, and the inner box centres both of them
         // over each other.
         composer.endNode();
         composer.startReplaceableGroup(-1251107803);
         // The spinner is added only while loading and is passed size 20. GHOST, LITE and DARK
         // draw it in the default text colour, while ACCENT and DANGER use the fixed white.
         // Example: ACCENT while loading shows a white spinner over a transparent label.
         if (isLoading) {
            Modifier indicatorModifier = Bridge.size(companion, 20.0f);
            long indicatorColor;
            switch (variant) {
               case GHOST:
               case LITE:
               case DARK:
                  composer.startReplaceableGroup(1823237314);
                  indicatorColor = AppThemeTokens.instance.getColors(composer, 6).getText().getDefault().getDefaultColor();
                  composer.endReplaceableGroup();
                  break;
               default:
                  composer.startReplaceableGroup(1823237390);
                  indicatorColor = AppThemeTokens.instance.getColors(composer, 6).getText().getFixed().getFixedWhite();
                  composer.endReplaceableGroup();
                  break;
            }

            // Flags 390 put 6 in slot 0 and slot 2, marking the modifier and the 2.0 argument as
            // static; the colour's slot is left undecided.
            Bridge.CircularProgressIndicator(indicatorModifier, indicatorColor, 2.0f, composer, 390);
         }

         composer.endReplaceableGroup();
         // Closes the inner box and then the outer box, balancing the three startReusableNode
         // calls in reverse order.
         composer.endNode();
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when nothing read during this pass can invalidate the scope;
      // in that case no restart lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final Modifier finalModifier = modifier;
         final TextStyle finalTextStyle = textStyle;
         // Recompose with the same arguments
         scope.updateScope((nextComposer, ignoredChanged) -> {
            // $changed | 1 sets the force bit so that the restarted call does not skip itself, and
            // updateChangedFlags prepares the slots for reuse. $default is passed as it is, so an
            // omitted modifier or textStyle is filled in again inside the call.
            this.renderButton(finalModifier, label, subtitle, size, variant, state, isLoading, fillMaxWidth, isEnabled, finalTextStyle, onClick, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
            return Unit.INSTANCE;
         });
      }

   }

   /**
    * Static accessor through which the nested button classes call the private renderButton on the
    * given instance. Every argument, including the three flag words, is forwarded unchanged.
    */
   public static final void access$renderButton(ButtonMobile button, Modifier modifier, String label, String subtitle, ButtonMobile.Size size, ButtonMobile.Variant variant, ButtonMobile.ButtonState state, boolean isLoading, boolean fillMaxWidth, boolean isEnabled, TextStyle textStyle, Function0 onClick, Composer $composer, int $changed, int $changed1, int $default) {
      button.renderButton(modifier, label, subtitle, size, variant, state, isLoading, fillMaxWidth, isEnabled, textStyle, onClick, $composer, $changed, $changed1, $default);
   }

   /**
    * Package-private, so only this package can name it. Each size fixes a height and a corner
    * value in renderButton (LARGE 56/20, MEDIUM 40/20, SMALL 30/15) and, unless the caller passes
    * a style, the title typography.
    */
   static enum Size {
      LARGE,
      MEDIUM,
      SMALL;
   }

   /**
    * Singleton entry point for the large DANGER button. Its background colour does not depend on
    * state or enabled flag, and it always passes isEnabled true.
    */
   public static final class DangerButton {
      public static final ButtonMobile.DangerButton INSTANCE = new ButtonMobile.DangerButton();

      private DangerButton() {
      }

      /**
       * Omitted parameters become Modifier.Companion, no subtitle, not loading and full width. The
       * label and onClick are required. Size LARGE, variant DANGER, state DEFAULT and the
       * textStyle default are fixed here.
       */
      public final void renderDanger(Modifier modifier, final String label, String subtitle, boolean isLoading, boolean fillMaxWidth, final Function0 onClick, Composer $composer, final int $changed, final int $default) {
         int dirty = $changed;
         // Both checks throw when the argument is null; the label is reported under the name
         // title.
         Intrinsics.checkNotNullParameter(label, "title");
         Intrinsics.checkNotNullParameter(onClick, "onClick");
         Composer composer = $composer.startRestartGroup(1959589120);
         int modifierDefault = $default & 1;
         if (modifierDefault != 0) {
            dirty = $changed | 6;
         } else if (($changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
         }

         if (($default & 2) != 0) {
            dirty |= 48;
         } else if (($changed & 112) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
         }

         int subtitleDefault = $default & 4;
         if (subtitleDefault != 0) {
            dirty |= 384;
         } else if (($changed & 896) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
         }

         int loadingDefault = $default & 8;
         if (loadingDefault != 0) {
            dirty |= 3072;
         } else if (($changed & 7168) == 0) {
            dirty |= composer.changed(isLoading) ? 2048 : 1024;
         }

         int fillDefault = $default & 16;
         if (fillDefault != 0) {
            dirty |= 24576;
         } else if (($changed & 57344) == 0) {
            dirty |= composer.changed(fillMaxWidth) ? 16384 : 8192;
         }

         if (($default & 32) != 0) {
            dirty |= 196608;
         } else if (($changed & 458752) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
         }

         if ((374235 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Fills in the values for the omitted parameters only on the composing path, matching
            // the default bits checked above.
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (subtitleDefault != 0) {
               subtitle = null;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            if (fillDefault != 0) {
               fillMaxWidth = true;
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1959589120, dirty, -1, "com.sampleco.start.component.views.ButtonMobile.Danger.L (ButtonMobile.kt:303)");
            }

            ButtonMobile button = ButtonMobile.INSTANCE;
            ButtonMobile.Size size = ButtonMobile.Size.LARGE;
            ButtonMobile.Variant variant = ButtonMobile.Variant.DANGER;
            ButtonMobile.ButtonState state = ButtonMobile.ButtonState.DEFAULT;
            int shifted = dirty << 9;
            // Maps this method's flags onto renderButton's slots. Modifier, label and subtitle
            // keep their bits. 0x6036c00 marks size, variant, state and isEnabled static because
            // they are constants. dirty << 9 moves isLoading from bits 10-12 to 19-21 and
            // fillMaxWidth from 13-15 to 22-24. onClick moves from bits 16-18 down to bits 1-3 of
            // the second word. Default 512 lets renderButton fill in textStyle as null.
            ButtonMobile.access$renderButton(button, modifier, label, subtitle, size, variant, state, isLoading, fillMaxWidth, true, null, onClick, composer, dirty & 0xe | 0x6036c00 | dirty & 0x70 | dirty & 0x380 | 0x380000 & shifted | shifted & 0x1c00000, dirty >> 15 & 0xe | 0x30, 512);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         // The restart lambda captures the already filled-in optional values, while label and
         // onClick are captured directly as final parameters.
         ScopeUpdateScope scope = composer.endRestartGroup();
         if (scope != null) {
            final Modifier finalModifier = modifier;
            final String finalSubtitle = subtitle;
            final boolean finalLoading = isLoading;
            final boolean finalFill = fillMaxWidth;
            scope.updateScope((nextComposer, ignoredChanged) -> {
               this.renderDanger(finalModifier, label, finalSubtitle, finalLoading, finalFill, onClick, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
               return Unit.INSTANCE;
            });
         }

      }
   }

   /**
    * Singleton entry point for the large GHOST button. It has no subtitle, and its background is
    * the unspecified colour, so only the text or spinner is visible.
    */
   public static final class GhostButton {
      public static final ButtonMobile.GhostButton INSTANCE = new ButtonMobile.GhostButton();

      private GhostButton() {
      }

      /**
       * Omitted modifier, isLoading and fillMaxWidth become Modifier.Companion, false and true.
       * The state is always DEFAULT, the button is always enabled and it has no textStyle.
       */
      public final void renderGhost(Modifier modifier, final String label, boolean isLoading, boolean fillMaxWidth, final Function0 onClick, Composer $composer, final int $changed, final int $default) {
         int dirty = $changed;
         Intrinsics.checkNotNullParameter(label, "title");
         Intrinsics.checkNotNullParameter(onClick, "onClick");
         Composer composer = $composer.startRestartGroup(1862372519);
         int modifierDefault = $default & 1;
         if (modifierDefault != 0) {
            dirty = $changed | 6;
         } else if (($changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
         }

         if (($default & 2) != 0) {
            dirty |= 48;
         } else if (($changed & 112) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
         }

         int loadingDefault = $default & 4;
         if (loadingDefault != 0) {
            dirty |= 384;
         } else if (($changed & 896) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
         }

         int fillDefault = $default & 8;
         if (fillDefault != 0) {
            dirty |= 3072;
         } else if (($changed & 7168) == 0) {
            dirty |= composer.changed(fillMaxWidth) ? 2048 : 1024;
         }

         if (($default & 16) != 0) {
            dirty |= 24576;
         } else if (($changed & 57344) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
         }

         // 46811 keeps the force bit plus the low and high bit of each of the five slots. 9362
         // requires every low bit set and every high bit clear, so the body is skipped only when
         // every slot reads 2 or 6 and the call is not forced.
         if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            if (fillDefault != 0) {
               fillMaxWidth = true;
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1862372519, dirty, -1, "com.sampleco.start.component.views.ButtonMobile.Ghost.L (ButtonMobile.kt:102)");
            }

            ButtonMobile button = ButtonMobile.INSTANCE;
            ButtonMobile.Size size = ButtonMobile.Size.LARGE;
            ButtonMobile.Variant variant = ButtonMobile.Variant.GHOST;
            ButtonMobile.ButtonState state = ButtonMobile.ButtonState.DEFAULT;
            int shifted = dirty << 12;
            // 0x6036d80 additionally marks the subtitle slot static, since null is passed. dirty
            // << 12 moves isLoading from bits 7-9 to 19-21 and fillMaxWidth from 10-12 to 22-24.
            // onClick moves from bits 13-15 down to bits 1-3 of the second word.
            ButtonMobile.access$renderButton(button, modifier, label, null, size, variant, state, isLoading, fillMaxWidth, true, null, onClick, composer, dirty & 0xe | 0x6036d80 | dirty & 0x70 | 0x380000 & shifted | shifted & 0x1c00000, dirty >> 12 & 0xe | 0x30, 512);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         ScopeUpdateScope scope = composer.endRestartGroup();
         if (scope != null) {
            final Modifier finalModifier = modifier;
            final boolean finalLoading = isLoading;
            final boolean finalFill = fillMaxWidth;
            // Restarts with the filled-in modifier, isLoading and fillMaxWidth; the unchanged
            // $default makes the call fill in the omitted ones again anyway.
            scope.updateScope((nextComposer, ignoredChanged) -> {
               this.renderGhost(finalModifier, label, finalLoading, finalFill, onClick, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
               return Unit.INSTANCE;
            });
         }

      }
   }

   /**
    * Singleton entry point that draws a SMALL button in the ACCENT variant without a subtitle. Its
    * background is the brand default colour, and its spinner is white.
    */
   public static final class PrimaryButton {
      public static final ButtonMobile.PrimaryButton INSTANCE = new ButtonMobile.PrimaryButton();

      private PrimaryButton() {
      }

      /**
       * Omitted parameters become Modifier.Companion, not loading, full width and DEFAULT state.
       * Unlike Ghost and Danger, the caller may pass state here, although for ACCENT it does not
       * change the background.
       */
      public final void renderPrimary(Modifier modifier, final String label, boolean isLoading, boolean fillMaxWidth, ButtonMobile.ButtonState state, final Function0 onClick, Composer $composer, final int $changed, final int $default) {
         int dirty = $changed;
         Intrinsics.checkNotNullParameter(label, "title");
         Intrinsics.checkNotNullParameter(onClick, "onClick");
         Composer composer = $composer.startRestartGroup(1506116238);
         int modifierDefault = $default & 1;
         if (modifierDefault != 0) {
            dirty = $changed | 6;
         } else if (($changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
         }

         if (($default & 2) != 0) {
            dirty |= 48;
         } else if (($changed & 112) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
         }

         int loadingDefault = $default & 4;
         if (loadingDefault != 0) {
            dirty |= 384;
         } else if (($changed & 896) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
         }

         int fillDefault = $default & 8;
         if (fillDefault != 0) {
            dirty |= 3072;
         } else if (($changed & 7168) == 0) {
            dirty |= composer.changed(fillMaxWidth) ? 2048 : 1024;
         }

         int stateDefault = $default & 16;
         if (stateDefault != 0) {
            dirty |= 24576;
         } else if (($changed & 57344) == 0) {
            dirty |= composer.changed(state) ? 16384 : 8192;
         }

         if (($default & 32) != 0) {
            dirty |= 196608;
         } else if (($changed & 458752) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
         }

         if ((374235 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            if (fillDefault != 0) {
               fillMaxWidth = true;
            }

            if (stateDefault != 0) {
               // An omitted state falls back to DEFAULT, which is also the value the background
               // check compares against.
               state = ButtonMobile.ButtonState.DEFAULT;
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1506116238, dirty, -1, "com.sampleco.start.component.views.ButtonMobile.Primary.S (ButtonMobile.kt:80)");
            }

            ButtonMobile button = ButtonMobile.INSTANCE;
            ButtonMobile.Size size = ButtonMobile.Size.SMALL;
            ButtonMobile.Variant variant = ButtonMobile.Variant.ACCENT;
            int shifted = dirty << 12;
            // Maps flags as Ghost does, with one addition: state moves from bits 13-15 to 16-18
            // through dirty << 3. onClick's slot at bits 16-18 moves down to bits 1-3 of the
            // second word through >> 15.
            ButtonMobile.access$renderButton(button, modifier, label, null, size, variant, state, isLoading, fillMaxWidth, true, null, onClick, composer, dirty & 0xe | 0x6006d80 | dirty & 0x70 | dirty << 3 & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000, dirty >> 15 & 0xe | 0x30, 512);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         ScopeUpdateScope scope = composer.endRestartGroup();
         if (scope != null) {
            final Modifier finalModifier = modifier;
            final boolean finalLoading = isLoading;
            final boolean finalFill = fillMaxWidth;
            final ButtonMobile.ButtonState finalState = state;
            scope.updateScope((nextComposer, ignoredChanged) -> {
               this.renderPrimary(finalModifier, label, finalLoading, finalFill, finalState, onClick, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
               return Unit.INSTANCE;
            });
         }

      }
   }

   /**
    * ACTIVE, like a disabled button, switches LITE and DARK to their pressed background. For
    * GHOST, ACCENT and DANGER the background is the same in both states, and state affects nothing
    * else in renderButton.
    */
   public static enum ButtonState {
      DEFAULT,
      ACTIVE;
   }

   /**
    * Singleton holding the three LITE entry points: LARGE with an optional subtitle, MEDIUM with
    * an optional textStyle, and SMALL with neither.
    */
   public static final class SecondaryButton {
      public static final ButtonMobile.SecondaryButton INSTANCE = new ButtonMobile.SecondaryButton();

      private SecondaryButton() {
      }

      /**
       * Omitted parameters become Modifier.Companion, no subtitle, not loading, full width and
       * DEFAULT state; the button is always enabled.
       */
      public final void renderSecondary(Modifier modifier, final String label, String subtitle, boolean isLoading, boolean fillMaxWidth, ButtonMobile.ButtonState state, final Function0 onClick, Composer $composer, final int $changed, final int $default) {
         int dirty = $changed;
         Intrinsics.checkNotNullParameter(label, "title");
         Intrinsics.checkNotNullParameter(onClick, "onClick");
         Composer composer = $composer.startRestartGroup(240367674);
         int modifierDefault = $default & 1;
         if (modifierDefault != 0) {
            dirty = $changed | 6;
         } else if (($changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
         }

         if (($default & 2) != 0) {
            dirty |= 48;
         } else if (($changed & 112) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
         }

         int subtitleDefault = $default & 4;
         if (subtitleDefault != 0) {
            dirty |= 384;
         } else if (($changed & 896) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
         }

         int loadingDefault = $default & 8;
         if (loadingDefault != 0) {
            dirty |= 3072;
         } else if (($changed & 7168) == 0) {
            dirty |= composer.changed(isLoading) ? 2048 : 1024;
         }

         int fillDefault = $default & 16;
         if (fillDefault != 0) {
            dirty |= 24576;
         } else if (($changed & 57344) == 0) {
            dirty |= composer.changed(fillMaxWidth) ? 16384 : 8192;
         }

         int stateDefault = $default & 32;
         if (stateDefault != 0) {
            dirty |= 196608;
         } else if (($changed & 458752) == 0) {
            dirty |= composer.changed(state) ? 131072 : 65536;
         }

         if (($default & 64) != 0) {
            dirty |= 1572864;
         } else if (($changed & 3670016) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
         }

         // Same skip rule as elsewhere, widened to seven slots: 2995931 masks the force bit and
         // the low and high bit of each slot, and 599186 puts 2 in all seven.
         if ((dirty & 2995931) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (subtitleDefault != 0) {
               subtitle = null;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            if (fillDefault != 0) {
               fillMaxWidth = true;
            }

            if (stateDefault != 0) {
               state = ButtonMobile.ButtonState.DEFAULT;
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(240367674, dirty, -1, "com.sampleco.start.component.views.ButtonMobile.Secondary.L (ButtonMobile.kt:166)");
            }

            ButtonMobile button = ButtonMobile.INSTANCE;
            ButtonMobile.Size size = ButtonMobile.Size.LARGE;
            ButtonMobile.Variant variant = ButtonMobile.Variant.LITE;
            int shifted = dirty << 9;
            // The subtitle and state slots already sit where renderButton expects them, so they
            // are copied with masks 0x380 and 0x70000. dirty << 9 moves isLoading and fillMaxWidth
            // into bits 19-24. onClick moves from bits 19-21 to bits 1-3 through >> 18.
            ButtonMobile.access$renderButton(button, modifier, label, subtitle, size, variant, state, isLoading, fillMaxWidth, true, null, onClick, composer, dirty & 0xe | 0x6006c00 | dirty & 0x70 | dirty & 0x380 | 0x70000 & dirty | shifted & 0x380000 | shifted & 0x1c00000, dirty >> 18 & 0xe | 0x30, 512);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         ScopeUpdateScope scope = composer.endRestartGroup();
         if (scope != null) {
            final Modifier finalModifier = modifier;
            final String finalSubtitle = subtitle;
            final boolean finalLoading = isLoading;
            final boolean finalFill = fillMaxWidth;
            final ButtonMobile.ButtonState finalState = state;
            scope.updateScope((nextComposer, ignoredChanged) -> {
               this.renderSecondary(finalModifier, label, finalSubtitle, finalLoading, finalFill, finalState, onClick, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
               return Unit.INSTANCE;
            });
         }

      }

      /**
       * MEDIUM LITE button without a subtitle. It is one of only two entry points that pass the
       * caller's textStyle through instead of letting renderButton choose by size.
       */
      public final void renderSecondaryMedium(Modifier modifier, final String label, boolean isLoading, boolean fillMaxWidth, ButtonMobile.ButtonState state, TextStyle textStyle, final Function0 onClick, Composer $composer, final int $changed, final int $default) {
         int dirty = $changed;
         Intrinsics.checkNotNullParameter(label, "title");
         Intrinsics.checkNotNullParameter(onClick, "onClick");
         Composer composer = $composer.startRestartGroup(-1249680946);
         int modifierDefault = $default & 1;
         if (modifierDefault != 0) {
            dirty = $changed | 6;
         } else if (($changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
         }

         if (($default & 2) != 0) {
            dirty |= 48;
         } else if (($changed & 112) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
         }

         int loadingDefault = $default & 4;
         if (loadingDefault != 0) {
            dirty |= 384;
         } else if (($changed & 896) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
         }

         int fillDefault = $default & 8;
         if (fillDefault != 0) {
            dirty |= 3072;
         } else if (($changed & 7168) == 0) {
            dirty |= composer.changed(fillMaxWidth) ? 2048 : 1024;
         }

         int stateDefault = $default & 16;
         if (stateDefault != 0) {
            dirty |= 24576;
         } else if (($changed & 57344) == 0) {
            dirty |= composer.changed(state) ? 16384 : 8192;
         }

         int textStyleDefault = $default & 32;
         if (textStyleDefault != 0) {
            dirty |= 196608;
         } else if (($changed & 458752) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
         }

         if (($default & 64) != 0) {
            dirty |= 1572864;
         } else if (($changed & 3670016) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
         }

         if ((dirty & 2995931) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            if (fillDefault != 0) {
               fillMaxWidth = true;
            }

            if (stateDefault != 0) {
               state = ButtonMobile.ButtonState.DEFAULT;
            }

            if (textStyleDefault != 0) {
               // Null here makes renderButton use the MEDIUM typography, since its default bit is
               // not set.
               textStyle = null;
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1249680946, dirty, -1, "com.sampleco.start.component.views.ButtonMobile.Secondary.M (ButtonMobile.kt:188)");
            }

            ButtonMobile button = ButtonMobile.INSTANCE;
            ButtonMobile.Size size = ButtonMobile.Size.MEDIUM;
            ButtonMobile.Variant variant = ButtonMobile.Variant.LITE;
            int shifted = dirty << 12;
            // The default word is 0, so renderButton trusts the textStyle slot it is given:
            // shifted & 0x70000000 moves textStyle's change bits from bits 16-18 to 28-30. The
            // other parameters map as in the small variant.
            ButtonMobile.access$renderButton(button, modifier, label, null, size, variant, state, isLoading, fillMaxWidth, true, textStyle, onClick, composer, dirty & 0xe | 0x6006d80 | dirty & 0x70 | dirty << 3 & 0x70000 | shifted & 0x380000 | 0x1c00000 & shifted | shifted & 0x70000000, dirty >> 18 & 0xe | 0x30, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         ScopeUpdateScope scope = composer.endRestartGroup();
         if (scope != null) {
            final Modifier finalModifier = modifier;
            final boolean finalLoading = isLoading;
            final boolean finalFill = fillMaxWidth;
            final ButtonMobile.ButtonState finalState = state;
            final TextStyle finalTextStyle = textStyle;
            scope.updateScope((nextComposer, ignoredChanged) -> {
               this.renderSecondaryMedium(finalModifier, label, finalLoading, finalFill, finalState, finalTextStyle, onClick, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
               return Unit.INSTANCE;
            });
         }

      }

      /**
       * SMALL LITE button without subtitle or textStyle, so the title always uses the SMALL
       * typography.
       */
      public final void renderSecondarySmall(Modifier modifier, final String label, boolean isLoading, boolean fillMaxWidth, ButtonMobile.ButtonState state, final Function0 onClick, Composer $composer, final int $changed, final int $default) {
         int dirty = $changed;
         Intrinsics.checkNotNullParameter(label, "title");
         Intrinsics.checkNotNullParameter(onClick, "onClick");
         Composer composer = $composer.startRestartGroup(1156454684);
         int modifierDefault = $default & 1;
         if (modifierDefault != 0) {
            dirty = $changed | 6;
         } else if (($changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
         }

         if (($default & 2) != 0) {
            dirty |= 48;
         } else if (($changed & 112) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
         }

         int loadingDefault = $default & 4;
         if (loadingDefault != 0) {
            dirty |= 384;
         } else if (($changed & 896) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
         }

         int fillDefault = $default & 8;
         if (fillDefault != 0) {
            dirty |= 3072;
         } else if (($changed & 7168) == 0) {
            dirty |= composer.changed(fillMaxWidth) ? 2048 : 1024;
         }

         int stateDefault = $default & 16;
         if (stateDefault != 0) {
            dirty |= 24576;
         } else if (($changed & 57344) == 0) {
            dirty |= composer.changed(state) ? 16384 : 8192;
         }

         if (($default & 32) != 0) {
            dirty |= 196608;
         } else if (($changed & 458752) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
         }

         if ((374235 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            if (fillDefault != 0) {
               fillMaxWidth = true;
            }

            if (stateDefault != 0) {
               state = ButtonMobile.ButtonState.DEFAULT;
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1156454684, dirty, -1, "com.sampleco.start.component.views.ButtonMobile.Secondary.S (ButtonMobile.kt:210)");
            }

            ButtonMobile button = ButtonMobile.INSTANCE;
            ButtonMobile.Size size = ButtonMobile.Size.SMALL;
            ButtonMobile.Variant variant = ButtonMobile.Variant.LITE;
            int shifted = dirty << 12;
            // Maps flags like Primary, differing only in the LITE variant passed in.
            ButtonMobile.access$renderButton(button, modifier, label, null, size, variant, state, isLoading, fillMaxWidth, true, null, onClick, composer, dirty & 0xe | 0x6006d80 | dirty & 0x70 | dirty << 3 & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000, dirty >> 15 & 0xe | 0x30, 512);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         ScopeUpdateScope scope = composer.endRestartGroup();
         if (scope != null) {
            final Modifier finalModifier = modifier;
            final boolean finalLoading = isLoading;
            final boolean finalFill = fillMaxWidth;
            final ButtonMobile.ButtonState finalState = state;
            scope.updateScope((nextComposer, ignoredChanged) -> {
               this.renderSecondarySmall(finalModifier, label, finalLoading, finalFill, finalState, onClick, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
               return Unit.INSTANCE;
            });
         }

      }
   }

   /**
    * Singleton holding the two DARK entry points: MEDIUM with an optional textStyle, and SMALL
    * with a caller-controlled enabled flag.
    */
   public static final class TertiaryButton {
      public static final ButtonMobile.TertiaryButton INSTANCE = new ButtonMobile.TertiaryButton();

      private TertiaryButton() {
      }

      /**
       * Omitted parameters become Modifier.Companion, not loading, full width, DEFAULT state and
       * no textStyle; the button is always enabled.
       */
      public final void renderTertiary(Modifier modifier, final String label, boolean isLoading, boolean fillMaxWidth, ButtonMobile.ButtonState state, TextStyle textStyle, final Function0 onClick, Composer $composer, final int $changed, final int $default) {
         int dirty = $changed;
         Intrinsics.checkNotNullParameter(label, "title");
         Intrinsics.checkNotNullParameter(onClick, "onClick");
         Composer composer = $composer.startRestartGroup(-608375286);
         int modifierDefault = $default & 1;
         if (modifierDefault != 0) {
            dirty = $changed | 6;
         } else if (($changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
         }

         if (($default & 2) != 0) {
            dirty |= 48;
         } else if (($changed & 112) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
         }

         int loadingDefault = $default & 4;
         if (loadingDefault != 0) {
            dirty |= 384;
         } else if (($changed & 896) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
         }

         int fillDefault = $default & 8;
         if (fillDefault != 0) {
            dirty |= 3072;
         } else if (($changed & 7168) == 0) {
            dirty |= composer.changed(fillMaxWidth) ? 2048 : 1024;
         }

         int stateDefault = $default & 16;
         if (stateDefault != 0) {
            dirty |= 24576;
         } else if (($changed & 57344) == 0) {
            dirty |= composer.changed(state) ? 16384 : 8192;
         }

         int textStyleDefault = $default & 32;
         if (textStyleDefault != 0) {
            dirty |= 196608;
         } else if (($changed & 458752) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
         }

         if (($default & 64) != 0) {
            dirty |= 1572864;
         } else if (($changed & 3670016) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
         }

         if ((dirty & 2995931) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            if (fillDefault != 0) {
               fillMaxWidth = true;
            }

            if (stateDefault != 0) {
               state = ButtonMobile.ButtonState.DEFAULT;
            }

            if (textStyleDefault != 0) {
               textStyle = null;
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-608375286, dirty, -1, "com.sampleco.start.component.views.ButtonMobile.Tertiary.M (ButtonMobile.kt:256)");
            }

            ButtonMobile button = ButtonMobile.INSTANCE;
            ButtonMobile.Size size = ButtonMobile.Size.MEDIUM;
            ButtonMobile.Variant variant = ButtonMobile.Variant.DARK;
            int shifted = dirty << 12;
            // Maps flags exactly as renderSecondaryMedium does, including copying textStyle into
            // bits 28-30 and passing a default word of 0.
            ButtonMobile.access$renderButton(button, modifier, label, null, size, variant, state, isLoading, fillMaxWidth, true, textStyle, onClick, composer, dirty & 0xe | 0x6006d80 | dirty & 0x70 | dirty << 3 & 0x70000 | shifted & 0x380000 | 0x1c00000 & shifted | shifted & 0x70000000, dirty >> 18 & 0xe | 0x30, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         ScopeUpdateScope scope = composer.endRestartGroup();
         if (scope != null) {
            final Modifier finalModifier = modifier;
            final boolean finalLoading = isLoading;
            final boolean finalFill = fillMaxWidth;
            final ButtonMobile.ButtonState finalState = state;
            final TextStyle finalTextStyle = textStyle;
            scope.updateScope((nextComposer, ignoredChanged) -> {
               this.renderTertiary(finalModifier, label, finalLoading, finalFill, finalState, finalTextStyle, onClick, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
               return Unit.INSTANCE;
            });
         }

      }

      /**
       * The only entry point that takes an enabled flag. Passing false ignores taps and switches
       * to the secondary pressed background, even while state is DEFAULT.
       */
      public final void renderTertiarySmall(Modifier modifier, final String label, boolean isLoading, boolean fillMaxWidth, ButtonMobile.ButtonState state, boolean isEnabled, final Function0 onClick, Composer $composer, final int $changed, final int $default) {
         int dirty = $changed;
         Intrinsics.checkNotNullParameter(label, "title");
         Intrinsics.checkNotNullParameter(onClick, "onClick");
         Composer composer = $composer.startRestartGroup(-1612278496);
         int modifierDefault = $default & 1;
         if (modifierDefault != 0) {
            dirty = $changed | 6;
         } else if (($changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
         }

         if (($default & 2) != 0) {
            dirty |= 48;
         } else if (($changed & 112) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
         }

         int loadingDefault = $default & 4;
         if (loadingDefault != 0) {
            dirty |= 384;
         } else if (($changed & 896) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
         }

         int fillDefault = $default & 8;
         if (fillDefault != 0) {
            dirty |= 3072;
         } else if (($changed & 7168) == 0) {
            dirty |= composer.changed(fillMaxWidth) ? 2048 : 1024;
         }

         int stateDefault = $default & 16;
         if (stateDefault != 0) {
            dirty |= 24576;
         } else if (($changed & 57344) == 0) {
            dirty |= composer.changed(state) ? 16384 : 8192;
         }

         int enabledDefault = $default & 32;
         if (enabledDefault != 0) {
            dirty |= 196608;
         } else if (($changed & 458752) == 0) {
            dirty |= composer.changed(isEnabled) ? 131072 : 65536;
         }

         if (($default & 64) != 0) {
            dirty |= 1572864;
         } else if (($changed & 3670016) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
         }

         if ((dirty & 2995931) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            if (fillDefault != 0) {
               fillMaxWidth = true;
            }

            if (stateDefault != 0) {
               state = ButtonMobile.ButtonState.DEFAULT;
            }

            // An omitted isEnabled means enabled, so callers that leave it out get a tappable
            // button.
            if (enabledDefault != 0) {
               isEnabled = true;
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1612278496, dirty, -1, "com.sampleco.start.component.views.ButtonMobile.Tertiary.S (ButtonMobile.kt:279)");
            }

            ButtonMobile button = ButtonMobile.INSTANCE;
            ButtonMobile.Size size = ButtonMobile.Size.SMALL;
            ButtonMobile.Variant variant = ButtonMobile.Variant.DARK;
            int shifted = dirty << 12;
            // 0x6d80 marks only size, subtitle and variant static and leaves isEnabled's slot to
            // carry the real value. dirty << 9 moves it from bits 16-18 to 25-27, and onClick
            // moves from bits 19-21 to bits 1-3 through >> 18.
            ButtonMobile.access$renderButton(button, modifier, label, null, size, variant, state, isLoading, fillMaxWidth, isEnabled, null, onClick, composer, dirty & 0xe | 0x6d80 | dirty & 0x70 | dirty << 3 & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | dirty << 9 & 0xe000000, dirty >> 18 & 0xe | 0x30, 512);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         ScopeUpdateScope scope = composer.endRestartGroup();
         if (scope != null) {
            final Modifier finalModifier = modifier;
            final boolean finalLoading = isLoading;
            final boolean finalFill = fillMaxWidth;
            final ButtonMobile.ButtonState finalState = state;
            final boolean finalEnabled = isEnabled;
            scope.updateScope((nextComposer, ignoredChanged) -> {
               this.renderTertiarySmall(finalModifier, label, finalLoading, finalFill, finalState, finalEnabled, onClick, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
               return Unit.INSTANCE;
            });
         }

      }
   }

   /**
    * Package-private colour family. Each constant selects a background, a title and subtitle
    * colour, and a spinner colour in renderButton; GHOST has no background fill.
    */
   static enum Variant {
      GHOST,
      LITE,
      DARK,
      ACCENT,
      DANGER;
   }
}
