package app.privacy.settings;

import A8.Unit;

import C0.StringResources_androidKt;

import G0.TextStyle;

import L.DividerKt;
import L.ScaffoldKt;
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

import S0.Dp;

import W.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import a0.Alignment;

import app.resources2.ResourceIds;

import app.theme.AppThemeTokens;

import switcher.SwitchKt;

import app.topbar.SettingsUiState;
import app.topbar.TopBarAction;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;

import x0.MeasurePolicy;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingValues;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;
import y.WindowInsetsPadding_androidKt;

import z0.ComposeUiNode;

public abstract class PrivacyScreenSettingsScreenKt {
   /**
    * This is a stateless screen: it draws the two switches from the flags passed in and reports
    * requested changes through the callbacks. Each argument takes 3 bits of $changed, at 0xe,
    * 0x70, 0x380, 0x1c00 and 0xe000.
    */
   public static final void PrivacyScreenSettingsScreen(Function0 onBack, boolean subscriptionApprovalRequired, boolean privateProfile, Function1 onToggleSubscriptionApprovalRequired, Function1 onTogglePrivateProfile, Composer $composer, int $changed) {
      int dirty = $changed;
      Composer composer = $composer.r(-990270107);
      // When the caller leaves a parameter's bits at 0 (unknown), the value is compared with the
      // last one. The result is 4 or 2 (changed or same), shifted into that parameter's slot, for
      // example 32 or 16 for the second argument.
      if (($changed & 0xe) == 0) {
         dirty = (composer.l(onBack) ? 4 : 2) | $changed;
      }
      if (($changed & 0x70) == 0) {
         dirty |= composer.c(subscriptionApprovalRequired) ? 32 : 16;
      }
      if (($changed & 0x380) == 0) {
         dirty |= composer.c(privateProfile) ? 256 : 128;
      }
      if (($changed & 0x1c00) == 0) {
         dirty |= composer.l(onToggleSubscriptionApprovalRequired) ? 2048 : 1024;
      }
      if ((0xe000 & $changed) == 0) {
         dirty |= composer.l(onTogglePrivateProfile) ? 16384 : 8192;
      }
      // 0xb6db takes the low two bits of each 3-bit slot, and 9362 is the "same" code 2 repeated
      // five times (2+16+128+1024+8192). If all five inputs are unchanged and skipping is allowed,
      // the whole body is skipped.
      if ((0xb6db & dirty) == 9362 && composer.v()) {
         composer.C();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(-990270107, dirty, -1, "com.peldavia.start.pages.main.settings.privacy.PrivacyScreenSettingsScreen (PrivacyScreenSettingsScreen.kt:36)");
         }

         final class TopBarContent extends Lambda implements Function2 {
            TopBarContent() {
               super(2);
            }

            public final void content(Composer barComposer, int changed) {
               // Skips when the only argument is unchanged (2 in the low bits) and skipping is
               // allowed.
               if ((changed & 0xb) == 2 && barComposer.v()) {
                  barComposer.C();
               } else {
                  if (ComposerKt.H()) {
                     ComposerKt.Q(-922973718, changed, -1, "com.peldavia.start.pages.main.settings.privacy.PrivacyScreenSettingsScreen.<anonymous> (PrivacyScreenSettingsScreen.kt:40)");
                  }
                  Modifier barModifier = WindowInsetsPadding_androidKt.c(Modifier.a_7);
                  TopBarLeftButton.WithBackIcon leftButton = new TopBarLeftButton.WithBackIcon(null, null, 3, null);
                  SettingsUiState title = new SettingsUiState(StringResources_androidKt.a(ResourceIds.privacy_screen_title, barComposer, 0), null, null, 6, null);
                  barComposer.e(545232166);
                  boolean backChanged = barComposer.l(onBack);
                  Function0 back = onBack;
                  Object remembered = barComposer.f();
                  // The back action is rebuilt when onBack changes, so it never holds an outdated
                  // callback.
                  if (backChanged || remembered == Composer.a.a()) {
                     remembered = new BackAction(back);
                     barComposer.K(remembered);
                  }
                  Function1 onAction = (Function1) remembered;
                  barComposer.P();
                  TopBarKt.TopBar(barModifier, leftButton, title, null, onAction, null, barComposer, 0, 40);
                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               content((Composer) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }

         final class BodyContent extends Lambda implements Function3 {
            BodyContent() {
               super(3);
            }

            public final void content(PaddingValues it, Composer bodyComposer, int changed) {
               // 0x51 checks the padding argument's "same" bit along with the force bit, and 16
               // means the padding is unchanged.
               if ((changed & 0x51) == 16 && bodyComposer.v()) {
                  bodyComposer.C();
               } else {
                  if (ComposerKt.H()) {
                     ComposerKt.Q(1981838499, changed, -1, "com.peldavia.start.pages.main.settings.privacy.PrivacyScreenSettingsScreen.<anonymous> (PrivacyScreenSettingsScreen.kt:51)");
                  }
                  Modifier.Companion modifier = Modifier.a_7;
                  Modifier fillMaxSize = SizeKt.f(modifier, 0.0F, 1, null);
                  Arrangement arrangement = Arrangement.a;
                  // The two sections sit 40dp apart vertically.
                  Arrangement.HorizontalOrVertical sectionSpacing = arrangement.m(Dp.i(40));
                  boolean isPrivate = privateProfile;
                  Function1 togglePrivate = onTogglePrivateProfile;
                  boolean approvalRequired = subscriptionApprovalRequired;
                  Function1 toggleApproval = onToggleSubscriptionApprovalRequired;
                  Alignment.Companion alignment = Alignment.a;

                  MeasurePolicy outerPolicy = ColumnKt.a(sectionSpacing, alignment.k(), bodyComposer, 6);
                  int outerHash = ComposablesKt.a(bodyComposer, 0);
                  CompositionLocalMap outerLocals = bodyComposer.F();
                  Modifier outerModifier = ComposedModifierKt.e(bodyComposer, fillMaxSize);
                  ComposeUiNode.Companion node = ComposeUiNode.r0;
                  Function0 outerFactory = node.a();
                  // Every layout node below follows the same order: start the node, create it or
                  // reuse it, set the measure policy, set the locals, set the hash if it changed,
                  // and set the modifier. Each one is closed by a matching Q().
                  if (!(bodyComposer.w() instanceof Applier)) {
                     ComposablesKt.c();
                  }
                  bodyComposer.u();
                  if (bodyComposer.n()) {
                     bodyComposer.i(outerFactory);
                  } else {
                     bodyComposer.H();
                  }
                  Composer outerUpdater = Updater.a(bodyComposer);
                  Updater.b(outerUpdater, outerPolicy, node.c());
                  Updater.b(outerUpdater, outerLocals, node.e());
                  Function2 setOuterHash = node.b();
                  if (outerUpdater.n() || !Intrinsics.a(outerUpdater.f(), outerHash)) {
                     outerUpdater.K(outerHash);
                     outerUpdater.t(outerHash, setOuterHash);
                  }
                  Updater.b(outerUpdater, outerModifier, node.d());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.a;

                  Modifier privateSectionWidth = SizeKt.h(modifier, 0.0F, 1, null);
                  float horizontalPadding = 16;
                  Modifier privateSectionModifier = PaddingKt.k(privateSectionWidth, Dp.i(horizontalPadding), 0.0F, 2, null);
                  MeasurePolicy privateSectionPolicy = ColumnKt.a(arrangement.f(), alignment.k(), bodyComposer, 0);
                  int privateSectionHash = ComposablesKt.a(bodyComposer, 0);
                  CompositionLocalMap privateSectionLocals = bodyComposer.F();
                  Modifier privateSectionMaterialized = ComposedModifierKt.e(bodyComposer, privateSectionModifier);
                  Function0 privateSectionFactory = node.a();
                  if (!(bodyComposer.w() instanceof Applier)) {
                     ComposablesKt.c();
                  }
                  bodyComposer.u();
                  if (bodyComposer.n()) {
                     bodyComposer.i(privateSectionFactory);
                  } else {
                     bodyComposer.H();
                  }
                  Composer privateSectionUpdater = Updater.a(bodyComposer);
                  Updater.b(privateSectionUpdater, privateSectionPolicy, node.c());
                  Updater.b(privateSectionUpdater, privateSectionLocals, node.e());
                  Function2 setPrivateSectionHash = node.b();
                  if (privateSectionUpdater.n() || !Intrinsics.a(privateSectionUpdater.f(), privateSectionHash)) {
                     privateSectionUpdater.K(privateSectionHash);
                     privateSectionUpdater.t(privateSectionHash, setPrivateSectionHash);
                  }
                  Updater.b(privateSectionUpdater, privateSectionMaterialized, node.d());

                  // The private row is a fixed 59dp tall and the approval row is 79dp. The title
                  // takes the leftover width through weight 1, and the switch keeps its natural
                  // width.
                  Modifier privateRowModifier = SizeKt.i(SizeKt.h(modifier, 0.0F, 1, null), Dp.i(59));
                  Alignment.Vertical privateRowAlignment = alignment.i();
                  float rowSpacing = 10;
                  MeasurePolicy privateRowPolicy = RowKt.b(arrangement.m(Dp.i(rowSpacing)), privateRowAlignment, bodyComposer, 54);
                  int privateRowHash = ComposablesKt.a(bodyComposer, 0);
                  CompositionLocalMap privateRowLocals = bodyComposer.F();
                  Modifier privateRowMaterialized = ComposedModifierKt.e(bodyComposer, privateRowModifier);
                  Function0 privateRowFactory = node.a();
                  if (!(bodyComposer.w() instanceof Applier)) {
                     ComposablesKt.c();
                  }
                  bodyComposer.u();
                  if (bodyComposer.n()) {
                     bodyComposer.i(privateRowFactory);
                  } else {
                     bodyComposer.H();
                  }
                  Composer privateRowUpdater = Updater.a(bodyComposer);
                  Updater.b(privateRowUpdater, privateRowPolicy, node.c());
                  Updater.b(privateRowUpdater, privateRowLocals, node.e());
                  Function2 setPrivateRowHash = node.b();
                  if (privateRowUpdater.n() || !Intrinsics.a(privateRowUpdater.f(), privateRowHash)) {
                     privateRowUpdater.K(privateRowHash);
                     privateRowUpdater.t(privateRowHash, setPrivateRowHash);
                  }
                  Updater.b(privateRowUpdater, privateRowMaterialized, node.d());
                  RowScopeInstance rowScope;
                  RowScopeInstance rowScopeRef = rowScope = RowScopeInstance.a;
                  Modifier privateTitleModifier = RowScope.c(rowScope, modifier, 1.0F, false, 2, null);
                  String privateTitle = StringResources_androidKt.a(ResourceIds.private_profile_title, bodyComposer, 0);
                  AppThemeTokens tokens = AppThemeTokens.INSTANCE;
                  TextStyle privateTitleStyle = tokens.getTypography(bodyComposer, 6).getTitle();
                  TextKt.b(privateTitle, privateTitleModifier, tokens.getColors(bodyComposer, 6).getContent().getPrimary().getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                          0, null, privateTitleStyle, bodyComposer, 0, 0, 65528);
                  bodyComposer.e(1956582346);
                  // The key includes isPrivate because the click captures the current value to
                  // negate. A stale click would send the same value again instead of flipping it.
                  boolean privateClickChanged = bodyComposer.l(togglePrivate) | bodyComposer.c(isPrivate);
                  Object privateClick = bodyComposer.f();
                  if (privateClickChanged || privateClick == Composer.a.a()) {
                     privateClick = new PrivateProfileSwitchClick(togglePrivate, isPrivate);
                     bodyComposer.K(privateClick);
                  }
                  Function0 onPrivateClick = (Function0) privateClick;
                  bodyComposer.P();
                  // With enabled left at its default, the private switch can always be changed.
                  SwitchKt.AppSwitch(isPrivate, false, onPrivateClick, bodyComposer, 0, 2);
                  bodyComposer.Q();
                  Modifier privateDividerModifier = SizeKt.h(modifier, 0.0F, 1, null);
                  float dividerThickness = 1;
                  float privateDividerThickness = Dp.i(dividerThickness);
                  DividerKt.a(privateDividerModifier, tokens.getColors(bodyComposer, 6).getBackground().getDivider().getValue(), privateDividerThickness, 0.0F, bodyComposer, 390, 8);
                  Modifier privateDescriptionWidth = SizeKt.h(modifier, 0.0F, 1, null);
                  float descriptionTopPadding = 15;
                  Modifier privateDescriptionModifier = PaddingKt.m(privateDescriptionWidth, 0.0F, Dp.i(descriptionTopPadding), 0.0F, 0.0F, 13, null);
                  String privateDescription = StringResources_androidKt.a(ResourceIds.private_profile_description, bodyComposer, 0);
                  TextStyle privateDescriptionStyle = tokens.getTypography(bodyComposer, 6).getBody();
                  TextKt.b(privateDescription, privateDescriptionModifier, tokens.getColors(bodyComposer, 6).getContent().getSecondary().getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                          0, 0, null, privateDescriptionStyle, bodyComposer, 48, 0, 65528);
                  bodyComposer.Q();

                  Modifier approvalSectionModifier = PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null), Dp.i(horizontalPadding), 0.0F,
                          2, null);
                  MeasurePolicy approvalSectionPolicy = ColumnKt.a(arrangement.f(), alignment.k(), bodyComposer, 0);
                  int approvalSectionHash = ComposablesKt.a(bodyComposer, 0);
                  CompositionLocalMap approvalSectionLocals = bodyComposer.F();
                  Modifier approvalSectionMaterialized = ComposedModifierKt.e(bodyComposer, approvalSectionModifier);
                  Function0 approvalSectionFactory = node.a();
                  if (!(bodyComposer.w() instanceof Applier)) {
                     ComposablesKt.c();
                  }
                  bodyComposer.u();
                  if (bodyComposer.n()) {
                     bodyComposer.i(approvalSectionFactory);
                  } else {
                     bodyComposer.H();
                  }
                  Composer approvalSectionUpdater = Updater.a(bodyComposer);
                  Updater.b(approvalSectionUpdater, approvalSectionPolicy, node.c());
                  Updater.b(approvalSectionUpdater, approvalSectionLocals, node.e());
                  Function2 setApprovalSectionHash = node.b();
                  if (approvalSectionUpdater.n() || !Intrinsics.a(approvalSectionUpdater.f(), approvalSectionHash)) {
                     approvalSectionUpdater.K(approvalSectionHash);
                     approvalSectionUpdater.t(approvalSectionHash, setApprovalSectionHash);
                  }
                  Updater.b(approvalSectionUpdater, approvalSectionMaterialized, node.d());

                  Modifier approvalRowModifier = SizeKt.i(SizeKt.h(modifier, 0.0F, 1, null), Dp.i(79));
                  Alignment.Vertical approvalRowAlignment = alignment.i();
                  MeasurePolicy approvalRowPolicy = RowKt.b(arrangement.m(Dp.i(rowSpacing)), approvalRowAlignment, bodyComposer, 54);
                  int approvalRowHash = ComposablesKt.a(bodyComposer, 0);
                  CompositionLocalMap approvalRowLocals = bodyComposer.F();
                  Modifier approvalRowMaterialized = ComposedModifierKt.e(bodyComposer, approvalRowModifier);
                  Function0 approvalRowFactory = node.a();
                  if (!(bodyComposer.w() instanceof Applier)) {
                     ComposablesKt.c();
                  }
                  bodyComposer.u();
                  if (bodyComposer.n()) {
                     bodyComposer.i(approvalRowFactory);
                  } else {
                     bodyComposer.H();
                  }
                  Composer approvalRowUpdater = Updater.a(bodyComposer);
                  Updater.b(approvalRowUpdater, approvalRowPolicy, node.c());
                  Updater.b(approvalRowUpdater, approvalRowLocals, node.e());
                  Function2 setApprovalRowHash = node.b();
                  if (approvalRowUpdater.n() || !Intrinsics.a(approvalRowUpdater.f(), approvalRowHash)) {
                     approvalRowUpdater.K(approvalRowHash);
                     approvalRowUpdater.t(approvalRowHash, setApprovalRowHash);
                  }
                  Updater.b(approvalRowUpdater, approvalRowMaterialized, node.d());
                  Modifier approvalTitleModifier = RowScope.c(rowScopeRef, modifier, 1.0F, false, 2, null);
                  String approvalTitle = StringResources_androidKt.a(ResourceIds.subscription_approval_title, bodyComposer, 0);
                  TextStyle approvalTitleStyle = tokens.getTypography(bodyComposer, 6).getTitle();
                  long approvalTitleColor;
                  // The color is picked inside its own keyed group so the two branches keep
                  // separate slot layouts. The secondary color shows that approval is locked.
                  if (isPrivate) {
                     bodyComposer.e(1956583796);
                     approvalTitleColor = tokens.getColors(bodyComposer, 6).getContent().getSecondary().getValue();
                     bodyComposer.P();
                  } else {
                     bodyComposer.e(1956583863);
                     approvalTitleColor = tokens.getColors(bodyComposer, 6).getContent().getPrimary().getValue();
                     bodyComposer.P();
                  }
                  TextKt.b(approvalTitle, approvalTitleModifier, approvalTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, approvalTitleStyle, bodyComposer,
                          0, 0, 65528);
                  // A private profile keeps approval switched on and locked.
                  boolean approvalChecked = approvalRequired || isPrivate;
                  // While the profile is private, the approval switch is shown on and disabled,
                  // even if approvalRequired is false, so the user cannot break the rule enforced
                  // in PrivateProfileToggle.
                  boolean approvalEnabled = !isPrivate;
                  bodyComposer.e(1956584092);
                  boolean approvalClickChanged = bodyComposer.l(toggleApproval) | bodyComposer.c(approvalRequired);
                  Object approvalClick = bodyComposer.f();
                  if (approvalClickChanged || approvalClick == Composer.a.a()) {
                     // This captures approvalRequired rather than approvalChecked, so the callback
                     // receives the negation of the stored value.
                     approvalClick = new SubscriptionApprovalSwitchClick(toggleApproval, approvalRequired);
                     bodyComposer.K(approvalClick);
                  }
                  Function0 onApprovalClick = (Function0) approvalClick;
                  bodyComposer.P();
                  SwitchKt.AppSwitch(approvalChecked, approvalEnabled, onApprovalClick, bodyComposer, 0, 0);
                  bodyComposer.Q();
                  Modifier approvalDividerModifier = SizeKt.h(modifier, 0.0F, 1, null);
                  float approvalDividerThickness = Dp.i(dividerThickness);
                  DividerKt.a(approvalDividerModifier, tokens.getColors(bodyComposer, 6).getBackground().getDivider().getValue(), approvalDividerThickness, 0.0F, bodyComposer, 390, 8);
                  Modifier approvalDescriptionModifier = PaddingKt.m(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Dp.i(descriptionTopPadding),
                          0.0F, 0.0F, 13, null);
                  String approvalDescription = StringResources_androidKt.a(ResourceIds.subscription_approval_description, bodyComposer, 0);
                  TextStyle approvalDescriptionStyle = tokens.getTypography(bodyComposer, 6).getBody();
                  TextKt.b(approvalDescription, approvalDescriptionModifier, tokens.getColors(bodyComposer, 6).getContent().getSecondary().getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                          0, 0, null, approvalDescriptionStyle, bodyComposer, 48, 0, 65528);
                  // These close the approval section and then the outer column, in reverse order
                  // of opening.
                  bodyComposer.Q();
                  bodyComposer.Q();
                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }
               }
            }

            @Override
            public Object f(Object o, Object o1, Object o2) {
               content((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
               return Unit.a;
            }
         }

         // The scaffold fills the screen and uses the theme's primary background color. The top
         // bar and body are wrapped as restartable lambdas whose keys match their trace ids.
         ScaffoldKt.a(SizeKt.f(Modifier.a_7, 0.0F, 1, null), null, ComposableLambdaKt.b(composer, -922973718, true, new TopBarContent()), null, null, null, 0,
                 false, null, false, null, 0.0F, 0L, 0L, 0L, AppThemeTokens.INSTANCE.getColors(composer, 6).getBackground().getPrimary().getValue(), 0L,
                 ComposableLambdaKt.b(composer, 1981838499, true, new BodyContent()), composer, 390, 12582912, 98298);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      ScopeUpdateScope scope = composer.y();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               PrivacyScreenSettingsScreen(onBack, subscriptionApprovalRequired, privateProfile, onToggleSubscriptionApprovalRequired, onTogglePrivateProfile, restartComposer, RecomposeScopeImplKt.a($changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               recompose((Composer) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }
         scope.a(new Restart());
      }
   }

   /**
    * Any top bar action is treated as back. The action value itself is ignored.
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
         return Unit.a;
      }
   }

   /**
    * Requests the opposite of the value the switch was drawn with. The same rule applies to the
    * approval click.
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
         return Unit.a;
      }
   }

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
         return Unit.a;
      }
   }
}
