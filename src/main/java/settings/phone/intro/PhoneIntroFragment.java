/*
 * Hosts the phone intro screen: it builds an IntroViewModel scoped to this fragment through Koin,
 * renders the screen in Content, and turns the view model's events into navigation. Events handled
 * in onViewCreated go back, open the pin phone screen on a parent IntroHost, or show an unbind
 * dialog whose confirm button sends ConfirmUnbind back to the view model. The phone number travels
 * from newInstance through the "phone" argument into the view model's parameters. A
 * CornerIconMover is created with each view and stopped when that view is destroyed.
 */
package settings.phone.intro;

import com.peldavia.start.R;
import kotlin.Lazy;
import kotlin.Unit;

import settings.phone.IntroHost;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.floating.CornerIconMover;

import imageutil.ViewUtils;

import ui.pages.ComposeFragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;

public final class PhoneIntroFragment extends ComposeFragment {

  public static final Companion Companion = new Companion(null);

  public static final int $stable = 8;
  /**
   * Null until onCreateView runs; Content passes it to the screen.
   */
  private CornerIconMover helper;
  private final Lazy phone;
  private final Lazy viewModel3;

  public PhoneIntroFragment() {
    super();

    // Uses the same "phone" key that newInstance writes into the arguments.
    phone = ViewUtils.lazyString(this, "phone");

    // Passes the phone number to the view model as its parameter.
    final class ParamsProvider extends Lambda implements Function0 {

      ParamsProvider() {
        super(0);
      }

      @Override
      public final ParametersHolder invoke() {
        // Reading the phone inside this lambda delays it until the view model is first created,
        // after newInstance has set the arguments; reading it in the constructor would come before
        // setArguments.
        return ParametersHolderKt.parametersOf(PhoneIntroFragment.phoneOf(PhoneIntroFragment.this));
      }
    }

    ParamsProvider paramsProvider = new ParamsProvider();
    // The fragment serves as both the store owner and the factory's owner, so the view model lives
    // in this fragment's own store.
    FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
    Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
    KoinViewModelSupplier koinViewModelSupplier =
            new KoinViewModelSupplier(fragmentSupplier, null, paramsProvider, scope);

    // Nothing is created yet; the first getViewModel3 call builds the view model through the Koin
    // factory with the default creation extras.
    viewModel3 =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(IntroViewModel.class),
                    new ViewModelStoreSupplier(fragmentSupplier),
                    this::getDefaultViewModelCreationExtras,
                    koinViewModelSupplier);
  }

  private final IntroViewModel getViewModel3() {
    return (IntroViewModel) viewModel3.getValue();
  }

  private final void showUnbindDialog() {
    // The dialog needs an activity context, so a detached fragment shows nothing.
    final FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }

    final PhoneIntroFragment fragment = this;
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);

    AlertDialog.Builder messageBuilder = builder.setTitle(getString(R.string.unbindDialogTitle));

    AlertDialog.Builder detailsBuilder = messageBuilder.setMessage(getString(R.string.unbindDialogMessage));

    AlertDialog.Builder cancelBuilder =
            detailsBuilder.setNeutralButton(
                    getString(R.string.dialogCancel),
                    (dialog, which) -> PhoneIntroFragment.onCancelClicked(dialog, which));

    // The confirming choice sits in the negative button slot; choosing it sends ConfirmUnbind to
    // the view model.
    AlertDialog.Builder confirmBuilder =
            cancelBuilder.setNegativeButton(
                    getString(R.string.unbindDialogConfirm),
                    (dialog, which) -> PhoneIntroFragment.onUnbindConfirmed(fragment, dialog, which));

    confirmBuilder.show();
  }

  /**
   * Empty because AlertDialog dismisses itself after a button click, and cancelling needs no other
   * work.
   */
  private static final void onCancelClicked(
          DialogInterface dialog, int which) {}

  private static final void onUnbindConfirmed(
          PhoneIntroFragment fragment,
          DialogInterface dialog,
          int which) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.getViewModel3().onAction(IntroAction.ConfirmUnbind.INSTANCE);
  }

  /**
   * Static bridge that ParamsProvider uses to read the lazily stored phone.
   */
  public static final String phoneOf(PhoneIntroFragment _this) {
    return _this.getPhone();
  }

  /**
   * Static bridge through which NavEventHandler opens the unbind dialog.
   */
  public static final void onUnbindRequested(PhoneIntroFragment _this) {
    _this.showUnbindDialog();
  }

  private final String getPhone() {
    return (String) phone.getValue();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    FragmentActivity activity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
    // A fresh mover is made for each view before super builds it, and onDestroyView stops it.
    helper = new CornerIconMover(activity);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    // Stops the mover built for this view before the base class tears the view down.
    CornerIconMover current = helper;
    if (current != null) {
      current.stop();
    }
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    LiveData data = getViewModel3().getEvents();
    // Observing with the view's lifecycle removes the observer when the view is destroyed, so a
    // recreated view does not stack a second handler on the same events.
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

    final class NavEventHandler extends Lambda implements Function1 {

      NavEventHandler() {
        super(1);
      }

      public final void handle(PhoneIntroAction action) {
        OnBackPressedDispatcher dispatcher;
        IntroHost introHost;
        if (Intrinsics.areEqual(action, PhoneIntroAction.GoBack.INSTANCE)) {
          // Going back through the dispatcher runs any registered back callbacks; if no dispatcher
          // is found, nothing happens.
          dispatcher = ViewUtils.onBackPressedDispatcher(PhoneIntroFragment.this);
          if (dispatcher != null) {
            dispatcher.onBackPressed();
          }
        } else if (Intrinsics.areEqual(action, PhoneIntroAction.OpenPinPhoneScreen.INSTANCE)) {
          Fragment parent = PhoneIntroFragment.this.getParentFragment();
          // Only a parent that implements IntroHost can open the pin phone screen; under any other
          // parent the event is dropped.
          if (parent instanceof IntroHost) {
            introHost = (IntroHost) parent;
          } else {
            introHost = null;
          }
          if (introHost != null) {
            introHost.openPinPhoneScreen();
          }
        } else if (Intrinsics.areEqual(action, PhoneIntroAction.ShowUnbindDialog.INSTANCE)) {
          PhoneIntroFragment.onUnbindRequested(PhoneIntroFragment.this);
        }
      }

      @Override
      public Object invoke(Object o) {
        // Returns Unit because the observer wrapper expects a Kotlin function result, which it
        // discards.
        handle((PhoneIntroAction) o);
        return Unit.INSTANCE;
      }
    }

    NavEventHandler navEventHandler = new NavEventHandler();
    data.observe(viewLifecycleOwner, new FunctionalObserver(navEventHandler));
  }

  @Override
  public void Content(Composer composer, int changed) {
    Composer current = composer.startRestartGroup(-710584288);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
              -710584288,
              changed,
              -1,
              "com.peldavia.start.pages.main.settings.phone.intro.PhoneIntroFragment.content (PhoneIntroFragment.kt:51)");
    }
    // Passes the mover from onCreateView and the fragment-scoped view model to the composable
    // screen.
    PhoneIntroScreenKt.PhoneIntroScreen(helper, getViewModel3(), current, 8);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    // When Compose returns no scope, nothing needs restarting, so no recompose lambda is
    // registered.
    ScopeUpdateScope recomposeScope = current.endRestartGroup();
    if (recomposeScope != null) {
      final class ContentRecomposer extends Lambda implements Function2 {

        ContentRecomposer() {
          super(2);
        }

        public final void recompose(Composer nextComposer, int nextChanged) {
          // Recomposition calls Content again with the caller's changed flags, adjusted by
          // updateChangedFlags.
          PhoneIntroFragment.this.Content(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }

        @Override
        public Object invoke(Object o, Object o1) {
          recompose((Composer) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }
      }

      recomposeScope.updateScope(new ContentRecomposer());
    }
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {}

    /**
     * Stores the phone under "phone"; the view model receives it only when it is first created.
     */
    public final PhoneIntroFragment newInstance(String phone) {
      PhoneIntroFragment fragment = new PhoneIntroFragment();

      Bundle args = new Bundle();
      args.putString("phone", phone);
      fragment.setArguments(args);

      return fragment;
    }
  }
}
