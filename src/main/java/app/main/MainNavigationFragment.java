/*
 * Hosts the app's main screen: a Compose bottom bar of page tabs above a container in which page
 * fragments are added once and then switched by hiding and showing them. A tab click goes to
 * selectPage, which either posts a close event on the app event bus or sends OnSelectPage to
 * MainNavigationViewModel. SelectPage events observed from that view model's LiveData then call
 * showPage, which changes the visible child fragment. The bar recomposes from the navigation view
 * model's state (selected page, badge counters, whether the santa tab exists) and from the
 * activity-scoped theme state. onViewCreated must run before any page switch, because it adds the
 * first child fragment and starts observing the events.
 */
package app.main;

import android.os.Bundle;
import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import imageutil.ViewUtils;

import ui.pages.ComposeFragment;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import databinding.FragmentNavigationMainBinding;

import friends.FriendListFragment;

import app.ideas.IdeasFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.currency.Session;
import app.model.AppTheme;
import app.model.SantaTab;
import app.model.WishSection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.scope.Scope;

import settings.Preferences;

import app.profile.ProfileFragment;

import com.peldavia.start.R;

import app.santa.main.LanreRexMainFragment;

import settings.theme.ThemeSettingsViewModel;
import settings.theme.ThemeState;

import app.theme.AppThemeTokens;
import app.theme.ThemeKt;

import ui.Bridge;
import ui.ModifierExtKt;

/**
 * Page fragments live in this fragment's child fragment manager under fixed tags. showPage adds a
 * page only when no fragment with its tag exists, then finds it again by that tag on later visits.
 */
public final class MainNavigationFragment extends Fragment {
    /**
     * Lazily reads the ARG_FIRST argument written by Companion.newInstance. Together with the
     * preferred start screen, it decides which page opens first.
     */
    private final Lazy isFirst;
    private final Lazy preferences;
    /**
     * Theme view model whose state decides whether the bar is composed in dark or light mode.
     */
    private final Lazy sharedViewModel;
    /**
     * Preferences and Session are resolved from the Koin scope only on first access, with
     * synchronized initialisation, so nothing is looked up until their getters run.
     */
    private final Lazy userSession;
    /**
     * Property reference passed as the second argument to the binding delegate's getValue in
     * getBinding.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(MainNavigationFragment.class, "binding", "getBinding()Lcom/example/giftapp/databinding/FragmentNavigationMainBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    /**
     * Navigation view model kept in this fragment's own ViewModelStore, so its lifetime follows
     * this fragment rather than the activity.
     */
    private final Lazy mainViewModel;
    /**
     * The binding is built from requireView(), so getBinding works only while the fragment has a
     * view; requireView throws when there is none.
     */
    private final ViewBindingProperty bindingDelegate$delegate = FragmentViewBindings.viewBindingFragmentWithCallbacks(this, (Function1<Fragment, ViewBinding>) fragment -> FragmentNavigationMainBinding.bind(fragment.requireView()), UtilsKt.emptyVbCallback());

    public MainNavigationFragment() {
        // Passing the layout to the Fragment constructor makes the default onCreateView inflate
        // it. That layout supplies the compose view and main_container used in onViewCreated.
        super(R.layout.fragment_navigation_main);
        Function0<Fragment> ownerProducer = () -> this;
        Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(this);
        // The factory is taken from Koin with this fragment's scope, so the view model gets its
        // dependencies injected when it is first created.
        Function0<ViewModelProvider.Factory> factoryProducer = () -> GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) ownerProducer.invoke(), Reflection.getOrCreateKotlinClass(MainNavigationViewModel.class), null, null, null, koinScope);
        this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainNavigationViewModel.class), () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(), this::getDefaultViewModelCreationExtras, factoryProducer);
        // The theme settings view model is shared with the host activity
        Function0<FragmentActivity> activityProducer = () -> requireActivity();
        Scope activityKoinScope = AndroidKoinScopeExtKt.getKoinScope(this);
        Function0<ViewModelProvider.Factory> activityFactoryProducer = () -> GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) activityProducer.invoke(), Reflection.getOrCreateKotlinClass(ThemeSettingsViewModel.class), null, null, null, activityKoinScope);
        // The store and factory producers call requireActivity only when the lazy is first read,
        // so reading it before the fragment is attached throws.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ThemeSettingsViewModel.class), () -> ((ViewModelStoreOwner) activityProducer.invoke()).getViewModelStore(), this::getDefaultViewModelCreationExtras, activityFactoryProducer);
        this.preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
        this.userSession = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(Session.class), null, null));
        this.isFirst = ViewUtils.lazyBoolean(this, "ARG_FIRST");
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The whole bottom bar is one composable set on the binding's compose view. It re-runs
        // whenever either collected state emits a new value.
        getBinding().composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1237118289, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // When the caller reports no changed inputs and the composer allows skipping, the
            // previous output is kept and nothing below runs.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Trace calls run only while composition tracing is on and have no effect on what
                // is drawn.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1237118289, changed, -1, "com.example.giftapp.pages.main.MainNavigationFragment.onViewCreated.<anonymous>.<anonymous> (MainNavigationFragment.kt:79)");
                }
                // Collecting the state here makes every new MainNavigationUiState recompose the
                // bar. Each renderItem call below reads this same state value.
                State navigationState = SnapshotStateKt.collectAsState(getMainViewModel().getState(), null, composer, 8, 1);
                AppTheme theme = ((ThemeState) SnapshotStateKt.collectAsState(getSharedViewModel().getState(), null, composer, 8, 1).getValue()).getTheme();
                composer.startReplaceableGroup(1430228996);
                // Maps the theme setting to a dark flag: LIGHT gives false, DARK gives true, and
                // SYSTEM follows the device's dark-mode setting. Any other value, null included,
                // throws NoWhenBranchMatchedException.
                AppTheme light = AppTheme.LIGHT;
                boolean darkTheme = false;
                if (theme != light) {
                    if (theme == AppTheme.DARK) {
                        darkTheme = true;
                    } else {
                        if (theme != AppTheme.SYSTEM) {
                            throw new NoWhenBranchMatchedException();
                        }
                        darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                    }
                }
                composer.endReplaceableGroup();
                // The bar content is passed as the content lambda of ThemeKt.AppTheme together
                // with the dark flag computed above.
                ThemeKt.AppTheme(darkTheme, null, ComposableLambdaKt.composableLambda(composer, 1259503560, true, (Function2<Composer, Integer, Unit>) (barComposer, barChanged) -> {
                    if ((barChanged & 11) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1259503560, barChanged, -1, "com.example.giftapp.pages.main.MainNavigationFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (MainNavigationFragment.kt:88)");
                        }
                        // The bar fills the width, is painted with the default surface colour on a
                        // rectangle, is padded for the system navigation bar and is given a height
                        // of 50.
                        Modifier barModifier = Bridge.height(WindowInsetsPadding_androidKt.navigationBarsPadding(Bridge.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), AppThemeTokens.instance.getColors(barComposer, 6).getBackground().getUtilities().getSurfaces().getDefaultColor(), RectangleShapeKt.getRectangleShape())), 50);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), barComposer, 0);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(barComposer, 0);
                        CompositionLocalMap rowLocalMap = barComposer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(barComposer, barModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 rowConstructor = uiNode.getConstructor();
                        // Node emission: the applier type is checked, then a layout node is
                        // created on first insertion or the existing one is reused. The measure
                        // policy, composition locals, composite key hash and modifier are then
                        // applied. The key hash is pushed only when inserting or when it differs
                        // from the remembered value, which avoids redundant node updates.
                        if (!(barComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        barComposer.startReusableNode();
                        if (barComposer.getInserting()) {
                            barComposer.createNode(rowConstructor);
                        } else {
                            barComposer.useNode();
                        }
                        Composer rowUpdater = barComposer;
                        Bridge.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                        Bridge.set(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = uiNode.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, setRowKeyHash);
                        }
                        Bridge.set(rowUpdater, rowModifier, uiNode.getSetModifier());
                        // Tabs are emitted in a fixed order: IDEAS, MY, FRIENDS, then SANTA when
                        // enabled. renderItem gives each an equal weight, so three or four tabs
                        // split the row evenly.
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        SantaTab ideas = SantaTab.IDEAS;
                        // A tab is selected when the state's page equals it. IDEAS and MY pass 0
                        // as their badge count, so they never show a badge.
                        renderItem(rowScope, ideas, ((MainNavigationUiState) navigationState.getValue()).getPage() == ideas, 0, (Function2<SantaTab, Boolean, Unit>) (page, isSelected) -> {
                            selectPage(page);
                            return Unit.INSTANCE;
                        }, barComposer, 265270);
                        SantaTab my = SantaTab.MY;
                        renderItem(rowScope, my, ((MainNavigationUiState) navigationState.getValue()).getPage() == my, 0, (Function2<SantaTab, Boolean, Unit>) (page, isSelected) -> {
                            selectPage(page);
                            return Unit.INSTANCE;
                        }, barComposer, 265270);
                        SantaTab friends = SantaTab.FRIENDS;
                        // FRIENDS passes the friends counter as its badge count, so it shows a
                        // badge whenever that counter is above zero.
                        renderItem(rowScope, friends, ((MainNavigationUiState) navigationState.getValue()).getPage() == friends, ((MainNavigationUiState) navigationState.getValue()).getFriendsCounter(), (Function2<SantaTab, Boolean, Unit>) (page, isSelected) -> {
                            selectPage(page);
                            return Unit.INSTANCE;
                        }, barComposer, 262198);
                        // The optional SANTA tab sits in its own replaceable group, so toggling
                        // isSantaEnable between recompositions inserts or removes only that item.
                        barComposer.startReplaceableGroup(-1681740228);
                        if (((MainNavigationUiState) navigationState.getValue()).isSantaEnable()) {
                            SantaTab santa = SantaTab.SANTA;
                            // The SANTA badge shows the games counter.
                            renderItem(rowScope, santa, ((MainNavigationUiState) navigationState.getValue()).getPage() == santa, ((MainNavigationUiState) navigationState.getValue()).getGamesCounter(), (Function2<SantaTab, Boolean, Unit>) (page, isSelected) -> {
                                selectPage(page);
                                return Unit.INSTANCE;
                            }, barComposer, 262198);
                        }
                        barComposer.endReplaceableGroup();
                        // Closes the row node opened above, after all of its tab children have
                        // been emitted.
                        barComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }), composer, 384, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }));
        // After recreation the child fragment manager restores its own fragments, so the first
        // page is added only on a fresh start; adding it again would duplicate it.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // With operator precedence this reads as (start screen is RECOMMENDATIONS and this is
            // not the first open) or the session is disabled. For example, a disabled session
            // always opens IDEAS, while an enabled session opens MY on first open or when the
            // start screen is something else.
            if (getPreferences().getStartScreen() == WishSection.RECOMMENDATIONS && !getIsFirst() || !getUserSession().isEnabled()) {
                // The tag matches getFragmentTag(IDEAS), so showPage later finds this fragment
                // instead of adding a second one.
                transaction.add(R.id.main_container, new IdeasFragment(), "IdeasFragment");
                transaction.commit();
                // The view model is told which page was added, so the bar highlights the tab that
                // matches the fragment now on screen.
                getMainViewModel().onAction(new PageSelectionAction.OnSelectPage(SantaTab.IDEAS));
            } else {
                transaction.add(R.id.main_container, new ProfileFragment(), "ProfileFragment");
                transaction.commit();
                getMainViewModel().onAction(new PageSelectionAction.OnSelectPage(SantaTab.MY));
            }
        }
        // Events are observed with the view lifecycle owner, so delivery stops when the view is
        // destroyed and is set up again with the next view.
        LiveData data = getMainViewModel().getEvents();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1 eventHandler = (Function1<SelectPageAction, Unit>) event -> {
            // Only SelectPage events switch pages; any other event type passes through with no
            // effect.
            if (event instanceof SelectPageAction.SelectPage) {
                showPage(((SelectPageAction.SelectPage) event).getPage());
            }
            return Unit.INSTANCE;
        };
        data.observe(viewLifecycleOwner, new FunctionObserver(eventHandler));
    }

    /**
     * Draws one tab as a weighted, clickable box holding a centred column with a 44-size icon box.
     * The icon box holds the tab icon and, when badgeCount is above zero, a badge at its top-end
     * corner. The changed argument carries what the caller already knows about which inputs
     * changed.
     */
    private final void renderItem(final RowScope rowScope, final SantaTab tab, final boolean selected, final int badgeCount, final Function2 onClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer itemComposer = composer.startRestartGroup(315098420);
        // For each parameter whose slot in changed is still zero, the composer compares it with
        // the previous call and sets that slot to a changed or not-changed value: 4/2, 32/16,
        // 256/128, 2048/1024 and 16384/8192.
        if ((changed & 14) == 0) {
            dirty = (itemComposer.changed(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= itemComposer.changed(tab) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= itemComposer.changed(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= itemComposer.changed(badgeCount) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= itemComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the sum of the five not-changed values. The body is
        // therefore skipped only when every parameter reads as unchanged under the mask and the
        // composer can skip.
        if ((dirty & 46811) == 9362 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(315098420, dirty, -1, "com.example.giftapp.pages.main.MainNavigationFragment.Item (MainNavigationFragment.kt:255)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Weight 1 with fill gives every tab an equal share of the row width, for example a
            // quarter each when SANTA is shown.
            Modifier itemModifier = rowScope.weight(SizeKt.fillMaxHeight(modifierCompanion, 1.0F), 1.0F, true);
            itemComposer.startReplaceableGroup(291000532);
            // The click lambda captures tab, selected and onClick, so it is rebuilt only when one
            // of those slots reads as changed. badgeCount is not captured, so a badge change does
            // not replace the lambda.
            boolean invalid = (dirty & 112) == 32 | (dirty & 57344) == 16384 | (dirty & 896) == 256;
            Object remembered = itemComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> {
                    // onClick receives the tab and its selected flag. Every caller in this class
                    // ignores the flag and calls selectPage.
                    onClick.invoke(tab, selected);
                    return Unit.INSTANCE;
                };
                itemComposer.updateRememberedValue(remembered);
            }
            Function0 onItemClick = (Function0) remembered;
            itemComposer.endReplaceableGroup();
            // Clickability is applied to the weighted outer box, so taps anywhere in the tab's
            // area count, not only taps on the icon.
            Modifier clickableModifier = ModifierExtKt.clickable$default(itemModifier, false, 0, onItemClick, 3, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(itemComposer, 0);
            CompositionLocalMap boxLocalMap = itemComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(itemComposer, clickableModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxConstructor = uiNode.getConstructor();
            if (!(itemComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            itemComposer.startReusableNode();
            if (itemComposer.getInserting()) {
                itemComposer.createNode(boxConstructor);
            } else {
                itemComposer.useNode();
            }
            Composer boxUpdater = itemComposer;
            Bridge.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            Bridge.set(boxUpdater, boxModifier, uiNode.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The column centres its children horizontally inside the outer box, which itself
            // centres the column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(3), alignment.getCenterHorizontally(), itemComposer, 54);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(itemComposer, 0);
            CompositionLocalMap columnLocalMap = itemComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(itemComposer, modifierCompanion);
            Function0 columnConstructor = uiNode.getConstructor();
            if (!(itemComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            itemComposer.startReusableNode();
            if (itemComposer.getInserting()) {
                itemComposer.createNode(columnConstructor);
            } else {
                itemComposer.useNode();
            }
            Composer columnUpdater = itemComposer;
            Bridge.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            Bridge.set(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The icon box is 44 in size and centres its content; the badge emitted later is also
            // its child.
            Modifier iconModifier = Bridge.size(modifierCompanion, 44);
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(itemComposer, 0);
            CompositionLocalMap iconLocalMap = itemComposer.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(itemComposer, iconModifier);
            Function0 iconConstructor = uiNode.getConstructor();
            if (!(itemComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            itemComposer.startReusableNode();
            if (itemComposer.getInserting()) {
                itemComposer.createNode(iconConstructor);
            } else {
                itemComposer.useNode();
            }
            Composer iconUpdater = itemComposer;
            Bridge.set(iconUpdater, iconPolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(iconUpdater, iconLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setIconKeyHash = uiNode.getSetCompositeKeyHash();
            if (iconUpdater.getInserting() || !Intrinsics.areEqual(iconUpdater.rememberedValue(), iconKeyHash)) {
                iconUpdater.updateRememberedValue(iconKeyHash);
                iconUpdater.apply(iconKeyHash, setIconKeyHash);
            }
            Bridge.set(iconUpdater, iconBoxModifier, uiNode.getSetModifier());
            // Selected tabs use their own drawable; unselected ones are tinted with the secondary icon color
            switch (tab) {
                case MY:
                    itemComposer.startReplaceableGroup(-1703009587);
                    if (selected) {
                        itemComposer.startReplaceableGroup(-1703009541);
                        TabIconKt.TabIcon(R.drawable.ic_profile_selected, null, itemComposer, 0, 2);
                        itemComposer.endReplaceableGroup();
                    } else {
                        itemComposer.startReplaceableGroup(-1703009435);
                        TabIconKt.TabIcon(R.drawable.ic_profile, Bridge.boxImpl(AppThemeTokens.instance.getColors(itemComposer, 6).getIcon().getDefaultColors().getSecondary()), itemComposer, 0, 0);
                        itemComposer.endReplaceableGroup();
                    }
                    itemComposer.endReplaceableGroup();
                    break;
                case IDEAS:
                    itemComposer.startReplaceableGroup(-1703009093);
                    if (selected) {
                        itemComposer.startReplaceableGroup(-1703009047);
                        TabIconKt.TabIcon(R.drawable.ic_ideas_selected, null, itemComposer, 0, 2);
                        itemComposer.endReplaceableGroup();
                    } else {
                        itemComposer.startReplaceableGroup(-1703008938);
                        TabIconKt.TabIcon(R.drawable.ic_ideas, Bridge.boxImpl(AppThemeTokens.instance.getColors(itemComposer, 6).getIcon().getDefaultColors().getSecondary()), itemComposer, 0, 0);
                        itemComposer.endReplaceableGroup();
                    }
                    itemComposer.endReplaceableGroup();
                    break;
                case FRIENDS:
                    itemComposer.startReplaceableGroup(-1703007923);
                    if (selected) {
                        itemComposer.startReplaceableGroup(-1703007877);
                        TabIconKt.TabIcon(R.drawable.ic_friends_selected, null, itemComposer, 0, 2);
                        itemComposer.endReplaceableGroup();
                    } else {
                        itemComposer.startReplaceableGroup(-1703007689);
                        TabIconKt.TabIcon(R.drawable.ic_friends, Bridge.boxImpl(AppThemeTokens.instance.getColors(itemComposer, 6).getIcon().getDefaultColors().getSecondary()), itemComposer, 0, 0);
                        itemComposer.endReplaceableGroup();
                    }
                    itemComposer.endReplaceableGroup();
                    break;
                // Unlike the other tabs, SANTA keeps the same drawable when selected and only
                // switches its tint to the santa special colour.
                case SANTA:
                    itemComposer.startReplaceableGroup(-1703008593);
                    if (selected) {
                        itemComposer.startReplaceableGroup(-1703008547);
                        TabIconKt.TabIcon(R.drawable.ic_santa, Bridge.boxImpl(AppThemeTokens.instance.getColors(itemComposer, 6).getIcon().getSpecials().getSantaDefault()), itemComposer, 0, 0);
                        itemComposer.endReplaceableGroup();
                    } else {
                        itemComposer.startReplaceableGroup(-1703008272);
                        TabIconKt.TabIcon(R.drawable.ic_santa, Bridge.boxImpl(AppThemeTokens.instance.getColors(itemComposer, 6).getIcon().getDefaultColors().getSecondary()), itemComposer, 0, 0);
                        itemComposer.endReplaceableGroup();
                    }
                    itemComposer.endReplaceableGroup();
                    break;
                // A tab value with no case here gets an empty group and no icon.
                default:
                    itemComposer.startReplaceableGroup(-1703007374);
                    itemComposer.endReplaceableGroup();
                    break;
            }
            itemComposer.startReplaceableGroup(366099047);
            // The badge is a child of the 44-size icon box, so TopEnd alignment pins it to the
            // icon's top-end corner. Its height is 16 and its width at least 16, so longer text
            // makes it wider.
            if (badgeCount > 0) {
                Modifier alignedModifier = boxScope.align(modifierCompanion, alignment.getTopEnd());
                float badgeSize = 16;
                Modifier badgeSizeModifier = Bridge.widthIn(Bridge.height(alignedModifier, badgeSize), badgeSize);
                AppThemeTokens themeTokens = AppThemeTokens.instance;
                Modifier badgeModifier = Bridge.padding(Bridge.background(badgeSizeModifier,
                        themeTokens.getColors(itemComposer, 6).getBackground().getSpecials().getBrandDefault(), Bridge.RoundedCornerShape(8)), 4, 0);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(itemComposer, 0);
                CompositionLocalMap badgeLocalMap = itemComposer.getCurrentCompositionLocalMap();
                Modifier badgeBoxModifier = ComposedModifierKt.materializeModifier(itemComposer, badgeModifier);
                Function0 badgeConstructor = uiNode.getConstructor();
                if (!(itemComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                itemComposer.startReusableNode();
                if (itemComposer.getInserting()) {
                    itemComposer.createNode(badgeConstructor);
                } else {
                    itemComposer.useNode();
                }
                Composer badgeUpdater = itemComposer;
                Bridge.set(badgeUpdater, badgePolicy, uiNode.getSetMeasurePolicy());
                Bridge.set(badgeUpdater, badgeLocalMap, uiNode.getSetResolvedCompositionLocals());
                Function2 setBadgeKeyHash = uiNode.getSetCompositeKeyHash();
                if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), badgeKeyHash)) {
                    badgeUpdater.updateRememberedValue(badgeKeyHash);
                    badgeUpdater.apply(badgeKeyHash, setBadgeKeyHash);
                }
                Bridge.set(badgeUpdater, badgeBoxModifier, uiNode.getSetModifier());
                // Counts above 99 are capped: 7 shows "7", while 100 or 250 shows "99+".
                String text = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
                TextStyle textStyle = themeTokens.getTypography(itemComposer, 6).getTextStyle12W3Lh1432();
                Bridge.Text(text, themeTokens.getColors(itemComposer, 6).getText().getFixed().getFixedWhite(), textStyle, itemComposer, 0);
                // Closes the badge box. The three endNode calls below close the icon box, the
                // column and the outer box, in reverse of their opening order.
                itemComposer.endNode();
            }
            itemComposer.endReplaceableGroup();
            itemComposer.endNode();
            itemComposer.endNode();
            itemComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope when this call can be recomposed on its own. The lambda
        // registered here re-runs renderItem with the same arguments when that happens.
        ScopeUpdateScope scope = itemComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> {
                renderItem(rowScope, tab, selected, badgeCount, onClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    private final Preferences getPreferences() {
        return (Preferences) preferences.getValue();
    }

    /**
     * Tags for page fragments; SANTA and any unlisted page fall to the default. The IDEAS and MY
     * tags must equal those used in onViewCreated, or showPage would add duplicates.
     */
    private final String getFragmentTag(SantaTab page) {
        String tag;
        switch (page) {
            case MY:
                tag = "ProfileFragment";
                break;
            case IDEAS:
                tag = "IdeasFragment";
                break;
            case FRIENDS:
                tag = "FriendListFragment";
                break;
            default:
                tag = "LanreRexMainFragment";
                break;
        }
        return tag;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Puts the first-open flag into the arguments under ARG_FIRST, the same key the isFirst
         * lazy reads, so both must stay in sync.
         */
        public final MainNavigationFragment newInstance(boolean isFirstOpen) {
            MainNavigationFragment fragment = new MainNavigationFragment();
            Bundle args = new Bundle();
            args.putBoolean("ARG_FIRST", isFirstOpen);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Makes the fragment for page the visible child. If it is already the visible one, reselecting
     * it pops its inner back stack when it holds more than one child fragment. Otherwise the
     * current page is hidden and the target is shown, or added first if it has never been opened.
     */
    public final void showPage(SantaTab page) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        List fragments = childFragmentManager.getFragments();
        Iterator iterator = fragments.iterator();
        IdeasFragment ideasFragment;
        Object candidate;
        // Find the first visible child fragment
        do {
            boolean hasNext = iterator.hasNext();
            ideasFragment = null;
            // When no child is visible, currentFragment ends up null and the transaction below
            // hides nothing.
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((Fragment) candidate).isVisible());
        Fragment currentFragment = (Fragment) candidate;
        Fragment nextFragment = childFragmentManager.findFragmentByTag(getFragmentTag(page));
        if (currentFragment != null && nextFragment != null && Intrinsics.areEqual(currentFragment, nextFragment)) {
            // Re-selecting the shown page pops its inner back stack
            if (nextFragment.getChildFragmentManager().getFragments().size() > 1) {
                // Flag 0 pops every entry above the one named by getBackStackName but keeps that
                // entry itself. This returns the page to its named state instead of clearing it.
                nextFragment.getChildFragmentManager().popBackStack(getBackStackName(page), 0);
            }
        } else {
            // Only an IdeasFragment is told it is being hidden, and this happens before the
            // transaction; other page types get no such call.
            if (currentFragment instanceof IdeasFragment) {
                ideasFragment = (IdeasFragment) currentFragment;
            }
            if (ideasFragment != null) {
                ideasFragment.onPageHidden();
            }
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            // A newly added fragment is visible by default, so show is needed only for one that
            // already exists and was hidden earlier.
            if (nextFragment == null) {
                transaction.add(R.id.main_container, createPageFragment(page), getFragmentTag(page));
            }
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            if (nextFragment != null) {
                transaction.show(nextFragment);
            }
            transaction.commit();
        }
    }

    private final FragmentNavigationMainBinding getBinding() {
        return (FragmentNavigationMainBinding) this.bindingDelegate$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Back-stack names equal the fragment tags for every page, but they name entries in each
     * page's own child fragment manager rather than in this one.
     */
    private final String getBackStackName(SantaTab page) {
        String name;
        switch (page) {
            case MY:
                name = "ProfileFragment";
                break;
            case IDEAS:
                name = "IdeasFragment";
                break;
            case FRIENDS:
                name = "FriendListFragment";
                break;
            default:
                name = "LanreRexMainFragment";
                break;
        }
        return name;
    }

    private final ThemeSettingsViewModel getSharedViewModel() {
        return (ThemeSettingsViewModel) sharedViewModel.getValue();
    }

    private final Session getUserSession() {
        return (Session) userSession.getValue();
    }

    private final MainNavigationViewModel getMainViewModel() {
        return (MainNavigationViewModel) mainViewModel.getValue();
    }

    /**
     * Creates a page fragment on its first visit. FRIENDS is built by its companion factory with
     * the session title, and SANTA and any unlisted page fall to LanreRexMainFragment.
     */
    private final Fragment createPageFragment(SantaTab page) {
        ComposeFragment fragment;
        switch (page) {
            case MY:
                fragment = new ProfileFragment();
                break;
            case IDEAS:
                fragment = new IdeasFragment();
                break;
            case FRIENDS:
                fragment = FriendListFragment.Companion.newInstance$default(FriendListFragment.Companion, getUserSession().getTitle(), null, 2, null);
                break;
            default:
                fragment = new LanreRexMainFragment();
                break;
        }
        return fragment;
    }

    private final boolean getIsFirst() {
        return (Boolean) isFirst.getValue();
    }

    /**
     * Entry point for tab clicks. With a disabled session only IDEAS may be selected, and any
     * other tab posts WishEvent.Close on the app event bus without sending a selection. In this
     * class showPage runs only from SelectPage events observed in onViewCreated, so the page
     * switch comes from the view model, not from this method directly.
     */
    public final void selectPage(SantaTab page) {
        if (!getUserSession().isEnabled() && page != SantaTab.IDEAS) {
            AppEventBus.INSTANCE.postEvent(WishEvent.Close.INSTANCE);
        } else {
            getMainViewModel().onAction(new PageSelectionAction.OnSelectPage(page));
        }
    }
}
