package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import V1.a_2;
import V1.b_2;

/**
 * Binds the title/content layout. Every child is required, and the first one not found is named in
 * the exception.
 */
public final class TitleContentBinding implements a_2 {
    private final ConstraintLayout root;
    public final AppCompatTextView actionView;
    public final LinearLayout contentLayout;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    private TitleContentBinding(ConstraintLayout constraintLayout, AppCompatTextView actionView, LinearLayout linearLayout, AppCompatTextView subtitleView, AppCompatTextView titleView) {
        this.root = constraintLayout;
        this.actionView = actionView;
        this.contentLayout = linearLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public static TitleContentBinding bind(View view) {
        // missingId always holds the id being looked up, so the throw below reports the first
        // child missing in the order action, content, subtitle, title.
        int missingId = ViewIds.actionView;
        AppCompatTextView actionView = (AppCompatTextView) b_2.a(view, missingId);
        if (actionView != null) {
            int contentId = ViewIds.contentLayout;
            LinearLayout linearLayout = (LinearLayout) b_2.a(view, contentId);
            if (linearLayout != null) {
                // The field called subtitleView is looked up by primaryTextView and titleView by
                // secondaryTextView; keep this pairing when renaming either side.
                int subtitleId = ViewIds.primaryTextView;
                AppCompatTextView subtitleView = (AppCompatTextView) b_2.a(view, subtitleId);
                if (subtitleView != null) {
                    int titleId = ViewIds.secondaryTextView;
                    AppCompatTextView titleView = (AppCompatTextView) b_2.a(view, titleId);
                    if (titleView != null) {
                        // The root must be a ConstraintLayout, otherwise the cast throws
                        // ClassCastException rather than the missing-view exception.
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
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static TitleContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Not attached during inflation so bind receives the layout's own root. When
        // attachToParent is true, viewGroup must be non-null.
        View view = layoutInflater.inflate(LayoutIds.titleContent, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
