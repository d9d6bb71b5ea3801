/*
 * Implements UserRepository by turning each method into one or two Retrofit requests and mapping
 * the response DTOs to app models through small mapper objects. Every result passes through api(),
 * so callers always see an ApiException tagged with a method name. The session's title holds the
 * current user id and its subtitle holds the token. startSession writes the token after each login
 * flow, then getCurrentUser writes the id, which userId() feeds into every wish mapping. Wishes
 * are written to WishDao as they pass through, and users, currencies, regions and friend status go
 * to their own DAOs. Nothing runs until a returned Single or Completable is subscribed.
 */
package app.api.mapper;

import api.dto.ChoiceDto;
import api.dto.LinksDto;
import api.dto.WishDto;
import api.dto.WishDtoV3;
import api.dto.WishListDto;

import app.api.ApiException;
import app.api.AuthService;
import app.api.IdeaSearchService;
import app.api.SecretSantaService;
import app.api.PushTokenService;
import app.api.UserApi;
import app.api.UserService;
import app.api.WishApi;

import app.currency.Session;

import app.dto.CreateGameResponse;
import app.dto.LoginResponse;
import app.dto.NewTokenResponse;
import app.dto.StatusResponse;
import app.dto.WebOnlyLoginFilter;
import app.dto.WishResponse;

import app.model.AppLinks;
import app.model.BooleanPair;
import app.model.Currency;
import app.model.Event;
import app.model.Follower;
import app.model.FoundIdea;
import app.model.Game;
import app.model.GameEdit;
import app.model.SecretSantaGameMemberShort;
import app.model.SecretSantaWishShort;
import app.model.SecretSantaWishShortForGrantor;
import app.model.SecretSantaWishShortForMember;
import app.model.MainSelectionInfo;
import app.model.OMWSelections;
import app.model.OMWShortGame;
import app.model.OMWUser;
import app.model.OMWUserRequest;
import app.model.OAuthSession;
import app.model.Product;
import app.model.Region;
import app.model.SantaWish;
import app.model.Settings;
import app.model.User;
import app.model.UserNotificationsSettings;
import app.model.Wish;
import app.model.WishForEdit;
import app.model.WishList;
import app.model.WishSection;

import app.dto.UserNotificationsSettingsDto;

import app.omw.OmwStatus;

import app.request.ContactEmailsRequest;
import app.request.ContactPhonesRequest;
import app.request.CreateOwnMemberRequest;
import app.request.EmailConfirmRequest;
import app.request.EventBatchRequest;
import app.request.EventRequest;
import app.request.FetchLinkRequest;
import app.request.SecretSantaRequest;
import app.request.LoginRequest;
import app.request.NewWishListRequest;
import app.request.NewWishRequest;
import app.request.PhoneConfirmationRequest;
import app.request.PhoneUpdateRequest;
import app.request.PushTokenRequest;
import app.request.RegistrationRequest;
import app.request.ResetPasswordRequest;
import app.request.SantaOwnWishesRequest;
import app.request.SocialRequest;
import app.request.UpdateAppSettingsRequest;
import app.request.UpdateEmailRequest;
import app.request.UpdatePasswordRequest;
import app.request.UpdatePositionRequest;
import app.request.UpdateSettingsRequest;
import app.request.UpdateWishListRequest;
import app.request.UpdateWishRequest;
import app.request.UpdateWishlistPositionRequest;

import com.google.gson.JsonElement;

import com.peldavia.start.data.utils.JsonElementMapper;
import com.peldavia.start.data.utils.StringSupplier;

import dao.CurrencyDao;
import dao.WishDao;
import dao.RegionDao;
import dao.FriendDao;
import dao.UserDao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import repository.UserRepository;

import settings.Preferences;

/**
 * The app's repository: each member is one or two calls on the Retrofit services, mapped to the
 * app's models; the session and the local stores are kept up to date on the way.
 */
public final class WishRepository implements UserRepository {

    /**
     * The provider key sent to the connect, disconnect and friend-list calls for social login. One
     * constant keeps all three in agreement.
     */
    private static final String VK = "vk";

    /**
     * Path passed to getCachedFile; the bytes that come back are decoded into the import script
     * text.
     */
    private static final String IMPORT_SCRIPT_PATH = "static/import.js";

    /**
     * Shared state. userId() reads its title, startSession writes its subtitle and getCurrentUser
     * writes its title.
     */
    private final Session session;
    private final Preferences preferences;
    private final UserService userService;
    private final WishApi wishApi;
    private final IdeaSearchService ideaSearchService;
    private final AuthService authService;
    private final PushTokenService pushTokenService;
    private final SecretSantaService santaService;
    private final UserApi userApi;
    private final WishDao wishDao;
    private final UserDao userDao;
    private final FriendDao friendDao;
    private final CurrencyDao currencyDao;
    private final RegionDao regionDao;
    /**
     * Parses untyped JsonElement list responses: wish pages, user search and social-provider
     * friends.
     */
    private final JsonElementMapper jsonMapper;
    /**
     * Read on each savePushToken call to key the push token registration.
     */
    private final StringSupplier deviceId;

    /**
     * Only keeps references; no request is made until a method's result is subscribed.
     */
    public WishRepository(Session session, Preferences preferences, UserService userService, WishApi wishApi, IdeaSearchService ideaSearchService, AuthService authService, PushTokenService pushTokenService, SecretSantaService santaService, UserApi userApi, WishDao wishDao, UserDao userDao, FriendDao friendDao, CurrencyDao currencyDao, RegionDao regionDao, JsonElementMapper jsonMapper, StringSupplier deviceId) {
        this.session = session;
        this.preferences = preferences;
        this.userService = userService;
        this.wishApi = wishApi;
        this.ideaSearchService = ideaSearchService;
        this.authService = authService;
        this.pushTokenService = pushTokenService;
        this.santaService = santaService;
        this.userApi = userApi;
        this.wishDao = wishDao;
        this.userDao = userDao;
        this.friendDao = friendDao;
        this.currencyDao = currencyDao;
        this.regionDao = regionDao;
        this.jsonMapper = jsonMapper;
        this.deviceId = deviceId;
    }

    /**
     * Adapts a Kotlin Function1 mapper to an RxJava Function. The cast to T is unchecked and
     * erased, so a mapper that returns another type raises ClassCastException where the value is
     * first used, not here.
     */
    @SuppressWarnings("unchecked")
    private static <T> Function<Object, T> by(Function1 mapper) {
        return it -> (T) mapper.invoke(it);
    }

    // A failed call reaches the screens as an ApiException that carries the server's message and
    // field errors.
    private static <T> Single<T> api(Single<T> call, String name) {
        // An error that is already an ApiException passes through untouched, and any other
        // Throwable is wrapped with the given name. For example, verifyEmail wraps submitCode, so
        // a failed confirmation reaches the caller tagged submitCode rather than verifyEmail.
        return call.onErrorResumeNext(error -> Single.error(error instanceof ApiException ? error : ApiException.companion.create(error, name)));
    }

    private static Completable api(Completable call, String name) {
        // Completable form of the same rule: existing ApiExceptions pass through and everything
        // else is wrapped with the name.
        return call.onErrorResumeNext(error -> Completable.error(error instanceof ApiException ? error : ApiException.companion.create(error, name)));
    }

    private String userId() {
        // Returns the id last stored by getCurrentUser. Every wish mapping below receives it.
        return this.session.getTitle();
    }

    private Wish toWish(WishResponse response) {
        // Maps with the current user id, then saves to WishDao before returning. Every call that
        // changes a wish and maps through here (create, update, fulfil, assign, copy, picture
        // changes) therefore leaves the local copy matching the server's reply.
        Wish wish = response.toWish(userId());
        this.wishDao.saveItem(wish);
        return wish;
    }

    private List<Wish> toWishes(JsonElement json) {
        List<Wish> wishes = new ArrayList<>();
        // Each parsed item is cast to WishDto. A different item type throws inside map, and api()
        // then turns the error into an ApiException.
        for (Object dto : this.jsonMapper.parseListResponse2(json).getItems()) {
            wishes.add(((WishDto) dto).toModel(userId()));
        }
        // Kept like single wishes (toWish): a wish's page (WishViewModel) reads the wish from the DAO.
        this.wishDao.saveItems(wishes);
        return wishes;
    }

    private List<Follower> toFollowers(JsonElement json) {
        // Used only by searchUsers. The unchecked cast means the element type is not checked at
        // this line.
        return (List<Follower>) SourceListMapper.INSTANCE.invoke(this.jsonMapper.parseListResponse(json));
    }

    private List<WishList> toWishLists(List<WishListDto> items) {
        List<WishList> lists = new ArrayList<>();
        for (WishListDto dto : items) {
            // The timestamp is read once per item, so lists converted across a millisecond
            // boundary get different values. An empty input gives an empty list.
            lists.add(dto.toDomain(System.currentTimeMillis()));
        }
        return lists;
    }

    // Keeps the token the server gave, then loads the user it belongs to.
    private Single<OMWUser> startSession(LoginResponse response) {
        // The token is stored before getCurrentUser is subscribed, so it stays in the session even
        // if loading the user then fails.
        this.session.setSubtitle(response.getToken());
        return getCurrentUser();
    }

    // Session and account

    @Override
    public Single<OMWUser> login(String email, String password) {
        // rejectBusinessAccounts wraps the login Single before flatMap, so only a response it lets
        // through reaches startSession and stores a token.
        return api(WebOnlyLoginFilter.rejectBusinessAccounts(this.authService.login(new LoginRequest(email, password))).flatMap(this::startSession), "login");
    }

    @Override
    public Single<Boolean> signUp(String firstName, String lastName, String email, String password) {
        // Registration stores nothing in the session. The response is mapped to a Boolean by
        // AlwaysTrueBoolPredicate, and failure arrives only as an error.
        return api(this.authService.register(new RegistrationRequest(firstName, lastName, email, password)).map(by(AlwaysTrueBoolPredicate.INSTANCE)), "signUp");
    }

    @Override
    public Single<OMWUser> submitCode(String email, String code) {
        // Confirming the email code starts a session the same way login does, through the same
        // business-account filter.
        return api(WebOnlyLoginFilter.rejectBusinessAccounts(this.authService.confirmEmail(new EmailConfirmRequest(email, code))).flatMap(this::startSession), "submitCode");
    }

    @Override
    public Single<OMWUser> verifyEmail(String email, String code) {
        // Delegates to submitCode. Because api() passes ApiExceptions through, errors keep the
        // inner name.
        return api(submitCode(email, code), "verifyEmail");
    }

    @Override
    public Single<OMWUser> loginWithToken(String token, String email) {
        // Note the argument order: the method takes token then email, but SocialRequest takes
        // email first. The response then starts a session like login.
        return api(WebOnlyLoginFilter.rejectBusinessAccounts(this.authService.connectSocialProvider(VK, new SocialRequest(email, token))).flatMap(this::startSession), "loginWithToken");
    }

    @Override
    public Completable disconnectVk() {
        return api(this.authService.disconnectSocialProvider(VK), "disconnectVk");
    }

    @Override
    public Single<Boolean> requestPasswordReset(String email) {
        // Any response is mapped to a Boolean, so a sent code shows up as an emission and a
        // failure as an error.
        return api(this.authService.requestPasswordResetCode(email).map(by(AlwaysTrueBoolPredicate2.INSTANCE)), "requestPasswordReset");
    }

    @Override
    public Single<OMWUser> resetPassword(String code, String email, String password) {
        // A successful reset also signs the user in through startSession.
        return api(WebOnlyLoginFilter.rejectBusinessAccounts(this.authService.resetPassword(new ResetPasswordRequest(code, email, password))).flatMap(this::startSession), "resetPassword");
    }

    @Override
    public Single<String> changePassword(String currentPassword, String newPassword) {
        // Stores nothing in the session. The new token reaches the caller only as the emitted
        // String.
        return api(this.userService.changePassword(new UpdatePasswordRequest(currentPassword, newPassword)).map(NewTokenResponse::getToken), "changePassword");
    }

    @Override
    public Single<OMWUser> changeEmail(String email) {
        // andThen subscribes getCurrentUser only after updateEmail completes, so the user is
        // reloaded and saved to the session and UserDao only after the update succeeded.
        return api(this.userService.updateEmail(new UpdateEmailRequest(email)).andThen(getCurrentUser()), "changeEmail");
    }

    @Override
    public Single<OMWUser> getCurrentUser() {
        // The side effects run only on success: the id goes to the session title and the user goes
        // to UserDao. A failure leaves both as they were.
        return api(this.userService.getOwnUser().map(WishRepository.<OMWUser>by(ChildGetter.INSTANCE)).doOnSuccess(user -> {
            this.session.setTitle(user.getId());
            this.userDao.saveUser(user);
        }), "getCurrentUser");
    }

    @Override
    public Completable updateProfile(String username, String firstName, String lastName, String bio, String birthday, String sex) {
        // All six profile fields go in one request on every call.
        return api(this.userService.updateProfile(new app.request.UpdateSelfInfoRequest(username, firstName, lastName, bio, birthday, sex)), "updateProfile");
    }

    @Override
    public Completable uploadAvatar(java.io.File image) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("avatar", image.getName(), RequestBody.create(image, MediaType.parse("image/*")));
        return api(this.userService.uploadAvatar(part), "uploadAvatar");
    }

    @Override
    public Completable deleteAvatar() {
        return api(this.userService.deleteAvatar(), "deleteAvatar");
    }

    @Override
    public Single<OMWUser> syncProfile() {
        // Same request and side effects as getCurrentUser.
        return api(getCurrentUser(), "syncProfile");
    }

    @Override
    public Single<OmwStatus> getAppVersions() {
        // The StatusResponse is reduced to an OmwStatus that carries only isEnabled and the
        // platforms.
        return api(UserService.DefaultsHelper.getStatusDefault(this.userService, null, 1, null).map(it -> new OmwStatus(((StatusResponse) it).isEnabled(), ((StatusResponse) it).getPlatforms())), "getAppVersions");
    }

    @Override
    public Completable savePushToken(String token) {
        // deviceId.getValue() runs when this method is called, not when the result is subscribed.
        return api(this.pushTokenService.registerPushToken(this.deviceId.getValue(), new PushTokenRequest(token, null, 2, null)), "savePushToken");
    }

    @Override
    public Single<List<Event>> sendEvents(List<Event> events) {
        // Converts each event and sends them as one batch. On success it emits the same input
        // list, so the caller knows exactly which events went out; an empty list still sends an
        // empty batch.
        List<EventRequest> requests = new ArrayList<>();
        for (Event event : events) {
            requests.add(EventRequest.EMPTY.create(event));
        }
        return api(this.userService.sendClientEvent(new EventBatchRequest(requests)).toSingleDefault(events), "sendEvents");
    }

    @Override
    public Single<List<Currency>> getUserList() {
        // Currencies are saved to CurrencyDao only after a successful mapping.
        return api(this.userService.getCurrencies().map(WishRepository.<List<Currency>>by(ItemDtoListMapper.INSTANCE)).doOnSuccess(this.currencyDao::saveCurrencies), "getUserList");
    }

    @Override
    public Single<Integer> requestPhoneCode(String phone) {
        // RetryAfterParser turns the response into the Integer emitted. resendCodeDelay makes the
        // same request.
        return api(this.userService.requestPhoneConfirmationCode(new PhoneConfirmationRequest(phone)).map(by(RetryAfterParser.INSTANCE)), "requestPhoneCode");
    }

    @Override
    public Single<Integer> resendCodeDelay(String phone) {
        return api(requestPhoneCode(phone), "resendCodeDelay");
    }

    @Override
    public Completable verifyPhoneCode(String phone, String code) {
        // The phone number and its code travel together in one PhoneUpdateRequest.
        return api(this.userService.updatePhoneNumber(new PhoneUpdateRequest(phone, code)), "verifyPhoneCode");
    }

    @Override
    public Completable syncPhoneNumbers(List<String> phoneNumbers) {
        // Uploads the whole list in one request; syncEmails does the same for addresses.
        return api(this.userService.uploadContactPhones(new ContactPhonesRequest(phoneNumbers)), "syncPhoneNumbers");
    }

    @Override
    public Completable syncEmails(List<String> emails) {
        return api(this.userService.uploadContactEmails(new ContactEmailsRequest(emails)), "syncEmails");
    }

    // Settings

    @Override
    public Single<UserNotificationsSettings> getNotificationSettings() {
        // The result is mapped by ThumbnailGetter and is not stored locally.
        return api(this.userService.getNotificationSettings().map(by(ThumbnailGetter.INSTANCE)), "getNotificationSettings");
    }

    @Override
    public Completable updateNotificationSettings(UserNotificationsSettings settings) {
        // fromDomain converts the app model back into the DTO shape sent to the server.
        return api(this.userService.updateNotificationSettings(UserNotificationsSettingsDto.Companion.fromDomain(settings)), "updateNotificationSettings");
    }

    @Override
    public Completable updateSettings(boolean isSantaEnabled, boolean isPrivateWishesBlurred, boolean isReservedCounterEnabled, boolean isPrivateProfile, boolean isSubscriptionApprovalRequired, String currencyCode) {
        // Every setting is sent on each call; this class has no partial-update form.
        return api(this.userService.updateSettings(new UpdateSettingsRequest(isSantaEnabled, isPrivateWishesBlurred, isReservedCounterEnabled, isPrivateProfile, isSubscriptionApprovalRequired, currencyCode)), "updateSettings");
    }

    @Override
    public Completable updateSettings(WishSection startScreen) {
        // The enum constant's name is lower-cased and sent as the value, so renaming a WishSection
        // constant changes what the server receives.
        return api(this.userService.updateAppSettings(new UpdateAppSettingsRequest(startScreen.name().toLowerCase())), "updateSettings");
    }

    @Override
    public Completable setRegion(String regionCode) {
        // Fetches the region, converts it with toSettings and saves it to RegionDao. ignoreElement
        // then drops the Settings value, so callers learn only success or failure.
        return api(this.userService.getContentRegion(regionCode).map(response -> toSettings(response.getItem())).doOnSuccess(this.regionDao::saveRegion).ignoreElement(), "setRegion");
    }

    // The stored region the sign-in hub and settings read: its links, and VK first among the sign-in options.
    private static Settings toSettings(ChoiceDto region) {
        LinksDto links = region.getLinks();
        return new Settings(region.getCode(), region.getTitle(),
                new AppLinks(links.getIosApp(), links.getAndroidApp(), links.getSupport(), links.getPrivacyPolicy(), links.getUserAgreement()),
                new OAuthSession(new BooleanPair(region.getOptions().getOauth2().getVk(), region.getOptions().getOauth2().getFacebook())));
    }

    // Ideas, selections and search

    @Override
    public Single<OMWSelections> getIdeasFeed() {
        return api(this.ideaSearchService.getSelections().map(by(AddressGetter.INSTANCE)), "getIdeasFeed");
    }

    @Override
    public Single<List<Region>> getSavedIdeas() {
        return api(this.userService.getContentRegions().map(by(ShippingListMapper.INSTANCE)), "getSavedIdeas");
    }

    @Override
    public Single<OMWSelections> getSelection(String selectionId) {
        return api(this.ideaSearchService.getSelection(selectionId).map(by(BillingAddressGetter.INSTANCE)), "getSelection");
    }

    @Override
    public Single<List<Wish>> getSelectionIdeas(String selectionId, int limit, int offset) {
        // Items here come from a typed response as WishDtoV3 rather than through toWishes, but
        // they are still saved to WishDao.
        return api(this.ideaSearchService.getSelectionIdeas(selectionId, limit, offset).map(response -> {
            List<Wish> ideas = new ArrayList<>();
            for (Object dto : response.getItems()) {
                ideas.add(((WishDtoV3) dto).toModel(userId()));
            }
            return ideas;
        }).doOnSuccess(this.wishDao::saveItems), "getSelectionIdeas");
    }

    @Override
    public Single<MainSelectionInfo> getMainSelectionInfo() {
        // Makes two requests in sequence. The feed supplies a selection id, then that selection's
        // first ten ideas (limit 10, offset 0) are loaded and combined with it by
        // OrderBuilderMapper. If either request fails, the whole result fails.
        return api(getIdeasFeed().flatMap(selections -> getSelectionIdeas(selections.getId(), 10, 0).map(by(new OrderBuilderMapper(selections)))), "getMainSelectionInfo");
    }

    @Override
    public Single<List<FoundIdea>> search(String query, int limit, int offset) {
        // Search results map to FoundIdea and, unlike wishes, are not stored.
        return api(this.ideaSearchService.searchIdeas(query, limit, offset).map(by(ResponseItemListMapper.INSTANCE)), "search");
    }

    @Override
    public Single<List<String>> searchSuggestions(String query, int limit) {
        return api(this.ideaSearchService.suggestIdeas(query, limit).map(by(ResponseIdListMapper.INSTANCE)), "searchSuggestions");
    }

    // Own wishes and wish lists

    @Override
    public Single<List<Wish>> getAllWishes(int size, int page) {
        // The own-wish lists page by size then page, and each page goes through toWishes, which
        // also stores the wishes.
        return api(this.userService.getAllWishes(size, page).map(this::toWishes), "getAllWishes");
    }

    @Override
    public Single<List<Wish>> getTypeBWishes(int size, int page) {
        return api(this.userService.getFulfilledWishes(size, page).map(this::toWishes), "getTypeBWishes");
    }

    @Override
    public Single<List<Wish>> getTypeDWishes(int size, int page) {
        return api(this.userService.getPrivateWishes(size, page).map(this::toWishes), "getTypeDWishes");
    }

    @Override
    public Single<List<Wish>> getTypeEWishes(int size, int page) {
        return api(this.userService.getReservedWishes(size, page).map(this::toWishes), "getTypeEWishes");
    }

    @Override
    public Single<List<Wish>> getCategoryWishes(String listId, int size, int page) {
        // Same paging and storing as getAllWishes, limited to one list.
        return api(this.userService.getWishListWishes(listId, size, page).map(this::toWishes), "getCategoryWishes");
    }

    @Override
    public Single<List<WishList>> getWishLists() {
        // Loads the current user's lists through the overload that takes a user id. The inner call
        // already names its error getWishLists, so the name is the same either way.
        return api(getWishLists(userId()), "getWishLists");
    }

    @Override
    public Single<WishForEdit> getWishForEdit(String wishId) {
        // The edit model is mapped by ResponseDtoMapper and is not saved to WishDao.
        return api(this.wishApi.getWishForEdit(wishId).map(by(ResponseDtoMapper.INSTANCE)), "getWishForEdit");
    }

    @Override
    public Single<Wish> getWishById(String wishId) {
        // Maps the item of a typed response and saves it like toWish does.
        return api(this.wishApi.getWish(wishId).map(response -> response.getItem().toModel(userId())).doOnSuccess(this.wishDao::saveItem), "getWishById");
    }

    @Override
    public Single<Product> fetchWishFromUrl(String url) {
        // Sends the URL in a FetchLinkRequest and maps the reply to a Product; nothing is stored.
        return api(this.wishApi.fetchLink(new FetchLinkRequest(url)).map(by(TagDtoMapper.INSTANCE)), "fetchWishFromUrl");
    }

    @Override
    public Single<String> getImportScript() {
        // BytesToStringMapper turns the cached file's bytes into the script text.
        return api(this.userService.getCachedFile(IMPORT_SCRIPT_PATH).map(by(BytesToStringMapper.INSTANCE)), "getImportScript");
    }

    @Override
    public Single<Wish> createWish(String photo, String title, String description, String link, Integer price, boolean isPrivate, boolean isMultiReservationAvailable, List<String> listIds, String currencyCode) {
        // price is boxed, so it can be null. The server's reply goes through toWish and is stored.
        return api(this.userService.createWish(new NewWishRequest(photo, title, description, link, price, isPrivate, isMultiReservationAvailable, listIds, currencyCode)).map(this::toWish), "createWish");
    }

    @Override
    public Single<Wish> updateWish(String wishId, String photo, String title, String description, String link, Integer price, boolean isPrivate, Boolean isMultiReservationAvailable, List<String> listIds, String currencyCode) {
        // Unlike createWish, isMultiReservationAvailable is a boxed Boolean here, so null can be
        // passed.
        return api(this.userService.updateWish(wishId, new UpdateWishRequest(photo, title, description, link, price, isPrivate, isMultiReservationAvailable, listIds, currencyCode)).map(this::toWish), "updateWish");
    }

    @Override
    public Single<Wish> uploadImage(String wishId, File image) {
        // The form part is named "picture" here, while the avatar upload uses "avatar".
        MultipartBody.Part part = MultipartBody.Part.createFormData("picture", image.getName(), RequestBody.create(image, MediaType.parse("image/*")));
        return api(this.userService.uploadWishPicture(wishId, part).map(this::toWish), "uploadImage");
    }

    @Override
    public Single<Wish> deleteImage(String wishId) {
        return api(this.userService.deleteWishPicture(wishId).map(this::toWish), "deleteImage");
    }

    @Override
    public Completable deleteWish(String wishId) {
        // The local copy is removed only after the server completes; on failure WishDao keeps the
        // wish.
        return api(this.userService.deleteWish(wishId).doOnComplete(() -> this.wishDao.removeItem(wishId)), "deleteWish");
    }

    @Override
    public Single<Wish> markWishFulfilled(String wishId) {
        // Both fulfil calls store the wish the server returns, so WishDao follows the new state.
        return api(this.userService.fulfillWish(wishId).map(this::toWish), "markWishFulfilled");
    }

    @Override
    public Single<Wish> unmarkWishFulfilled(String wishId) {
        return api(this.userService.unfulfillWish(wishId).map(this::toWish), "unmarkWishFulfilled");
    }

    @Override
    public Single<WishList> createWishList(String title, String fullTitle, String description) {
        // Wish lists are stamped with the current time and are not stored in any DAO.
        return api(this.userService.createWishList(new NewWishListRequest(title, fullTitle, description)).map(response -> response.toWishList(System.currentTimeMillis())), "createWishList");
    }

    @Override
    public Single<WishList> updateWishList(String listId, String title, String fullTitle, String description) {
        return api(this.userService.updateWishList(listId, new UpdateWishListRequest(title, fullTitle, description)).map(response -> response.toWishList(System.currentTimeMillis())), "updateWishList");
    }

    @Override
    public Completable removeWishList(String listId) {
        return api(this.userService.deleteWishList(listId), "removeWishList");
    }

    @Override
    public Completable assignWish(String wishListId, String nextWishListId) {
        // Sends nextWishListId in the body as the new position for wishListId.
        return api(this.ideaSearchService.updateWishListPosition(wishListId, new UpdateWishlistPositionRequest(nextWishListId)), "assignWish");
    }

    @Override
    public Completable unassignWish(String wishId, String nextWishId) {
        // Same position update for a wish; reserveWish below does it inside one list, passing wish
        // id then list id.
        return api(this.ideaSearchService.updateWishPosition(wishId, new UpdatePositionRequest(nextWishId)), "unassignWish");
    }

    @Override
    public Completable reserveWish(String wishId, String nextWishId, String wishListId) {
        return api(this.ideaSearchService.updateWishListWishPosition(wishId, wishListId, new UpdatePositionRequest(nextWishId)), "reserveWish");
    }

    // Other users' wishes

    @Override
    public Single<Wish> assignWish(String wishId) {
        // This one-argument overload acts on a wish through WishApi and stores the updated wish,
        // unlike the reordering overload above.
        return api(this.wishApi.assignWish(wishId).map(this::toWish), "assignWish");
    }

    @Override
    public Single<Wish> unassignWish(String wishId) {
        return api(this.wishApi.unassignWish(wishId).map(this::toWish), "unassignWish");
    }

    @Override
    public Single<Wish> getWish(String wishId) {
        // Maps the reply of renewReservation; the result is not saved to WishDao.
        return api(this.wishApi.renewReservation(wishId).map(response -> response.getItem().toModel(userId())), "getWish");
    }

    @Override
    public Single<Wish> copyWish(String wishId) {
        // Both copy calls store the wish the server returns.
        return api(this.wishApi.copyWish(wishId).map(this::toWish), "copyWish");
    }

    @Override
    public Single<Wish> cancelCopyWish(String wishId) {
        return api(this.wishApi.uncopyWish(wishId).map(this::toWish), "cancelCopyWish");
    }

    // Other users

    @Override
    public Single<User> getUser(String userId) {
        // Saves through friendDao.saveStatus on success. getFriendProfile makes the same request
        // but maps with PageSourceGetter and stores nothing.
        return api(this.userApi.getUser(userId).map(WishRepository.<User>by(ItemInfoGetter.INSTANCE)).doOnSuccess(this.friendDao::saveStatus), "getUser");
    }

    @Override
    public Single<User> getFriendProfile(String userId) {
        return api(this.userApi.getUser(userId).map(by(PageSourceGetter.INSTANCE)), "getFriendProfile");
    }

    @Override
    public Single<List<WishList>> getWishLists(String userId) {
        // The typed list items go through toWishLists.
        return api(this.userApi.getUserWishLists(userId).map(response -> toWishLists(response.getItems())), "getWishLists");
    }

    @Override
    public Single<List<Wish>> getWishes(String userId, int size, int page) {
        // Another user's wishes are stored through toWishes just like the user's own.
        return api(this.userApi.getUserWishes(userId, size, page).map(this::toWishes), "getWishes");
    }

    @Override
    public Single<List<Wish>> getListWishes(String userId, String listId, int size, int page) {
        return api(this.userApi.getWishListWishes(userId, listId, size, page).map(this::toWishes), "getListWishes");
    }

    // Friends

    @Override
    public Single<List<Follower>> getFollowers(String userId, int limit, int offset, String query) {
        // query is passed through as given. Followers and followings share OptionListMapper.
        return api(this.userApi.getFollowers(userId, limit, offset, query).map(by(OptionListMapper.INSTANCE)), "getFollowers");
    }

    @Override
    public Single<List<Follower>> getFollowings(String userId, int limit, int offset, String query) {
        return api(this.userApi.getFollowings(userId, limit, offset, query).map(by(OptionListMapper.INSTANCE)), "getFollowings");
    }

    @Override
    public Single<List<Follower>> refreshFollowers() {
        // The current user's first page of 20 with an empty query.
        return api(getFollowers(userId(), 20, 0, ""), "refreshFollowers");
    }

    @Override
    public Single<List<Follower>> refreshFollowing() {
        return api(getFollowings(userId(), 20, 0, ""), "refreshFollowing");
    }

    @Override
    public Single<List<OMWUserRequest>> getRequests() {
        // getIncomingRequests and loadFollowRequests wrap this same call, so their errors keep the
        // name getRequests.
        return api(this.userApi.getFollowerRequests().map(by(LinkListMapper.INSTANCE)), "getRequests");
    }

    @Override
    public Single<List<OMWUserRequest>> getIncomingRequests() {
        return api(getRequests(), "getIncomingRequests");
    }

    @Override
    public Single<List<OMWUserRequest>> loadFollowRequests() {
        return api(getRequests(), "loadFollowRequests");
    }

    @Override
    public Single<Follower> approveRequest(String userId) {
        // Makes two requests: approve, then reload that user and map them to a Follower with
        // LabelGetter. If the reload fails, the approval has still completed.
        return api(this.userApi.approveFollowerRequest(userId).andThen(this.userApi.getUser(userId)).map(by(LabelGetter.INSTANCE)), "approveRequest");
    }

    @Override
    public Single<Boolean> rejectRequest(String userId) {
        // Emits TRUE on completion; a failure arrives only as an error, never as FALSE.
        return api(this.userApi.rejectFollowerRequest(userId).toSingleDefault(Boolean.TRUE), "rejectRequest");
    }

    @Override
    public Single<List<Follower>> fetchUsers(int limit, int offset) {
        // Suggested friends, paged by limit and offset; loadFriends makes the same request.
        return api(this.userApi.getSuggestedFriends(limit, offset).map(by(OptionListMapper.INSTANCE)), "fetchUsers");
    }

    @Override
    public Single<List<Follower>> loadFriends(int limit, int offset) {
        return api(fetchUsers(limit, offset), "loadFriends");
    }

    @Override
    public Single<List<Follower>> searchUsers(String query) {
        // The reply is untyped JSON and is parsed by toFollowers.
        return api(UserApi.DefaultImpls.findUser$default(this.userApi, query, 0, 2, null).map(json -> toFollowers((JsonElement) json)), "searchUsers");
    }

    @Override
    public Single<List<Follower>> loadVkFriends() {
        // Same parsing path as toFollowers, but with VariantListMapper.
        return api(this.userApi.getSocialProviderFriends(VK).map(json -> (List<Follower>) VariantListMapper.INSTANCE.invoke(this.jsonMapper.parseListResponse(json))), "loadVkFriends");
    }

    @Override
    public Completable followUser(String userId) {
        // The follow, unfollow, cancel and remove calls return the server's completion only; no
        // DAO is updated.
        return api(this.userApi.followUser(userId), "followUser");
    }

    @Override
    public Completable unfollowUser(String userId) {
        return api(this.userApi.unfollowUser(userId), "unfollowUser");
    }

    @Override
    public Completable cancelFollowUserRequest(String userId) {
        return api(this.userApi.cancelFollowRequest(userId), "cancelFollowUserRequest");
    }

    @Override
    public Completable removeFollower(String userId) {
        return api(this.userApi.removeFollower(userId), "removeFollower");
    }

    @Override
    public Single<Boolean> addUserToFavorites(String userId) {
        // Both favourite calls map the response with the same AlwaysTrueBoolPredicate3.
        return api(this.userApi.favoriteUser(userId).map(by(AlwaysTrueBoolPredicate3.INSTANCE)), "addUserToFavorites");
    }

    @Override
    public Single<Boolean> removeFromFavorites(String userId) {
        return api(this.userApi.unfavoriteUser(userId).map(by(AlwaysTrueBoolPredicate3.INSTANCE)), "removeFromFavorites");
    }

    // Secret Santa

    @Override
    public Single<List<OMWShortGame>> getGamesPage(int limit, int offset, int membersLimit) {
        // membersLimit goes through unchanged, separately from the page limit.
        return api(this.santaService.getGames(limit, offset, membersLimit).map(by(ItemListMapper.INSTANCE)), "getGamesPage");
    }

    @Override
    public Single<Integer> createGame(String title, String description, String endDate, Integer maxPrice, String currencyCode, Integer maxMembersCount) {
        // Only the new game's id is kept from the response.
        return api(this.santaService.createGame(new SecretSantaRequest(title, description, endDate, maxPrice, currencyCode, maxMembersCount)).map(CreateGameResponse::getId), "createGame");
    }

    @Override
    public Single<Integer> editGame(int gameId, String title, String description, String endDate, Integer maxPrice, String currencyCode, Integer maxMembersCount) {
        // The update returns nothing, so the given gameId is emitted on success. This keeps the
        // same Single<Integer> shape as createGame.
        return api(this.santaService.updateGame(gameId, new SecretSantaRequest(title, description, endDate, maxPrice, currencyCode, maxMembersCount)).toSingleDefault(gameId), "editGame");
    }

    @Override
    public Single<Game> getGame(int gameId) {
        // Every call below that returns Game reloads through here after its own request.
        return api(this.santaService.getSecretSantaGame(gameId).map(by(ImageInfoGetter.INSTANCE)), "getGame");
    }

    @Override
    public Single<Game> getSantaById(int gameId) {
        return api(getGame(gameId), "getSantaById");
    }

    @Override
    public Single<OMWShortGame> getSantaByToken(String inviteCode) {
        // Sends the code to the acceptInvite endpoint and maps the reply to a short game.
        return api(this.santaService.acceptInvite(inviteCode).map(by(ContentInfoGetter.INSTANCE)), "getSantaByToken");
    }

    @Override
    public Single<Game> acceptInvite(int gameId) {
        // The reload starts only after the join completed, so the caller gets the game as it
        // stands after joining.
        return api(this.santaService.joinGame(gameId).andThen(getGame(gameId)), "acceptInvite");
    }

    @Override
    public Completable rejectInvite(int gameId) {
        // Same request as exitFromGame: DELETE on membership.
        return api(this.santaService.leaveGame(gameId), "rejectInvite");
    }

    @Override
    public Single<Game> startGame(int gameId) {
        // Starts the game, then reloads it.
        return api(this.santaService.startGame(gameId).andThen(getGame(gameId)), "startGame");
    }

    @Override
    public Single<Game> stopGame(int gameId) {
        // Uses restartGame, DELETE on /start, then reloads the game.
        return api(this.santaService.restartGame(gameId).andThen(getGame(gameId)), "stopGame");
    }

    @Override
    public Completable deleteGame(int gameId) {
        return api(this.santaService.deleteGame(gameId), "deleteGame");
    }

    @Override
    public Completable cancelGame(int gameId) {
        // Same endpoint as stopGame, but without reloading the game.
        return api(this.santaService.restartGame(gameId), "cancelGame");
    }

    @Override
    public Completable exitFromGame(int gameId) {
        return api(this.santaService.leaveGame(gameId), "exitFromGame");
    }

    @Override
    public Completable inviteUser(int gameId, String userId) {
        // Sends POST on members/{user_id} through removeGameMember; uninviteUser uses DELETE on
        // the same path.
        return api(this.santaService.removeGameMember(gameId, userId), "inviteUser");
    }

    @Override
    public Completable uninviteUser(int gameId, String userId) {
        return api(this.santaService.removeUserFromGame(gameId, userId), "uninviteUser");
    }

    @Override
    public Single<List<SecretSantaGameMemberShort>> getMembers(int gameId) {
        // Loads only the first 100 members; members beyond that need the paged overload.
        return api(getMembers(gameId, 100, 0), "getMembers");
    }

    @Override
    public Single<List<SecretSantaGameMemberShort>> getMembers(int gameId, int limit, int offset) {
        return api(this.santaService.getGameMembers(gameId, limit, offset).map(by(TagListMapper.INSTANCE)), "getMembers");
    }

    @Override
    public Single<List<SecretSantaGameMemberShort>> fetchUsers(int gameId, String query, int limit, int offset) {
        // Searches users within one game, mapped by NestedListMapper.
        return api(this.santaService.searchUsers(gameId, query, limit, offset).map(by(NestedListMapper.INSTANCE)), "fetchUsers");
    }

    @Override
    public Single<List<SecretSantaWishShort>> getWishes(int gameId, int limit, int offset) {
        // The caller's own wishes in the game, paged.
        return api(this.santaService.getOwnWishes(gameId, limit, offset).map(by(ColorListMapper.INSTANCE)), "getWishes");
    }

    @Override
    public Single<List<SecretSantaWishShortForMember>> fetchSelectedWishes(int gameId) {
        return api(this.santaService.getSelectedWishes(gameId).map(by(WishShortForMemberListMapper.INSTANCE)), "fetchSelectedWishes");
    }

    @Override
    public Completable saveSelection(int gameId, List<String> wishIds) {
        // Sends the whole selection as one list of ids.
        return api(this.santaService.selectWishes(gameId, new SantaOwnWishesRequest(wishIds)), "saveSelection");
    }

    @Override
    public Single<List<SecretSantaWishShortForGrantor>> getWishesForMember(int gameId, String memberId) {
        // A member's wishes in one response, without paging.
        return api(this.santaService.getMemberWishes(gameId, memberId).map(by(CategoryListMapper.INSTANCE)), "getWishesForMember");
    }

    @Override
    public Single<SantaWish> loadWish(int gameId, String memberId, String wishId) {
        return api(this.santaService.getWish(gameId, memberId, wishId).map(by(PriceGetter.INSTANCE)), "loadWish");
    }

    @Override
    public Completable claim(int gameId, String memberId, String wishId) {
        // POST on the reservation path.
        return api(this.santaService.reserveWish(gameId, memberId, wishId), "claim");
    }

    @Override
    public Completable refresh(int gameId, String memberId, String wishId) {
        // DELETE on the same reservation path, cancelling what claim reserved.
        return api(this.santaService.cancelWishReservation(gameId, memberId, wishId), "refresh");
    }

    @Override
    public Completable updateDescription(int gameId, String description) {
        // Goes through the own-member endpoint with only the description.
        return api(this.santaService.createOwnMember(gameId, new CreateOwnMemberRequest(description)), "updateDescription");
    }

    @Override
    public Completable unbindPhone() {
        return api(this.userService.deletePhoneNumber(), "unbindPhone");
    }

    @Override
    public Single<GameEdit> getGameForEdit(int gameId) {
        // The edit view is mapped by MetadataGetter.
        return api(this.santaService.getGameForEdit(gameId).map(by(MetadataGetter.INSTANCE)), "getGameForEdit");
    }

    @Override
    public Completable deleteOwnUser() {
        // Only calls the server; the session and the local stores are not cleared here.
        return api(this.authService.deleteOwnUser(), "deleteOwnUser");
    }
}
