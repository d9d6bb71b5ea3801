/*
 * Composable preview that lays out six sample DefaultTextField calls in a column, with spacedBy(8)
 * between them. invoke emits the column by hand: it builds a measure policy, creates or reuses a
 * layout node, and writes the measure policy, composition locals, key hash and modifier into it.
 * It then adds the fields as children and closes the node. Each field gets a fixed TextFieldValue
 * and its own no-op callback singleton, so none of the samples can be edited.
 */
package app.ui.input;

import ui.Bridge;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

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

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

final class TextFieldPreviewContent extends Lambda implements Function2 {
    public static final TextFieldPreviewContent Instance = new TextFieldPreviewContent();

    TextFieldPreviewContent() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless the change flags allow skipping and the composer is skipping;
        // otherwise the whole column is skipped.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the key TextFieldSingletons gives previewLambda.
                ComposerKt.traceEventStart(-447893255, changed, -1, "com.peldavia.start.theme.components.input.ComposableSingletons$DefaultTextFieldKt.lambda-2.<anonymous> (DefaultTextField.kt:151)");
            }
            Arrangement.HorizontalOrVertical verticalArrangement = Bridge.spacedBy(8);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            // A node can only be emitted into a compatible applier, so this check comes before
            // startReusableNode.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            // These setters target the node that was just started, so they must run after it is
            // created or reused and before any child is emitted.
            Bridge.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Bridge.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is applied only on first insertion or when it differs from the
            // remembered value. The remembered slot is updated first, so the next pass compares
            // against the new hash.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Bridge.set(updater, materialized, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The arguments are positional. The three ints after composer change from call to call
            // along with the other arguments, so edit them together whenever a sample's arguments
            // change.
            DefaultTextFieldKt.DefaultTextField(null, Bridge.TextFieldValue("Пример описания описания описания описания описания"), DescriptionFieldOnChange.Instance, "Описание", null, "", false, 0, false, null, null, null, null, composer, 224688, 0, 8129);
            DefaultTextFieldKt.DefaultTextField(null, Bridge.TextFieldValue("example@ya.ru"), EmailFieldOnChange.Instance, "Почта", "Почта", "", false, 0, false, null, null, null, null, composer, 224688, 0, 8129);
            DefaultTextFieldKt.DefaultTextField(null, Bridge.TextFieldValue("example@ya.ru"), EmailErrorFieldOnChange.Instance, "Почта", null, "", true, 0, false, null, null, null, null, composer, 1772976, 0, 8081);
            DefaultTextFieldKt.DefaultTextField(null, Bridge.TextFieldValue("asdasda"), ErrorFieldOnChange.Instance, "Почта", null, "Ошибка", false, 0, false, null, null, null, null, composer, 200112, 0, 8145);
            DefaultTextFieldKt.DefaultTextField(null, Bridge.TextFieldValue("очень очень очень оченьоченьоченьоченьоченьоченьбольшое описание"), LongDescriptionFieldOnChange.Instance, "Описание", null, null, false, Integer.MAX_VALUE, false, null, null, null, null, composer, 113249712, 0, 7793);
            DefaultTextFieldKt.DefaultTextField(null, Bridge.TextFieldValue("qwerty"), PasswordFieldOnChange.Instance, "Пароль", null, null, false, 0, false, null, null, null, null, composer, 3504, 0, 8177);
            // endNode closes the node opened by startReusableNode, which makes all six fields
            // above its children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // On the skip path skipToGroupEnd moves the composer past the whole column group.
        composer.skipToGroupEnd();
    }
}
