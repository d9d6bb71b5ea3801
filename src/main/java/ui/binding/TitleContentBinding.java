/*
 * Binds the title_content layout with the same structure and lookup order as
 * TitleContentAltBinding: actionView, contentLayout, primaryTextView and secondaryTextView, each
 * required, under a ConstraintLayout root. bind stops at the first id not found and reports it in
 * a NullPointerException. inflate builds the view and calls bind.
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

public final class TitleContentBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final AppCompatTextView actionView;
    public final LinearLayout contentLayout;
    /**
     * Assigned from the lookup of primaryTextView.
     */
    public final AppCompatTextView subtitleView;
    /**
     * Assigned from the lookup of secondaryTextView.
     */
    public final AppCompatTextView titleView;

    private TitleContentBinding(ConstraintLayout constraintLayout, AppCompatTextView actionView, LinearLayout linearLayout, AppCompatTextView subtitleView, AppCompatTextView titleView) {
        this.root = constraintLayout;
        this.actionView = actionView;
        this.contentLayout = linearLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public static TitleContentBinding bind(View view) {
        // Each nested check guards the next lookup, and when one fails, missingId is set to that
        // id. For example, a missing secondaryTextView after three successful lookups yields a
        // message naming secondaryTextView.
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
                        return new TitleContentBinding((ConstraintLayout) view, actionView, linearLayout, subtitleView, titleView);
                    }
                    missingId = titleId;
                } else {
                    missingId = subtitleId;
                }
            } else {
                missingId = contentId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * viewGroup supplies layout params during inflation. It must be non-null when attachToParent
     * is true, because addView is then called on it.
     */
    public static TitleContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.title_content, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
