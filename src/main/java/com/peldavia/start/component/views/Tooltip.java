/*
 * Shows a full-screen popup that hosts a TooltipView, fades it in when shown and fades it out
 * before closing. The constructor binds the content view, configures the window and ties closing
 * to focus changes of the content and to a lifecycle observer. Every close goes through dismiss,
 * which animates unless dismissImmediately has cleared animateOnDismiss.
 */
package com.peldavia.start.component.views;

import extensions.ViewAnimations;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class Tooltip extends PopupWindow {
    /**
     * Starts true. Once dismissImmediately sets it to false, it is never reset, so every later
     * dismiss skips the fade.
     */
    private boolean animateOnDismiss;

    public Tooltip(final Context context,
                   final String title,
                   final String message,
                   final TooltipView.MessageGravity messageGravity,
                   final LifecycleOwner lifecycleOwner,
                   final View targetView,
                   final boolean consumeOutsideTouches,
                   final String iconPath) {
        super(context);
        animateOnDismiss = true;

        setBackgroundDrawable(null);
        // -1 is MATCH_PARENT for both sizes, so the popup covers the whole window it is shown
        // over.
        setWidth(-1);
        setHeight(-1);

        TooltipView view = new TooltipView(context, null, 0, 6, null);
        view.bind(title, message, targetView, messageGravity, consumeOutsideTouches, iconPath);
        setContentView(view);

        // The popup is focusable so the content view can gain focus and later lose it, which
        // bindLifecycle turns into a close. The window itself is marked not touchable.
        setFocusable(true);
        setTouchable(false);
        setOutsideTouchable(true);

        bindLifecycle(lifecycleOwner);
    }

    private void bindLifecycle(LifecycleOwner lifecycleOwner) {
        getContentView().setOnFocusChangeListener(
                (v, hasFocus) -> Tooltip.onFocusChanged(Tooltip.this, v, hasFocus)
        );

        // Close without animation when the owner's lifecycle reports this event
        lifecycleOwner.getLifecycle().a(new DefaultLifecycleObserver() {
            @Override
            public void L(LifecycleOwner owner) {
                dismissImmediately();
            }
        });
    }

    // Any focus change of the content closes the tooltip
    private static void onFocusChanged(Tooltip tooltip, View view, boolean hasFocus) {
        tooltip.dismiss();
    }

    public final void dismissImmediately() {
        animateOnDismiss = false;
        dismiss();
    }

    @Override
    public void dismiss() {
        if (!animateOnDismiss) {
            super.dismiss();
            return;
        }

        final View view = getContentView();

        final class DismissAnimationEnd extends Lambda implements Function0 {
            DismissAnimationEnd() {
                super(0);
            }

            public final void runDismiss() {
                // Calls PopupWindow.dismiss through Tooltip.super, because calling dismiss here
                // would start another fade instead of closing.
                Tooltip.super.dismiss();
            }

            @Override
            public Object invoke() {
                this.runDismiss();
                return Unit.INSTANCE;
            }
        }

        // Fade out first, then really dismiss the popup
        ViewAnimations.fadeTo(view, 0.0f, 300L, new DismissAnimationEnd());
    }

    public final void showAnimated(View parentView) {
        // Alpha is set to zero before showing so the content does not appear at full opacity
        // before the 250 ms fade-in starts.
        getContentView().setAlpha(0.0f);
        showAtLocation(parentView, 0, 0, 0);

        View view = getContentView();
        ViewAnimations.fadeToWithDefaults(view, 1.0f, 250L, null, 4, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion companion = new Companion(null);
        COMPANION = companion;
        DEFAULT_SPACING = 8;
    }

    /**
     * Each set bit of defaultsMask replaces one argument with its default: 2 clears title, 8 uses
     * TOP gravity, 64 consumes outside touches and 128 clears iconPath. For example, a mask of 130
     * (128 + 2) passes a null title and iconPath and keeps the rest as given.
     */
    public /* synthetic */ Tooltip(Context context, String title, String message, TooltipView.MessageGravity messageGravity, LifecycleOwner lifecycleOwner, View targetView, boolean consumeOutsideTouches, String iconPath, int defaultsMask, DefaultConstructorMarker marker) {
        this(context,
                (defaultsMask & 2) != 0 ? null : title,
                message,
                (defaultsMask & 8) != 0 ? TooltipView.MessageGravity.TOP : messageGravity,
                lifecycleOwner,
                targetView,
                (defaultsMask & 64) != 0 ? true : consumeOutsideTouches,
                (defaultsMask & 128) != 0 ? null : iconPath);
    }

    public static final Companion COMPANION;
    public static final int DEFAULT_SPACING;
}
