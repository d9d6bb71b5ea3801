/*
 * Binds the summary layout, a ConstraintLayout root with a LinearLayout and four text views. bind
 * resolves contentLayout, primaryTextView, secondaryTextView, thirdDetailView and extraDetailView
 * in that order. It throws a NullPointerException naming the first id not found. inflate creates
 * the view and delegates to bind.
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

public final class SummaryBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final LinearLayout contentLayout;
    /**
     * Holds the child with id thirdDetailView; the field name and the layout id differ here.
     */
    public final TextView firstDetailView;
    /**
     * Holds the child with id extraDetailView.
     */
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
        // missingId is reused as the failing id: each else branch overwrites it. So if the first
        // four lookups succeed and extraDetailView is absent, the message names extraDetailView.
        int missingId = R.id.contentLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
        if (linearLayout != null) {
            int titleId = R.id.primaryTextView;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, titleId);
            if (titleView != null) {
                int subtitleId = R.id.secondaryTextView;
                AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, subtitleId);
                if (subtitleView != null) {
                    int firstDetailId = R.id.thirdDetailView;
                    TextView firstDetailView = (TextView) ViewBindings.findChildViewById(view, firstDetailId);
                    if (firstDetailView != null) {
                        int secondDetailId = R.id.extraDetailView;
                        TextView secondDetailView = (TextView) ViewBindings.findChildViewById(view, secondDetailId);
                        if (secondDetailView != null) {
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates without attaching so the binding controls attachment, then adds the view to
     * viewGroup only when attachToParent is true.
     */
    public static SummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.summary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind and cast there.
     */
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
