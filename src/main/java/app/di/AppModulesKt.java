/*
 * Builds the app's Koin module. createAppModule captures its configuration arguments and returns a
 * module whose declaration lambda registers one root-scope singleton for each service, API,
 * network and serialization type. Each registration wraps a factory function in a BeanDefinition
 * keyed by the bound class, then indexes a SingleInstanceFactory, so Koin creates the instance on
 * first lookup and reuses it afterwards. The factories resolve one another through the scope at
 * creation time: UserApi needs Retrofit, Retrofit needs OkHttpClient and Gson, and OkHttpClient
 * needs the four header and gzip interceptors. Because of this, the order of registration here
 * does not decide the order in which beans are built. Arguments flow one way only: baseUrl reaches
 * RetrofitFactory, the dev interceptor lists reach HttpClientFactory, and appName, version and
 * versionCode reach UserAgentInterceptorFactory.
 */
package app.di;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.dsl.ModuleDSLKt;

import app.api.AuthService;
import app.api.IdeaSearchService;
import app.api.PushTokenService;
import app.api.SecretSantaService;
import app.api.UserApi;
import app.api.UserService;
import app.api.WishApi;

import app.currency.Labeled;
import app.currency.Session;

import app.network.interceptors.AuthHeaderInterceptor;
import app.network.interceptors.GzipResponseInterceptor;
import app.network.interceptors.RegionHeaderInterceptor;
import app.network.interceptors.UserAgentInterceptor;

import com.google.gson.Gson;

import com.peldavia.start.data.utils.JsonElementMapper;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import java.util.List;

/**
 * Holds only the static module builder, and is abstract so it is never instantiated.
 */
public abstract class AppModulesKt {
    /**
     * Returns a new Module on each call. The argument-dependent factories are fresh objects each
     * time, while the argument-free ones are shared static instances. Either dev interceptor list
     * may be empty, in which case the client carries only the four standard interceptors.
     */
    public static final Module createAppModule(String baseUrl, String appName, String version, int versionCode, List devInterceptors, List devNetworkInterceptors) {
        // A null reference argument throws before any definition is built. versionCode is a
        // primitive int and needs no check.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(devInterceptors, "devInterceptors");
        Intrinsics.checkNotNullParameter(devNetworkInterceptors, "devNetworkInterceptors");
        // Declares every singleton of the app module in the root scope
        final class AppModuleDefinitions extends Lambda implements Function1 {
            /**
             * Arity 1, because Koin calls this with the module being declared as its single
             * argument.
             */
            AppModuleDefinitions() {
                super(1);
            }

            /**
             * Runs once, when module() applies this declaration. Every block below takes the same
             * five steps: take a factory, build a definition in the root scope with no name
             * qualifier and no secondary types, wrap it so a single instance is cached, index it
             * under its class, and queue it for eager creation only if the module asks for that.
             */
            public final void invoke(Module module) {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // A shared static function object, so every module built by createAppModule reuses
                // the same WishApi factory.
                WishApiFactory wishApi = WishApiFactory.instance;
                // The root scope qualifier puts each bean in the application-wide scope, so
                // callers need not open or close a narrower scope to reach it.
                ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
                Qualifier wishApiScope = qualifiers.getRootScopeQualifier();
                // This one Kind.Singleton value is reused for all seventeen definitions below, so
                // every binding in the module is a singleton.
                Kind kind = Kind.Singleton;
                // An empty secondary-type list means the bean can be found only by its exact bound
                // class, not by a supertype such as Interceptor. That is why HttpClientFactory
                // asks for each interceptor class by name.
                List wishApiTypes = CollectionsKt.emptyList();
                // The null third argument is the name qualifier. With none, any other unnamed
                // WishApi definition in the root scope would map to the same index key.
                BeanDefinition wishApiDefinition = new BeanDefinition(wishApiScope, Reflection.getOrCreateKotlinClass(WishApi.class), null, wishApi, kind, wishApiTypes);
                SingleInstanceFactory wishApiFactory = new SingleInstanceFactory(wishApiDefinition);
                // Indexing by primary type is what lets a lookup for WishApi find this factory; a
                // definition that was never indexed cannot be resolved.
                module.indexPrimaryType(wishApiFactory);
                // False here, because module(false, ...) below creates the module with eager
                // creation turned off. These branches matter only if that flag changes.
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(wishApiFactory);
                }
                new Pair(module, wishApiFactory);
                IdeaSearchServiceFactory ideaSearch = IdeaSearchServiceFactory.instance;
                Qualifier ideaSearchScope = qualifiers.getRootScopeQualifier();
                List ideaSearchTypes = CollectionsKt.emptyList();
                BeanDefinition ideaSearchDefinition = new BeanDefinition(ideaSearchScope, Reflection.getOrCreateKotlinClass(IdeaSearchService.class), null, ideaSearch, kind, ideaSearchTypes);
                SingleInstanceFactory ideaSearchFactory = new SingleInstanceFactory(ideaSearchDefinition);
                module.indexPrimaryType(ideaSearchFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(ideaSearchFactory);
                }
                new Pair(module, ideaSearchFactory);
                PushTokenServiceFactory pushToken = PushTokenServiceFactory.instance;
                Qualifier pushTokenScope = qualifiers.getRootScopeQualifier();
                List pushTokenTypes = CollectionsKt.emptyList();
                BeanDefinition pushTokenDefinition = new BeanDefinition(pushTokenScope, Reflection.getOrCreateKotlinClass(PushTokenService.class), null, pushToken, kind, pushTokenTypes);
                SingleInstanceFactory pushTokenFactory = new SingleInstanceFactory(pushTokenDefinition);
                module.indexPrimaryType(pushTokenFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(pushTokenFactory);
                }
                new Pair(module, pushTokenFactory);
                UserServiceFactory userService = UserServiceFactory.instance;
                Qualifier userServiceScope = qualifiers.getRootScopeQualifier();
                List userServiceTypes = CollectionsKt.emptyList();
                BeanDefinition userServiceDefinition = new BeanDefinition(userServiceScope, Reflection.getOrCreateKotlinClass(UserService.class), null, userService, kind, userServiceTypes);
                SingleInstanceFactory userServiceFactory = new SingleInstanceFactory(userServiceDefinition);
                module.indexPrimaryType(userServiceFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(userServiceFactory);
                }
                new Pair(module, userServiceFactory);
                UserApiFactory userApi = UserApiFactory.instance;
                Qualifier userApiScope = qualifiers.getRootScopeQualifier();
                List userApiTypes = CollectionsKt.emptyList();
                BeanDefinition userApiDefinition = new BeanDefinition(userApiScope, Reflection.getOrCreateKotlinClass(UserApi.class), null, userApi, kind, userApiTypes);
                SingleInstanceFactory userApiFactory = new SingleInstanceFactory(userApiDefinition);
                module.indexPrimaryType(userApiFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(userApiFactory);
                }
                new Pair(module, userApiFactory);
                AuthServiceFactory authService = AuthServiceFactory.instance;
                Qualifier authServiceScope = qualifiers.getRootScopeQualifier();
                List authServiceTypes = CollectionsKt.emptyList();
                BeanDefinition authServiceDefinition = new BeanDefinition(authServiceScope, Reflection.getOrCreateKotlinClass(AuthService.class), null, authService, kind, authServiceTypes);
                SingleInstanceFactory authServiceFactory = new SingleInstanceFactory(authServiceDefinition);
                module.indexPrimaryType(authServiceFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(authServiceFactory);
                }
                new Pair(module, authServiceFactory);
                SecretSantaServiceFactory secretSanta = SecretSantaServiceFactory.instance;
                Qualifier secretSantaScope = qualifiers.getRootScopeQualifier();
                List secretSantaTypes = CollectionsKt.emptyList();
                BeanDefinition secretSantaDefinition = new BeanDefinition(secretSantaScope, Reflection.getOrCreateKotlinClass(SecretSantaService.class), null, secretSanta, kind, secretSantaTypes);
                SingleInstanceFactory secretSantaFactory = new SingleInstanceFactory(secretSantaDefinition);
                module.indexPrimaryType(secretSantaFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(secretSantaFactory);
                }
                new Pair(module, secretSantaFactory);
                // Built anew on each call so that it can carry baseUrl. The URL is only handed to
                // Retrofit when Retrofit is first resolved, so a malformed value fails at that
                // point, not while the module is built.
                RetrofitFactory retrofit = new RetrofitFactory(baseUrl);
                Qualifier retrofitScope = qualifiers.getRootScopeQualifier();
                List retrofitTypes = CollectionsKt.emptyList();
                BeanDefinition retrofitDefinition = new BeanDefinition(retrofitScope, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofit, kind, retrofitTypes);
                SingleInstanceFactory retrofitFactory = new SingleInstanceFactory(retrofitDefinition);
                module.indexPrimaryType(retrofitFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(retrofitFactory);
                }
                new Pair(module, retrofitFactory);
                // Both lists are held by reference and read when the client is first built, so the
                // interceptors they contain at that moment are the ones installed.
                HttpClientFactory httpClient = new HttpClientFactory(devInterceptors, devNetworkInterceptors);
                Qualifier httpClientScope = qualifiers.getRootScopeQualifier();
                List httpClientTypes = CollectionsKt.emptyList();
                BeanDefinition httpClientDefinition = new BeanDefinition(httpClientScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, httpClient, kind, httpClientTypes);
                SingleInstanceFactory httpClientFactory = new SingleInstanceFactory(httpClientDefinition);
                module.indexPrimaryType(httpClientFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(httpClientFactory);
                }
                new Pair(module, httpClientFactory);
                // appName, version and versionCode are fixed into this factory when the module is
                // built; changing them later requires a new module.
                UserAgentInterceptorFactory userAgent = new UserAgentInterceptorFactory(appName, version, versionCode);
                Qualifier userAgentScope = qualifiers.getRootScopeQualifier();
                List userAgentTypes = CollectionsKt.emptyList();
                BeanDefinition userAgentDefinition = new BeanDefinition(userAgentScope, Reflection.getOrCreateKotlinClass(UserAgentInterceptor.class), null, userAgent, kind, userAgentTypes);
                SingleInstanceFactory userAgentFactory = new SingleInstanceFactory(userAgentDefinition);
                module.indexPrimaryType(userAgentFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(userAgentFactory);
                }
                new Pair(module, userAgentFactory);
                // Depends on the Session bean, which is registered last in this block.
                AuthHeaderInterceptorFactory authHeader = AuthHeaderInterceptorFactory.instance;
                // Registering a dependency after the bean that uses it is harmless, because Koin
                // resolves beans only when they are first requested, after the whole module has
                // been loaded.
                Qualifier authHeaderScope = qualifiers.getRootScopeQualifier();
                List authHeaderTypes = CollectionsKt.emptyList();
                BeanDefinition authHeaderDefinition = new BeanDefinition(authHeaderScope, Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, authHeader, kind, authHeaderTypes);
                SingleInstanceFactory authHeaderFactory = new SingleInstanceFactory(authHeaderDefinition);
                module.indexPrimaryType(authHeaderFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(authHeaderFactory);
                }
                new Pair(module, authHeaderFactory);
                RegionHeaderInterceptorFactory regionHeader = RegionHeaderInterceptorFactory.instance;
                Qualifier regionHeaderScope = qualifiers.getRootScopeQualifier();
                List regionHeaderTypes = CollectionsKt.emptyList();
                BeanDefinition regionHeaderDefinition = new BeanDefinition(regionHeaderScope, Reflection.getOrCreateKotlinClass(RegionHeaderInterceptor.class), null, regionHeader, kind, regionHeaderTypes);
                SingleInstanceFactory regionHeaderFactory = new SingleInstanceFactory(regionHeaderDefinition);
                module.indexPrimaryType(regionHeaderFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(regionHeaderFactory);
                }
                new Pair(module, regionHeaderFactory);
                // The gzip, region, auth-header and user-agent interceptors are only beans here.
                // They take effect through the order in which HttpClientFactory adds them to the
                // client.
                GzipResponseInterceptorFactory gzip = GzipResponseInterceptorFactory.instance;
                Qualifier gzipScope = qualifiers.getRootScopeQualifier();
                List gzipTypes = CollectionsKt.emptyList();
                BeanDefinition gzipDefinition = new BeanDefinition(gzipScope, Reflection.getOrCreateKotlinClass(GzipResponseInterceptor.class), null, gzip, kind, gzipTypes);
                SingleInstanceFactory gzipFactory = new SingleInstanceFactory(gzipDefinition);
                module.indexPrimaryType(gzipFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(gzipFactory);
                }
                new Pair(module, gzipFactory);
                JsonElementMapperFactory jsonMapper = JsonElementMapperFactory.instance;
                Qualifier jsonMapperScope = qualifiers.getRootScopeQualifier();
                List jsonMapperTypes = CollectionsKt.emptyList();
                BeanDefinition jsonMapperDefinition = new BeanDefinition(jsonMapperScope, Reflection.getOrCreateKotlinClass(JsonElementMapper.class), null, jsonMapper, kind, jsonMapperTypes);
                SingleInstanceFactory jsonMapperFactory = new SingleInstanceFactory(jsonMapperDefinition);
                module.indexPrimaryType(jsonMapperFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(jsonMapperFactory);
                }
                new Pair(module, jsonMapperFactory);
                // This single Gson is shared by RetrofitFactory's converter and by any other
                // consumer that asks the scope for Gson.
                GsonFactory gson = GsonFactory.instance;
                Qualifier gsonScope = qualifiers.getRootScopeQualifier();
                List gsonTypes = CollectionsKt.emptyList();
                BeanDefinition gsonDefinition = new BeanDefinition(gsonScope, Reflection.getOrCreateKotlinClass(Gson.class), null, gson, kind, gsonTypes);
                SingleInstanceFactory gsonFactory = new SingleInstanceFactory(gsonDefinition);
                module.indexPrimaryType(gsonFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(gsonFactory);
                }
                new Pair(module, gsonFactory);
                // The factory name differs from the bound class: this definition answers lookups
                // for Labeled.
                LocaleSourceFactory labeled = LocaleSourceFactory.instance;
                Qualifier labeledScope = qualifiers.getRootScopeQualifier();
                List labeledTypes = CollectionsKt.emptyList();
                BeanDefinition labeledDefinition = new BeanDefinition(labeledScope, Reflection.getOrCreateKotlinClass(Labeled.class), null, labeled, kind, labeledTypes);
                SingleInstanceFactory labeledFactory = new SingleInstanceFactory(labeledDefinition);
                module.indexPrimaryType(labeledFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(labeledFactory);
                }
                new Pair(module, labeledFactory);
                // The Session binding is served by a SessionStore backed by Preferences.
                SessionFactory session = SessionFactory.instance;
                Qualifier sessionScope = qualifiers.getRootScopeQualifier();
                List sessionTypes = CollectionsKt.emptyList();
                BeanDefinition sessionDefinition = new BeanDefinition(sessionScope, Reflection.getOrCreateKotlinClass(Session.class), null, session, kind, sessionTypes);
                SingleInstanceFactory sessionFactory = new SingleInstanceFactory(sessionDefinition);
                module.indexPrimaryType(sessionFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(sessionFactory);
                }
                new Pair(module, sessionFactory);
            }

            /**
             * Erased entry point that the DSL calls through Function1. It casts to Module, which
             * throws ClassCastException for any other argument, and returns Unit because the
             * lambda has no result.
             */
            @Override
            public Object invoke(Object module) {
                invoke((Module) module);
                return Unit.INSTANCE;
            }
        }
        // The false argument is createdAtStart, which keeps every singleton lazy. The declaration
        // lambda runs inside module(), so the returned Module already holds all seventeen indexed
        // factories.
        return ModuleDSLKt.module(false, new AppModuleDefinitions());
    }
}
