/*
 * Fills a Koin module with eight singleton definitions, one per factory: repository, string
 * supplier, preferences, rate-us helper, activity callback, pending changes, network client and
 * client. Koin's module builder calls invoke with the new Module, which passes it to
 * registerDefinitions. Each definition sits in the root scope, is keyed only by its primary type
 * and is built lazily by a SingleInstanceFactory, which runs its factory once and keeps the
 * result. Factories run on first resolution, not during registration, so the blocks need not
 * follow dependency order, even though RepositoryFactory reads Preferences and StringSupplier,
 * both registered after it.
 */
package app.di;

import app.api.PendingChanges;

import com.peldavia.start.data.utils.ActivityCallback;
import com.peldavia.start.data.utils.RateUsHelper;
import com.peldavia.start.data.utils.StringSupplier;

import settings.Preferences;
import repository.UserRepository;

import imageutil.ClientImpl;
import imageutil.NetworkClient;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Stateless; instance is the object AppModule hands to the module builder.
 */
final class DataModuleDefinitions extends Lambda implements Function1
{
    public static final DataModuleDefinitions instance = new DataModuleDefinitions();

    DataModuleDefinitions()
    {
        // Arity 1: the single argument is the Module receiver.
        super(1);
    }

    // Each block registers one singleton definition in the root scope
    public final void registerDefinitions(Module module)
    {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RepositoryFactory repositoryFactory = RepositoryFactory.instance;
        // One Kind value is shared by all eight blocks; Singleton means a scope returns the same
        // object on every get.
        Kind kind = Kind.Singleton;
        // The root-scope qualifier places the definition in Koin's root scope rather than in a
        // named scope.
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        // An empty secondary-type list means the object is found only by the primary class given
        // next; WishRepository, for example, can be reached only as UserRepository.
        List list = CollectionsKt.emptyList();
        // The null third argument is the qualifier, so a plain get for UserRepository with no
        // qualifier matches this definition.
        BeanDefinition beanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(UserRepository.class), null, repositoryFactory, kind, list);
        // SingleInstanceFactory keeps the object after the first get, so RepositoryFactory and its
        // sixteen lookups run at most once while it holds that value.
        SingleInstanceFactory single = new SingleInstanceFactory(beanDefinition);
        // Indexes the factory under its primary type and null qualifier so that lookups by that
        // key find it.
        module.indexPrimaryType(single);
        // AppModule builds the module with createdAtStart false, so on that path this branch is
        // skipped and the object is built on first request, not when Koin starts.
        if (module.get_createdAtStart())
        {
            module.prepareForCreationAtStart(single);
        }
        new Pair(module, single);

        DeviceIdFactory invoke = DeviceIdFactory.instance;
        Qualifier utilsQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        // RepositoryFactory resolves StringSupplier by exactly this class and no qualifier.
        BeanDefinition utilsDefinition = new BeanDefinition(utilsQualifier, Reflection.getOrCreateKotlinClass(StringSupplier.class), null, invoke, kind, list2);
        SingleInstanceFactory utilsSingle = new SingleInstanceFactory(utilsDefinition);
        module.indexPrimaryType(utilsSingle);
        if (module.get_createdAtStart())
        {
            module.prepareForCreationAtStart(utilsSingle);
        }
        new Pair(module, utilsSingle);

        PreferencesFactory preferencesFactory = PreferencesFactory.instance;
        Qualifier preferencesQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List list3 = CollectionsKt.emptyList();
        // ClientFactory and RepositoryFactory both ask for this type, so both receive the same
        // AppSettingsStore once it exists.
        BeanDefinition preferencesDefinition = new BeanDefinition(preferencesQualifier, Reflection.getOrCreateKotlinClass(Preferences.class), null, preferencesFactory, kind, list3);
        SingleInstanceFactory preferencesSingle = new SingleInstanceFactory(preferencesDefinition);
        module.indexPrimaryType(preferencesSingle);
        if (module.get_createdAtStart())
        {
            module.prepareForCreationAtStart(preferencesSingle);
        }
        new Pair(module, preferencesSingle);

        RateUsHelperFactory rateUsHelperFactory = RateUsHelperFactory.instance;
        Qualifier workerQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List list4 = CollectionsKt.emptyList();
        // Bound as RateUsHelper, so callers asking for RateUsHelperImpl directly get no match.
        BeanDefinition workerDefinition = new BeanDefinition(workerQualifier, Reflection.getOrCreateKotlinClass(RateUsHelper.class), null, rateUsHelperFactory, kind, list4);
        SingleInstanceFactory workerSingle = new SingleInstanceFactory(workerDefinition);
        module.indexPrimaryType(workerSingle);
        if (module.get_createdAtStart())
        {
            module.prepareForCreationAtStart(workerSingle);
        }
        new Pair(module, workerSingle);

        ActivityCallbackFactory activityCallbackFactory = ActivityCallbackFactory.instance;
        Qualifier serviceQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List list5 = CollectionsKt.emptyList();
        BeanDefinition serviceDefinition = new BeanDefinition(serviceQualifier, Reflection.getOrCreateKotlinClass(ActivityCallback.class), null, activityCallbackFactory, kind, list5);
        SingleInstanceFactory serviceSingle = new SingleInstanceFactory(serviceDefinition);
        module.indexPrimaryType(serviceSingle);
        if (module.get_createdAtStart())
        {
            module.prepareForCreationAtStart(serviceSingle);
        }
        new Pair(module, serviceSingle);

        PendingChangesFactory pendingChangesFactory = PendingChangesFactory.instance;
        Qualifier eventQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List list6 = CollectionsKt.emptyList();
        // PendingChanges resolves to a WishWorkScheduler.
        BeanDefinition eventDefinition = new BeanDefinition(eventQualifier, Reflection.getOrCreateKotlinClass(PendingChanges.class), null, pendingChangesFactory, kind, list6);
        SingleInstanceFactory eventSingle = new SingleInstanceFactory(eventDefinition);
        module.indexPrimaryType(eventSingle);
        if (module.get_createdAtStart())
        {
            module.prepareForCreationAtStart(eventSingle);
        }
        new Pair(module, eventSingle);

        NetworkFactory networkFactory = NetworkFactory.instance;
        Qualifier networkQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List list7 = CollectionsKt.emptyList();
        // Bound as NetworkClient; the CircleBitmapLoader that NetworkFactory builds cannot be
        // looked up under its own class.
        BeanDefinition networkDefinition = new BeanDefinition(networkQualifier, Reflection.getOrCreateKotlinClass(NetworkClient.class), null, networkFactory, kind, list7);
        SingleInstanceFactory networkSingle = new SingleInstanceFactory(networkDefinition);
        module.indexPrimaryType(networkSingle);
        if (module.get_createdAtStart())
        {
            module.prepareForCreationAtStart(networkSingle);
        }
        new Pair(module, networkSingle);

        ClientFactory clientFactory = ClientFactory.instance;
        Qualifier clientQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List list8 = CollectionsKt.emptyList();
        // Keyed by the concrete class, so the client is found only as ClientImpl and not by any
        // supertype.
        BeanDefinition clientDefinition = new BeanDefinition(clientQualifier, Reflection.getOrCreateKotlinClass(ClientImpl.class), null, clientFactory, kind, list8);
        SingleInstanceFactory clientSingle = new SingleInstanceFactory(clientDefinition);
        module.indexPrimaryType(clientSingle);
        if (module.get_createdAtStart())
        {
            module.prepareForCreationAtStart(clientSingle);
        }
        new Pair(module, clientSingle);
    }

    @Override
    public Object invoke(Object module)
    {
        // The module builder expects Unit; all the work is the change made to the module.
        registerDefinitions((Module) module);
        return Unit.INSTANCE;
    }
}
