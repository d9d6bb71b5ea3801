package app.di2;

import core.ModuleDefinitionBinder;
import core.Unit;

import collections.CollectionUtils;

import definition.BeanDefinition;
import definition.Kind;

import functions.ClickHandler;

import instance.InstanceFactory;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import module.Module;

import qualifier.Qualifier;

import registry.QualifierHolder;

import dsl.ModuleKt;

import app.api.AuthService;
import app.api.IdeaSearchService;
import app.api.PushTokenService;
import app.api.LanreRexService;
import app.api.UserApi;
import app.api.UserService;
import app.api.WishApi;

import app.currency.Labeled;
import app.currency.PlaybackControl;

import app.network.interceptors.AuthHeaderInterceptor;
import app.network.interceptors.GzipResponseInterceptor;
import app.network.interceptors.RegionHeaderInterceptor;
import app.network.interceptors.UserAgentInterceptor;

import com.google.gson.Gson;

import com.peldavia.start.data.utils.JsonElementMapper;

import okhttp.OkHttpClient;

import retrofit2.Retrofit;

import java.util.List;

/**
 * Builds the app's dependency module. Each bean is registered as a singleton in the root scope
 * with no qualifier, so each type can be declared at most once here. A second definition for the
 * same type would clash with or replace the first.
 */
public abstract class AppModulesKt {
    /**
     * devInterceptors and devNetworkInterceptors must be non-null but may be empty. They are
     * captured by HttpClientFactory and are read only when the OkHttpClient singleton is first
     * built.
     */
    public static final Module createAppModule(String baseUrl, String appName, String version, int versionCode, List devInterceptors, List devNetworkInterceptors) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(devInterceptors, "devInterceptors");
        Intrinsics.checkNotNullParameter(devNetworkInterceptors, "devNetworkInterceptors");
        // Declares every singleton of the app module in the root scope
        final class AppModuleDefinitions extends Lambda implements ClickHandler {
            AppModuleDefinitions() {
                super(1);
            }

            /**
             * Registration order does not decide creation order. Beans resolve lazily through
             * scope lookups, so a factory can depend on a type registered later in this block, as
             * RetrofitFactory does with OkHttpClient.
             */
            public final void invoke(Module module) {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                AuthApiFactory wishApi = AuthApiFactory.instance;
                QualifierHolder.Companion qualifiers = QualifierHolder.factory;
                Qualifier wishApiScope = qualifiers.rootQualifier();
                // The same kind is reused for every definition below, so all of them are created
                // once per scope and then shared.
                Kind kind = Kind.Singleton;
                // An empty list means no secondary types are bound. Each bean is found only by its
                // primary class, so lookups must ask for that exact class.
                List wishApiTypes = CollectionUtils.emptyList();
                BeanDefinition wishApiDefinition = new BeanDefinition(wishApiScope, Reflection.getOrCreateKotlinClass(WishApi.class), null, wishApi, kind, wishApiTypes);
                InstanceFactory wishApiFactory = new InstanceFactory(wishApiDefinition);
                // The factory is indexed under its primary type. A missing index means scope
                // lookups for that class fail at runtime, not at build time.
                module.indexPrimaryType(wishApiFactory);
                // Instances are queued for eager creation only when the module itself was built
                // with createdAtStart. The call on line 249 passes false, so every bean here is
                // lazy.
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(wishApiFactory);
                }
                // The binder ties the factory to this module. The returned object is not kept, so
                // no extra options are applied.
                new ModuleDefinitionBinder(module, wishApiFactory);
                ProfileApiFactory ideaSearch = ProfileApiFactory.instance;
                Qualifier ideaSearchScope = qualifiers.rootQualifier();
                List ideaSearchTypes = CollectionUtils.emptyList();
                BeanDefinition ideaSearchDefinition = new BeanDefinition(ideaSearchScope, Reflection.getOrCreateKotlinClass(IdeaSearchService.class), null, ideaSearch, kind, ideaSearchTypes);
                InstanceFactory ideaSearchFactory = new InstanceFactory(ideaSearchDefinition);
                module.indexPrimaryType(ideaSearchFactory);
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(ideaSearchFactory);
                }
                new ModuleDefinitionBinder(module, ideaSearchFactory);
                ListApiFactory pushToken = ListApiFactory.instance;
                Qualifier pushTokenScope = qualifiers.rootQualifier();
                List pushTokenTypes = CollectionUtils.emptyList();
                BeanDefinition pushTokenDefinition = new BeanDefinition(pushTokenScope, Reflection.getOrCreateKotlinClass(PushTokenService.class), null, pushToken, kind, pushTokenTypes);
                InstanceFactory pushTokenFactory = new InstanceFactory(pushTokenDefinition);
                module.indexPrimaryType(pushTokenFactory);
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(pushTokenFactory);
                }
                new ModuleDefinitionBinder(module, pushTokenFactory);
                ItemApiFactory userService = ItemApiFactory.instance;
                Qualifier userServiceScope = qualifiers.rootQualifier();
                List userServiceTypes = CollectionUtils.emptyList();
                BeanDefinition userServiceDefinition = new BeanDefinition(userServiceScope, Reflection.getOrCreateKotlinClass(UserService.class), null, userService, kind, userServiceTypes);
                InstanceFactory userServiceFactory = new InstanceFactory(userServiceDefinition);
                module.indexPrimaryType(userServiceFactory);
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(userServiceFactory);
                }
                new ModuleDefinitionBinder(module, userServiceFactory);
                OrderApiFactory userApi = OrderApiFactory.instance;
                Qualifier userApiScope = qualifiers.rootQualifier();
                List userApiTypes = CollectionUtils.emptyList();
                BeanDefinition userApiDefinition = new BeanDefinition(userApiScope, Reflection.getOrCreateKotlinClass(UserApi.class), null, userApi, kind, userApiTypes);
                InstanceFactory userApiFactory = new InstanceFactory(userApiDefinition);
                module.indexPrimaryType(userApiFactory);
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(userApiFactory);
                }
                new ModuleDefinitionBinder(module, userApiFactory);
                UserApiFactory authService = UserApiFactory.instance;
                Qualifier authServiceScope = qualifiers.rootQualifier();
                List authServiceTypes = CollectionUtils.emptyList();
                BeanDefinition authServiceDefinition = new BeanDefinition(authServiceScope, Reflection.getOrCreateKotlinClass(AuthService.class), null, authService, kind, authServiceTypes);
                InstanceFactory authServiceFactory = new InstanceFactory(authServiceDefinition);
                module.indexPrimaryType(authServiceFactory);
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(authServiceFactory);
                }
                new ModuleDefinitionBinder(module, authServiceFactory);
                CartApiFactory lanreRex = CartApiFactory.instance;
                Qualifier lanreRexScope = qualifiers.rootQualifier();
                List lanreRexTypes = CollectionUtils.emptyList();
                BeanDefinition lanreRexDefinition = new BeanDefinition(lanreRexScope, Reflection.getOrCreateKotlinClass(LanreRexService.class), null, lanreRex, kind, lanreRexTypes);
                InstanceFactory lanreRexFactory = new InstanceFactory(lanreRexDefinition);
                module.indexPrimaryType(lanreRexFactory);
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(lanreRexFactory);
                }
                new ModuleDefinitionBinder(module, lanreRexFactory);
                // baseUrl is captured now but handed to Retrofit only when the Retrofit singleton
                // is first resolved. An invalid URL therefore fails at that first lookup, not
                // here.
                RetrofitFactory retrofit = new RetrofitFactory(baseUrl);
                Qualifier retrofitScope = qualifiers.rootQualifier();
                List retrofitTypes = CollectionUtils.emptyList();
                BeanDefinition retrofitDefinition = new BeanDefinition(retrofitScope, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofit, kind, retrofitTypes);
                InstanceFactory retrofitFactory = new InstanceFactory(retrofitDefinition);
                module.indexPrimaryType(retrofitFactory);
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(retrofitFactory);
                }
                new ModuleDefinitionBinder(module, retrofitFactory);
                // The lists are held by reference. Changes made to them before the client is first
                // resolved will show up in the built client.
                HttpClientFactory httpClient = new HttpClientFactory(devInterceptors, devNetworkInterceptors);
                Qualifier httpClientScope = qualifiers.rootQualifier();
                List httpClientTypes = CollectionUtils.emptyList();
                BeanDefinition httpClientDefinition = new BeanDefinition(httpClientScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, httpClient, kind, httpClientTypes);
                InstanceFactory httpClientFactory = new InstanceFactory(httpClientDefinition);
                module.indexPrimaryType(httpClientFactory);
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(httpClientFactory);
                }
                new ModuleDefinitionBinder(module, httpClientFactory);
                // The version name and code are captured for the User-Agent interceptor. The
                // Labeled bean it also needs is registered further down in this block.
                ApiConfigFactory userAgent = new ApiConfigFactory(appName, version, versionCode);
                Qualifier userAgentScope = qualifiers.rootQualifier();
                List userAgentTypes = CollectionUtils.emptyList();
                BeanDefinition userAgentDefinition = new BeanDefinition(userAgentScope, Reflection.getOrCreateKotlinClass(UserAgentInterceptor.class), null, userAgent, kind, userAgentTypes);
                InstanceFactory userAgentFactory = new InstanceFactory(userAgentDefinition);
                module.indexPrimaryType(userAgentFactory);
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(userAgentFactory);
                }
                new ModuleDefinitionBinder(module, userAgentFactory);
                // Depends on the PlaybackControl bean, which is registered last in this block.
                LocalStoreFactory authHeader = LocalStoreFactory.instance;
                Qualifier authHeaderScope = qualifiers.rootQualifier();
                List authHeaderTypes = CollectionUtils.emptyList();
                BeanDefinition authHeaderDefinition = new BeanDefinition(authHeaderScope, Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, authHeader, kind, authHeaderTypes);
                InstanceFactory authHeaderFactory = new InstanceFactory(authHeaderDefinition);
                module.indexPrimaryType(authHeaderFactory);
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(authHeaderFactory);
                }
                new ModuleDefinitionBinder(module, authHeaderFactory);
                // Needs a Preferences bean, which is not declared in this module. Another loaded
                // module must provide it, or resolution fails.
                SecondaryRepositoryFactory regionHeader = SecondaryRepositoryFactory.instance;
                Qualifier regionHeaderScope = qualifiers.rootQualifier();
                List regionHeaderTypes = CollectionUtils.emptyList();
                BeanDefinition regionHeaderDefinition = new BeanDefinition(regionHeaderScope, Reflection.getOrCreateKotlinClass(RegionHeaderInterceptor.class), null, regionHeader, kind, regionHeaderTypes);
                InstanceFactory regionHeaderFactory = new InstanceFactory(regionHeaderDefinition);
                module.indexPrimaryType(regionHeaderFactory);
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(regionHeaderFactory);
                }
                new ModuleDefinitionBinder(module, regionHeaderFactory);
                EmptyProviderFactory gzip = EmptyProviderFactory.instance;
                Qualifier gzipScope = qualifiers.rootQualifier();
                List gzipTypes = CollectionUtils.emptyList();
                BeanDefinition gzipDefinition = new BeanDefinition(gzipScope, Reflection.getOrCreateKotlinClass(GzipResponseInterceptor.class), null, gzip, kind, gzipTypes);
                InstanceFactory gzipFactory = new InstanceFactory(gzipDefinition);
                module.indexPrimaryType(gzipFactory);
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(gzipFactory);
                }
                new ModuleDefinitionBinder(module, gzipFactory);
                GsonWrapperFactory jsonMapper = GsonWrapperFactory.instance;
                Qualifier jsonMapperScope = qualifiers.rootQualifier();
                List jsonMapperTypes = CollectionUtils.emptyList();
                BeanDefinition jsonMapperDefinition = new BeanDefinition(jsonMapperScope, Reflection.getOrCreateKotlinClass(JsonElementMapper.class), null, jsonMapper, kind, jsonMapperTypes);
                InstanceFactory jsonMapperFactory = new InstanceFactory(jsonMapperDefinition);
                module.indexPrimaryType(jsonMapperFactory);
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(jsonMapperFactory);
                }
                new ModuleDefinitionBinder(module, jsonMapperFactory);
                GsonFactory gson = GsonFactory.instance;
                Qualifier gsonScope = qualifiers.rootQualifier();
                List gsonTypes = CollectionUtils.emptyList();
                BeanDefinition gsonDefinition = new BeanDefinition(gsonScope, Reflection.getOrCreateKotlinClass(Gson.class), null, gson, kind, gsonTypes);
                InstanceFactory gsonFactory = new InstanceFactory(gsonDefinition);
                module.indexPrimaryType(gsonFactory);
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(gsonFactory);
                }
                new ModuleDefinitionBinder(module, gsonFactory);
                // The Labeled binding is served by a LocaleSource instance.
                NoOpFactory labeled = NoOpFactory.instance;
                Qualifier labeledScope = qualifiers.rootQualifier();
                List labeledTypes = CollectionUtils.emptyList();
                BeanDefinition labeledDefinition = new BeanDefinition(labeledScope, Reflection.getOrCreateKotlinClass(Labeled.class), null, labeled, kind, labeledTypes);
                InstanceFactory labeledFactory = new InstanceFactory(labeledDefinition);
                module.indexPrimaryType(labeledFactory);
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(labeledFactory);
                }
                new ModuleDefinitionBinder(module, labeledFactory);
                // The PlaybackControl binding is served by a SessionStore backed by Preferences.
                WrappedProviderFactory playbackControl = WrappedProviderFactory.instance;
                Qualifier playbackControlScope = qualifiers.rootQualifier();
                List playbackControlTypes = CollectionUtils.emptyList();
                BeanDefinition playbackControlDefinition = new BeanDefinition(playbackControlScope, Reflection.getOrCreateKotlinClass(PlaybackControl.class), null, playbackControl, kind, playbackControlTypes);
                InstanceFactory playbackControlFactory = new InstanceFactory(playbackControlDefinition);
                module.indexPrimaryType(playbackControlFactory);
                if (module.isCreatedAtStart()) {
                    module.prepareForCreationAtStart(playbackControlFactory);
                }
                new ModuleDefinitionBinder(module, playbackControlFactory);
            }

            @Override
            public Object invoke(Object module) {
                // Bridges the erased Function1 call to the typed overload. The Unit result
                // satisfies the Kotlin lambda contract.
                invoke((Module) module);
                return Unit.INSTANCE;
            }
        }
        // The false argument turns off eager creation for the whole module. The trailing 1 and
        // null are the default-argument mask and marker, so the omitted parameter takes its
        // default.
        return ModuleKt.module$default(false, new AppModuleDefinitions(), 1, null);
    }
}
