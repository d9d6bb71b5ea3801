/*
 * Binds the title_content_alt layout: a ConstraintLayout root with an action text view, a
 * LinearLayout and two more text views. bind looks up actionView, contentLayout, primaryTextView
 * and secondaryTextView in that order and throws on the first one absent. inflate creates the view
 * and passes it to bind.
 */
package ui.binding;

import com.peldavia.start.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleContentAltBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final AppCompatTextView actionView;
    public final LinearLayout contentLayout;
    /**
     * Bound to the view with id primaryTextView.
     */
    public final AppCompatTextView subtitleView;
    /**
     * Bound to the view with id secondaryTextView, so titleView and subtitleView follow the lookup
     * order rather than the id names.
     */
    public final AppCompatTextView titleView;

    private TitleContentAltBinding(ConstraintLayout constraintLayout, AppCompatTextView actionView, LinearLayout linearLayout, AppCompatTextView subtitleView, AppCompatTextView titleView) {
        this.root = constraintLayout;
        this.actionView = actionView;
        this.contentLayout = linearLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public static TitleContentAltBinding bind(View view) {
        // missingId starts as actionView's id and is replaced in each failing branch. With
        // actionView present but contentLayout absent, the exception names contentLayout and no
        // text view lookups run.
        int missingId = R.id.actionView;
        AppCompatTextView actionView = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
        if (actionView != null) {
            int contentId = R.id.contentLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, contentId);
            if (linearLayout != null) {
                int subtitleId = R.id.primaryTextView;
                AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, subtitleId);
                if (subtitleView != null) {
                    int titleId = R.id.secondaryTextView;
                    AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, titleId);
                    if (titleView != null) {
                        return new TitleContentAltBinding((ConstraintLayout) view, actionView, linearLayout, subtitleView, titleView);
                    }
                    missingId = titleId;
                } else {
                    missingId = subtitleId;
                }
            } else {
                missingId = contentId;
            }
        }
        // Reached only after a failed lookup; the message carries the full resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static TitleContentAltBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.title_content_alt, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
