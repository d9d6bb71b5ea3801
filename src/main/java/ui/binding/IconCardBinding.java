package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import V1.a_2;
import V1.b_2;

/**
 * Binds the icon card: icon, content column, title, middle text and subtitle, all required.
 */
public final class IconCardBinding implements a_2 {
    private final ConstraintLayout root;
    public final LinearLayout contentLayout;
    public final AppCompatImageView iconView;
    public final TextView middleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    private IconCardBinding(ConstraintLayout constraintLayout, AppCompatImageView iconView, LinearLayout linearLayout, AppCompatTextView titleView, TextView middleView, AppCompatTextView subtitleView) {
        this.root = constraintLayout;
        this.iconView = iconView;
        this.contentLayout = linearLayout;
        this.titleView = titleView;
        this.middleView = middleView;
        this.subtitleView = subtitleView;
    }

    public static IconCardBinding bind(View view) {
        // Lookups run icon, content, title, middle, subtitle, and missingId follows the current
        // one so the first absent view is reported.
        int missingId = ViewIds.iconView;
        AppCompatImageView iconView = (AppCompatImageView) b_2.a(view, missingId);
        if (iconView != null) {
            int contentId = ViewIds.contentLayout;
            LinearLayout linearLayout = (LinearLayout) b_2.a(view, contentId);
            if (linearLayout != null) {
                // Uses the card-specific cardTitleView and cardSubtitleView ids, not the primary
                // and secondary text ids used by the other bindings.
                int titleId = ViewIds.cardTitleView;
                AppCompatTextView titleView = (AppCompatTextView) b_2.a(view, titleId);
                if (titleView != null) {
                    int middleId = ViewIds.middleView;
                    // middleView is typed as plain TextView, while the title and subtitle must be
                    // AppCompatTextView for their casts to succeed.
                    TextView middleView = (TextView) b_2.a(view, middleId);
                    if (middleView != null) {
                        int subtitleId = ViewIds.cardSubtitleView;
                        AppCompatTextView subtitleView = (AppCompatTextView) b_2.a(view, subtitleId);
                        if (subtitleView != null) {
                            // Constructor order is icon, content, title, middle, subtitle, which
                            // matches the lookup order.
                            return new IconCardBinding((ConstraintLayout) view, iconView, linearLayout, titleView, middleView, subtitleView);
                        }
                        missingId = subtitleId;
                    } else {
                        missingId = middleId;
                    }
                } else {
                    missingId = titleId;
                }
            } else {
                missingId = contentId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static IconCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached and then added when requested, so the returned binding always wraps
        // the card root.
        View view = layoutInflater.inflate(LayoutIds.iconCard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
