/*
 * Hosts the wish editing screen, with a Compose layer themed from the shared theme settings and a
 * web view used to load and parse product pages. User input and activity results become
 * WishEditAction values sent to WishEditViewModel. Its one-off WishEditEffect events, observed for
 * the view's lifetime, drive navigation, dialogs, page loads, script evaluation and cropping.
 * Images go from the picker dialog to the camera or the media picker, then through UCrop using the
 * file store's photo and crop files. When first opened with a url argument and no id, that text is
 * reduced to its first web address, if it holds one, and sent for parsing.
 */
package app.editwish;

import com.peldavia.start.R;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ideas.MainViewModel;
import app.ideas.NavigationViewModel;
import app.model.AppTheme;
import app.model.Currency;
import app.newwishlist.CreateOption;
import app.theme.ThemeKt;

import booking.MultiBookingDialog;

import app.action.SelectPickerDialog;
import app.action.SelectWishCurrencyDialog;

import imageutil.StorageUtils;
import imageutil.ViewUtils;

import settings.theme.ThemeSettingsViewModel;
import settings.theme.ThemeState;

import ui.binding.WebViewBinding;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import java.util.regex.Pattern;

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
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Receives the choices of the currency, picker and multi-booking dialogs; each callback becomes
 * either a view model action or an activity launch.
 */
public final class EditAWishFragment extends Fragment
        implements SelectWishCurrencyDialog.CurrencySelectionListener,
        SelectPickerDialog.PickerListener,
        MultiBookingDialog.Listener {

    /**
     * Bundle keys shared by newInstance, which writes them, and the lazy argument fields, which
     * read them.
     */
    private static final String ARG_ID = "ARG_ID";
    private static final String ARG_URL = "ARG_URL";
    private static final String ARG_LIST = "ARG_LIST";

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Both launchers are registered in onCreate, so they are null before it runs; they are
     * launched only from the picker option callbacks.
     */
    private ActivityResultLauncher pickMedia;
    private ActivityResultLauncher takePicture;
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private WebViewBinding _binding;
    /**
     * Each may hold null, because newInstance stores whatever it is given, nulls included.
     */
    private final Lazy argId = ViewUtils.lazyString(this, ARG_ID);
    private final Lazy argUrl = ViewUtils.lazyString(this, ARG_URL);
    private final Lazy argList = ViewUtils.lazyString(this, ARG_LIST);
    /**
     * Editor view model, built with the id and list arguments as its parameters; the other three
     * view models use the host activity as store owner and are therefore shared with anything else
     * in that activity asking for the same class.
     */
    private final Lazy viewModel;
    private final Lazy pageViewModel;
    private final Lazy listViewModel;
    private final Lazy wishListViewModel;
    /**
     * Koin-provided StorageUtils that supplies the photo file and uri for the camera and the
     * source and destination files for cropping.
     */
    private final Lazy fileStore;
    /**
     * Registered in the constructor because the Activity Result API only accepts registration
     * before the fragment is created; results arrive in onCropResult.
     */
    private final ActivityResultLauncher cropLauncher;

    /**
     * Only builds lazy handles; nothing is resolved until first access, so requireActivity inside
     * the activity providers is not called while the fragment is still detached.
     */
    public EditAWishFragment() {
        // Passes the id and list arguments to the view model
        final class ViewModelParameters extends Lambda implements Function0 {
            ViewModelParameters() {
                super(0);
            }

            @Override
            public final org.koin.core.parameter.ParametersHolder invoke() {
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(EditAWishFragment.argIdOf(EditAWishFragment.this), EditAWishFragment.argListOf(EditAWishFragment.this));
            }
        }
        ViewModelParameters parameters = new ViewModelParameters();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        org.koin.core.scope.Scope editScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        WishEditViewModelFactory editFactory = new WishEditViewModelFactory(fragmentProvider, null, parameters, editScope);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WishEditViewModel.class), new EditViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, editFactory);
        // The host activity's ViewModelStore backs this and the next two view models, so each is
        // one instance per activity, not per fragment.
        HostActivityProvider hostActivity = new HostActivityProvider(this);
        org.koin.core.scope.Scope pageScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        PageViewModelFactory pageFactory = new PageViewModelFactory(hostActivity, null, null, pageScope);
        pageViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new PageViewModelStoreProvider(hostActivity), this::getDefaultViewModelCreationExtras, pageFactory);
        OwnerActivityProvider ownerActivity = new OwnerActivityProvider(this);
        org.koin.core.scope.Scope listScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        ListViewModelFactory listFactory = new ListViewModelFactory(ownerActivity, null, null, listScope);
        listViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new ListViewModelStoreProvider(ownerActivity), this::getDefaultViewModelCreationExtras, listFactory);
        ParentActivityProvider parentActivity = new ParentActivityProvider(this);
        org.koin.core.scope.Scope themeScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        WishListViewModelFactory themeFactory = new WishListViewModelFactory(parentActivity, null, null, themeScope);
        wishListViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ThemeSettingsViewModel.class), new WishListViewModelStoreProvider(parentActivity), this::getDefaultViewModelCreationExtras, themeFactory);
        // Synchronized lazy, so the Koin lookup runs at most once even if first touched from
        // several threads.
        fileStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FileStoreProvider(this, null, null));
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onCropResult(this, result));
        cropLauncher = launcher;
    }

    /**
     * Static accessors through which the nested lambda classes reach this fragment's private
     * getters and helpers.
     */
    public static final ThemeSettingsViewModel wishListViewModelOf(EditAWishFragment fragment) {
        return fragment.getWishListViewModel();
    }

    public static final WishEditViewModel viewModelOf(EditAWishFragment fragment) {
        return fragment.getViewModel();
    }

    public static final String argIdOf(EditAWishFragment fragment) {
        return fragment.getArgId();
    }

    public static final String argListOf(EditAWishFragment fragment) {
        return fragment.getArgList();
    }

    public static final String argUrlOf(EditAWishFragment fragment) {
        return fragment.getArgUrl();
    }

    public static final void evaluateScriptFor(EditAWishFragment fragment, String script) {
        fragment.evaluateScript(script);
    }

    public static final void startCropFor(EditAWishFragment fragment) {
        fragment.startCrop();
    }

    public static final WebViewBinding bindingOf(EditAWishFragment fragment) {
        return fragment.getBinding();
    }

    public static final MainViewModel pageViewModelOf(EditAWishFragment fragment) {
        return fragment.getPageViewModel();
    }

    public static final NavigationViewModel listViewModelOf(EditAWishFragment fragment) {
        return fragment.getListViewModel();
    }

    /**
     * RESULT_OK forwards UCrop's result intent to the view model; an error result with data only
     * prints its throwable; any other code, such as a cancelled crop, is ignored.
     */
    private static final void onCropResult(EditAWishFragment fragment, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            fragment.getViewModel().onAction(new WishEditAction.CropResult(result.getData()));
        } else if (result.getResultCode() == 96 && result.getData() != null) { // UCrop.RESULT_ERROR is 96
            Intent intent = result.getData();
            if (intent != null) {
                Throwable error = UCrop.getError(intent);
                if (error != null) {
                    error.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs on the SuccessLoadForCrop effect and crops the file store's photo file into its crop
     * file, so the photo file must already hold the source image.
     */
    private final void startCrop() {
        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(true);
        options.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.cropToolbar));
        options.setFreeStyleCropEnabled(true);
        // The only aspect-ratio entry, selected by default at index 0, titled from resources and
        // given zero ratio values.
        options.setAspectRatioOptions(0, new AspectRatio(requireContext().getString(R.string.cropRatioTitle), 0.0F, 0.0F));
        options.setActiveControlsWidgetColor(ContextCompat.getColor(requireContext(), R.color.cropWidget));
        options.setToolbarWidgetColor(ContextCompat.getColor(requireContext(), R.color.cropWidget));
        options.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.cropToolbar));
        Uri source = Uri.fromFile(getFileStore().getPhotoFile());
        Uri destination = Uri.fromFile(getFileStore().getCropFile());
        UCrop crop = UCrop.of(source, destination).withOptions(options);
        FragmentActivity activity = requireActivity();
        // Launching through cropLauncher routes the result to onCropResult instead of the
        // activity.
        crop.start(activity, cropLauncher);
    }

    private final WebViewBinding getBinding() {
        WebViewBinding binding = _binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final MainViewModel getPageViewModel() {
        return (MainViewModel) pageViewModel.getValue();
    }

    private final NavigationViewModel getListViewModel() {
        return (NavigationViewModel) listViewModel.getValue();
    }

    private final StorageUtils getFileStore() {
        return (StorageUtils) fileStore.getValue();
    }

    private final ThemeSettingsViewModel getWishListViewModel() {
        return (ThemeSettingsViewModel) wishListViewModel.getValue();
    }

    private final WishEditViewModel getViewModel() {
        return (WishEditViewModel) viewModel.getValue();
    }

    private final String getArgId() {
        return (String) argId.getValue();
    }

    private final String getArgList() {
        return (String) argList.getValue();
    }

    private final String getArgUrl() {
        return (String) argUrl.getValue();
    }

    /**
     * The picker contract gives null when the user picks nothing; that null goes to the view model
     * unchanged.
     */
    private static final void onMediaPicked(EditAWishFragment fragment, Uri uri) {
        fragment.getViewModel().onAction(new WishEditAction.ImagePicked(uri));
    }

    private static final void onPictureTaken(EditAWishFragment fragment, boolean isSaved) {
        // On success ImagePicked carries no uri, since the camera wrote to the photo uri passed at
        // launch; on false nothing is sent.
        if (isSaved) {
            // The image has been saved to the supplied Uri.
            fragment.getViewModel().onAction(new WishEditAction.ImagePicked(null));
        }
    }

    /**
     * The view must exist, because getBinding throws otherwise; WebView hands the script's
     * JSON-encoded result to onScriptEvaluated on the main thread.
     */
    private final void evaluateScript(String script) {
        EditAWishFragment fragment = this;
        getBinding().webView.evaluateJavascript(script, result -> onScriptEvaluated(fragment, result));
    }

    /**
     * Pairs the script output with the link currently held in the view model state, using an empty
     * string when no link is set, and sends both as PageParsed.
     */
    private static final void onScriptEvaluated(EditAWishFragment fragment, String result) {
        WishEditViewModel viewModel = fragment.getViewModel();
        String link = ((WishEditUiState) fragment.getViewModel().getState().getValue()).getLink();
        String safeLink = link == null ? "" : link;
        // Throws if the web view hands back a null result.
        Intrinsics.checkNotNull(result);
        viewModel.onAction(new WishEditAction.PageParsed(safeLink, result));
    }

    @Override
    public void onCurrencySelected(Currency currency) {
        getViewModel().onAction(new WishEditAction.CurrencySelected(currency));
    }

    @Override
    public void onFirstOptionSelected() {
        takePicture.launch(getFileStore().getPhotoUri());
    }

    @Override
    public void onSecondOptionSelected() {
        pickMedia.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
    }

    @Override
    public void onCancelRequested() {
        getViewModel().onAction(WishEditAction.ResetMultiBooking.INSTANCE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate is still early enough for registration, which the Activity Result API rejects
        // once the fragment has started.
        ActivityResultLauncher mediaLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> onMediaPicked(this, uri));
        pickMedia = mediaLauncher;
        ActivityResultLauncher pictureLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(),
                isSaved -> onPictureTaken(this, isSaved.booleanValue()));
        takePicture = pictureLauncher;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = WebViewBinding.inflate(inflater, container, false);
        FrameLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the destroyed view tree so a fragment kept alive, for example on the back stack,
        // does not hold it.
        _binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ComposeView composeView = getBinding().composeView;
        // Disposes the composition with the view lifecycle, matching the binding's lifetime rather
        // than the fragment's.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            public final void render(Composer composer, int changed) {
                // Skips this content when the composer reports that nothing it depends on has
                // changed.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1549952697, changed, -1,
                                "com.peldavia.start.pages.main.edit_a_wish.EditAWishFragment.onViewCreated.<anonymous>.<anonymous> (EditAWishFragment.kt:120)");
                    }
                    // Collects the shared theme state, so a theme change made in settings
                    // recomposes this content.
                    AppTheme theme = ((ThemeState) SnapshotStateKt.collectAsState(EditAWishFragment.wishListViewModelOf(EditAWishFragment.this).getState(), null, composer, 8, 1).getValue()).getTheme();
                    composer.startReplaceableGroup(-1981802862);
                    AppTheme light = AppTheme.LIGHT;
                    boolean isDarkTheme = false;
                    // LIGHT gives false, DARK gives true and SYSTEM follows the device setting;
                    // any other value throws NoWhenBranchMatchedException.
                    if (theme != light) {
                        if (theme == AppTheme.DARK) {
                            isDarkTheme = true;
                        } else {
                            if (theme != AppTheme.SYSTEM) {
                                throw new NoWhenBranchMatchedException();
                            }
                            isDarkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                        }
                    }
                    composer.endReplaceableGroup();
                    // WebViewContent is rendered inside the app theme chosen above.
                    ThemeKt.AppTheme(isDarkTheme, null, ComposableLambdaKt.composableLambda(composer, -1512543746, true, new WebViewContent(EditAWishFragment.this)), composer, 384, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                render((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1549952697, true, new ScreenContent()));

        WebView webView = getBinding().webView;
        webView.setWebViewClient(new EditAWishWebViewClient());
        webView.setWebChromeClient(new EditAWishWebChromeClient());
        // JavaScript must be on for the parsing scripts that evaluateScript runs in the page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Overview mode with a wide viewport fits the full page width onto the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);  // Enabling built-in zooms
        webView.getSettings().setDisplayZoomControls(false);  // Hiding zooms controls
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");

        // Observing with the view's lifecycle owner removes the observer at onDestroyView, so no
        // effect reaches getBinding after the binding is cleared.
        LiveData effects = getViewModel().getEvents();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class EffectHandler extends Lambda implements Function1 {
            EffectHandler() {
                super(1);
            }

            /**
             * Matches singleton effects by equality and data-carrying effects by type; an effect
             * that matches no branch is ignored.
             */
            public final void handle(WishEditEffect effect) {
                // SuccessUpdated and GoBack both leave through the back dispatcher; when none is
                // available nothing happens.
                if (Intrinsics.areEqual(effect, WishEditEffect.SuccessUpdated.INSTANCE)) {
                    OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(EditAWishFragment.this);
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                } else if (effect instanceof WishEditEffect.ErrorParse) {
                    // Parse errors are shown through the activity-wide MainViewModel rather than
                    // through this screen's state.
                    EditAWishFragment.pageViewModelOf(EditAWishFragment.this).showMessage(((WishEditEffect.ErrorParse) effect).getError());
                } else if (effect instanceof WishEditEffect.SiteParse) {
                    // Runs the view model's script in the loaded page; its output returns to the
                    // view model as PageParsed.
                    EditAWishFragment.evaluateScriptFor(EditAWishFragment.this, ((WishEditEffect.SiteParse) effect).getScript());
                } else if (effect instanceof WishEditEffect.LoadWebViewUrl) {
                    WebView webView = EditAWishFragment.bindingOf(EditAWishFragment.this).webView;
                    String link = ((WishEditEffect.LoadWebViewUrl) effect).getLink();
                    // A null link loads an empty string instead of being skipped.
                    webView.loadUrl(link == null ? "" : link);
                } else if (Intrinsics.areEqual(effect, WishEditEffect.SuccessLoadForCrop.INSTANCE)) {
                    EditAWishFragment.startCropFor(EditAWishFragment.this);
                } else if (Intrinsics.areEqual(effect, WishEditEffect.GoBack.INSTANCE)) {
                    OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(EditAWishFragment.this);
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                } else if (Intrinsics.areEqual(effect, WishEditEffect.LoadImage.INSTANCE)) {
                    // Shown on the child fragment manager; this fragment's PickerListener methods
                    // then launch the camera or the media picker.
                    SelectPickerDialog.launcher.show(EditAWishFragment.this.getChildFragmentManager());
                } else if (effect instanceof WishEditEffect.OpenCurrenciesBottomSheet) {
                    // The currency list comes with the effect; the choice returns through
                    // onCurrencySelected.
                    SelectWishCurrencyDialog.Companion.show(((WishEditEffect.OpenCurrenciesBottomSheet) effect).getCurrencies(), EditAWishFragment.this.getChildFragmentManager());
                } else if (Intrinsics.areEqual(effect, WishEditEffect.OpenNewWishListDialog.INSTANCE)) {
                    // Hands the opening of a new wish list to the activity-wide
                    // NavigationViewModel with the WISH option.
                    EditAWishFragment.listViewModelOf(EditAWishFragment.this).openNewWishList(CreateOption.WISH);
                } else if (Intrinsics.areEqual(effect, WishEditEffect.OpenMultiBookingDialog.INSTANCE)) {
                    MultiBookingDialog.Companion companion = MultiBookingDialog.Companion;
                    FragmentManager childFragmentManager = EditAWishFragment.this.getChildFragmentManager();
                    // A cancel request from this dialog returns through onCancelRequested.
                    companion.show(childFragmentManager);
                }
            }

            @Override
            public Object invoke(Object o1) {
                handle((WishEditEffect) o1);
                return Unit.INSTANCE;
            }
        }
        EffectHandler handler = new EffectHandler();
        effects.observe(viewLifecycleOwner, new FunctionObserver(handler));

        // When just Opened without any state
        if (savedInstanceState == null) {
            // Prepare url argument
            if (getArgId() == null && getArgUrl() != null) {
                // Reached only on first creation with a url argument and no id; with saved state
                // present this is skipped, so the link is not parsed a second time.
                String url;
                // A string URLUtil accepts is used whole; otherwise the text is searched for web
                // addresses, so a sentence that ends with an address yields just the address.
                if (!URLUtil.isValidUrl(String.valueOf(getArgUrl()))) {
                    // Validate if the text contains an url
                    Pattern pattern = Patterns.WEB_URL;
                    String regex = pattern.pattern();
                    if (SequencesKt.any(new Regex(regex).findAll(String.valueOf(getArgUrl()), 0))) {
                        // Get the first url in the text
                        String firstRegex = pattern.pattern();
                        url = ((MatchResult) SequencesKt.first(new Regex(firstRegex).findAll(String.valueOf(getArgUrl()), 0))).getValue();
                    } else {
                        // With no address found, the raw text is passed on unchanged.
                        url = getArgUrl();
                        Intrinsics.checkNotNull(url);
                    }
                } else {
                    url = getArgUrl();
                    Intrinsics.checkNotNull(url);
                }

                // LinkChanged is sent before ParseLink so that the parse request sees the new
                // link.
                getViewModel().onAction(new WishEditAction.LinkChanged(url));

                getViewModel().onAction(WishEditAction.ParseLink.INSTANCE);
            }
        }
    }

    /**
     * Builds the fragment through newInstance, so the argument keys always match the ones the lazy
     * fields read.
     */
    public static final class Companion {
        /**
         * Ignores the marker and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores all three values, nulls included, in a fresh arguments bundle; giving a url
         * without an id makes onViewCreated start link parsing on first creation.
         */
        public final EditAWishFragment newInstance(String id, String url, String list) {
            EditAWishFragment fragment = new EditAWishFragment();
            Bundle args = new Bundle();
            args.putString(ARG_ID, id);
            args.putString(ARG_URL, url);
            args.putString(ARG_LIST, list);
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {}
    }
}
