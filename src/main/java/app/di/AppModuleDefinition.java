/*
 * Builds the app's Koin bindings by mutating the module it is given: seven singletons for shared
 * services and thirty-nine factory bindings for view models, all in the root scope with no
 * qualifier. Each block picks a creator lambda from this package, wraps it in a BeanDefinition
 * keyed by one target class, wraps that in a single or factory instance factory, and indexes it on
 * the module. Creators run only when their type is resolved, unless the module is created at
 * start, so the order of the blocks does not fix the order dependencies are built in. AppModules
 * hands INSTANCE to the Koin module builder, which calls invoke and so defineModules.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.registry.ScopeRegistry;

import analytics.tracker.EventReporter;
import analytics.tracker.YandexMetricaTracker;

import app.changeemail.ChangeEmailViewModel;

import app.changepassword.ChangePasswordViewModel;

import app.login.confirm.ConfirmEmailViewModel;

import app.secretsanta.creategroup.CreateNewGroupViewModel;

import app.currency.Matcher;

import secretsanta.description.SantaEditDescriptionViewModel;

import app.editwish.WishEditViewModel;

import app.wishlist.edit.EditWishListViewModel;

import app.findfriends.FindFriendsViewModel;

import friends.FriendsViewModel;


import games.InvitationViewModel;

import app.secretsanta.group.LobbyViewModel;

import app.ideas.IdeasViewModel;
import app.ideas.BrandPageViewModel;
import app.ideas.MainViewModel;
import app.ideas.NavigationViewModel;
import app.ideas.SelectionViewModel;
import app.ideas.MyProfileViewModel;

import imageutil.EnumProvider;
import imageutil.ServerTime;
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

import app.login.signin.SignInViewModel;

import app.main.MainNavigationViewModel;

import santa.members.SantaMembersViewModel;

import app.newwishlist.NewWishListViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import app.phonecode.PhoneAuthViewModel;

import app.phonenumber.PhoneNumberViewModel;

import phonesuccess.PhoneSuccessViewModel;

import profile.ProfileViewModel;

import app.login.resetcode.ResetByCodeViewModel;

import app.resetpassword.ResetPasswordViewModel;

import app.search.ideas.SearchViewModel;

import app.settings.SettingsViewModel;

import app.signin.SignInEmailViewModel;

import app.signup.SignUpViewModel;

import settings.theme.ThemeSettingsViewModel;

import tracking.AppTracker;

import app.santa.wish.WishViewModel;

import app.santa.wishes.WishListViewModel;

/**
 * Kotlin function object of arity one. AppModules passes INSTANCE to the module builder, and that
 * happens once, when AppModules is initialized.
 */
final class AppModuleDefinition extends Lambda implements Function1 {
   public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

   /**
    * Arity 1 matches Function1, whose single argument is the module under construction.
    */
   AppModuleDefinition() {
      super(1);
   }

   /**
    * Adds one binding per target class to the given module and returns nothing. Every block
    * repeats the same steps: choose a creator, fetch the root scope qualifier, build the
    * BeanDefinition, wrap it, then index it.
    */
   public final void defineModules(Module module) {
      // A null module throws NullPointerException before anything is registered; the string is
      // only the name used in that message.
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // First binding: EnumProvider as a singleton. Its creator returns an EnumRepository, but
      // because no secondary types are listed, only a lookup for EnumProvider finds it, not one
      // for EnumRepository.
      Function2 definition = EmptyServiceDefinition.INSTANCE;
      // The root scope qualifier places the binding in the container's root scope, so it resolves
      // without opening a child scope; each block below fetches it again.
      Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      // kind is a reused local. It is Singleton only for this first block and is switched to
      // Factory further down.
      Kind kind = Kind.Singleton;
      // An empty list binds no extra types, so every lookup must name the exact primary class
      // given to the BeanDefinition.
      List secondaryTypes = CollectionsKt.emptyList();
      // The arguments are scope qualifier, primary class, qualifier, creator, kind and secondary
      // types. The null qualifier makes the class alone the key, so a second unnamed registration
      // of the same class in this scope would use the same key.
      BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(EnumProvider.class), null, definition, kind, secondaryTypes);
      // SingleInstanceFactory calls the creator on first resolution and hands back that same
      // object on every later lookup.
      SingleInstanceFactory enumSourceFactory = new SingleInstanceFactory(beanDefinition);
      // indexPrimaryType records the factory under the key built from primary class, qualifier and
      // scope qualifier; this is what lets get(EnumProvider) find it.
      module.indexPrimaryType(enumSourceFactory);
      // Reads the created-at-start flag the module was built with. AppModules passes false, so
      // this branch is skipped and the singleton is built lazily on its first lookup.
      if (module.get_createdAtStart()) {
         // Queues the factory so the container creates the instance while it starts rather than on
         // first lookup.
         module.prepareForCreationAtStart(enumSourceFactory);
      }

      new Pair(module, enumSourceFactory);
      // MainViewModel factory; its creator uses the Android context plus eleven container lookups
      // and reads no caller parameters.
      definition = ElevenDependencyDefinition.INSTANCE;
      // From here on kind stays Factory: every view model block through SearchViewModel reuses
      // this local unchanged, so each get returns a new instance. The later singleton blocks pass
      // Kind.Singleton directly because the local still holds Factory.
      kind = Kind.Factory;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, definition, kind, secondaryTypes);
      // FactoryInstanceFactory calls the creator on every resolution and keeps no instance, which
      // is why factory blocks have no created-at-start check.
      FactoryInstanceFactory mainViewModelFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(mainViewModelFactory);
      new Pair(module, mainViewModelFactory);
      // NavigationViewModel, built from five container lookups with no caller parameters.
      definition = FiveDependencyDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory navigationViewModelFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(navigationViewModelFactory);
      new Pair(module, navigationViewModelFactory);
      // MyProfileViewModel, built from six container lookups.
      definition = SixDependencyDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(MyProfileViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory myProfileViewModelFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(myProfileViewModelFactory);
      new Pair(module, myProfileViewModelFactory);
      // CreateNewGroupViewModel; its creator reads an Integer at position 0 of the caller's
      // parameters, so callers must resolve it with that value first in their parameter list.
      definition = IntegerParamDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CreateNewGroupViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory createNewGroupFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(createNewGroupFactory);
      new Pair(module, createNewGroupFactory);
      // LobbyViewModel; needs a number at position 0, which the creator unboxes to int.
      definition = IntRepoPairDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LobbyViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory lobbyFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(lobbyFactory);
      new Pair(module, lobbyFactory);
      // SantaEditDescriptionViewModel; needs a number at position 0 and a String at position 1.
      definition = IntStringRepoDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SantaEditDescriptionViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory santaEditDescriptionFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(santaEditDescriptionFactory);
      new Pair(module, santaEditDescriptionFactory);
      // SantaMembersViewModel; needs a Game at position 0.
      definition = SantaMembersDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SantaMembersViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory santaMembersFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(santaMembersFactory);
      new Pair(module, santaMembersFactory);
      // SantaInviteMembersViewModel; also needs a Game at position 0.
      definition = ParamRepoClientDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SantaInviteMembersViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory santaInviteMembersFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(santaInviteMembersFactory);
      new Pair(module, santaInviteMembersFactory);
      // WishViewModel from app.santa.wish, needing a number and two Strings at positions 0 to 2.
      // Its class differs from the app.ideas WishViewModel registered further down, so the two
      // keys do not collide.
      definition = IntStringsRepoDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(WishViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory wishFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(wishFactory);
      new Pair(module, wishFactory);
      // FindFriendsViewModel, built from seven container lookups.
      definition = SevenDependencyDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FindFriendsViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory findFriendsFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(findFriendsFactory);
      new Pair(module, findFriendsFactory);
      // ProfileViewModel from the profile package. It is keyed separately from
      // app.ideas.ProfileViewModel, which takes caller Strings.
      definition = SevenServiceDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory profileFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(profileFactory);
      new Pair(module, profileFactory);
      // IdeasViewModel, built from three lookups.
      definition = RepoTripleDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(IdeasViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory ideasFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(ideasFactory);
      new Pair(module, ideasFactory);
      // InvitationViewModel, built from three lookups with no parameters.
      definition = RepoTripleParamDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(InvitationViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory invitationFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(invitationFactory);
      new Pair(module, invitationFactory);
      // ThemeSettingsViewModel, which needs only Preferences.
      definition = ClientDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ThemeSettingsViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory themeSettingsFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(themeSettingsFactory);
      new Pair(module, themeSettingsFactory);
      // MainNavigationViewModel, built from four lookups.
      definition = FourDependencyDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(MainNavigationViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory mainNavigationFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(mainNavigationFactory);
      new Pair(module, mainNavigationFactory);
      // SettingsViewModel, built from the Android Application plus two lookups.
      definition = ContextRepoDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory settingsFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(settingsFactory);
      new Pair(module, settingsFactory);
      // ChangePasswordViewModel, built from the Android context plus three lookups.
      definition = ContextRepoPairDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory changePasswordFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(changePasswordFactory);
      new Pair(module, changePasswordFactory);
      // FriendsViewModel from the friends package; its creator finds a String and a FriendsType by
      // type, so callers may pass them in either order.
      definition = StringRepoPairDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FriendsViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory friendsFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(friendsFactory);
      new Pair(module, friendsFactory);
      // WishEditViewModel, which needs two Strings at positions 0 and 1, eight lookups and the
      // Application.
      definition = DestructuredStringsDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(WishEditViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory wishEditFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(wishEditFactory);
      new Pair(module, wishEditFactory);
      // ProfileViewModel from app.ideas, which needs two Strings at positions 0 and 1.
      definition = TwoStringsRepoDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(app.ideas.ProfileViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory userProfileFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(userProfileFactory);
      new Pair(module, userProfileFactory);
      // BrandPageViewModel, which needs String, String and AccountType at positions 0 to 2.
      definition = StringsBlobDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(BrandPageViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory brandPageFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(brandPageFactory);
      new Pair(module, brandPageFactory);
      // WishViewModel from app.ideas; its single String is found by type rather than by position.
      definition = SecretTokenDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(app.ideas.WishViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory ideaWishFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(ideaWishFactory);
      new Pair(module, ideaWishFactory);
      // SelectionViewModel; its String is also found by type.
      definition = StringRepoDefinitionAlt.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SelectionViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory selectionFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(selectionFactory);
      new Pair(module, selectionFactory);
      // WishListViewModel; its Integer is found by type, and creation throws if none was passed.
      definition = IntRepoParamDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(WishListViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory wishListFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(wishListFactory);
      new Pair(module, wishListFactory);
      // SignInEmailViewModel, which needs only UserRepository.
      definition = ClientRepoDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SignInEmailViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory signInEmailFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(signInEmailFactory);
      new Pair(module, signInEmailFactory);
      // PhoneNumberViewModel, which needs only UserRepository.
      definition = RepoWrapperDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PhoneNumberViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory phoneNumberFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(phoneNumberFactory);
      new Pair(module, phoneNumberFactory);
      // SignInViewModel, which needs only RegionDao.
      definition = WrapperDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SignInViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory signInFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(signInFactory);
      new Pair(module, signInFactory);
      // PhoneSuccessViewModel, built from three lookups.
      definition = RepoClientPairDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PhoneSuccessViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory phoneSuccessFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(phoneSuccessFactory);
      new Pair(module, phoneSuccessFactory);
      // FriendsViewModel from app.friends, built from two lookups and no parameters; it is keyed
      // apart from the friends package class above.
      definition = RepoClientDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(app.friends.FriendsViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory friendsOverviewFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(friendsOverviewFactory);
      new Pair(module, friendsOverviewFactory);
      // PhoneAuthViewModel, which needs a number at position 0 read as long and a String at
      // position 1.
      definition = LongStringRepoDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PhoneAuthViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory phoneAuthFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(phoneAuthFactory);
      new Pair(module, phoneAuthFactory);
      // SignUpViewModel, which needs a String at position 0.
      definition = StringRepoParamDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory signInEventFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(signInEventFactory);
      new Pair(module, signInEventFactory);
      // ConfirmEmailViewModel, which needs two Strings at positions 0 and 1.
      definition = StringPairParamDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ConfirmEmailViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory confirmEmailFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(confirmEmailFactory);
      new Pair(module, confirmEmailFactory);
      // ResetByCodeViewModel, which needs two Strings at positions 0 and 1.
      definition = StringPairRepoDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ResetByCodeViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory resetByCodeFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(resetByCodeFactory);
      new Pair(module, resetByCodeFactory);
      // ResetPasswordViewModel, which needs a String at position 0.
      definition = StringRepoDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory resetPasswordFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(resetPasswordFactory);
      new Pair(module, resetPasswordFactory);
      // NewWishListViewModel, built from only a CreateOption at position 0, with no container
      // lookups.
      definition = IdParamDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NewWishListViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory newWishListFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(newWishListFactory);
      new Pair(module, newWishListFactory);
      // EditWishListViewModel, built from only a WishList at position 0.
      definition = KeyParamDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(EditWishListViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory editWishListFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(editWishListFactory);
      new Pair(module, editWishListFactory);
      // IntroViewModel, which needs a String at position 0 plus two lookups.
      definition = StringTwoReposDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(IntroViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory introFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(introFactory);
      new Pair(module, introFactory);
      // ChangeEmailViewModel, which needs only UserRepository.
      definition = RepoOnlyDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ChangeEmailViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory changeEmailFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(changeEmailFactory);
      new Pair(module, changeEmailFactory);
      // SearchViewModel, the last factory binding, built from three lookups.
      definition = ThreeDependencyDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory searchFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(searchFactory);
      new Pair(module, searchFactory);
      // StorageUtils singleton; its creator returns a PhotoFileManager over the Android context,
      // reachable only as StorageUtils.
      definition = ContextClientDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      // Kind.Singleton is passed inline here because the kind local still holds Factory.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(StorageUtils.class), null, definition, Kind.Singleton, CollectionsKt.emptyList());
      SingleInstanceFactory storageUtilsFactory = new SingleInstanceFactory(beanDefinition);
      module.indexPrimaryType(storageUtilsFactory);
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(storageUtilsFactory);
      }

      new Pair(module, storageUtilsFactory);
      // Tracker singleton built from the Android Application.
      definition = IdentifierDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(YandexMetricaTracker.class), null, definition, Kind.Singleton, CollectionsKt.emptyList());
      SingleInstanceFactory metricaTrackerFactory = new SingleInstanceFactory(beanDefinition);
      module.indexPrimaryType(metricaTrackerFactory);
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(metricaTrackerFactory);
      }

      new Pair(module, metricaTrackerFactory);
      // EventReporter singleton built over EventDao.
      definition = WrappedDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(EventReporter.class), null, definition, Kind.Singleton, CollectionsKt.emptyList());
      SingleInstanceFactory eventReporterFactory = new SingleInstanceFactory(beanDefinition);
      module.indexPrimaryType(eventReporterFactory);
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(eventReporterFactory);
      }

      new Pair(module, eventReporterFactory);
      // AppTracker singleton. Its creator resolves the two singletons above, so every AppTracker
      // consumer shares one composite holding the same tracker and reporter objects.
      definition = CompositeDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AppTracker.class), null, definition, Kind.Singleton, CollectionsKt.emptyList());
      SingleInstanceFactory appTrackerFactory = new SingleInstanceFactory(beanDefinition);
      module.indexPrimaryType(appTrackerFactory);
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(appTrackerFactory);
      }

      new Pair(module, appTrackerFactory);
      // Matcher singleton, created as a DefaultMatcher.
      definition = NoArgDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(Matcher.class), null, definition, Kind.Singleton, CollectionsKt.emptyList());
      SingleInstanceFactory matcherFactory = new SingleInstanceFactory(beanDefinition);
      module.indexPrimaryType(matcherFactory);
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(matcherFactory);
      }

      new Pair(module, matcherFactory);
      // ServerTime singleton.
      definition = RemoteConfigDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ServerTime.class), null, definition, Kind.Singleton, CollectionsKt.emptyList());
      SingleInstanceFactory serverTimeFactory = new SingleInstanceFactory(beanDefinition);
      // No created-at-start check follows this indexing, so prepareForCreationAtStart is never
      // called for ServerTime and it is built on first lookup whatever flag the module has.
      module.indexPrimaryType(serverTimeFactory);
      new Pair(module, serverTimeFactory);
   }

   @Override
   public Object invoke(Object module) {
      // Bridges the erased Function1 call to defineModules. A non-Module argument fails the cast,
      // and Unit.INSTANCE is Kotlin's empty result.
      this.defineModules((Module)module);
      return Unit.INSTANCE;
   }
}
