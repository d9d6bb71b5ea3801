package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import V1.a_2;
import V1.b_2;

/**
 * Binds the summary layout: a content column, title, subtitle and two detail views, all required.
 */
public final class SummaryBinding implements a_2 {
    private final ConstraintLayout root;
    public final LinearLayout contentLayout;
    public final TextView firstDetailView;
    public final TextView secondDetailView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    private SummaryBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, AppCompatTextView titleView, AppCompatTextView subtitleView, TextView firstDetailView, TextView secondDetailView) {
        this.root = constraintLayout;
        this.contentLayout = linearLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstDetailView = firstDetailView;
        this.secondDetailView = secondDetailView;
    }

    public static SummaryBinding bind(View view) {
        // The lookup order decides which missing id is reported: content, title, subtitle, then
        // the two detail views.
        int missingId = ViewIds.contentLayout;
        LinearLayout linearLayout = (LinearLayout) b_2.a(view, missingId);
        if (linearLayout != null) {
            int titleId = ViewIds.primaryTextView;
            AppCompatTextView titleView = (AppCompatTextView) b_2.a(view, titleId);
            if (titleView != null) {
                int subtitleId = ViewIds.secondaryTextView;
                AppCompatTextView subtitleView = (AppCompatTextView) b_2.a(view, subtitleId);
                if (subtitleView != null) {
                    // firstDetailView is found by the thirdDetailView id and secondDetailView by
                    // extraDetailView, so the field names do not match the layout ids.
                    int firstDetailId = ViewIds.thirdDetailView;
                    TextView firstDetailView = (TextView) b_2.a(view, firstDetailId);
                    if (firstDetailView != null) {
                        int secondDetailId = ViewIds.extraDetailView;
                        TextView secondDetailView = (TextView) b_2.a(view, secondDetailId);
                        if (secondDetailView != null) {
                            // The root must be a ConstraintLayout; any other root type throws
                            // ClassCastException at this cast.
                            return new SummaryBinding((ConstraintLayout) view, linearLayout, titleView, subtitleView, firstDetailView, secondDetailView);
                        }
                        missingId = secondDetailId;
                    } else {
                        missingId = firstDetailId;
                    }
                } else {
                    missingId = subtitleId;
                }
            } else {
                missingId = titleId;
            }
        }
        // Only the first missing id is named, even when several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static SummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so that bind works on the summary root, then added to viewGroup only
        // when attachToParent is true.
        View view = layoutInflater.inflate(LayoutIds.summary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
