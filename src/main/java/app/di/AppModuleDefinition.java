package app.di;

import O8.J_2;
import O8.p_2;

import S9.c_2;

import analytics.tracker.EventReporter;
import analytics.tracker.YandexMetricaTracker;

import app.changeemail.ChangeEmailViewModel;

import app.changepassword.ChangePasswordViewModel;

import app.login.confirm.ConfirmEmailViewModel;

import app.lanrerex.creategroup.CreateNewGroupViewModel;

import app.currency.Matcher;

import selsarex.description.SantaEditDescriptionViewModel;

import app.fenlafen.WishEditViewModel;

import app.wishlist.edit.FenlaFenListViewModel;

import app.findfriends.FindFriendsViewModel;

import friends.FriendsViewModel;

import friendsoverview.FriendsOverviewViewModel;

import games.InvitationViewModel;

import app.lanrerex.group.LobbyViewModel;

import ideas.IdeaWishViewModel;
import ideas.IdeasViewModel;
import app.ideas.IdeasViewModel2;
import app.ideas.MainViewModel;
import app.ideas.NavigationViewModel;
import app.ideas.SelectionViewModel;
import ideas.UserProfileViewModel;
import app.ideas.WishViewModel2;

import imageutil.EnumSource;
import imageutil.StorageUtils;

import settings.phone.intro.IntroViewModel;

import app.santa.SantaInviteMembersViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import login.SignInViewModel;

import app.main.MainNavigationViewModel;

import santa.members.SantaMembersViewModel;

import app.newwishlist.NewWishListViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import app.phonecode.PhoneAuthViewModel;

import app.raltedor.RalteDorViewModel;

import phonesuccess.PhoneSuccessViewModel;

import profile.ProfileViewModel;

import app.login.resetcode.ResetByCodeViewModel;

import app.resetpassword.ResetPasswordViewModel;

import app.search.ideas.SearchViewModel;

import app.settings.SettingsViewModel;

import app.signin.SignInEmailViewModel;

import signup.SignInEvent;

import settings.theme.ThemeSettingsViewModel;

import tracking.AppTracker;

import wish.WishViewModel;

import app.santa.wishes.WishListViewModel;

/**
 * Registers every app service and screen view model in the given module; the Koin loader runs it
 * through invoke.
 */
final class AppModuleDefinition extends Lambda implements Function1 {
   public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

   AppModuleDefinition() {
      super(1);
   }

   /**
    * Each registration builds a BeanDefinition from a qualifier, the bound class, a creation
    * lambda, a kind and no secondary types. The order here matters only because the local kind
    * variable is reused between entries.
    */
   public final void defineModules(P9.a_2 module) {
      p_2.f(module, "$this$module");
      Function2 definition = EmptyServiceDefinition.INSTANCE;
      R9.c_2 scopeQualifier = c_2.e.a();
      // Singleton kind means Koin creates this definition once and shares the instance across all
      // lookups.
      Kind kind = Kind.Singleton;
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(EnumSource.class), null, definition, kind, secondaryTypes);
      // SingleInstanceFactory keeps the first created instance for the rest of the container's
      // life.
      SingleInstanceFactory enumSourceFactory = new SingleInstanceFactory(beanDefinition);
      module.f(enumSourceFactory);
      // This step is repeated after every singleton registration and never after a factory one.
      if (module.e()) {
         module.g(enumSourceFactory);
      }

      // The Pair is built and discarded; nothing reads it.
      new Pair(module, enumSourceFactory);
      definition = ElevenDependencyDefinition.INSTANCE;
      // From here on the shared kind variable stays Factory, so every view model below gets a
      // fresh instance per request. Moving a Singleton entry above this point without resetting
      // kind would change its lifetime.
      kind = Kind.Factory;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(MainViewModel.class), null, definition, kind, secondaryTypes);
      // FactoryInstanceFactory runs the definition lambda on each lookup and keeps nothing.
      FactoryInstanceFactory mainViewModelFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(mainViewModelFactory);
      new Pair(module, mainViewModelFactory);
      definition = FiveDependencyDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(NavigationViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory navigationViewModelFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(navigationViewModelFactory);
      new Pair(module, navigationViewModelFactory);
      definition = SixDependencyDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(WishViewModel2.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory wishViewModel2Factory = new FactoryInstanceFactory(beanDefinition);
      module.f(wishViewModel2Factory);
      new Pair(module, wishViewModel2Factory);
      // The creation lambdas from here on read caller-supplied parameters by position or type, so
      // the caller must pass them in the order the lambda expects.
      definition = IntegerParamDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(CreateNewGroupViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory createNewGroupFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(createNewGroupFactory);
      new Pair(module, createNewGroupFactory);
      definition = IntRepoPairDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(LobbyViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory lobbyFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(lobbyFactory);
      new Pair(module, lobbyFactory);
      definition = IntStringRepoDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(SantaEditDescriptionViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory santaEditDescriptionFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(santaEditDescriptionFactory);
      new Pair(module, santaEditDescriptionFactory);
      definition = SantaMembersDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(SantaMembersViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory santaMembersFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(santaMembersFactory);
      new Pair(module, santaMembersFactory);
      definition = ParamRepoClientDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(SantaInviteMembersViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory santaInviteMembersFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(santaInviteMembersFactory);
      new Pair(module, santaInviteMembersFactory);
      definition = IntStringsRepoDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(WishViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory wishFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(wishFactory);
      new Pair(module, wishFactory);
      definition = SevenDependencyDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(FindFriendsViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory findFriendsFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(findFriendsFactory);
      new Pair(module, findFriendsFactory);
      definition = SevenServiceDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(ProfileViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory profileFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(profileFactory);
      new Pair(module, profileFactory);
      definition = RepoTripleDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(IdeasViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory ideasFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(ideasFactory);
      new Pair(module, ideasFactory);
      definition = RepoTripleParamDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(InvitationViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory invitationFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(invitationFactory);
      new Pair(module, invitationFactory);
      definition = ClientDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(ThemeSettingsViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory themeSettingsFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(themeSettingsFactory);
      new Pair(module, themeSettingsFactory);
      definition = FourDependencyDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(MainNavigationViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory mainNavigationFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(mainNavigationFactory);
      new Pair(module, mainNavigationFactory);
      definition = ContextRepoDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(SettingsViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory settingsFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(settingsFactory);
      new Pair(module, settingsFactory);
      definition = ContextRepoPairDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(ChangePasswordViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory changePasswordFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(changePasswordFactory);
      new Pair(module, changePasswordFactory);
      definition = StringRepoPairDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(FriendsViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory friendsFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(friendsFactory);
      new Pair(module, friendsFactory);
      definition = DestructuredStringsDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(WishEditViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory wishEditFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(wishEditFactory);
      new Pair(module, wishEditFactory);
      definition = TwoStringsRepoDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(UserProfileViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory userProfileFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(userProfileFactory);
      new Pair(module, userProfileFactory);
      definition = StringsBlobDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(IdeasViewModel2.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory ideas2Factory = new FactoryInstanceFactory(beanDefinition);
      module.f(ideas2Factory);
      new Pair(module, ideas2Factory);
      definition = SecretTokenDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(IdeaWishViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory ideaWishFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(ideaWishFactory);
      new Pair(module, ideaWishFactory);
      definition = StringRepoDefinitionAlt.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(SelectionViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory selectionFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(selectionFactory);
      new Pair(module, selectionFactory);
      definition = IntRepoParamDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(WishListViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory wishListFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(wishListFactory);
      new Pair(module, wishListFactory);
      definition = ClientRepoDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(SignInEmailViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory signInEmailFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(signInEmailFactory);
      new Pair(module, signInEmailFactory);
      definition = RepoWrapperDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(RalteDorViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory ralteDorFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(ralteDorFactory);
      new Pair(module, ralteDorFactory);
      definition = WrapperDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(SignInViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory signInFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(signInFactory);
      new Pair(module, signInFactory);
      definition = RepoClientPairDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(PhoneSuccessViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory phoneSuccessFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(phoneSuccessFactory);
      new Pair(module, phoneSuccessFactory);
      definition = RepoClientDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(FriendsOverviewViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory friendsOverviewFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(friendsOverviewFactory);
      new Pair(module, friendsOverviewFactory);
      definition = LongStringRepoDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(PhoneAuthViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory phoneAuthFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(phoneAuthFactory);
      new Pair(module, phoneAuthFactory);
      definition = StringRepoParamDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(SignInEvent.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory signInEventFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(signInEventFactory);
      new Pair(module, signInEventFactory);
      definition = StringPairParamDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(ConfirmEmailViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory confirmEmailFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(confirmEmailFactory);
      new Pair(module, confirmEmailFactory);
      definition = StringPairRepoDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(ResetByCodeViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory resetByCodeFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(resetByCodeFactory);
      new Pair(module, resetByCodeFactory);
      definition = StringRepoDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(ResetPasswordViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory resetPasswordFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(resetPasswordFactory);
      new Pair(module, resetPasswordFactory);
      definition = IdParamDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(NewWishListViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory newWishListFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(newWishListFactory);
      new Pair(module, newWishListFactory);
      definition = KeyParamDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(FenlaFenListViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory fenlaFenListFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(fenlaFenListFactory);
      new Pair(module, fenlaFenListFactory);
      definition = StringTwoReposDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(IntroViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory introFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(introFactory);
      new Pair(module, introFactory);
      definition = RepoOnlyDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(ChangeEmailViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory changeEmailFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(changeEmailFactory);
      new Pair(module, changeEmailFactory);
      definition = ThreeDependencyDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(SearchViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory searchFactory = new FactoryInstanceFactory(beanDefinition);
      module.f(searchFactory);
      new Pair(module, searchFactory);
      // The remaining entries pass Kind.Singleton directly instead of the shared variable, so they
      // stay singletons whatever kind holds above.
      definition = ContextClientDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(StorageUtils.class), null, definition, Kind.Singleton, CollectionsKt.emptyList());
      SingleInstanceFactory storageUtilsFactory = new SingleInstanceFactory(beanDefinition);
      module.f(storageUtilsFactory);
      if (module.e()) {
         module.g(storageUtilsFactory);
      }

      new Pair(module, storageUtilsFactory);
      // The tracker below depends on this entry and on EventReporter, so both must stay registered
      // in this module.
      definition = IdentifierDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(YandexMetricaTracker.class), null, definition, Kind.Singleton, CollectionsKt.emptyList());
      SingleInstanceFactory metricaTrackerFactory = new SingleInstanceFactory(beanDefinition);
      module.f(metricaTrackerFactory);
      if (module.e()) {
         module.g(metricaTrackerFactory);
      }

      new Pair(module, metricaTrackerFactory);
      definition = WrappedDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(EventReporter.class), null, definition, Kind.Singleton, CollectionsKt.emptyList());
      SingleInstanceFactory eventReporterFactory = new SingleInstanceFactory(beanDefinition);
      module.f(eventReporterFactory);
      if (module.e()) {
         module.g(eventReporterFactory);
      }

      new Pair(module, eventReporterFactory);
      // AppTracker is resolved by several view model factories above. Lookups happen only when
      // those factories run, so registering it after them is fine.
      definition = CompositeDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(AppTracker.class), null, definition, Kind.Singleton, CollectionsKt.emptyList());
      SingleInstanceFactory appTrackerFactory = new SingleInstanceFactory(beanDefinition);
      module.f(appTrackerFactory);
      if (module.e()) {
         module.g(appTrackerFactory);
      }

      new Pair(module, appTrackerFactory);
      // Matcher is a singleton that the MainViewModel factory resolves when it runs.
      definition = NoArgDefinition.INSTANCE;
      scopeQualifier = c_2.e.a();
      beanDefinition = new BeanDefinition(scopeQualifier, J_2.b(Matcher.class), null, definition, Kind.Singleton, CollectionsKt.emptyList());
      SingleInstanceFactory matcherFactory = new SingleInstanceFactory(beanDefinition);
      module.f(matcherFactory);
      if (module.e()) {
         module.g(matcherFactory);
      }

      new Pair(module, matcherFactory);
   }

   @Override
   public Object invoke(Object module) {
      this.defineModules((P9.a_2)module);
      return Unit.INSTANCE;
   }
}
