/*
 * Bottom sheet base class that shows a list of actions given by subclasses and reports taps to
 * their listener. The constructor sets up lazy Koin lookups and two view models. The view models
 * are created in the host activity's store, so the sheet shares them with the activity.
 * onCreateView inflates a ComposeView and renders OptionsContent inside the app theme picked from
 * ThemeSettingsViewModel state. onViewCreated makes the parent container transparent, and
 * onDestroyView drops the binding. Subclasses supply getOptions and getListener, which are read
 * during each composition and on each click.
 */
package app.action;

import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import app.model.AppTheme;
import app.ideas.NavigationViewModel;
import settings.theme.ThemeState;
import settings.theme.ThemeSettingsViewModel;
import app.api.PendingChanges;
import tracking.AppTracker;
import ui.binding.ComposeHostBinding;
import app.theme.ThemeKt;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public abstract class OptionsDialogFragment extends BottomSheetDialogFragment {

  /**
   * Non-null only between onCreateView and onDestroyView. requireBinding depends on this.
   */
  private ComposeHostBinding binding;
  private String title;
  private final Lazy viewModel;
  private final Lazy settings;
  private final Lazy featureViewModel;
  private final Lazy themeStore;

  public OptionsDialogFragment() {
    // Synchronized lazies that resolve from the fragment's Koin scope the first time they are
    // read, not at construction.
    settings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SettingsKoinProvider(this, null, null));
    themeStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ThemeKoinProvider(this, null, null));
    // Uses the activity as owner for both store and factory, so NavigationViewModel lives in the
    // activity's ViewModelStore and is shared with anything else using that store.
    FragmentActivityProvider parentActivityProducer = new FragmentActivityProvider(this);
    Scope viewModelScope = AndroidKoinScopeExtKt.getKoinScope(this);
    OptionsViewModelProvider sharedViewModelFactory = new OptionsViewModelProvider(parentActivityProducer, null, null, viewModelScope);
    viewModel = FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
        new OptionsViewModelStoreProvider(parentActivityProducer),
        this::getDefaultViewModelCreationExtras,
        sharedViewModelFactory
    );
    // Same setup for ThemeSettingsViewModel, whose state picks the theme of the sheet.
    ParentActivityProvider parentActivityProducer2 = new ParentActivityProvider(this);
    Scope viewModelScope2 = AndroidKoinScopeExtKt.getKoinScope(this);
    FeatureViewModelProvider sharedViewModelFactory2 = new FeatureViewModelProvider(parentActivityProducer2, null, null, viewModelScope2);
    featureViewModel = FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(ThemeSettingsViewModel.class),
        new FeatureViewModelStoreProvider(parentActivityProducer2),
        this::getDefaultViewModelCreationExtras,
        sharedViewModelFactory2
    );
  }

  private ComposeHostBinding requireBinding() {
    ComposeHostBinding value = binding;
    // Throws when called outside the view's lifetime, for example after onDestroyView.
    Intrinsics.checkNotNull(value);
    return value;
  }

  /**
   * A null title hides the header and lets the first row take the FIRST or ONLY_ONE position,
   * which draws no divider.
   */
  public String getTitle() {
    return title;
  }

  public abstract OptionClickListener getListener();

  /**
   * Each element is cast to AppAction when rendered. The list is read several times per
   * composition pass.
   */
  public abstract List getOptions();

  public final NavigationViewModel getViewModel() {
    return (NavigationViewModel) viewModel.getValue();
  }

  public final PendingChanges getSettings() {
    return (PendingChanges) settings.getValue();
  }

  public final ThemeSettingsViewModel getFeatureViewModel() {
    return (ThemeSettingsViewModel) featureViewModel.getValue();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    binding = ComposeHostBinding.inflate(inflater, container, false);

    ComposeView view = requireBinding().getRoot();
    // The composition is disposed when the view tree's lifecycle is destroyed, not merely when the
    // view is detached.
    view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);

    // Wraps the sheet content in the app theme chosen in the settings
    final class ThemedSheetContent extends Lambda implements Function2 {
      ThemedSheetContent() {
        super(2);
      }

      public final void render(Composer composer, int flags) {
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2146633029, flags, -1,
                "com.example.app.pages.main.dialogs.options.OptionBottomSheetDialog.onCreateView.<anonymous>.<anonymous> (OptionBottomSheetDialog.kt:66)");
          }
          // collectAsState makes this content recompose whenever the settings state publishes a
          // new theme.
          AppTheme theme = ((ThemeState) SnapshotStateKt.collectAsState(OptionsDialogFragment.this.getFeatureViewModel().getState(), null, composer, 8, 1).getValue()).getTheme();
          composer.startReplaceableGroup(-430368609);
          AppTheme light = AppTheme.LIGHT;
          boolean darkTheme = false;
          // LIGHT gives light, DARK gives dark, and SYSTEM follows the device's dark-mode setting.
          // Any other value, null included, throws NoWhenBranchMatchedException.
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
          // Passes the dark flag to the app theme, which wraps OptionsContent for this fragment.
          ThemeKt.AppTheme(darkTheme, null, ComposableLambdaKt.composableLambda(composer, 2056353444, true, new OptionsContent(OptionsDialogFragment.this)), composer, 384, 2);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object composer, Object flags) {
        render((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
      }
    }

    view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2146633029, true, new ThemedSheetContent()));

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the binding so the destroyed view is not kept by the fragment.
    binding = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    // The sheet's container is the ComposeView's parent. It is made transparent so only the
    // rounded Compose surfaces show, not the container's own background.
    ViewParent parent = requireBinding().getRoot().getParent();
    View bgView = parent instanceof View ? (View) parent : null;
    if (bgView != null) {
      bgView.setBackgroundColor(Color.TRANSPARENT);
    }
  }

  /**
   * Resolves AppTracker through Koin the first time it is called.
   */
  public final AppTracker getThemeStore() {
    return (AppTracker) themeStore.getValue();
  }
}
