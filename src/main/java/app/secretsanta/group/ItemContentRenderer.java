/*
 * Draws one cell of the grantor's horizontal wish list. The lazy row calls invoke with the item
 * scope, index, composer and change bits. content reads the wish at that index and emits a box
 * whose click runs an ItemClickHandler bound to that wish. Inside it puts the wish view, with
 * gradient colours picked by the wish's id. When neither scope nor index changed and the composer
 * allows skipping, the cell keeps its earlier content.
 */
package app.secretsanta.group;

import ui.ModifierExtKt;

import ui.Bridge;

import imageutil.EnumProvider;

import app.model.SecretSantaWishShortForGrantor;

import santa.SantaWishViewKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class ItemContentRenderer extends Lambda implements Function4 {
    /**
     * The same list the row counts its items from; content indexes it on every non-skipped
     * composition, so it must still hold each index the row asks for.
     */
    final List items;
    final Function1 onOpenWish;
    /**
     * Supplies the gradient colours for each drawn wish, looked up by the wish's id.
     */
    final EnumProvider gradientManager;

    public ItemContentRenderer(List list, Function1 onOpenWish, EnumProvider gradientManager) {
        // Arity 4 matches the four values invoke receives: scope, index, composer and change bits.
        super(4);
        this.items = list;
        this.onOpenWish = onOpenWish;
        this.gradientManager = gradientManager;
    }

    /**
     * Renders one wish item; index must lie within items, and the item's gradient comes from its
     * id.
     */
    public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        dirty = changed;
        // When the caller left the slot unknown, compare itemScope: 4 marks changed, 2 marks same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        // Same for index in bits 48: 32 changed, 16 same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 masks both argument bits and the force bit; 146 means both unchanged and not forced,
        // so the item may be skipped if the composer allows.
        if (((dirty & 147) != 146) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // Read only on the non-skip path, so a skipped cell never touches the list.
            SecretSantaWishShortForGrantor wish = (SecretSantaWishShortForGrantor) items.get(index);
            // A fresh ItemClickHandler is built on each composition of the cell, bound to the wish
            // just read, so a tap reports whatever item sits at this index now.
            Modifier itemModifier = ModifierExtKt.clickable$default(Modifier.Companion,
                    false, 0, new ItemClickHandler(onOpenWish, wish), 3, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Fails fast if the composer's applier is not the type the box node can be inserted
            // under.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // First composition creates the box node; later ones reuse it and only refresh its
            // settings below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            Bridge.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Bridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Bridge.set(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The wish view is the box's only child, so it is placed at top start.
            SantaWishViewKt.wishView(wish, gradientManager.getGradientColorsById(wish.getId()), composer,
                    SecretSantaWishShortForGrantor.$stable);
            // Closes the box opened by startReusableNode above; the two calls must stay paired.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously composed content for this item.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and change bits from Number, then returns Unit.
        content((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
