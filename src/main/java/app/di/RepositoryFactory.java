/*
 * Koin factory that builds the UserRepository singleton as a WishRepository, drawing sixteen
 * collaborators from the resolving scope: a session, preferences, seven API services, five DAOs, a
 * JSON mapper and a string supplier. Only Preferences and StringSupplier are registered by
 * DataModuleDefinitions. Every other type has to come from another module loaded into the same
 * Koin application, or resolution fails.
 */
package app.di;

import app.api.AuthService;
import app.api.IdeaSearchService;
import app.api.PushTokenService;
import app.api.SecretSantaService;
import app.api.UserApi;
import app.api.UserService;
import app.api.WishApi;

import com.peldavia.start.data.utils.JsonElementMapper;
import com.peldavia.start.data.utils.StringSupplier;

import settings.Preferences;
import repository.UserRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import dao.CurrencyDao;
import dao.WishDao;
import dao.RegionDao;
import dao.FriendDao;
import dao.UserDao;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.currency.Session;

import app.api.mapper.WishRepository;

final class RepositoryFactory extends Lambda implements Function2
{
    public static final RepositoryFactory instance = new RepositoryFactory();

    RepositoryFactory()
    {
        // Arity 2 covers the scope and parameters pair that Koin passes to definitions.
        super(2);
    }

    public final UserRepository create(Scope scope, ParametersHolder it)
    {
        // The null checks throw NullPointerException naming the parameter before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are resolved left to right, so a missing type partway through, for example
        // UserDao, throws after Session through WishDao have already been resolved and any
        // singletons among them created. Each lookup is keyed only by class, with no qualifier, so
        // the order of the lookups must match WishRepository's constructor parameters.
        return new WishRepository((Session) scope.get(Reflection.getOrCreateKotlinClass(Session.class), (Qualifier) null, (Function0) null), (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), (Qualifier) null, (Function0) null), (UserService) scope.get(Reflection.getOrCreateKotlinClass(UserService.class), (Qualifier) null, (Function0) null), (WishApi) scope.get(Reflection.getOrCreateKotlinClass(WishApi.class), (Qualifier) null, (Function0) null), (IdeaSearchService) scope.get(Reflection.getOrCreateKotlinClass(IdeaSearchService.class), (Qualifier) null, (Function0) null), (AuthService) scope.get(Reflection.getOrCreateKotlinClass(AuthService.class), (Qualifier) null, (Function0) null), (PushTokenService) scope.get(Reflection.getOrCreateKotlinClass(PushTokenService.class), (Qualifier) null, (Function0) null), (SecretSantaService) scope.get(Reflection.getOrCreateKotlinClass(SecretSantaService.class), (Qualifier) null, (Function0) null), (UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), (Qualifier) null, (Function0) null), (WishDao) scope.get(Reflection.getOrCreateKotlinClass(WishDao.class), (Qualifier) null, (Function0) null), (UserDao) scope.get(Reflection.getOrCreateKotlinClass(UserDao.class), (Qualifier) null, (Function0) null), (FriendDao) scope.get(Reflection.getOrCreateKotlinClass(FriendDao.class), (Qualifier) null, (Function0) null), (CurrencyDao) scope.get(Reflection.getOrCreateKotlinClass(CurrencyDao.class), (Qualifier) null, (Function0) null), (RegionDao) scope.get(Reflection.getOrCreateKotlinClass(RegionDao.class), (Qualifier) null, (Function0) null), (JsonElementMapper) scope.get(Reflection.getOrCreateKotlinClass(JsonElementMapper.class), (Qualifier) null, (Function0) null), (StringSupplier) scope.get(Reflection.getOrCreateKotlinClass(StringSupplier.class), (Qualifier) null, (Function0) null));
    }

    @Override
    public Object invoke(Object scope, Object parameters)
    {
        // Koin calls this untyped entry, which forwards to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
