/*
 * Binds the icon card layout: a ConstraintLayout root holding an image view, a LinearLayout and
 * three text views. bind looks them up in the order iconView, contentLayout, cardTitleView,
 * middleView, cardSubtitleView and throws on the first one absent. inflate builds the view and
 * passes it to bind.
 */
package ui.binding;

import com.peldavia.start.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are assigned once in the private constructor. Only bind creates instances, so every
 * instance has all five children non-null.
 */
public final class IconCardBinding implements ViewBinding {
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
        // missingId begins as iconView's id, and each else branch replaces it with the id that
        // failed. If iconView and contentLayout exist but cardTitleView does not, the exception
        // names cardTitleView and the later ids are never looked up.
        int missingId = R.id.iconView;
        AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
        if (iconView != null) {
            int contentId = R.id.contentLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, contentId);
            if (linearLayout != null) {
                int titleId = R.id.cardTitleView;
                AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, titleId);
                if (titleView != null) {
                    int middleId = R.id.middleView;
                    TextView middleView = (TextView) ViewBindings.findChildViewById(view, middleId);
                    if (middleView != null) {
                        int subtitleId = R.id.cardSubtitleView;
                        AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, subtitleId);
                        if (subtitleView != null) {
                            // All five children were found, so the root is cast to
                            // ConstraintLayout; a root of another class fails here with
                            // ClassCastException.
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

    /**
     * The parent is used only for layout params during inflation. When attachToParent is true it
     * must be non-null for addView.
     */
    public static IconCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.icon_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
