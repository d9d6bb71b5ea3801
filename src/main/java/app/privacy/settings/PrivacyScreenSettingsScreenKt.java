/*
 * Draws the privacy settings page as a Scaffold with a top bar and two switch sections: private
 * profile and subscription approval. Each section has a title row, a divider and a description.
 * PrivacyScreenSettingsScreen keeps no state of its own, so the switches move only when the caller
 * recomposes it with new values. Each switch click goes through a remembered lambda that sends the
 * negation of the value it was built with. While the private profile is on, the approval switch is
 * drawn checked and disabled, and its title uses the secondary text color.
 */
package app.privacy.settings;

import com.peldavia.start.R;
import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.DividerKt;
import androidx.compose.material.ScaffoldKt;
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

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;


import app.theme.AppThemeTokens;

import switcher.SwitchKt;

import app.topbar.TopBarTitle;
import app.topbar.TopBarAction;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.node.ComposeUiNode;
import ui.Bridge;
import ui.BridgeKt;

public abstract class PrivacyScreenSettingsScreenKt {
   /**
    * onBack runs for the top bar's back action. Each toggle receives the requested new value, not
    * the current one. The $changed flags let the whole screen skip when none of the five inputs
    * changed.
    */
   public static final void PrivacyScreenSettingsScreen(Function0 onBack, boolean subscriptionApprovalRequired, boolean privateProfile, Function1 onToggleSubscriptionApprovalRequired, Function1 onTogglePrivateProfile, Composer $composer, int $changed) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(-990270107);
      // Each parameter owns a three-bit slot (0xe, 0x70, 0x380, 0x1c00, 0xe000). When the caller
      // left a slot empty, the composer is asked. The larger value of the pair is written when the
      // input changed and the smaller when it did not.
      if (($changed & 0xe) == 0) {
         // This first slot assigns with = rather than |=. It still ORs in $changed, so none of the
         // caller's bits are lost.
         dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed;
      }
      if (($changed & 0x70) == 0) {
         dirty |= composer.changed(subscriptionApprovalRequired) ? 32 : 16;
      }
      if (($changed & 0x380) == 0) {
         dirty |= composer.changed(privateProfile) ? 256 : 128;
      }
      if (($changed & 0x1c00) == 0) {
         dirty |= composer.changedInstance(onToggleSubscriptionApprovalRequired) ? 2048 : 1024;
      }
      if ((0xe000 & $changed) == 0) {
         dirty |= composer.changedInstance(onTogglePrivateProfile) ? 16384 : 8192;
      }
      // 9362 is 2+16+128+1024+8192, the sum of every "unchanged" value written above. The body is
      // skipped only when all five inputs report unchanged and the composer allows skipping. Any
      // single change recomposes the whole screen.
      if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-990270107, dirty, -1, "com.peldavia.start.pages.main.settings.privacy.PrivacyScreenSettingsScreen (PrivacyScreenSettingsScreen.kt:36)");
         }

         // Top bar slot: a status-bar-padded bar with a back icon button and the localized privacy
         // screen title. Any action the bar reports is routed through BackAction to onBack.
         final class TopBarContent extends Lambda implements Function2 {
            TopBarContent() {
               super(2);
            }

            public final void content(Composer barComposer, int changed) {
               // Skips only when the incoming flags report no change and the composer allows
               // skipping.
               if ((changed & 0xb) == 2 && barComposer.getSkipping()) {
                  barComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-922973718, changed, -1, "com.peldavia.start.pages.main.settings.privacy.PrivacyScreenSettingsScreen.<anonymous> (PrivacyScreenSettingsScreen.kt:40)");
                  }
                  Modifier barModifier = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
                  TopBarLeftButton.WithBackIcon leftButton = new TopBarLeftButton.WithBackIcon(null, null, 3, null);
                  TopBarTitle title = new TopBarTitle(StringResources_androidKt.stringResource(R.string.privacy_screen_title, barComposer, 0), null, null, 6, null);
                  // BackAction is remembered and rebuilt only when onBack is a different instance.
                  // The bar therefore keeps the same callback object across recompositions that
                  // pass the same onBack.
                  barComposer.startReplaceableGroup(545232166);
                  boolean backChanged = barComposer.changedInstance(onBack);
                  Function0 back = onBack;
                  Object remembered = barComposer.rememberedValue();
                  if (backChanged || remembered == Composer.Companion.getEmpty()) {
                     remembered = new BackAction(back);
                     barComposer.updateRememberedValue(remembered);
                  }
                  Function1 onAction = (Function1) remembered;
                  barComposer.endReplaceableGroup();
                  TopBarKt.TopBar(barModifier, leftButton, title, null, onAction, null, barComposer, 0, 40);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               content((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }

         // Body slot: an outer full-size column spaced 40 apart holds two sections. Each section
         // is a full-width column passed to Bridge.padding with 16 and 0. It contains a row spaced
         // 10 and centered vertically, 59 high for private and 79 for approval, with a weighted
         // title and the switch. A divider of thickness 1 follows, then a description text given
         // 15 as its top padding.
         final class BodyContent extends Lambda implements Function3 {
            BodyContent() {
               super(3);
            }

            public final void content(PaddingValues it, Composer bodyComposer, int changed) {
               if ((changed & 0x51) == 16 && bodyComposer.getSkipping()) {
                  bodyComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1981838499, changed, -1, "com.peldavia.start.pages.main.settings.privacy.PrivacyScreenSettingsScreen.<anonymous> (PrivacyScreenSettingsScreen.kt:51)");
                  }
                  Modifier.Companion modifier = Modifier.Companion;
                  Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
                  Arrangement arrangement = Arrangement.INSTANCE;
                  // Spacing between the two sections. Inside each section the column uses top
                  // arrangement with no extra spacing.
                  Arrangement.HorizontalOrVertical sectionSpacing = Bridge.spacedBy(40);
                  boolean isPrivate = privateProfile;
                  Function1 togglePrivate = onTogglePrivateProfile;
                  boolean approvalRequired = subscriptionApprovalRequired;
                  Function1 toggleApproval = onToggleSubscriptionApprovalRequired;
                  Alignment.Companion alignment = Alignment.Companion;

                  // Every layout node here follows one sequence. It computes the measure policy,
                  // key hash, composition locals and materialized modifier, starts a reusable
                  // node, then creates it when inserting or reuses the existing one. Finally it
                  // pushes policy, locals, hash and modifier into the node. Each startReusableNode
                  // must be matched by an endNode in nesting order.
                  MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(sectionSpacing, alignment.getStart(), bodyComposer, 6);
                  int outerHash = ComposablesKt.getCurrentCompositeKeyHash(bodyComposer, 0);
                  CompositionLocalMap outerLocals = bodyComposer.getCurrentCompositionLocalMap();
                  Modifier outerModifier = ComposedModifierKt.materializeModifier(bodyComposer, fillMaxSize);
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 outerFactory = node.getConstructor();
                  // Throws through invalidApplier unless the composer's applier is an Applier
                  // instance, before any node is started.
                  if (!(bodyComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }
                  bodyComposer.startReusableNode();
                  if (bodyComposer.getInserting()) {
                     bodyComposer.createNode(outerFactory);
                  } else {
                     bodyComposer.useNode();
                  }
                  Composer outerUpdater = bodyComposer;
                  Bridge.set(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
                  Bridge.set(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
                  Function2 setOuterHash = node.getSetCompositeKeyHash();
                  // The key hash is written on first insertion or when the remembered hash
                  // differs. Recompositions with the same hash skip this node update.
                  if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerHash)) {
                     outerUpdater.updateRememberedValue(outerHash);
                     outerUpdater.apply(outerHash, setOuterHash);
                  }
                  Bridge.set(outerUpdater, outerModifier, node.getSetModifier());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

                  // First section: private profile. It holds the title row, divider and
                  // description, padded on the sides like the approval section.
                  Modifier privateSectionWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                  float horizontalPadding = 16;
                  Modifier privateSectionModifier = Bridge.padding(privateSectionWidth, horizontalPadding, 0.0f);
                  MeasurePolicy privateSectionPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), bodyComposer, 0);
                  int privateSectionHash = ComposablesKt.getCurrentCompositeKeyHash(bodyComposer, 0);
                  CompositionLocalMap privateSectionLocals = bodyComposer.getCurrentCompositionLocalMap();
                  Modifier privateSectionMaterialized = ComposedModifierKt.materializeModifier(bodyComposer, privateSectionModifier);
                  Function0 privateSectionFactory = node.getConstructor();
                  if (!(bodyComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }
                  bodyComposer.startReusableNode();
                  if (bodyComposer.getInserting()) {
                     bodyComposer.createNode(privateSectionFactory);
                  } else {
                     bodyComposer.useNode();
                  }
                  Composer privateSectionUpdater = bodyComposer;
                  Bridge.set(privateSectionUpdater, privateSectionPolicy, node.getSetMeasurePolicy());
                  Bridge.set(privateSectionUpdater, privateSectionLocals, node.getSetResolvedCompositionLocals());
                  Function2 setPrivateSectionHash = node.getSetCompositeKeyHash();
                  if (privateSectionUpdater.getInserting() || !Intrinsics.areEqual(privateSectionUpdater.rememberedValue(), privateSectionHash)) {
                     privateSectionUpdater.updateRememberedValue(privateSectionHash);
                     privateSectionUpdater.apply(privateSectionHash, setPrivateSectionHash);
                  }
                  Bridge.set(privateSectionUpdater, privateSectionMaterialized, node.getSetModifier());

                  // Row for the private title and switch: full width, fixed height 59, children
                  // centered vertically with 10 between them.
                  Modifier privateRowModifier = Bridge.height(SizeKt.fillMaxWidth(modifier, 1.0f), 59);
                  Alignment.Vertical privateRowAlignment = alignment.getCenterVertically();
                  float rowSpacing = 10;
                  MeasurePolicy privateRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(rowSpacing), privateRowAlignment, bodyComposer, 54);
                  int privateRowHash = ComposablesKt.getCurrentCompositeKeyHash(bodyComposer, 0);
                  CompositionLocalMap privateRowLocals = bodyComposer.getCurrentCompositionLocalMap();
                  Modifier privateRowMaterialized = ComposedModifierKt.materializeModifier(bodyComposer, privateRowModifier);
                  Function0 privateRowFactory = node.getConstructor();
                  if (!(bodyComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }
                  bodyComposer.startReusableNode();
                  if (bodyComposer.getInserting()) {
                     bodyComposer.createNode(privateRowFactory);
                  } else {
                     bodyComposer.useNode();
                  }
                  Composer privateRowUpdater = bodyComposer;
                  Bridge.set(privateRowUpdater, privateRowPolicy, node.getSetMeasurePolicy());
                  Bridge.set(privateRowUpdater, privateRowLocals, node.getSetResolvedCompositionLocals());
                  Function2 setPrivateRowHash = node.getSetCompositeKeyHash();
                  if (privateRowUpdater.getInserting() || !Intrinsics.areEqual(privateRowUpdater.rememberedValue(), privateRowHash)) {
                     privateRowUpdater.updateRememberedValue(privateRowHash);
                     privateRowUpdater.apply(privateRowHash, setPrivateRowHash);
                  }
                  Bridge.set(privateRowUpdater, privateRowMaterialized, node.getSetModifier());
                  RowScopeInstance rowScope;
                  RowScopeInstance rowScopeRef = rowScope = RowScopeInstance.INSTANCE;
                  // A weight of 1 with fill true gives the title all the width the switch leaves,
                  // which pushes the switch to the row's end.
                  Modifier privateTitleModifier = rowScope.weight(modifier, 1.0F, true);
                  String privateTitle = StringResources_androidKt.stringResource(R.string.private_profile_title, bodyComposer, 0);
                  AppThemeTokens tokens = AppThemeTokens.instance;
                  TextStyle privateTitleStyle = tokens.getTypography(bodyComposer, 6).getTextStyle17W4Lh2029A();
                  BridgeKt.Text(privateTitle, privateTitleModifier, tokens.getColors(bodyComposer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                          0, null, privateTitleStyle, bodyComposer, 0, 0, 65528);
                  // The click lambda is keyed on the callback and on isPrivate, because it
                  // captures the value at build time. Without the value key, a stale lambda would
                  // keep sending the old negation. Example: isPrivate false builds a click that
                  // sends true; after recomposition with true, a new click sends false.
                  bodyComposer.startReplaceableGroup(1956582346);
                  boolean privateClickChanged = bodyComposer.changedInstance(togglePrivate) | bodyComposer.changed(isPrivate);
                  Object privateClick = bodyComposer.rememberedValue();
                  if (privateClickChanged || privateClick == Composer.Companion.getEmpty()) {
                     privateClick = new PrivateProfileSwitchClick(togglePrivate, isPrivate);
                     bodyComposer.updateRememberedValue(privateClick);
                  }
                  Function0 onPrivateClick = (Function0) privateClick;
                  bodyComposer.endReplaceableGroup();
                  SwitchKt.OmwSwitch(isPrivate, false, onPrivateClick, bodyComposer, 0, 2);
                  // Closes the private row, so the divider and description below become children
                  // of the private section column.
                  bodyComposer.endNode();
                  Modifier privateDividerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                  float dividerThickness = 1;
                  float privateDividerThickness = dividerThickness;
                  // Divider colored with the theme's primary border color and the shared thickness
                  // of 1.
                  BridgeKt.Divider(privateDividerModifier, tokens.getColors(bodyComposer, 6).getBorder().getDefaultColors().getPrimary(), privateDividerThickness, 0.0F, bodyComposer, 390, 8);
                  Modifier privateDescriptionWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                  float descriptionTopPadding = 15;
                  Modifier privateDescriptionModifier = Bridge.padding(privateDescriptionWidth, 0.0f, descriptionTopPadding, 0.0f, 0.0f);
                  String privateDescription = StringResources_androidKt.stringResource(R.string.private_profile_description, bodyComposer, 0);
                  TextStyle privateDescriptionStyle = tokens.getTypography(bodyComposer, 6).getTextStyle15W2Lh179();
                  BridgeKt.Text(privateDescription, privateDescriptionModifier, tokens.getColors(bodyComposer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                          0, 0, null, privateDescriptionStyle, bodyComposer, 48, 0, 65528);
                  // Closes the private section column; the approval section that follows is added
                  // directly to the outer column.
                  bodyComposer.endNode();

                  // Second section: subscription approval. It is built with the same padding and
                  // column policy as the private section.
                  Modifier approvalSectionModifier = Bridge.padding(SizeKt.fillMaxWidth(modifier, 1.0f), horizontalPadding, 0.0f);
                  MeasurePolicy approvalSectionPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), bodyComposer, 0);
                  int approvalSectionHash = ComposablesKt.getCurrentCompositeKeyHash(bodyComposer, 0);
                  CompositionLocalMap approvalSectionLocals = bodyComposer.getCurrentCompositionLocalMap();
                  Modifier approvalSectionMaterialized = ComposedModifierKt.materializeModifier(bodyComposer, approvalSectionModifier);
                  Function0 approvalSectionFactory = node.getConstructor();
                  if (!(bodyComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }
                  bodyComposer.startReusableNode();
                  if (bodyComposer.getInserting()) {
                     bodyComposer.createNode(approvalSectionFactory);
                  } else {
                     bodyComposer.useNode();
                  }
                  Composer approvalSectionUpdater = bodyComposer;
                  Bridge.set(approvalSectionUpdater, approvalSectionPolicy, node.getSetMeasurePolicy());
                  Bridge.set(approvalSectionUpdater, approvalSectionLocals, node.getSetResolvedCompositionLocals());
                  Function2 setApprovalSectionHash = node.getSetCompositeKeyHash();
                  if (approvalSectionUpdater.getInserting() || !Intrinsics.areEqual(approvalSectionUpdater.rememberedValue(), approvalSectionHash)) {
                     approvalSectionUpdater.updateRememberedValue(approvalSectionHash);
                     approvalSectionUpdater.apply(approvalSectionHash, setApprovalSectionHash);
                  }
                  Bridge.set(approvalSectionUpdater, approvalSectionMaterialized, node.getSetModifier());

                  // Approval row is 79 high, taller than the private row's 59, and uses the same
                  // spacing and vertical centering.
                  Modifier approvalRowModifier = Bridge.height(SizeKt.fillMaxWidth(modifier, 1.0f), 79);
                  Alignment.Vertical approvalRowAlignment = alignment.getCenterVertically();
                  MeasurePolicy approvalRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(rowSpacing), approvalRowAlignment, bodyComposer, 54);
                  int approvalRowHash = ComposablesKt.getCurrentCompositeKeyHash(bodyComposer, 0);
                  CompositionLocalMap approvalRowLocals = bodyComposer.getCurrentCompositionLocalMap();
                  Modifier approvalRowMaterialized = ComposedModifierKt.materializeModifier(bodyComposer, approvalRowModifier);
                  Function0 approvalRowFactory = node.getConstructor();
                  if (!(bodyComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }
                  bodyComposer.startReusableNode();
                  if (bodyComposer.getInserting()) {
                     bodyComposer.createNode(approvalRowFactory);
                  } else {
                     bodyComposer.useNode();
                  }
                  Composer approvalRowUpdater = bodyComposer;
                  Bridge.set(approvalRowUpdater, approvalRowPolicy, node.getSetMeasurePolicy());
                  Bridge.set(approvalRowUpdater, approvalRowLocals, node.getSetResolvedCompositionLocals());
                  Function2 setApprovalRowHash = node.getSetCompositeKeyHash();
                  if (approvalRowUpdater.getInserting() || !Intrinsics.areEqual(approvalRowUpdater.rememberedValue(), approvalRowHash)) {
                     approvalRowUpdater.updateRememberedValue(approvalRowHash);
                     approvalRowUpdater.apply(approvalRowHash, setApprovalRowHash);
                  }
                  Bridge.set(approvalRowUpdater, approvalRowMaterialized, node.getSetModifier());
                  Modifier approvalTitleModifier = rowScopeRef.weight(modifier, 1.0F, true);
                  String approvalTitle = StringResources_androidKt.stringResource(R.string.subscription_approval_title, bodyComposer, 0);
                  TextStyle approvalTitleStyle = tokens.getTypography(bodyComposer, 6).getTextStyle17W4Lh2029A();
                  long approvalTitleColor;
                  // Each color branch sits in its own replaceable group. This keeps the slot table
                  // consistent when isPrivate flips between compositions. Private dims the title
                  // to the secondary color; otherwise it uses the default text color.
                  if (isPrivate) {
                     bodyComposer.startReplaceableGroup(1956583796);
                     approvalTitleColor = tokens.getColors(bodyComposer, 6).getText().getDefault().getSecondary();
                     bodyComposer.endReplaceableGroup();
                  } else {
                     bodyComposer.startReplaceableGroup(1956583863);
                     approvalTitleColor = tokens.getColors(bodyComposer, 6).getText().getDefault().getDefaultColor();
                     bodyComposer.endReplaceableGroup();
                  }
                  BridgeKt.Text(approvalTitle, approvalTitleModifier, approvalTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, approvalTitleStyle, bodyComposer,
                          0, 0, 65528);
                  // A private profile keeps approval switched on and locked.
                  boolean approvalChecked = approvalRequired || isPrivate;
                  // Disabled while private. Example: approvalRequired false with isPrivate true
                  // gives checked true and enabled false. With isPrivate false, the switch simply
                  // mirrors approvalRequired.
                  boolean approvalEnabled = !isPrivate;
                  bodyComposer.startReplaceableGroup(1956584092);
                  // Keyed on approvalRequired, not approvalChecked. The click sends
                  // !approvalRequired, so it flips the stored flag even when the displayed state
                  // was forced on by a private profile.
                  boolean approvalClickChanged = bodyComposer.changedInstance(toggleApproval) | bodyComposer.changed(approvalRequired);
                  Object approvalClick = bodyComposer.rememberedValue();
                  if (approvalClickChanged || approvalClick == Composer.Companion.getEmpty()) {
                     approvalClick = new SubscriptionApprovalSwitchClick(toggleApproval, approvalRequired);
                     bodyComposer.updateRememberedValue(approvalClick);
                  }
                  Function0 onApprovalClick = (Function0) approvalClick;
                  bodyComposer.endReplaceableGroup();
                  SwitchKt.OmwSwitch(approvalChecked, approvalEnabled, onApprovalClick, bodyComposer, 0, 0);
                  // Closes the approval row; the next two endNode calls close the approval section
                  // and then the outer column.
                  bodyComposer.endNode();
                  Modifier approvalDividerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                  float approvalDividerThickness = dividerThickness;
                  BridgeKt.Divider(approvalDividerModifier, tokens.getColors(bodyComposer, 6).getBorder().getDefaultColors().getPrimary(), approvalDividerThickness, 0.0F, bodyComposer, 390, 8);
                  Modifier approvalDescriptionModifier = Bridge.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, descriptionTopPadding, 0.0f, 0.0f);
                  String approvalDescription = StringResources_androidKt.stringResource(R.string.subscription_approval_description, bodyComposer, 0);
                  TextStyle approvalDescriptionStyle = tokens.getTypography(bodyComposer, 6).getTextStyle15W2Lh179();
                  BridgeKt.Text(approvalDescription, approvalDescriptionModifier, tokens.getColors(bodyComposer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                          0, 0, null, approvalDescriptionStyle, bodyComposer, 48, 0, 65528);
                  bodyComposer.endNode();
                  bodyComposer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
               content((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }

         // The Scaffold fills the screen and takes the top bar and body lambdas, wrapped by
         // composableLambda with the same keys as their trace events. It uses the theme's primary
         // background color; most remaining arguments are null, zero or false.
         BridgeKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, (Function2) ComposableLambdaKt.composableLambda(composer, -922973718, true, new TopBarContent()), null, null, null, 0,
                 false, null, false, null, 0.0F, 0L, 0L, 0L, AppThemeTokens.instance.getColors(composer, 6).getBackground().getDefault().getPrimary(), 0L,
                 (Function3) ComposableLambdaKt.composableLambda(composer, 1981838499, true, new BodyContent()), composer, 390, 12582912, 98298);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // If a restart scope is returned, Restart re-invokes the screen with the same five inputs.
      // It passes the caller's flags with the lowest bit set, through updateChangedFlags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               PrivacyScreenSettingsScreen(onBack, subscriptionApprovalRequired, privateProfile, onToggleSubscriptionApprovalRequired, onTogglePrivateProfile, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               recompose((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }
   }

   /**
    * Top bar action handler: calls onBack for every TopBarAction the bar reports.
    */
   static final class BackAction extends Lambda implements Function1 {
      final Function0 onBack;

      BackAction(Function0 onBack) {
         super(1);
         this.onBack = onBack;
      }

      public final void onAction(TopBarAction it) {
         onBack.invoke();
      }

      @Override
      public Object invoke(Object o) {
         onAction((TopBarAction) o);
         return Unit.INSTANCE;
      }
   }

   /**
    * Built with the switch's value at composition time, so a click always asks for the opposite.
    * The remember keys on that value keep the instance from going stale.
    */
   static final class PrivateProfileSwitchClick extends Lambda implements Function0 {
      final Function1 onToggle;
      final boolean checked;

      PrivateProfileSwitchClick(Function1 onToggle, boolean checked) {
         super(0);
         this.onToggle = onToggle;
         this.checked = checked;
      }

      public final void run() {
         onToggle.invoke(!checked);
      }

      @Override
      public Object invoke() {
         run();
         return Unit.INSTANCE;
      }
   }

   /**
    * Same shape as PrivateProfileSwitchClick, but checked holds approvalRequired, the stored flag,
    * rather than the displayed approvalChecked.
    */
   static final class SubscriptionApprovalSwitchClick extends Lambda implements Function0 {
      final Function1 onToggle;
      final boolean checked;

      SubscriptionApprovalSwitchClick(Function1 onToggle, boolean checked) {
         super(0);
         this.onToggle = onToggle;
         this.checked = checked;
      }

      public final void run() {
         onToggle.invoke(!checked);
      }

      @Override
      public Object invoke() {
         run();
         return Unit.INSTANCE;
      }
   }
}
