/*
 * Binds the details layout: a ConstraintLayout root with a LinearLayout and five text views found
 * by id. bind walks the ids in a fixed order (contentLayout, primaryTextView, secondaryTextView,
 * then the three detail views) and stops at the first one not found. A single missingId variable
 * tracks which lookup failed, so one throw at the end can report it. inflate produces the view and
 * delegates to bind.
 */
package ui.binding;

import com.peldavia.start.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and the child views resolved at bind time. The fields are final, so they point at
 * the same views for the binding's lifetime.
 */
public final class DetailsBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final LinearLayout contentLayout;
    public final TextView firstDetailView;
    public final TextView secondDetailView;
    public final AppCompatTextView subtitleView;
    public final TextView thirdDetailView;
    public final AppCompatTextView titleView;

    private DetailsBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, AppCompatTextView titleView, AppCompatTextView subtitleView, TextView firstDetailView, TextView secondDetailView, TextView thirdDetailView) {
        this.root = constraintLayout;
        this.contentLayout = linearLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstDetailView = firstDetailView;
        this.secondDetailView = secondDetailView;
        this.thirdDetailView = thirdDetailView;
    }

    public static DetailsBinding bind(View view) {
        // missingId starts at the first id and is overwritten in each failing branch, so at the
        // throw it holds exactly the id whose lookup returned null. For example, a layout with
        // contentLayout and primaryTextView but no secondaryTextView reports secondaryTextView.
        int missingId = R.id.contentLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
        if (linearLayout != null) {
            int titleId = R.id.primaryTextView;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, titleId);
            if (titleView != null) {
                int subtitleId = R.id.secondaryTextView;
                AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, subtitleId);
                if (subtitleView != null) {
                    int firstDetailId = R.id.firstDetailView;
                    TextView firstDetailView = (TextView) ViewBindings.findChildViewById(view, firstDetailId);
                    if (firstDetailView != null) {
                        int secondDetailId = R.id.secondDetailView;
                        TextView secondDetailView = (TextView) ViewBindings.findChildViewById(view, secondDetailId);
                        if (secondDetailView != null) {
                            int thirdDetailId = R.id.thirdDetailView;
                            TextView thirdDetailView = (TextView) ViewBindings.findChildViewById(view, thirdDetailId);
                            if (thirdDetailView != null) {
                                // The root is cast to ConstraintLayout only after all six lookups
                                // succeed.
                                return new DetailsBinding((ConstraintLayout) view, linearLayout, titleView, subtitleView, firstDetailView, secondDetailView, thirdDetailView);
                            }
                            missingId = thirdDetailId;
                        } else {
                            missingId = secondDetailId;
                        }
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static DetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
