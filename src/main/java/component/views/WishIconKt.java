/*
 * Places one image in a corner of an enclosing Box, sized by the image's own width and height and
 * aligned according to its CornerPosition. The image URL is loaded through a Coil ImageRequest
 * built with the current Android Context. An SVG decoder is added only when the URL ends in .svg.
 * Because the method is an extension on BoxScope, it has to be called from inside a Box's content.
 */
package component.views;

import ui.Bridge;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.SingletonAsyncImagePainterKt;

import coil.decode.SvgDecoder;

import app.model.CornerPosition;
import app.model.ImagePosition;

import androidx.compose.foundation.ImageKt;

import coil.request.ImageRequest;

public abstract class WishIconKt {
    public static final void showIcon(final BoxScope boxScope, final ImagePosition imagePosition, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(imagePosition, "icon");
        Composer composerStartRestartGroup = composer.startRestartGroup(-2129788057);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2129788057, changed, -1, "com.example.app.component.views.WishIcon (WishIcon.kt:17)");
        }
        // The check is case-sensitive and must match the very end of the URL. For example,
        // "a/b.svg" is true, while "a/b.SVG" and "a/b.svg?x=1" are both false and get no SVG
        // decoder.
        boolean isSvg = StringsKt.endsWith(imagePosition.getImage().getUrl(), ".svg", false);
        Modifier modifierSize = Bridge.size(Modifier.Companion, imagePosition.getImage().getWidth(), imagePosition.getImage().getHeight());
        CornerPosition position = imagePosition.getPosition();
        Alignment alignment;
        // The corners map to start and end alignments, which follow layout direction, so LEFT_TOP
        // lands at the top right in a right-to-left layout. Any other value throws
        // NoWhenBranchMatchedException.
        switch (position) {
            case LEFT_TOP:
                alignment = Alignment.Companion.getTopStart();
                break;
            case RIGHT_TOP:
                alignment = Alignment.Companion.getTopEnd();
                break;
            case LEFT_BOTTOM:
                alignment = Alignment.Companion.getBottomStart();
                break;
            case RIGHT_BOTTOM:
                alignment = Alignment.Companion.getBottomEnd();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Modifier modifierAligned = boxScope.align(modifierSize, alignment);
        // The Context is read from LocalContext, so this must run in a composition hosted by
        // Android.
        ImageRequest.Builder builderData = new ImageRequest.Builder((Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(imagePosition.getImage().getUrl());
        if (isSvg) {
            builderData = builderData.decoderFactory(new SvgDecoder.Factory(true));
        }
        // A null contentDescription marks the image as decorative for accessibility; its size and
        // corner come from modifierAligned.
        ImageKt.Image(Bridge.rememberAsyncImagePainter(builderData.build(), composerStartRestartGroup, 8), null, modifierAligned,
                null, null, 0.0F, null, composerStartRestartGroup, 48, 120);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // The restart reruns showIcon with the same BoxScope and ImagePosition, with
                    // bit 0 set in changed before updateChangedFlags adjusts it.
                    WishIconKt.showIcon(boxScope, imagePosition, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
