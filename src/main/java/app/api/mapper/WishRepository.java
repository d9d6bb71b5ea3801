package app.api.mapper;

import api.dto.WishDto;
import api.dto.WishDtoV3;
import api.dto.WishListDto;

import app.api.AuthService;
import app.api.IdeaSearchService;
import app.api.LanreRexService;
import app.api.PushTokenService;
import app.api.UserApi;
import app.api.UserService;
import app.api.WishApi;

import app.currency.PlaybackControl;

import app.dto.CreateGameResponse;
import app.dto.LoginResponse;
import app.dto.NewTokenResponse;
import app.dto.StatusResponse;
import app.dto.WishResponse;

import app.model2.Currency;
import app.model2.Event;
import app.model2.Follower;
import app.model2.FoundIdea;
import app.model2.Game;
import app.model2.LanreRexGameMemberShort;
import app.model2.LanreRexWishShort;
import app.model2.LanreRexWishShortForGrantor;
import app.model2.LanreRexWishShortForMember;
import app.model2.MainSelectionInfo;
import app.model2.OMWSelections;
import app.model2.OMWShortGame;
import app.model2.OMWUser;
import app.model2.OMWUserRequest;
import app.model2.Product;
import app.model2.SantaWish;
import app.model2.User;
import app.model2.UserNotificationsSettings;
import app.model2.Wish;
import app.model2.WishForEdit;
import app.model2.WishList;
import app.model2.WishSection;

import app.dto.UserNotificationsSettingsDto;

import app.omw.OmwStatus;

import app.request.ContactEmailsRequest;
import app.request.ContactPhonesRequest;
import app.request.CreateOwnMemberRequest;
import app.request.EmailConfirmRequest;
import app.request.EventBatchRequest;
import app.request.EventRequest;
import app.request.FetchLinkRequest;
import app.request.LanreRexRequest;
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

import dao.ApiConfig;
import dao.NetworkConfig;
import dao.RegionDao;
import dao.ReminderConfig;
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

    private static final String VK = "vk";

    private static final String IMPORT_SCRIPT_PATH = "static/import.js";

    private final PlaybackControl session;
    private final Preferences preferences;
    private final UserService userService;
    private final WishApi wishApi;
    private final IdeaSearchService ideaSearchService;
    private final AuthService authService;
    private final PushTokenService pushTokenService;
    private final LanreRexService santaService;
    private final UserApi userApi;
    private final NetworkConfig wishDao;
    private final UserDao userDao;
    private final ReminderConfig friendDao;
    private final ApiConfig currencyDao;
    private final RegionDao regionDao;
    private final JsonElementMapper jsonMapper;
    private final StringSupplier deviceId;

    public WishRepository(PlaybackControl session, Preferences preferences, UserService userService, WishApi wishApi, IdeaSearchService ideaSearchService, AuthService authService, PushTokenService pushTokenService, LanreRexService santaService, UserApi userApi, NetworkConfig wishDao, UserDao userDao, ReminderConfig friendDao, ApiConfig currencyDao, RegionDao regionDao, JsonElementMapper jsonMapper, StringSupplier deviceId) {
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

    @SuppressWarnings("unchecked")
    private static <T> Function<Object, T> by(Function1 mapper) {
        return it -> (T) mapper.invoke(it);
    }

    private String userId() {
        return this.session.getTitle();
    }

    private Wish toWish(WishResponse response) {
        Wish wish = response.toWish(userId());
        this.wishDao.saveItem(wish);
        return wish;
    }

    private List<Wish> toWishes(JsonElement json) {
        List<Wish> wishes = new ArrayList<>();
        for (Object dto : this.jsonMapper.parseListResponse2(json).getItems()) {
            wishes.add(((WishDto) dto).toModel(userId()));
        }
        return wishes;
    }

    private List<Follower> toFollowers(JsonElement json) {
        return (List<Follower>) SourceListMapper.INSTANCE.invoke(this.jsonMapper.parseListResponse(json));
    }

    private List<WishList> toWishLists(List<WishListDto> items) {
        List<WishList> lists = new ArrayList<>();
        for (WishListDto dto : items) {
            lists.add(dto.toDomain(System.currentTimeMillis()));
        }
        return lists;
    }

    // Keeps the token the server gave, then loads the user it belongs to.
    private Single<OMWUser> startSession(LoginResponse response) {
        this.session.setSubtitle(response.getToken());
        return getCurrentUser();
    }

    // Session and account

    @Override
    public Single<OMWUser> login(String email, String password) {
        return this.authService.login(new LoginRequest(email, password)).flatMap(this::startSession);
    }

    @Override
    public Single<Boolean> signUp(String firstName, String lastName, String email, String password) {
        return this.authService.register(new RegistrationRequest(firstName, lastName, email, password)).map(by(AlwaysTrueBoolPredicate.INSTANCE));
    }

    @Override
    public Single<OMWUser> submitCode(String email, String code) {
        return this.authService.confirmEmail(new EmailConfirmRequest(email, code)).flatMap(this::startSession);
    }

    @Override
    public Single<OMWUser> verifyEmail(String email, String code) {
        return submitCode(email, code);
    }

    @Override
    public Single<OMWUser> loginWithToken(String token, String accessToken) {
        return this.authService.connectSocialProvider(VK, new SocialRequest(token, accessToken)).flatMap(this::startSession);
    }

    @Override
    public Completable disconnectVk() {
        return this.authService.disconnectSocialProvider(VK);
    }

    @Override
    public Single<Boolean> requestPasswordReset(String email) {
        return this.authService.requestPasswordResetCode(email).map(by(AlwaysTrueBoolPredicate2.INSTANCE));
    }

    @Override
    public Single<OMWUser> resetPassword(String code, String email, String password) {
        return this.authService.resetPassword(new ResetPasswordRequest(code, email, password)).flatMap(this::startSession);
    }

    @Override
    public Single<String> changePassword(String currentPassword, String newPassword) {
        return this.userService.changePassword(new UpdatePasswordRequest(currentPassword, newPassword)).map(NewTokenResponse::getToken);
    }

    @Override
    public Single<OMWUser> changeEmail(String email) {
        return this.userService.updateEmail(new UpdateEmailRequest(email)).andThen(getCurrentUser());
    }

    @Override
    public Single<OMWUser> getCurrentUser() {
        return this.userService.getOwnUser().map(WishRepository.<OMWUser>by(ChildGetter.INSTANCE)).doOnSuccess(user -> {
            this.session.setTitle(user.getId());
            this.userDao.saveUser(user);
        });
    }

    @Override
    public Single<OMWUser> syncProfile() {
        return getCurrentUser();
    }

    @Override
    public Single<OmwStatus> getAppVersions() {
        return UserService.DefaultsHelper.getStatusDefault(this.userService, null, 1, null).map(it -> new OmwStatus(((StatusResponse) it).isEnabled(), ((StatusResponse) it).getPlatforms()));
    }

    @Override
    public Completable savePushToken(String token) {
        return this.pushTokenService.registerPushToken(this.deviceId.getValue(), new PushTokenRequest(token, this.deviceId.getValue()));
    }

    @Override
    public Single<List<Event>> sendEvents(List<Event> events) {
        List<EventRequest> requests = new ArrayList<>();
        for (Event event : events) {
            requests.add(EventRequest.EMPTY.create(event));
        }
        return this.userService.sendClientEvent(new EventBatchRequest(requests)).toSingleDefault(events);
    }

    @Override
    public Single<List<Currency>> getUserList() {
        return this.userService.getCurrencies().map(WishRepository.<List<Currency>>by(ItemDtoListMapper.INSTANCE)).doOnSuccess(this.currencyDao::saveCurrencies);
    }

    @Override
    public Single<Integer> requestPhoneCode(String phone) {
        return this.userService.requestPhoneConfirmationCode(new PhoneConfirmationRequest(phone)).map(by(RetryAfterParser.INSTANCE));
    }

    @Override
    public Single<Integer> resendCodeDelay(String phone) {
        return requestPhoneCode(phone);
    }

    @Override
    public Completable verifyPhoneCode(String phone, String code) {
        return this.userService.updatePhoneNumber(new PhoneUpdateRequest(phone, code));
    }

    @Override
    public Completable syncPhoneNumbers(List<String> phoneNumbers) {
        return this.userService.uploadContactPhones(new ContactPhonesRequest(phoneNumbers));
    }

    @Override
    public Completable syncEmails(List<String> emails) {
        return this.userService.uploadContactEmails(new ContactEmailsRequest(emails));
    }

    // Settings

    @Override
    public Single<UserNotificationsSettings> getNotificationSettings() {
        return this.userService.getNotificationSettings().map(by(ThumbnailGetter.INSTANCE));
    }

    @Override
    public Completable updateNotificationSettings(UserNotificationsSettings settings) {
        return this.userService.updateNotificationSettings(UserNotificationsSettingsDto.Companion.fromDomain(settings));
    }

    @Override
    public Completable updateSettings(boolean isSantaEnabled, boolean isPrivateWishesBlurred, boolean isReservedCounterEnabled, boolean isPrivateProfile, boolean isSubscriptionApprovalRequired, String currencyCode) {
        return this.userService.updateSettings(new UpdateSettingsRequest(isSantaEnabled, isPrivateWishesBlurred, isReservedCounterEnabled, isPrivateProfile, isSubscriptionApprovalRequired, currencyCode));
    }

    @Override
    public Completable updateSettings(WishSection startScreen) {
        return this.userService.updateAppSettings(new UpdateAppSettingsRequest(startScreen.name().toLowerCase()));
    }

    @Override
    public Completable setRegion(String regionCode) {
        return Completable.fromAction(() -> this.preferences.setRegion(regionCode));
    }

    // Ideas, selections and search

    @Override
    public Single<OMWSelections> getIdeasFeed() {
        return this.ideaSearchService.getSelections().map(by(AddressGetter.INSTANCE));
    }

    @Override
    public Single<List<Wish>> getSavedIdeas() {
        return this.userService.getAllWishes(100, 1).map(this::toWishes);
    }

    @Override
    public Single<OMWSelections> getSelection(String selectionId) {
        return this.ideaSearchService.getSelection(selectionId).map(by(BillingAddressGetter.INSTANCE));
    }

    @Override
    public Single<List<Wish>> getSelectionIdeas(String selectionId, int limit, int offset) {
        return this.ideaSearchService.getSelectionIdeas(selectionId, limit, offset).map(response -> {
            List<Wish> ideas = new ArrayList<>();
            for (Object dto : response.getItems()) {
                ideas.add(((WishDtoV3) dto).toModel(userId()));
            }
            return ideas;
        });
    }

    @Override
    public Single<MainSelectionInfo> getMainSelectionInfo() {
        return getIdeasFeed().flatMap(selections -> getSelectionIdeas(selections.getId(), 10, 0).map(by(new OrderBuilderMapper(selections))));
    }

    @Override
    public Single<MainSelectionInfo> fetchMainSelection() {
        return getMainSelectionInfo();
    }

    @Override
    public Single<List<FoundIdea>> search(String query, int limit, int offset) {
        return this.ideaSearchService.searchIdeas(query, limit, offset).map(by(ResponseItemListMapper.INSTANCE));
    }

    @Override
    public Single<List<String>> searchSuggestions(String query, int limit) {
        return this.ideaSearchService.suggestIdeas(query, limit).map(by(ResponseIdListMapper.INSTANCE));
    }

    // Own wishes and wish lists

    @Override
    public Single<List<Wish>> getAllWishes(int size, int page) {
        return this.userService.getAllWishes(size, page).map(this::toWishes);
    }

    @Override
    public Single<List<Wish>> getTypeBWishes(int size, int page) {
        return this.userService.getFulfilledWishes(size, page).map(this::toWishes);
    }

    @Override
    public Single<List<Wish>> getTypeDWishes(int size, int page) {
        return this.userService.getPrivateWishes(size, page).map(this::toWishes);
    }

    @Override
    public Single<List<Wish>> getTypeEWishes(int size, int page) {
        return this.userService.getReservedWishes(size, page).map(this::toWishes);
    }

    @Override
    public Single<List<Wish>> getCategoryWishes(String listId, int size, int page) {
        return this.userService.getWishListWishes(listId, size, page).map(this::toWishes);
    }

    @Override
    public Single<List<WishList>> getWishLists() {
        return getWishLists(userId());
    }

    @Override
    public Single<WishForEdit> getWishForEdit(String wishId) {
        return this.wishApi.getWishForEdit(wishId).map(by(ResponseDtoMapper.INSTANCE));
    }

    @Override
    public Single<Wish> getWishById(String wishId) {
        return this.wishApi.getWish(wishId).map(response -> response.getItem().toModel(userId()));
    }

    @Override
    public Single<Product> fetchWishFromUrl(String url) {
        return this.wishApi.fetchLink(new FetchLinkRequest(url)).map(by(TagDtoMapper.INSTANCE));
    }

    @Override
    public Single<String> getImportScript() {
        return this.userService.getCachedFile(IMPORT_SCRIPT_PATH).map(by(BytesToStringMapper.INSTANCE));
    }

    @Override
    public Single<Wish> createWish(String photo, String title, String description, String link, Integer price, boolean isPrivate, boolean isMultiReservationAvailable, List<String> listIds, String currencyCode) {
        return this.userService.createWish(new NewWishRequest(photo, title, description, link, price, isPrivate, isMultiReservationAvailable, listIds, currencyCode)).map(this::toWish);
    }

    @Override
    public Single<Wish> updateWish(String wishId, String photo, String title, String description, String link, Integer price, boolean isPrivate, Boolean isMultiReservationAvailable, List<String> listIds, String currencyCode) {
        return this.userService.updateWish(wishId, new UpdateWishRequest(photo, title, description, link, price, isPrivate, isMultiReservationAvailable, listIds, currencyCode)).map(this::toWish);
    }

    @Override
    public Single<Wish> saveWish(String wishId, String photo, String title, String description, String link, Integer price, boolean isPrivate, Boolean isMultiReservationAvailable, List<String> listIds, String currencyCode) {
        return updateWish(wishId, photo, title, description, link, price, isPrivate, isMultiReservationAvailable, listIds, currencyCode);
    }

    @Override
    public Single<Wish> uploadImage(String wishId, File image) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("picture", image.getName(), RequestBody.create(image, MediaType.parse("image/*")));
        return this.userService.uploadWishPicture(wishId, part).map(this::toWish);
    }

    @Override
    public Single<Wish> deleteImage(String wishId) {
        return this.userService.deleteWishPicture(wishId).map(this::toWish);
    }

    @Override
    public Completable deleteWish(String wishId) {
        return this.userService.deleteWish(wishId).doOnComplete(() -> this.wishDao.removeItem(wishId));
    }

    @Override
    public Single<Wish> markWishFulfilled(String wishId) {
        return this.userService.fulfillWish(wishId).map(this::toWish);
    }

    @Override
    public Single<Wish> unmarkWishFulfilled(String wishId) {
        return this.userService.unfulfillWish(wishId).map(this::toWish);
    }

    @Override
    public Single<WishList> createWishList(String title, String fullTitle, String description) {
        return this.userService.createWishList(new NewWishListRequest(title, fullTitle, description)).map(response -> response.toWishList(System.currentTimeMillis()));
    }

    @Override
    public Single<WishList> updateWishList(String listId, String title, String fullTitle, String description) {
        return this.userService.updateWishList(listId, new UpdateWishListRequest(title, fullTitle, description)).map(response -> response.toWishList(System.currentTimeMillis()));
    }

    @Override
    public Completable removeWishList(String listId) {
        return this.userService.deleteWishList(listId);
    }

    @Override
    public Completable assignWish(String wishListId, String nextWishListId) {
        return this.ideaSearchService.updateWishListPosition(wishListId, new UpdateWishlistPositionRequest(nextWishListId));
    }

    @Override
    public Completable unassignWish(String wishId, String nextWishId) {
        return this.ideaSearchService.updateWishPosition(wishId, new UpdatePositionRequest(nextWishId));
    }

    @Override
    public Completable reserveWish(String wishId, String nextWishId, String wishListId) {
        return this.ideaSearchService.updateWishListWishPosition(wishId, wishListId, new UpdatePositionRequest(nextWishId));
    }

    // Other users' wishes

    @Override
    public Single<Wish> assignWish(String wishId) {
        return this.wishApi.assignWish(wishId).map(this::toWish);
    }

    @Override
    public Single<Wish> unassignWish(String wishId) {
        return this.wishApi.unassignWish(wishId).map(this::toWish);
    }

    @Override
    public Single<Wish> getWish(String wishId) {
        return this.wishApi.renewReservation(wishId).map(response -> response.getItem().toModel(userId()));
    }

    @Override
    public Single<Wish> copyWish(String wishId) {
        return this.wishApi.copyWish(wishId).map(this::toWish);
    }

    @Override
    public Single<Wish> cancelCopyWish(String wishId) {
        return this.wishApi.uncopyWish(wishId).map(this::toWish);
    }

    // Other users

    @Override
    public Single<User> getUser(String userId) {
        return this.userApi.getUser(userId).map(WishRepository.<User>by(ItemInfoGetter.INSTANCE)).doOnSuccess(this.friendDao::saveStatus);
    }

    @Override
    public Single<User> getFriendProfile(String userId) {
        return this.userApi.getUser(userId).map(by(PageSourceGetter.INSTANCE));
    }

    @Override
    public Single<List<WishList>> getWishLists(String userId) {
        return this.userApi.getUserWishLists(userId).map(response -> toWishLists(response.getItems()));
    }

    @Override
    public Single<List<Wish>> getWishes(String userId, int size, int page) {
        return this.userApi.getUserWishes(userId, size, page).map(this::toWishes);
    }

    @Override
    public Single<List<Wish>> getIdeas(String userId, int size, int page) {
        return getWishes(userId, size, page);
    }

    @Override
    public Single<List<Wish>> getListWishes(String userId, String listId, int size, int page) {
        return this.userApi.getWishListWishes(userId, listId, size, page).map(this::toWishes);
    }

    @Override
    public Single<List<Wish>> getWishListIdeas(String userId, String listId, int size, int page) {
        return getListWishes(userId, listId, size, page);
    }

    // Friends

    @Override
    public Single<List<Follower>> getFollowers(String userId, int limit, int offset, String query) {
        return this.userApi.getFollowers(userId, limit, offset, query).map(by(OptionListMapper.INSTANCE));
    }

    @Override
    public Single<List<Follower>> getFollowings(String userId, int limit, int offset, String query) {
        return this.userApi.getFollowings(userId, limit, offset, query).map(by(OptionListMapper.INSTANCE));
    }

    @Override
    public Single<List<Follower>> refreshFollowers() {
        return getFollowers(userId(), 20, 0, "");
    }

    @Override
    public Single<List<Follower>> refreshFollowing() {
        return getFollowings(userId(), 20, 0, "");
    }

    @Override
    public Single<List<OMWUserRequest>> getRequests() {
        return this.userApi.getFollowerRequests().map(by(LinkListMapper.INSTANCE));
    }

    @Override
    public Single<List<OMWUserRequest>> getIncomingRequests() {
        return getRequests();
    }

    @Override
    public Single<List<OMWUserRequest>> loadFollowRequests() {
        return getRequests();
    }

    @Override
    public Single<Follower> approveRequest(String userId) {
        return this.userApi.approveFollowerRequest(userId).andThen(this.userApi.getUser(userId)).map(by(LabelGetter.INSTANCE));
    }

    @Override
    public Single<Boolean> rejectRequest(String userId) {
        return this.userApi.rejectFollowerRequest(userId).toSingleDefault(Boolean.TRUE);
    }

    @Override
    public Single<List<Follower>> fetchUsers(int limit, int offset) {
        return this.userApi.getSuggestedFriends(limit, offset).map(by(OptionListMapper.INSTANCE));
    }

    @Override
    public Single<List<Follower>> loadFriends(int limit, int offset) {
        return fetchUsers(limit, offset);
    }

    @Override
    public Single<List<Follower>> searchUsers(String query) {
        return UserApi.DefaultImpls.findUser$default(this.userApi, query, 0, 2, null).map(json -> toFollowers((JsonElement) json));
    }

    @Override
    public Single<List<Follower>> loadVkFriends() {
        return this.userApi.getSocialProviderFriends(VK).map(json -> (List<Follower>) VariantListMapper.INSTANCE.invoke(this.jsonMapper.parseListResponse(json)));
    }

    @Override
    public Completable followUser(String userId) {
        return this.userApi.followUser(userId);
    }

    @Override
    public Completable unfollowUser(String userId) {
        return this.userApi.unfollowUser(userId);
    }

    @Override
    public Completable cancelFollowUserRequest(String userId) {
        return this.userApi.cancelFollowRequest(userId);
    }

    @Override
    public Completable removeFollower(String userId) {
        return this.userApi.removeFollower(userId);
    }

    @Override
    public Single<Boolean> addUserToFavorites(String userId) {
        return this.userApi.favoriteUser(userId).map(by(AlwaysTrueBoolPredicate3.INSTANCE));
    }

    @Override
    public Single<Boolean> removeFromFavorites(String userId) {
        return this.userApi.unfavoriteUser(userId).map(by(AlwaysTrueBoolPredicate3.INSTANCE));
    }

    // Secret Santa

    @Override
    public Single<List<OMWShortGame>> getGamesPage(int limit, int offset, int membersLimit) {
        return this.santaService.getGames(limit, offset, membersLimit).map(by(ItemListMapper.INSTANCE));
    }

    @Override
    public Single<Integer> createGame(String title, String description, String endDate, Integer maxPrice, String currencyCode, Integer maxMembersCount) {
        return this.santaService.createGame(new LanreRexRequest(title, description, endDate, maxPrice, currencyCode, maxMembersCount)).map(CreateGameResponse::getId);
    }

    @Override
    public Single<Integer> editGame(int gameId, String title, String description, String endDate, Integer maxPrice, String currencyCode, Integer maxMembersCount) {
        return this.santaService.updateGame(gameId, new LanreRexRequest(title, description, endDate, maxPrice, currencyCode, maxMembersCount)).toSingleDefault(gameId);
    }

    @Override
    public Single<Game> getGame(int gameId) {
        return this.santaService.getLanreRexGame(gameId).map(by(ImageInfoGetter.INSTANCE));
    }

    @Override
    public Single<Game> getSantaById(int gameId) {
        return getGame(gameId);
    }

    @Override
    public Single<OMWShortGame> getSantaByToken(String inviteCode) {
        return this.santaService.acceptInvite(inviteCode).map(by(ContentInfoGetter.INSTANCE));
    }

    @Override
    public Single<Game> acceptInvite(int gameId) {
        return this.santaService.joinGame(gameId).andThen(getGame(gameId));
    }

    @Override
    public Completable rejectInvite(int gameId) {
        return this.santaService.leaveGame(gameId);
    }

    @Override
    public Single<Game> startGame(int gameId) {
        return this.santaService.startGame(gameId).andThen(getGame(gameId));
    }

    @Override
    public Single<Game> stopGame(int gameId) {
        return this.santaService.restartGame(gameId).andThen(getGame(gameId));
    }

    @Override
    public Completable removeGame(int gameId) {
        return this.santaService.deleteGame(gameId);
    }

    @Override
    public Completable deleteGame(int gameId) {
        return this.santaService.deleteGame(gameId);
    }

    @Override
    public Completable cancelGame(int gameId) {
        return this.santaService.restartGame(gameId);
    }

    @Override
    public Completable exitFromGame(int gameId) {
        return this.santaService.leaveGame(gameId);
    }

    @Override
    public Completable inviteUser(int gameId, String userId) {
        return this.santaService.removeGameMember(gameId, userId);
    }

    @Override
    public Completable uninviteUser(int gameId, String userId) {
        return this.santaService.removeUserFromGame(gameId, userId);
    }

    @Override
    public Single<List<LanreRexGameMemberShort>> getMembers(int gameId) {
        return getMembers(gameId, 100, 0);
    }

    @Override
    public Single<List<LanreRexGameMemberShort>> getMembers(int gameId, int limit, int offset) {
        return this.santaService.getGameMembers(gameId, limit, offset).map(by(TagListMapper.INSTANCE));
    }

    @Override
    public Single<List<LanreRexGameMemberShort>> fetchUsers(int gameId, String query, int limit, int offset) {
        return this.santaService.searchUsers(gameId, query, limit, offset).map(by(NestedListMapper.INSTANCE));
    }

    @Override
    public Single<List<LanreRexWishShort>> getWishes(int gameId, int limit, int offset) {
        return this.santaService.getOwnWishes(gameId, limit, offset).map(by(ColorListMapper.INSTANCE));
    }

    @Override
    public Single<List<LanreRexWishShort>> fetchWishPage(int gameId, int limit, int offset) {
        return getWishes(gameId, limit, offset);
    }

    @Override
    public Single<List<LanreRexWishShortForMember>> fetchSelectedWishes(int gameId) {
        return this.santaService.getSelectedWishes(gameId).map(by(WishShortForMemberListMapper.INSTANCE));
    }

    @Override
    public Completable saveSelection(int gameId, List<String> wishIds) {
        return this.santaService.selectWishes(gameId, new SantaOwnWishesRequest(wishIds));
    }

    @Override
    public Single<List<LanreRexWishShortForGrantor>> getWishesForMember(int gameId, String memberId) {
        return this.santaService.getMemberWishes(gameId, memberId).map(by(CategoryListMapper.INSTANCE));
    }

    @Override
    public Single<SantaWish> loadWish(int gameId, String memberId, String wishId) {
        return this.santaService.getWish(gameId, memberId, wishId).map(by(PriceGetter.INSTANCE));
    }

    @Override
    public Completable claim(int gameId, String memberId, String wishId) {
        return this.santaService.reserveWish(gameId, memberId, wishId);
    }

    @Override
    public Completable refresh(int gameId, String memberId, String wishId) {
        return this.santaService.cancelWishReservation(gameId, memberId, wishId);
    }

    @Override
    public Completable updateDescription(int gameId, String description) {
        return this.santaService.createOwnMember(gameId, new CreateOwnMemberRequest(description));
    }
}
