package app.action;

import G0.O_2;
import L.l0_2;
import L.v_2;
import O.E1_2;
import O.y_2;
import android.content.Context;
import androidx.compose.ui.platform.J0_2;
import app.resources2.ResourceIds;
import app.theme.AppThemeTokens;
import graphics.A0_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.ModifierExtKt;
import x0.F_2;
import y.f0_2;

/**
 * Draws the sheet body: a column holding the card with the title and the options, then the cancel
 * button, spaced 8 dp apart.
 */
final class OptionsContent extends Lambda implements Function2 {
  final OptionsDialogFragment fragment;

  OptionsContent(OptionsDialogFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  public final void renderContent(O.m_2 composer, int flags) {
    if ((flags & 0xb) == 2 && composer.v()) {
      composer.C();
    } else {
      if (O.p_2.H()) {
        O.p_2.Q(2056353444, flags, -1, "com.example.app.pages.main.dialogs.options.OptionBottomSheetDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (OptionBottomSheetDialog.kt:75)");
      }
      androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_7;
      androidx.compose.ui.d_2 sheetBackground = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.s_2.h(companion,
          0.0F, 1, null), A0_2.b.d(), null, 2, null);
      float sheetSpacing = 8;
      androidx.compose.ui.d_2 sheetModifier = f0_2.b(androidx.compose.foundation.layout.p_2.k(sheetBackground, S0.h_2.i(sheetSpacing), 0.0F, 2,
          null));
      y.b_2 arrangement = y.b_2.a;
      y.b_2.f_2 spacedArrangement = arrangement.m(S0.h_2.i(sheetSpacing));
      OptionsDialogFragment dialog = fragment;
      a0.c_2.a_2 alignment = a0.c_2.a;
      F_2 sheetPolicy = y.g_2.a(spacedArrangement, alignment.k(), composer, 6);
      int sheetKeyHash = O.j_2.a(composer, 0);
      y_2 sheetLocals = composer.F();
      androidx.compose.ui.d_2 sheetMaterialized = androidx.compose.ui.c_2.e(composer, sheetModifier);
      z0.g_2.a_2 node = z0.g_2.r0;
      Function0 sheetFactory = node.a();
      // A layout node can only be emitted into a composer whose applier is the expected type;
      // otherwise this call fails.
      if (!(composer.w() instanceof O.f_2)) {
        O.j_2.c();
      }
      composer.u();
      // Creates the node on first composition and reuses it afterwards.
      if (composer.n()) {
        composer.i(sheetFactory);
      } else {
        composer.H();
      }
      O.m_2 sheetUpdater = E1_2.a(composer);
      E1_2.b(sheetUpdater, sheetPolicy, node.c());
      E1_2.b(sheetUpdater, sheetLocals, node.e());
      Function2 sheetSetKeyHash = node.b();
      // Stores the composite key hash only when it is new or has changed, so it is not written on
      // every pass.
      if (sheetUpdater.n() || !Intrinsics.areEqual(sheetUpdater.f(), sheetKeyHash)) {
        sheetUpdater.K(sheetKeyHash);
        sheetUpdater.t(sheetKeyHash, sheetSetKeyHash);
      }
      E1_2.b(sheetUpdater, sheetMaterialized, node.d());
      y.j_2 columnScope = y.j_2.a;

      // Rounded card holding the optional title and the options
      androidx.compose.ui.d_2 cardWidth = androidx.compose.foundation.layout.s_2.h(companion, 0.0F, 1, null);
      AppThemeTokens tokens = AppThemeTokens.INSTANCE;
      long cardColor = tokens.getColors(composer, 6).getBackground().getSurface().getPrimary().getDefault();
      float cornerRadius = 13;
      // A corner radius of 13 dp is shared with the footer so both blocks share the same rounded
      // shape.
      androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.b_2.c(cardWidth, cardColor, D.g_2.c(S0.h_2.i(cornerRadius)));
      F_2 cardPolicy = y.g_2.a(arrangement.f(), alignment.k(), composer, 0);
      int cardKeyHash = O.j_2.a(composer, 0);
      y_2 cardLocals = composer.F();
      androidx.compose.ui.d_2 cardMaterialized = androidx.compose.ui.c_2.e(composer, cardModifier);
      Function0 cardFactory = node.a();
      if (!(composer.w() instanceof O.f_2)) {
        O.j_2.c();
      }
      composer.u();
      if (composer.n()) {
        composer.i(cardFactory);
      } else {
        composer.H();
      }
      O.m_2 cardUpdater = E1_2.a(composer);
      E1_2.b(cardUpdater, cardPolicy, node.c());
      E1_2.b(cardUpdater, cardLocals, node.e());
      Function2 cardSetKeyHash = node.b();
      if (cardUpdater.n() || !Intrinsics.areEqual(cardUpdater.f(), cardKeyHash)) {
        cardUpdater.K(cardKeyHash);
        cardUpdater.t(cardKeyHash, cardSetKeyHash);
      }
      E1_2.b(cardUpdater, cardMaterialized, node.d());
      String title = dialog.getTitle();
      composer.e(-1169273116);
      // With no title the card begins directly with the options, which changes the position given
      // to the first row below.
      if (title != null) {
        androidx.compose.ui.d_2 titleWidth = androidx.compose.foundation.layout.s_2.h(companion, 0.0F, 1, null);
        float titleVertical = S0.h_2.i(12);
        androidx.compose.ui.d_2 titleModifier = androidx.compose.foundation.layout.p_2.j(titleWidth, S0.h_2.i(16), titleVertical);
        O_2 titleStyle = tokens.getTypography(composer, 6).getTitle();
        l0_2.b(title, titleModifier, tokens.getColors(composer, 6).getContent().getPrimary().getVariant(), 0L, null, null, null, 0L, null, R0.i_2.h(R0.i_2.b.a()), 0L, 0,
            false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
      }
      composer.P();

      // Scrollable list of the options
      androidx.compose.ui.d_2 listModifier = androidx.compose.foundation.m_2.f(androidx.compose.ui.input.nestedscroll.a_2.b(androidx.compose.foundation.layout.s_2.h(companion,
          0.0F, 1, null), J0_2.h(null, composer, 0, 1), null, 2, null),
          androidx.compose.foundation.m_2.c(0, composer, 0, 1), false, null, false, 14, null);
      F_2 listPolicy = y.g_2.a(arrangement.f(), alignment.k(), composer, 0);
      int listKeyHash = O.j_2.a(composer, 0);
      y_2 listLocals = composer.F();
      androidx.compose.ui.d_2 listMaterialized = androidx.compose.ui.c_2.e(composer, listModifier);
      Function0 listFactory = node.a();
      if (!(composer.w() instanceof O.f_2)) {
        O.j_2.c();
      }
      composer.u();
      if (composer.n()) {
        composer.i(listFactory);
      } else {
        composer.H();
      }
      O.m_2 listUpdater = E1_2.a(composer);
      E1_2.b(listUpdater, listPolicy, node.c());
      E1_2.b(listUpdater, listLocals, node.e());
      Function2 listSetKeyHash = node.b();
      if (listUpdater.n() || !Intrinsics.areEqual(listUpdater.f(), listKeyHash)) {
        listUpdater.K(listKeyHash);
        listUpdater.t(listKeyHash, listSetKeyHash);
      }
      E1_2.b(listUpdater, listMaterialized, node.d());
      composer.e(-1169272058);
      int index = 0;
      for (Object item : dialog.getOptions()) {
        int nextIndex = index + 1;
        // Guards against the int index wrapping past Integer.MAX_VALUE.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
        }
        AppAction option = (AppAction) item;
        ItemPosition position;
        // Example with no title and three options: indexes 0, 1 and 2 become FIRST, DEFAULT and
        // LAST. With a title, index 0 is DEFAULT, or LAST when it is the only option, so that a
        // divider separates it from the title.
        if (dialog.getOptions().size() == 1 && dialog.getTitle() == null) {
          position = ItemPosition.ONLY_ONE;
        } else if (index == 0 && dialog.getTitle() == null) {
          position = ItemPosition.FIRST;
        } else if (index == CollectionsKt.getLastIndex(dialog.getOptions())) {
          position = ItemPosition.LAST;
        } else {
          position = ItemPosition.DEFAULT;
        }
        androidx.compose.ui.d_2.a_2 itemCompanion = androidx.compose.ui.d_2.a_7;
        androidx.compose.ui.d_2 itemModifier = ModifierExtKt.clickable$default(androidx.compose.foundation.layout.s_2.h(itemCompanion, 0.0F, 1, null),
            false, 0, new OptionClickAction(dialog, option), 3, null);
        a0.c_2.a_2 itemAlignment = a0.c_2.a;
        F_2 itemPolicy = androidx.compose.foundation.layout.f_2.h(itemAlignment.o(), false);
        int itemKeyHash = O.j_2.a(composer, 0);
        y_2 itemLocals = composer.F();
        androidx.compose.ui.d_2 itemMaterialized = androidx.compose.ui.c_2.e(composer, itemModifier);
        z0.g_2.a_2 itemNode = z0.g_2.r0;
        Function0 itemFactory = itemNode.a();
        if (!(composer.w() instanceof O.f_2)) {
          O.j_2.c();
        }
        composer.u();
        if (composer.n()) {
          composer.i(itemFactory);
        } else {
          composer.H();
        }
        O.m_2 itemUpdater = E1_2.a(composer);
        E1_2.b(itemUpdater, itemPolicy, itemNode.c());
        E1_2.b(itemUpdater, itemLocals, itemNode.e());
        Function2 itemSetKeyHash = itemNode.b();
        if (itemUpdater.n() || !Intrinsics.areEqual(itemUpdater.f(), itemKeyHash)) {
          itemUpdater.K(itemKeyHash);
          itemUpdater.t(itemKeyHash, itemSetKeyHash);
        }
        E1_2.b(itemUpdater, itemMaterialized, itemNode.d());
        y.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        composer.e(84906758);
        // Divider above every row that follows another one
        if (position == ItemPosition.LAST || position == ItemPosition.DEFAULT) {
          androidx.compose.ui.d_2 dividerModifier = androidx.compose.foundation.layout.s_2.h(boxScope.b(itemCompanion, itemAlignment.m()), 0.0F,
              1, null);
          float dividerThickness = S0.h_2.i((float) 0.5);
          long dividerColor = AppThemeTokens.INSTANCE.getColors(composer, 6).getStroke().getSecondary().getDefault();
          v_2.a(dividerModifier, dividerColor, dividerThickness, 0.0F, composer, 384, 8);
        }
        composer.P();
        androidx.compose.ui.d_2 labelWidth = androidx.compose.foundation.layout.s_2.h(boxScope.b(itemCompanion, itemAlignment.e()), 0.0F, 1,
            null);
        float labelVertical = S0.h_2.i(18);
        androidx.compose.ui.d_2 labelModifier = androidx.compose.foundation.layout.p_2.j(labelWidth, S0.h_2.i(16), labelVertical);
        Context context = dialog.requireContext();
        // Reads the context on every composition; this works only while the fragment is attached.
        String label = AppActionLabels.getLabel(option, context);
        AppThemeTokens itemTokens = AppThemeTokens.INSTANCE;
        O_2 labelStyle = itemTokens.getTypography(composer, 6).getBody();
        long labelColor;
        if (option.isHighlighted()) {
          composer.e(84908129);
          labelColor = itemTokens.getColors(composer, 6).getContent().getSecondary().getDefault();
          composer.P();
        } else {
          composer.e(84908221);
          labelColor = itemTokens.getColors(composer, 6).getContent().getPrimary().getDefault();
          composer.P();
        }
        l0_2.b(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, R0.i_2.h(R0.i_2.b.a()), 0L, 0, false, 0, 0, null,
            labelStyle, composer, 0, 0, 65016);
        composer.Q();
        index = nextIndex;
      }
      composer.P();
      // These two calls close the list column and the card column that were opened earlier; if the
      // order changes, the nodes get nested wrongly.
      composer.Q();
      composer.Q();

      // Separate button that closes the sheet
      androidx.compose.ui.d_2.a_2 footerCompanion = androidx.compose.ui.d_2.a_7;
      androidx.compose.ui.d_2 footerWidth = androidx.compose.foundation.layout.s_2.h(footerCompanion, 0.0F, 1, null);
      AppThemeTokens footerTokens = AppThemeTokens.INSTANCE;
      // Tapping anywhere on the footer block dismisses the sheet.
      androidx.compose.ui.d_2 footerModifier = ModifierExtKt.clickable$default(androidx.compose.foundation.b_2.c(footerWidth, footerTokens.getColors(composer, 6).getBackground().getSurface().getPrimary().getDefault(),
          D.g_2.c(S0.h_2.i(cornerRadius))), false, 0, new DismissAction(dialog), 3, null);
      a0.c_2.a_2 footerAlignment = a0.c_2.a;
      F_2 footerPolicy = androidx.compose.foundation.layout.f_2.h(footerAlignment.o(), false);
      int footerKeyHash = O.j_2.a(composer, 0);
      y_2 footerLocals = composer.F();
      androidx.compose.ui.d_2 footerMaterialized = androidx.compose.ui.c_2.e(composer, footerModifier);
      z0.g_2.a_2 footerNode = z0.g_2.r0;
      Function0 footerFactory = footerNode.a();
      if (!(composer.w() instanceof O.f_2)) {
        O.j_2.c();
      }
      composer.u();
      if (composer.n()) {
        composer.i(footerFactory);
      } else {
        composer.H();
      }
      O.m_2 footerUpdater = E1_2.a(composer);
      E1_2.b(footerUpdater, footerPolicy, footerNode.c());
      E1_2.b(footerUpdater, footerLocals, footerNode.e());
      Function2 footerSetKeyHash = footerNode.b();
      if (footerUpdater.n() || !Intrinsics.areEqual(footerUpdater.f(), footerKeyHash)) {
        footerUpdater.K(footerKeyHash);
        footerUpdater.t(footerKeyHash, footerSetKeyHash);
      }
      E1_2.b(footerUpdater, footerMaterialized, footerNode.d());
      androidx.compose.ui.d_2 cancelWidth = androidx.compose.foundation.layout.s_2.h(androidx.compose.foundation.layout.h_2.a.b(footerCompanion,
          footerAlignment.e()), 0.0F, 1, null);
      float cancelVertical = S0.h_2.i(18);
      androidx.compose.ui.d_2 cancelModifier = androidx.compose.foundation.layout.p_2.j(cancelWidth, S0.h_2.i(16), cancelVertical);
      String cancelText = C0.i_2.a(ResourceIds.cancel, composer, 0);
      O_2 cancelStyle = footerTokens.getTypography(composer, 6).getBody();
      l0_2.b(cancelText, cancelModifier, footerTokens.getColors(composer, 6).getContent().getPrimary().getDefault(), 0L, null, null, null, 0L, null, R0.i_2.h(R0.i_2.b.a()), 0L, 0,
          false, 0, 0, null, cancelStyle, composer, 0, 0, 65016);
      composer.Q();
      // Closes the outer spacing column, which pairs with the first node opened in this method.
      composer.Q();
      if (O.p_2.H()) {
        O.p_2.P();
      }
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    renderContent((O.m_2) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
