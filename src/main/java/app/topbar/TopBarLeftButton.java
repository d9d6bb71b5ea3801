/*
 * Supplies the elements that TopBar can put on its left side: a back icon with a label, a label
 * alone, or caller-supplied content. Each variant draws itself through Composable, which skips
 * when the receiver reads as unchanged and otherwise emits its content. When their fields are
 * null, the text variants fall back to the back string resource and the theme's
 * textStyle15W2Lh179. Equality is by value for the text variants, so an equal new instance still
 * lets Composable skip. Custom compares its content function instead.
 */
package app.topbar;

import ui.Bridge;

import kotlin.Unit;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import components.ComposableElement;

import androidx.compose.ui.graphics.painter.Painter;

import com.peldavia.start.R;

import app.theme.AppThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class TopBarLeftButton implements ComposableElement {
    /**
     * Only this marker constructor is public; each nested variant reaches the private one by
     * calling super(null).
     */
    public TopBarLeftButton(DefaultConstructorMarker marker) {
        this();
    }

    private TopBarLeftButton() {
    }

    public static final class WithBackIcon extends TopBarLeftButton {

        /**
         * When null, the back string resource is shown instead.
         */
        private final String text;
        /**
         * When null, the theme's textStyle15W2Lh179 is used instead.
         */
        private final TextStyle textStyle;

        public WithBackIcon(String text, TextStyle textStyle) {
            super(null);
            this.text = text;
            this.textStyle = textStyle;
        }

        /**
         * Default-argument constructor: bit 1 of defaults drops text and bit 2 drops textStyle.
         * For example, defaults 3 yields both fields null, which renders the back string in the
         * theme style.
         */
        public WithBackIcon(String text, TextStyle textStyle, int defaults, DefaultConstructorMarker marker) {
            this((defaults & 1) != 0 ? null : text, (defaults & 2) != 0 ? null : textStyle);
        }

        @Override
        public void Composable(Composer composer, int changed) {
            int $dirty = changed;
            Composer $composer = composer.startRestartGroup(2030006753);
            // When the caller gave no state for the receiver, this instance is compared with the
            // stored one through equals: 4 means different, 2 means same.
            if ((changed & 0xe) == 0) {
                $dirty = ($composer.changed(this) ? 4 : 2) | changed;
            }
            // The mask 0xb keeps bit 0 and the low and high bits of the receiver's field. The
            // result equals 2 only for same (2) or static (6) with no force bit; different (4)
            // gives 0, so the content is emitted.
            if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2030006753, $dirty, -1, "com.example.start.theme.components.topbar.TopBarLeftButton.WithBackIcon.Composable (TopBarLeftButton.kt:27)");
                }
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // The Row places the icon and the label 5 apart, both centered vertically.
                Arrangement.HorizontalOrVertical horizontalArrangement = Bridge.spacedBy(5.0f);
                Modifier.Companion modifier2 = Modifier.Companion;

                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 54);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializedContent = ComposedModifierKt.materializeModifier($composer, modifier2);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 factory = node.getConstructor();
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // This starts the Row node with the same create-or-reuse and setter sequence as in
                // TopBar. It closes with the endNode after the Text.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Composer updater = $composer;
                Bridge.set(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
                Bridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
                Function2 setBlock = node.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setBlock);
                }
                Bridge.set(updater, materializedContent, node.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The icon is sized 18 by 24 through Bridge.size.
                Modifier modifier3 = Bridge.size(modifier2, 18.0f, 24.0f);
                Painter backIcon = PainterResources_androidKt.painterResource(R.drawable.backIcon, $composer, 0);
                AppThemeTokens theme = AppThemeTokens.instance;
                // The back icon is tinted with the theme's secondary icon color and described as
                // "Back icon".
                Bridge.Icon(backIcon, "Back icon", modifier3, theme.getColors($composer, 6).getIcon().getDefaultColors().getSecondary(), $composer, 440);
                String text = this.text;
                // The replaceable group wraps the fallback, so stringResource runs only when text
                // is null, while the slot layout stays the same either way.
                $composer.startReplaceableGroup(-1934179380);
                String textContent = text == null ? StringResources_androidKt.stringResource(R.string.back, $composer, 0) : text;
                $composer.endReplaceableGroup();
                TextStyle textStyle = this.textStyle;
                // Same pattern as the text: the theme style is read only when textStyle is null.
                $composer.startReplaceableGroup(-1934179299);
                TextStyle textStyleMaterialized = textStyle == null ? theme.getTypography($composer, 6).getTextStyle15W2Lh179() : textStyle;
                $composer.endReplaceableGroup();
                // The label is colored with the theme's limonDefault text color, whichever style
                // is used.
                Bridge.Text(textContent, Modifier.Companion, theme.getColors($composer, 6).getText().getSpecials().getLimonDefault(), null, textStyleMaterialized, $composer, 0);
                $composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
            if (scopeUpdateScope != null) {
                final class Restart extends Lambda implements Function2 {
                    Restart() {
                        super(2);
                    }

                    public final void call(Composer restartComposer, int ignored) {
                        // Reruns this same instance with the original flags and bit 0 set before
                        // updateChangedFlags, which requests a forced recomposition.
                        WithBackIcon.this.Composable(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        call((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                scopeUpdateScope.updateScope(new Restart());
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Value equality over text and textStyle, null-safe through Intrinsics.areEqual.
            // composer.changed(this) relies on it to decide whether a new but equal instance can
            // skip.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopBarLeftButton.WithBackIcon)) {
                return false;
            }

            WithBackIcon withBackIcon = (WithBackIcon) obj;
            if (!Intrinsics.areEqual(this.text, withBackIcon.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textStyle, withBackIcon.textStyle)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            String text = this.text;
            // A null field hashes as 0. For example, both fields null gives 0*31+0 = 0, consistent
            // with equals treating two such instances as equal.
            int result = (text == null ? 0 : text.hashCode()) * 31;
            TextStyle textStyle = this.textStyle;
            return result + (textStyle != null ? textStyle.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "WithBackIcon(text=" + this.text + ", textStyle=" + this.textStyle + ")";
        }
    }

    public static final class OnlyText extends TopBarLeftButton {

        private final String text;
        private final TextStyle textStyle;

        public OnlyText(String text, TextStyle textStyle) {
            super(null);
            this.text = text;
            this.textStyle = textStyle;
        }

        /**
         * Same default handling as WithBackIcon: bit 1 drops text and bit 2 drops textStyle.
         */
        public OnlyText(String text, TextStyle textStyle, int defaults, DefaultConstructorMarker marker) {
            this((defaults & 1) != 0 ? null : text, (defaults & 2) != 0 ? null : textStyle);
        }

        @Override
        public void Composable(Composer composer, int changed) {
            int $dirty = changed;
            Composer $composer = composer.startRestartGroup(-1214161874);
            if ((changed & 0xe) == 0) {
                $dirty = ($composer.changed(this) ? 4 : 2) | changed;
            }
            // Same skip rule as WithBackIcon: only same or static receiver flags with bit 0 clear.
            if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1214161874, $dirty, -1, "com.example.start.theme.components.topbar.TopBarLeftButton.OnlyText.Composable (TopBarLeftButton.kt:76)");
                }
                // Uses the same fallbacks as WithBackIcon but emits only the Text, with no Row or
                // icon. No node is started here, so no endNode is needed.
                String text = this.text;
                $composer.startReplaceableGroup(-8191457);
                String textContent = text == null ? StringResources_androidKt.stringResource(R.string.back, $composer, 0) : text;
                $composer.endReplaceableGroup();
                TextStyle textStyle = this.textStyle;
                $composer.startReplaceableGroup(-8191380);
                TextStyle textStyleMaterialized = textStyle == null ? AppThemeTokens.instance.getTypography($composer, 6).getTextStyle15W2Lh179() : textStyle;
                $composer.endReplaceableGroup();
                Bridge.Text(textContent, Modifier.Companion, AppThemeTokens.instance.getColors($composer, 6).getText().getSpecials().getLimonDefault(), null, textStyleMaterialized, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
            if (scopeUpdateScope != null) {
                final class Restart extends Lambda implements Function2 {
                    Restart() {
                        super(2);
                    }

                    public final void call(Composer restartComposer, int ignored) {
                        OnlyText.this.Composable(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        call((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                scopeUpdateScope.updateScope(new Restart());
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopBarLeftButton.OnlyText)) {
                return false;
            }

            OnlyText onlyText = (OnlyText) obj;
            if (!Intrinsics.areEqual(this.text, onlyText.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textStyle, onlyText.textStyle)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            String text = this.text;
            int result = (text == null ? 0 : text.hashCode()) * 31;
            TextStyle textStyle = this.textStyle;
            return result + (textStyle != null ? textStyle.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "OnlyText(text=" + this.text + ", textStyle=" + this.textStyle + ")";
        }
    }

    public static final class Custom extends TopBarLeftButton {

        private final Function2 content;

        public Custom(Function2 content) {
            super(null);
            // content must be non-null; a null throws at construction.
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }

        @Override
        public void Composable(Composer composer, int changed) {
            int $dirty;
            Composer $composer = composer.startRestartGroup(1742891446);
            // The receiver is compared through equals, which here compares only the content
            // function.
            if ((changed & 0xe) == 0) {
                $dirty = ($composer.changed(this) ? 4 : 2) | changed;
            } else {
                $dirty = changed;
            }
            if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1742891446, $dirty, -1, "com.example.start.theme.components.topbar.TopBarLeftButton.Custom.Composable (TopBarLeftButton.kt:89)");
                }
                // Runs the caller's content with the current composer and flags of 0, leaving
                // content to work out its own change state.
                this.content.invoke($composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
            if (scopeUpdateScope != null) {
                final class Restart extends Lambda implements Function2 {
                    Restart() {
                        super(2);
                    }

                    public final void call(Composer restartComposer, int ignored) {
                        Custom.this.Composable(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        call((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                scopeUpdateScope.updateScope(new Restart());
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopBarLeftButton.Custom)) {
                return false;
            }

            Custom custom = (Custom) obj;
            // Two Custom instances are equal only when their content functions compare equal
            // through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.content, custom.content)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // content is never null after the constructor check, so its hash is taken directly.
            return this.content.hashCode();
        }

        @Override
        public String toString() {
            return "Custom(content=" + this.content + ")";
        }
    }
}
