package app.storage;

import A8.Pair;
import A8.Unit;

import B8.CollectionsKt;

import L9.BeanDefinition;
import L9.Kind;

import N8.Function1;

import N9.FactoryInstanceFactory;
import N9.SingleInstanceFactory;

import O8.Intrinsics;
import O8.Lambda;
import O8.Reflection;

import P9.Module;

import R9.StringQualifier;

import S9.ScopeRegistry;

import app.data.ApiConfig;
import app.data.ClientStore;
import app.data.HistoryDao;
import app.data.NetworkConfig;
import app.data.RegionDao;
import app.data.ReminderConfig;
import app.data.UserDao;

import io.realm.Realm;

import java.util.List;

/**
 * Registers one per-call Realm factory and seven singletons, each bound to its interface type with
 * no extra secondary types.
 */
final class AppModule extends Lambda implements Function1 {
   public static final AppModule INSTANCE = new AppModule();

   AppModule() {
      super(1);
   }

   /**
    * Every binding follows the same order: definition, wrap in an instance factory, add to the
    * module, then mark eager if the module asks for it.
    */
   public final void configure(Module $this$module) {
      Intrinsics.f($this$module, "$this$module");
      RealmFactory realmFactory = RealmFactory.INSTANCE;
      ScopeRegistry.Companion registry = ScopeRegistry.e;
      StringQualifier realmQualifier = registry.a();
      Kind factoryKind = Kind.Factory;
      List realmTypes = CollectionsKt.l();
      // Factory kind, so every lookup opens a fresh Realm instance; callers own it and must close
      // it.
      BeanDefinition realmDefinition = new BeanDefinition(realmQualifier, Reflection.b(Realm.class), null, realmFactory, factoryKind, realmTypes);
      FactoryInstanceFactory realmInstanceFactory = new FactoryInstanceFactory(realmDefinition);
      $this$module.f(realmInstanceFactory);
      // Definition handle returned by the DSL; not used further
      new Pair($this$module, realmInstanceFactory);

      GatewayProvider gatewayProvider = GatewayProvider.INSTANCE;
      StringQualifier networkQualifier = registry.a();
      // Singleton kind is reused for all remaining bindings, so each is created once per
      // container.
      Kind singletonKind = Kind.Singleton;
      List networkTypes = CollectionsKt.l();
      BeanDefinition networkDefinition = new BeanDefinition(networkQualifier, Reflection.b(NetworkConfig.class), null, gatewayProvider, singletonKind, networkTypes);
      SingleInstanceFactory networkFactory = new SingleInstanceFactory(networkDefinition);
      $this$module.f(networkFactory);
      // Eagerly created singletons when the module is created at start
      if ($this$module.e()) {
         $this$module.g(networkFactory);
      }

      new Pair($this$module, networkFactory);

      ListenerProvider listenerProvider = ListenerProvider.INSTANCE;
      StringQualifier historyQualifier = registry.a();
      List historyTypes = CollectionsKt.l();
      BeanDefinition historyDefinition = new BeanDefinition(historyQualifier, Reflection.b(HistoryDao.class), null, listenerProvider, singletonKind, historyTypes);
      SingleInstanceFactory historyFactory = new SingleInstanceFactory(historyDefinition);
      $this$module.f(historyFactory);
      if ($this$module.e()) {
         $this$module.g(historyFactory);
      }

      new Pair($this$module, historyFactory);

      ReaderProvider readerProvider = ReaderProvider.INSTANCE;
      StringQualifier reminderQualifier = registry.a();
      List reminderTypes = CollectionsKt.l();
      BeanDefinition reminderDefinition = new BeanDefinition(reminderQualifier, Reflection.b(ReminderConfig.class), null, readerProvider, singletonKind, reminderTypes);
      SingleInstanceFactory reminderFactory = new SingleInstanceFactory(reminderDefinition);
      $this$module.f(reminderFactory);
      if ($this$module.e()) {
         $this$module.g(reminderFactory);
      }

      new Pair($this$module, reminderFactory);

      WriterProvider writerProvider = WriterProvider.INSTANCE;
      StringQualifier userQualifier = registry.a();
      List userTypes = CollectionsKt.l();
      BeanDefinition userDefinition = new BeanDefinition(userQualifier, Reflection.b(UserDao.class), null, writerProvider, singletonKind, userTypes);
      SingleInstanceFactory userFactory = new SingleInstanceFactory(userDefinition);
      $this$module.f(userFactory);
      if ($this$module.e()) {
         $this$module.g(userFactory);
      }

      new Pair($this$module, userFactory);

      ClientProvider clientProvider = ClientProvider.INSTANCE;
      StringQualifier clientQualifier = registry.a();
      List clientTypes = CollectionsKt.l();
      BeanDefinition clientDefinition = new BeanDefinition(clientQualifier, Reflection.b(ClientStore.class), null, clientProvider, singletonKind, clientTypes);
      SingleInstanceFactory clientFactory = new SingleInstanceFactory(clientDefinition);
      $this$module.f(clientFactory);
      if ($this$module.e()) {
         $this$module.g(clientFactory);
      }

      new Pair($this$module, clientFactory);

      ConfigProvider configProvider = ConfigProvider.INSTANCE;
      StringQualifier apiQualifier = registry.a();
      List apiTypes = CollectionsKt.l();
      BeanDefinition apiDefinition = new BeanDefinition(apiQualifier, Reflection.b(ApiConfig.class), null, configProvider, singletonKind, apiTypes);
      SingleInstanceFactory apiFactory = new SingleInstanceFactory(apiDefinition);
      $this$module.f(apiFactory);
      if ($this$module.e()) {
         $this$module.g(apiFactory);
      }

      new Pair($this$module, apiFactory);

      StoreProvider storeProvider = StoreProvider.INSTANCE;
      StringQualifier regionQualifier = registry.a();
      List regionTypes = CollectionsKt.l();
      BeanDefinition regionDefinition = new BeanDefinition(regionQualifier, Reflection.b(RegionDao.class), null, storeProvider, singletonKind, regionTypes);
      SingleInstanceFactory regionFactory = new SingleInstanceFactory(regionDefinition);
      $this$module.f(regionFactory);
      if ($this$module.e()) {
         $this$module.g(regionFactory);
      }

      new Pair($this$module, regionFactory);
   }

   @Override
   public Object invoke(Object module) {
      configure((Module)module);
      return Unit.a;
   }
}
