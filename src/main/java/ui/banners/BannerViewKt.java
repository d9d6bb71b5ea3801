/*
 * Draws a banner card with Jetpack Compose: a full-size box with a 12 dp rounded border, the
 * banner's mobile image cropped into that shape, and a row of up to two clickable badges at the
 * bottom end. The ad badge appears when the banner has advertising info and passes the banner to
 * onAdClick. The special badge appears when the special URL is non-empty and passes that URL to
 * onSpecialClick. The body drives the Compose runtime directly: a restart group with skip logic
 * from the changed flags, explicit start and end calls for each Box and Row node, and a restart
 * lambda that recomposes with the same arguments.
 */
package ui.banners;

import ui.Bridge;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.TextKt;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Dp;

import coil.compose.SingletonAsyncImagePainterKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ClickableKt;
import ui.ModifierExtKt;

import app.model.OMWBanner;

import app.model.Photo;

import app.theme.AppThemeTokens;

import com.peldavia.start.R;

public abstract class BannerViewKt {

	/**
	 * changed packs flag bits per parameter, read through the masks 14 (banner), 112 (onAdClick)
	 * and 896 (onSpecialClick). The method must be called with the composer of an active
	 * composition.
	 */
	public static final void BannerView(OMWBanner banner, Function1 onAdClick, Function1 onSpecialClick, Composer composer, int changed) {
		int i;
		Intrinsics.checkNotNullParameter(banner, "banner");
		Intrinsics.checkNotNullParameter(onAdClick, "onAdClick");
		Intrinsics.checkNotNullParameter(onSpecialClick, "onSpecialClick");
		// Opened here and closed by endRestartGroup below on both the run and the skip path, so
		// the group stays balanced.
		Composer composer2 = composer.startRestartGroup(-1049849554);
		// With the banner slot at 0, the composer compares banner with its stored value and writes
		// 4 if it differs or 2 if not; a nonzero slot is kept as the caller passed it.
		if ((changed & 14) == 0) {
			i = (composer2.changed(banner) ? 4 : 2) | changed;
		} else {
			i = changed;
		}
		// The callbacks are compared by instance, giving 32 or 16 and 256 or 128 in their slots.
		if ((changed & 112) == 0) {
			i |= composer2.changedInstance(onAdClick) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			i |= composer2.changedInstance(onSpecialClick) ? 256 : 128;
		}
		// 146 is 2 + 16 + 128, the "same" code in all three slots; the body is skipped only then,
		// and only when the composer allows skipping. If all three differ, i = 4 | 32 | 256 = 292,
		// and 292 & 731 = 0, so the body runs.
		if (((i & 731) != 146) || !composer2.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1049849554, i, -1, "com.example.start.pages.main.ideas.items.banners.BannerView (BannerView.kt:34)");
			}
			Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
			long color = Bridge.getUnspecified();
			// The fill (Color.Unspecified: none drawn) and a 1 dp border share the same 12 dp
			// rounded shape.
			Modifier border = Bridge.border(Bridge.background(fill, color, Bridge.RoundedCornerShape(12.0f)), 1.0f, AppThemeTokens.instance.getColors(composer2, 6).getBorder().getDefaultColors().getPrimary(), Bridge.RoundedCornerShape(12.0f));
			Alignment.Companion companion = Alignment.Companion;
			// Each layout node here is emitted in the same order: gather the measure policy, key
			// hash, local map and modifier, start the node, create or reuse it, set those
			// properties, then a matching endNode.
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
			int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
			CompositionLocalMap cur = composer2.getCurrentCompositionLocalMap();
			Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, border);
			ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
			Function0<ComposeUiNode> materialized = companion2.getConstructor();
			if (!(composer2.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer2.startReusableNode();
			// While inserting, a fresh node is built from the constructor; on recomposition the
			// node already at this position is reused and only updated.
			if (composer2.getInserting()) {
				composer2.createNode(materialized);
			} else {
				composer2.useNode();
			}
			Composer updater = composer2;
			Bridge.set(updater, measurePolicy, companion2.getSetMeasurePolicy());
			Bridge.set(updater, cur, companion2.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
			// The key hash is pushed to the node only when inserting or when it differs from the
			// remembered one, so an unchanged hash isn't reapplied.
			if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
				updater.updateRememberedValue(keyHash);
				updater.apply(keyHash, setCompositeKeyHash);
			}
			Bridge.set(updater, materializeModifier, companion2.getSetModifier());
			BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
			ContentScale contentScale = ContentScale.Companion.getCrop();
			// The image uses the same 12 dp shape as the border and is cropped to fill it, so its
			// corners follow the card's.
			Modifier clip = ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Bridge.RoundedCornerShape(12.0f));
			// A banner without mobileImage hands the painter a null URL.
			Photo mobileImage = banner.getMobileImage();
			Composer composer3 = composer2;
			ImageKt.Image(Bridge.rememberAsyncImagePainter(mobileImage != null ? mobileImage.getUrl() : null, composer2, 0), null, clip, null, contentScale, 0.0f, null, composer3, 24624, 104);
			// The badge row sits at the Box's bottom end; align comes from BoxScopeInstance and
			// only applies inside this Box.
			Modifier padding = Bridge.padding(Modifier.Companion, 0.0f, 0.0f, 6.0f, 6.0f);
			Modifier align = boxScopeInstance.align(padding, companion.getBottomEnd());
			Composer composer4 = composer3;
			// Badges are placed 5 dp apart and centered vertically in the row.
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(5.0f), companion.getCenterVertically(), composer4, 54);
			int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
			CompositionLocalMap cur2 = composer4.getCurrentCompositionLocalMap();
			Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer4, align);
			Function0<ComposeUiNode> materialized2 = companion2.getConstructor();
			if (!(composer4.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer4.startReusableNode();
			if (composer4.getInserting()) {
				composer4.createNode(materialized2);
			} else {
				composer4.useNode();
			}
			Composer updater2 = composer4;
			Bridge.set(updater2, rowMeasurePolicy, companion2.getSetMeasurePolicy());
			Bridge.set(updater2, cur2, companion2.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
			if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), keyHash2)) {
				updater2.updateRememberedValue(keyHash2);
				updater2.apply(keyHash2, setCompositeKeyHash2);
			}
			Bridge.set(updater2, materializeModifier2, companion2.getSetModifier());
			RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
			String advertisingInfo = banner.getAdvertisingInfo();
			// Wrapping the optional badge in a replaceable group keeps the later slots in the same
			// place whether or not the badge is emitted.
			composer4.startReplaceableGroup(-172292233);
			// Any non-null advertisingInfo, even an empty string, shows the badge; its value isn't
			// displayed, only the AD_BUTTON_TEXT string.
			if (advertisingInfo != null) {
				// A new click lambda is built on each run of this code; it passes the whole banner
				// to onAdClick.
				Modifier clickableWithoutIndication = ModifierExtKt.clickable$default(Modifier.Companion, false, 0, new Function0<Unit>() {
					@Override
					public Unit invoke() {
						onAdClick.invoke(banner);
						return Unit.INSTANCE;
					}
				}, 3, null);
				MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
				int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
				CompositionLocalMap cur3 = composer4.getCurrentCompositionLocalMap();
				Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer4, clickableWithoutIndication);
				Function0<ComposeUiNode> materialized3 = companion2.getConstructor();
				if (!(composer4.getApplier() instanceof Applier)) {
					ComposablesKt.invalidApplier();
				}
				composer4.startReusableNode();
				if (composer4.getInserting()) {
					composer4.createNode(materialized3);
				} else {
					composer4.useNode();
				}
				Composer updater3 = composer4;
				Bridge.set(updater3, measurePolicy2, companion2.getSetMeasurePolicy());
				Bridge.set(updater3, cur3, companion2.getSetResolvedCompositionLocals());
				Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
				if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), keyHash3)) {
					updater3.updateRememberedValue(keyHash3);
					updater3.apply(keyHash3, setCompositeKeyHash3);
				}
				Bridge.set(updater3, materializeModifier3, companion2.getSetModifier());
				// Badge style, shared with the special badge: brand background in a 4 dp rounded
				// shape, padding of 6 and 4, and fixed white text in a theme text style.
				Modifier background = Bridge.background(Modifier.Companion, AppThemeTokens.instance.getColors(composer4, 6).getBackground().getSpecials().getBrandDefault(), Bridge.RoundedCornerShape(4.0f));
				Modifier badgePadding = Bridge.padding(background, 6.0f, 4.0f);
				String stringResource = StringResources_androidKt.stringResource(R.string.AD_BUTTON_TEXT, composer4, 0);
				TextStyle textStyle = AppThemeTokens.instance.getTypography(composer4, 6).getTextStyle11W4Lh1313();
				Bridge.Text(stringResource, badgePadding, AppThemeTokens.instance.getColors(composer4, 6).getText().getFixed().getFixedWhite(), null, textStyle, composer4, 0);
				// Closes only the ad badge Box; the row stays open for the next badge.
				composer4.endNode();
			}
			composer4.endReplaceableGroup();
			String specialUrl = banner.getSpecialUrl();
			// An empty URL counts as absent: both "" and null give str = null, so no special
			// badge.
			String str = (specialUrl == null || specialUrl.length() <= 0) ? null : specialUrl;
			composer4.startReplaceableGroup(997304996);
			if (str != null) {
				composer4.startReplaceableGroup(-1386511671);
				// True when the caller's flags mark onSpecialClick as changed (256). The
				// non-short-circuit | makes composer.changed(str) run every time, so the stored
				// str stays current even when the callback has already changed.
				boolean changed2 = (i & 896) == 256;
				boolean changed3 = composer4.changed(str) | changed2;
				Object rememberedValue = composer4.rememberedValue();
				// The lambda is rebuilt when str or the callback changed, or when the slot is
				// still empty on first composition. Otherwise the cached one, holding the earlier
				// str and callback, is reused.
				if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
					rememberedValue = new Function0<Unit>() {
						@Override
						public Unit invoke() {
							onSpecialClick.invoke(str);
							return Unit.INSTANCE;
						}
					};
					composer4.updateRememberedValue(rememberedValue);
				}
				composer4.endReplaceableGroup();
				Modifier clickableWithoutIndication2 = ModifierExtKt.clickable$default(Modifier.Companion, false, 0, (Function0) rememberedValue, 3, null);
				MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
				int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
				CompositionLocalMap cur4 = composer4.getCurrentCompositionLocalMap();
				Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer4, clickableWithoutIndication2);
				Function0<ComposeUiNode> materialized4 = companion2.getConstructor();
				if (!(composer4.getApplier() instanceof Applier)) {
					ComposablesKt.invalidApplier();
				}
				composer4.startReusableNode();
				if (composer4.getInserting()) {
					composer4.createNode(materialized4);
				} else {
					composer4.useNode();
				}
				Composer updater4 = composer4;
				Bridge.set(updater4, measurePolicy3, companion2.getSetMeasurePolicy());
				Bridge.set(updater4, cur4, companion2.getSetResolvedCompositionLocals());
				Function2 setCompositeKeyHash4 = companion2.getSetCompositeKeyHash();
				if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), keyHash4)) {
					updater4.updateRememberedValue(keyHash4);
					updater4.apply(keyHash4, setCompositeKeyHash4);
				}
				Bridge.set(updater4, materializeModifier4, companion2.getSetModifier());
				Modifier background2 = Bridge.background(Modifier.Companion, AppThemeTokens.instance.getColors(composer4, 6).getBackground().getSpecials().getBrandDefault(), Bridge.RoundedCornerShape(4.0f));
				Modifier badgePadding2 = Bridge.padding(background2, 6.0f, 4.0f);
				String stringResource2 = StringResources_androidKt.stringResource(R.string.SPECIAL_BUTTON_TEXT, composer4, 0);
				TextStyle textStyle2 = AppThemeTokens.instance.getTypography(composer4, 6).getTextStyle11W4Lh1313();
				Bridge.Text(stringResource2, badgePadding2, AppThemeTokens.instance.getColors(composer4, 6).getText().getFixed().getFixedWhite(), null, textStyle2, composer4, 0);
				composer4.endNode();
			}
			composer4.endReplaceableGroup();
			// These two endNode calls close the Row and then the outer Box, mirroring the order in
			// which their nodes were started.
			composer4.endNode();
			composer4.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			// None of the body runs; the composer keeps the previous output of this group.
			composer2.skipToGroupEnd();
		}
		// endRestartGroup may return null, and then no restart lambda is registered.
		ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
				@Override
				public Unit invoke(Composer composer5, Integer ignored) {
					// Recomposition reuses the captured arguments. changed | 1 sets bit 0, which
					// is inside the 731 mask but not in 146, so if updateChangedFlags keeps it,
					// the skip test at the top fails.
					BannerView(banner, onAdClick, onSpecialClick, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
					return Unit.INSTANCE;
				}
			});
		}
	}
}
