/*
 * Lets the user pick one Region from a list given at launch. Launcher.show stores a copy of the
 * list in the arguments, and RegionsFactory turns each region into a SelectRegion option the first
 * time getOptions runs. A choice is passed to the parent fragment through RegionListener before
 * the dialog dismisses itself.
 */
package app.action;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.model.Region;

import imageutil.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Диалог выбора региона.
 */
public final class SelectRegionDialog extends OptionsDialogFragment {

    public static final int $stable = 8;

    public static final ArrayList regionsOf(SelectRegionDialog selectRegionDialog) {
        return selectRegionDialog.getRegions();
    }

    public static final class Launcher {

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        public final void show(List regions, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(regions, "regions");
            if (fragmentManager == null) {
                return;
            }
            SelectRegionDialog selectRegionDialog = new SelectRegionDialog();
            Bundle bundle = new Bundle();
            // The list is copied into an ArrayList because putSerializable needs a Serializable
            // value and getRegions casts back to ArrayList; the copy also keeps later changes to
            // the caller's list out of the dialog.
            bundle.putSerializable("ARG", new ArrayList((Collection) regions));
            selectRegionDialog.setArguments(bundle);
            selectRegionDialog.show(fragmentManager, "DialogSelectRegion");
        }
    }

    public static final Launcher Companion = new Launcher(null);

    /**
     * Keyed by ARG, the same key Launcher.show writes.
     */
    private final Lazy regionsArg = ViewUtils.lazyRequiredSerializable(this, "ARG");

    private final class RegionsFactory extends Lambda implements Function0 {
        RegionsFactory() {
            super(0);
        }

        @Override
        public final List invoke() {
            Iterable<Region> regions = SelectRegionDialog.regionsOf(SelectRegionDialog.this);
            // collectionSizeOrDefault sizes the buffer to the list's size for a collection, or 10
            // otherwise; an empty region list gives an empty menu.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(regions, 10));
            for (Region region : regions) {
                // Order is kept, so options appear in the order the regions were passed;
                // OptionLabels labels each one with its region's title.
                arrayList.add(new AppAction.SelectRegion(region));
            }
            return (List) arrayList;
        }
    }

    private final Lazy options = LazyKt.lazy(new RegionsFactory());

    private final OptionClickListener optionListener = new OptionClickListener() {
        @Override
        public void onOptionSelected(AppAction option) {
            Intrinsics.checkNotNullParameter(option, "option");
            AppAction.SelectRegion selectRegion = null;
            if (option instanceof AppAction.SelectRegion) {
                selectRegion = (AppAction.SelectRegion) option;
            }
            if (selectRegion != null) {
                Fragment parentFragment = SelectRegionDialog.this.getParentFragment();
                // Only a parent fragment that implements RegionListener is told; otherwise the
                // selection is dropped and the dialog still closes.
                RegionListener regionListener = parentFragment instanceof RegionListener ? (RegionListener) parentFragment : null;
                if (regionListener != null) {
                    regionListener.onRegionSelected(selectRegion.getRegion());
                }
            }
            SelectRegionDialog.this.dismiss();
        }
    };

    private final ArrayList getRegions() {
        return (ArrayList) this.regionsArg.getValue();
    }

    @Override
    public List getOptions() {
        return (List) this.options.getValue();
    }

    @Override
    public OptionClickListener getListener() {
        return this.optionListener;
    }

    /**
     * Implemented by the hosting parent fragment to receive the chosen region.
     */
    public interface RegionListener {
        void onRegionSelected(Region region);
    }
}
