/*
 * A WebView meant to draw over other views without taking input. Every constructor ends in
 * makeTransparent, which clears the background, switches to a software layer and turns off clicks
 * and focus, and both touch handlers return false so events fall through to views beneath.
 */
package com.peldavia.start.pages;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TransparentWebView extends WebView {
    public TransparentWebView(Context context, AttributeSet attributeSet) {
        // Mask 4 gives 4 & 2 = 0, keeping attributeSet, and 4 & 4 != 0, setting defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    // Default-arguments constructor: set bits in mask stand for omitted arguments
    public TransparentWebView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TransparentWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        makeTransparent();
    }

    private final void makeTransparent() {
        // Colour 0 is fully transparent ARGB, so the views behind show through wherever the page
        // draws nothing.
        setBackgroundColor(0);
        // Layer type 1 is the software layer.
        setLayerType(1, null);
        // With clicks and focus off, the view neither takes keyboard focus nor accepts clicks,
        // matching its touch handlers.
        setClickable(false);
        setFocusable(false);
        setFocusableInTouchMode(false);
    }

    // Touches are never handled here, so they pass through to the views below
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // super is not called, so the page inside gets no touch input either.
        return false;
    }
}
