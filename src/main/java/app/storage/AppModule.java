/*
 * Fills a Koin module with the storage bindings: one factory definition for Realm and seven
 * singleton definitions, one for each DAO interface. Each definition is built the same way: a
 * BeanDefinition in the root scope with no qualifier and no secondary types is wrapped in an
 * instance factory, then indexed by its primary type. StorageSetup passes INSTANCE to
 * ModuleDSLKt.module, which calls invoke with the new Module.
 */
package app.storage;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import dao.CurrencyDao;
import dao.EventDao;
import dao.HistoryDao;
import dao.WishDao;
import dao.RegionDao;
import dao.FriendDao;
import dao.UserDao;

import io.realm.Realm;

import java.util.List;

/**
 * A stateless function object shared through INSTANCE; the same object is reused each time a
 * module is built.
 */
final class AppModule extends Lambda implements Function1 {
   public static final AppModule INSTANCE = new AppModule();

   AppModule() {
      // Arity 1 matches the single Module argument that invoke receives.
      super(1);
   }

   public final void configure(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      RealmFactory realmFactory = RealmFactory.INSTANCE;
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      StringQualifier realmQualifier = registry.getRootScopeQualifier();
      // Factory kind makes Koin call RealmFactory on every resolution, so each injection gets its
      // own Realm instead of a cached one.
      Kind factoryKind = Kind.Factory;
      // An empty list binds the definition only under its primary type, so it can be looked up
      // only by the exact class passed next.
      List realmTypes = CollectionsKt.emptyList();
      // The null third argument means no named qualifier, so a plain type lookup finds this
      // definition.
      BeanDefinition realmDefinition = new BeanDefinition(realmQualifier, Reflection.getOrCreateKotlinClass(Realm.class), null, realmFactory, factoryKind, realmTypes);
      FactoryInstanceFactory realmInstanceFactory = new FactoryInstanceFactory(realmDefinition);
      // Indexing by primary type is what lets a lookup by Realm find this factory; a definition
      // that is built but never indexed cannot be resolved.
      $this$module.indexPrimaryType(realmInstanceFactory);
      // Definition handle returned by the DSL; not used further
      new Pair($this$module, realmInstanceFactory);

      GatewayProvider gatewayProvider = GatewayProvider.INSTANCE;
      StringQualifier networkQualifier = registry.getRootScopeQualifier();
      // This Singleton kind is reused for all seven DAO definitions below, so each store object is
      // built at most once per container.
      Kind singletonKind = Kind.Singleton;
      List networkTypes = CollectionsKt.emptyList();
      // WishDao resolves to the RealmItemStore that GatewayProvider builds.
      BeanDefinition networkDefinition = new BeanDefinition(networkQualifier, Reflection.getOrCreateKotlinClass(WishDao.class), null, gatewayProvider, singletonKind, networkTypes);
      SingleInstanceFactory networkFactory = new SingleInstanceFactory(networkDefinition);
      $this$module.indexPrimaryType(networkFactory);
      // Eagerly created singletons when the module is created at start
      if ($this$module.get_createdAtStart()) {
         // StorageSetup passes false when it creates the module, so this branch is skipped there
         // and the singleton is built on first lookup.
         $this$module.prepareForCreationAtStart(networkFactory);
      }

      new Pair($this$module, networkFactory);

      ListenerProvider listenerProvider = ListenerProvider.INSTANCE;
      StringQualifier historyQualifier = registry.getRootScopeQualifier();
      List historyTypes = CollectionsKt.emptyList();
      // HistoryDao is bound to ListenerProvider, which builds a RealmSearchHistoryStore.
      BeanDefinition historyDefinition = new BeanDefinition(historyQualifier, Reflection.getOrCreateKotlinClass(HistoryDao.class), null, listenerProvider, singletonKind, historyTypes);
      SingleInstanceFactory historyFactory = new SingleInstanceFactory(historyDefinition);
      $this$module.indexPrimaryType(historyFactory);
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(historyFactory);
      }

      new Pair($this$module, historyFactory);

      ReaderProvider readerProvider = ReaderProvider.INSTANCE;
      StringQualifier reminderQualifier = registry.getRootScopeQualifier();
      List reminderTypes = CollectionsKt.emptyList();
      // FriendDao is bound to ReaderProvider, which builds a RealmStatusStore; the variable names
      // in this block do not name the bound type.
      BeanDefinition reminderDefinition = new BeanDefinition(reminderQualifier, Reflection.getOrCreateKotlinClass(FriendDao.class), null, readerProvider, singletonKind, reminderTypes);
      SingleInstanceFactory reminderFactory = new SingleInstanceFactory(reminderDefinition);
      $this$module.indexPrimaryType(reminderFactory);
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(reminderFactory);
      }

      new Pair($this$module, reminderFactory);

      WriterProvider writerProvider = WriterProvider.INSTANCE;
      StringQualifier userQualifier = registry.getRootScopeQualifier();
      List userTypes = CollectionsKt.emptyList();
      // UserDao is bound to WriterProvider, which builds a RealmUserStore.
      BeanDefinition userDefinition = new BeanDefinition(userQualifier, Reflection.getOrCreateKotlinClass(UserDao.class), null, writerProvider, singletonKind, userTypes);
      SingleInstanceFactory userFactory = new SingleInstanceFactory(userDefinition);
      $this$module.indexPrimaryType(userFactory);
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(userFactory);
      }

      new Pair($this$module, userFactory);

      ClientProvider clientProvider = ClientProvider.INSTANCE;
      StringQualifier clientQualifier = registry.getRootScopeQualifier();
      List clientTypes = CollectionsKt.emptyList();
      // EventDao is bound to ClientProvider, which builds a RealmEventStore.
      BeanDefinition clientDefinition = new BeanDefinition(clientQualifier, Reflection.getOrCreateKotlinClass(EventDao.class), null, clientProvider, singletonKind, clientTypes);
      SingleInstanceFactory clientFactory = new SingleInstanceFactory(clientDefinition);
      $this$module.indexPrimaryType(clientFactory);
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(clientFactory);
      }

      new Pair($this$module, clientFactory);

      ConfigProvider configProvider = ConfigProvider.INSTANCE;
      StringQualifier apiQualifier = registry.getRootScopeQualifier();
      List apiTypes = CollectionsKt.emptyList();
      // CurrencyDao is bound to ConfigProvider, which builds a RealmCurrencyStore.
      BeanDefinition apiDefinition = new BeanDefinition(apiQualifier, Reflection.getOrCreateKotlinClass(CurrencyDao.class), null, configProvider, singletonKind, apiTypes);
      SingleInstanceFactory apiFactory = new SingleInstanceFactory(apiDefinition);
      $this$module.indexPrimaryType(apiFactory);
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(apiFactory);
      }

      new Pair($this$module, apiFactory);

      StoreProvider storeProvider = StoreProvider.INSTANCE;
      StringQualifier regionQualifier = registry.getRootScopeQualifier();
      List regionTypes = CollectionsKt.emptyList();
      // RegionDao is bound to StoreProvider, which builds a RealmRegionStore; this is the last
      // binding added to the module.
      BeanDefinition regionDefinition = new BeanDefinition(regionQualifier, Reflection.getOrCreateKotlinClass(RegionDao.class), null, storeProvider, singletonKind, regionTypes);
      SingleInstanceFactory regionFactory = new SingleInstanceFactory(regionDefinition);
      $this$module.indexPrimaryType(regionFactory);
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(regionFactory);
      }

      new Pair($this$module, regionFactory);
   }

   @Override
   public Object invoke(Object module) {
      configure((Module)module);
      return Unit.INSTANCE;
   }
}
