/*
 * Holds one immutable snapshot of the wish editing form: the wish being edited and its load state,
 * the link, name, description and price texts with an error text beside each, the privacy and
 * multi-booking flags, the chosen image and its update status, the available and selected lists,
 * the currencies, the request state and a retry count. Every new instance is built by the main
 * constructor, whether it comes from the defaults constructor, from copy, or from copy$default
 * through copy, so its null checks guard every path. equals, hashCode and toString walk the same
 * fields in declaration order and treat the unkept revertData as null.
 */
package app.editwish;

import android.net.Uri;

import app.model.Currency;
import app.model.RevertData;
import app.model.UpdateStatus;

import imageutil.AsyncState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set once. The lists are stored and returned as the same references that
 * were passed in, so if a caller later changes a mutable list it gave here, this state reports
 * that change too.
 */
public final class WishEditUiState
{
    /**
     * May be null because it is not null-checked. It contributes 0 to hashCode when null, and a
     * null on both sides matches in equals.
     */
    private final String wishId;
    /**
     * Must be non-null, and the defaults constructor fills it with Idle.
     */
    private final AsyncState wish;
    /**
     * Defaults to false through the defaults constructor.
     */
    private final boolean isValidLink;
    private final String link;
    /**
     * Each error text belongs to the text field it follows. Like those texts, every error text is
     * nullable and defaults to null.
     */
    private final String linkError;
    private final String name;
    private final String nameError;
    private final String description;
    private final String descriptionError;
    private final String price;
    private final String priceError;
    private final boolean isPrivate;
    private final boolean isMultiBooking;
    /**
     * Nullable image location that defaults to null.
     */
    private final Uri avatar;
    /**
     * Non-null and defaults to NOT_UPDATED. equals compares it with != instead of areEqual.
     */
    private final UpdateStatus imageState;
    /**
     * Non-null and defaults to a Loading state.
     */
    private final AsyncState wishLists;
    /**
     * Non-null and defaults to an empty list, as currencies does.
     */
    private final List selectedLists;
    private final List currencies;
    /**
     * Non-null and defaults to a Success state.
     */
    private final AsyncState request;
    private final boolean parseRequest;
    private final Currency selectedCurrency;
    /**
     * Nullable, defaults to null, and equals compares it with != as it does imageState.
     */
    private final UpdateStatus prevState;
    /**
     * Defaults to 0. No range is enforced here.
     */
    private final int tryCount;

    // revertData is accepted but not kept; it always reads as null
    public WishEditUiState(final String wishId, final AsyncState wish, final boolean isValidLink, final String link, final String linkError, final String name, final String nameError, final String description, final String descriptionError, final String price, final String priceError, final boolean isPrivate, final boolean isMultiBooking, final Uri avatar, final UpdateStatus imageState, final AsyncState wishLists, final List selectedLists, final List currencies, final AsyncState request, final boolean parseRequest, final Currency selectedCurrency, final UpdateStatus prevState, final RevertData revertData, final int tryCount) {
        // Only these six parameters are checked, and they are checked before any field is
        // assigned, so a null among them throws and no instance is returned.
        Intrinsics.checkNotNullParameter(wish, "wish");
        Intrinsics.checkNotNullParameter(imageState, "imageState");
        Intrinsics.checkNotNullParameter(wishLists, "wishLists");
        Intrinsics.checkNotNullParameter(selectedLists, "selectedLists");
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        Intrinsics.checkNotNullParameter(request, "request");
        this.wishId = wishId;
        this.wish = wish;
        this.isValidLink = isValidLink;
        this.link = link;
        this.linkError = linkError;
        this.name = name;
        this.nameError = nameError;
        this.description = description;
        this.descriptionError = descriptionError;
        this.price = price;
        this.priceError = priceError;
        this.isPrivate = isPrivate;
        this.isMultiBooking = isMultiBooking;
        this.avatar = avatar;
        this.imageState = imageState;
        this.wishLists = wishLists;
        this.selectedLists = selectedLists;
        this.currencies = currencies;
        this.request = request;
        this.parseRequest = parseRequest;
        this.selectedCurrency = selectedCurrency;
        this.prevState = prevState;
        this.tryCount = tryCount;
    }

    // Uses the default value for every argument whose bit is set in mask
    public WishEditUiState(final String wishId, final AsyncState wish, final boolean isValidLink, final String link, final String linkError, final String name, final String nameError, final String description, final String descriptionError, final String price, final String priceError, final boolean isPrivate, final boolean isMultiBooking, final Uri avatar, final UpdateStatus imageState, final AsyncState wishLists, final List selectedLists, final List currencies, final AsyncState request, final boolean parseRequest, final Currency selectedCurrency, final UpdateStatus prevState, final RevertData revertData, final int tryCount, final int mask, final DefaultConstructorMarker marker) {
        // The mask bits follow the parameter order, with bit 0 for wishId. Bit 0 is never read
        // here, so wishId has no default and is always passed through. The non-null fields get
        // non-null defaults, such as Idle, Loading, Success, NOT_UPDATED and empty lists. This
        // lets the null checks in the main constructor pass when those bits are set.
        this(wishId,
                (mask & 2) != 0 ? new AsyncState.Idle() : wish,
                (mask & 4) != 0 ? false : isValidLink,
                (mask & 8) != 0 ? null : link,
                (mask & 0x10) != 0 ? null : linkError,
                (mask & 0x20) != 0 ? null : name,
                (mask & 0x40) != 0 ? null : nameError,
                (mask & 0x80) != 0 ? null : description,
                (mask & 0x100) != 0 ? null : descriptionError,
                (mask & 0x200) != 0 ? null : price,
                (mask & 0x400) != 0 ? null : priceError,
                (mask & 0x800) != 0 ? false : isPrivate,
                (mask & 0x1000) != 0 ? false : isMultiBooking,
                (mask & 0x2000) != 0 ? null : avatar,
                (mask & 0x4000) != 0 ? UpdateStatus.NOT_UPDATED : imageState,
                (mask & 0x8000) != 0 ? new AsyncState.Loading(null, 1, null) : wishLists,
                (mask & 0x10000) != 0 ? CollectionsKt.emptyList() : selectedLists,
                (mask & 0x20000) != 0 ? CollectionsKt.emptyList() : currencies,
                (mask & 0x40000) != 0 ? new AsyncState.Success(null, 1, null) : request,
                (mask & 0x80000) != 0 ? false : parseRequest,
                (mask & 0x100000) != 0 ? null : selectedCurrency,
                (mask & 0x200000) != 0 ? null : prevState,
                (mask & 0x400000) == 0 ? revertData : null,
                (mask & 0x800000) != 0 ? 0 : tryCount);
    }

    // Takes the value from state for every argument whose bit is set in mask
    public static WishEditUiState copy$default(final WishEditUiState state, final String wishId, final AsyncState wish, final boolean isValidLink, final String link, final String linkError, final String name, final String nameError, final String description, final String descriptionError, final String price, final String priceError, final boolean isPrivate, final boolean isMultiBooking, final Uri avatar, final UpdateStatus imageState, final AsyncState wishLists, final List selectedLists, final List currencies, final AsyncState request, final boolean parseRequest, final Currency selectedCurrency, final UpdateStatus prevState, final RevertData revertData, final int tryCount, final int mask, final Object marker) {
        // A set bit keeps the value already in state, and a clear bit takes the passed argument.
        // For example, mask 0x20 | 0x200 keeps name and price and takes every other value from the
        // arguments. Unlike the defaults constructor, this method reads bit 0, so wishId can be
        // kept as well.
        final String newWishId = (mask & 1) != 0 ? state.wishId : wishId;
        final AsyncState newWish = (mask & 2) != 0 ? state.wish : wish;
        final boolean newIsValidLink = (mask & 4) != 0 ? state.isValidLink : isValidLink;
        final String newLink = (mask & 8) != 0 ? state.link : link;
        final String newLinkError = (mask & 0x10) != 0 ? state.linkError : linkError;
        final String newName = (mask & 0x20) != 0 ? state.name : name;
        final String newNameError = (mask & 0x40) != 0 ? state.nameError : nameError;
        final String newDescription = (mask & 0x80) != 0 ? state.description : description;
        final String newDescriptionError = (mask & 0x100) != 0 ? state.descriptionError : descriptionError;
        final String newPrice = (mask & 0x200) != 0 ? state.price : price;
        final String newPriceError = (mask & 0x400) != 0 ? state.priceError : priceError;
        final boolean newIsPrivate = (mask & 0x800) != 0 ? state.isPrivate : isPrivate;
        final boolean newIsMultiBooking = (mask & 0x1000) != 0 ? state.isMultiBooking : isMultiBooking;
        final Uri newAvatar = (mask & 0x2000) != 0 ? state.avatar : avatar;
        final UpdateStatus newImageState = (mask & 0x4000) != 0 ? state.imageState : imageState;
        final AsyncState newWishLists = (mask & 0x8000) != 0 ? state.wishLists : wishLists;
        final List newSelectedLists = (mask & 0x10000) != 0 ? state.selectedLists : selectedLists;
        final List newCurrencies = (mask & 0x20000) != 0 ? state.currencies : currencies;
        final AsyncState newRequest = (mask & 0x40000) != 0 ? state.request : request;
        final boolean newParseRequest = (mask & 0x80000) != 0 ? state.parseRequest : parseRequest;
        final Currency newSelectedCurrency = (mask & 0x100000) != 0 ? state.selectedCurrency : selectedCurrency;
        final UpdateStatus newPrevState = (mask & 0x200000) != 0 ? state.prevState : prevState;
        // revertData cannot be read back from state, so a set bit yields null, which is what state
        // already reports for it.
        final RevertData newRevertData = (mask & 0x400000) != 0 ? null : revertData;
        // A non-null field taken from state already passed the constructor's checks. copy can
        // therefore only reject a null that was passed explicitly with its bit clear.
        return state.copy(newWishId, newWish, newIsValidLink, newLink, newLinkError, newName, newNameError, newDescription, newDescriptionError, newPrice, newPriceError, newIsPrivate, newIsMultiBooking, newAvatar, newImageState, newWishLists, newSelectedLists, newCurrencies, newRequest, newParseRequest, newSelectedCurrency, newPrevState, newRevertData, (mask & 0x800000) != 0 ? state.tryCount : tryCount);
    }

    /**
     * Checks the same six parameters as the main constructor and hands every argument, revertData
     * included, to it. The constructor checks them again and drops revertData.
     */
    public final WishEditUiState copy(final String wishId, final AsyncState wish, final boolean isValidLink, final String link, final String linkError, final String name, final String nameError, final String description, final String descriptionError, final String price, final String priceError, final boolean isPrivate, final boolean isMultiBooking, final Uri avatar, final UpdateStatus imageState, final AsyncState wishLists, final List selectedLists, final List currencies, final AsyncState request, final boolean parseRequest, final Currency selectedCurrency, final UpdateStatus prevState, final RevertData revertData, final int tryCount) {
        Intrinsics.checkNotNullParameter(wish, "wish");
        Intrinsics.checkNotNullParameter(imageState, "imageState");
        Intrinsics.checkNotNullParameter(wishLists, "wishLists");
        Intrinsics.checkNotNullParameter(selectedLists, "selectedLists");
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        Intrinsics.checkNotNullParameter(request, "request");
        return new WishEditUiState(wishId, wish, isValidLink, link, linkError, name, nameError, description, descriptionError, price, priceError, isPrivate, isMultiBooking, avatar, imageState, wishLists, selectedLists, currencies, request, parseRequest, selectedCurrency, prevState, revertData, tryCount);
    }

    /**
     * Returns the stored Uri, which may be null.
     */
    public final Uri getAvatar() {
        return this.avatar;
    }

    /**
     * Returns the same list reference that was stored, not a copy.
     */
    public final List getCurrencies() {
        return this.currencies;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(final Object other) {
        // A state always equals itself, so the field walk is skipped.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof WishEditUiState)) {
            return false;
        }
        final WishEditUiState that = (WishEditUiState)other;
        // areEqual treats two nulls as equal and otherwise uses equals, so nullable fields are
        // compared by value.
        if (!Intrinsics.areEqual(this.wishId, that.wishId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wish, that.wish)) {
            return false;
        }
        // The boolean flags are compared directly, and the first mismatch ends the walk.
        if (this.isValidLink != that.isValidLink) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, that.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkError, that.linkError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameError, that.nameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionError, that.descriptionError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceError, that.priceError)) {
            return false;
        }
        if (this.isPrivate != that.isPrivate) {
            return false;
        }
        if (this.isMultiBooking != that.isMultiBooking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
            return false;
        }
        // The status fields are compared by identity, while the other object fields go through
        // areEqual.
        if (this.imageState != that.imageState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wishLists, that.wishLists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLists, that.selectedLists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencies, that.currencies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, that.request)) {
            return false;
        }
        if (this.parseRequest != that.parseRequest) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCurrency, that.selectedCurrency)) {
            return false;
        }
        if (this.prevState != that.prevState) {
            return false;
        }
        // revertData is not kept, so both sides compare as null
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        // tryCount is checked last, so two states with matching fields that differ only in retry
        // count are unequal.
        return this.tryCount == that.tryCount;
    }

    public final String getDescriptionError() {
        return this.descriptionError;
    }

    public final UpdateStatus getImageState() {
        return this.imageState;
    }

    public final String getLink() {
        return this.link;
    }

    /**
     * Combines the same fields that equals compares, so equal states always give equal hashes. The
     * int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        // The hash starts from wishId, or from 0 when wishId is null.
        int result = wishId == null ? 0 : wishId.hashCode();
        // Non-null fields need no guard because the constructor rejected null for them.
        result = result * 31 + wish.hashCode();
        result = result * 31 + Boolean.hashCode(isValidLink);
        result = result * 31 + (link == null ? 0 : link.hashCode());
        result = result * 31 + (linkError == null ? 0 : linkError.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (nameError == null ? 0 : nameError.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (descriptionError == null ? 0 : descriptionError.hashCode());
        result = result * 31 + (price == null ? 0 : price.hashCode());
        result = result * 31 + (priceError == null ? 0 : priceError.hashCode());
        result = result * 31 + Boolean.hashCode(isPrivate);
        result = result * 31 + Boolean.hashCode(isMultiBooking);
        result = result * 31 + (avatar == null ? 0 : avatar.hashCode());
        // imageState is non-null, so its own hashCode is used directly.
        result = result * 31 + imageState.hashCode();
        result = result * 31 + wishLists.hashCode();
        result = result * 31 + selectedLists.hashCode();
        result = result * 31 + currencies.hashCode();
        result = result * 31 + request.hashCode();
        result = result * 31 + Boolean.hashCode(parseRequest);
        result = result * 31 + (selectedCurrency == null ? 0 : selectedCurrency.hashCode());
        // A null prevState adds 0, the same as for every other nullable field.
        result = result * 31 + (prevState == null ? 0 : prevState.hashCode());
        // the null revertData adds 0 between prevState and tryCount
        result = result * 961 + Integer.hashCode(tryCount);
        // The tryCount step uses 961, which is 31 squared, so the skipped null revertData step
        // (result*31+0)*31 is folded in. For example, a running value of 2 with tryCount 5 gives
        // 2*961 + 5 = 1927.
        return result;
    }

    public final String getLinkError() {
        return this.linkError;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNameError() {
        return this.nameError;
    }

    /**
     * Defaults to false through the defaults constructor.
     */
    public final boolean getParseRequest() {
        return this.parseRequest;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getPriceError() {
        return this.priceError;
    }

    /**
     * Never null, because the constructor rejects null and the default is a Success state.
     */
    public final AsyncState getRequest() {
        return this.request;
    }

    /**
     * May be null, since selectedCurrency defaults to null and is not checked.
     */
    public final Currency getSelectedCurrency() {
        return this.selectedCurrency;
    }

    /**
     * Returns the stored list, which is an empty list when defaulted.
     */
    public final List getSelectedLists() {
        return this.selectedLists;
    }

    /**
     * Returns the stored count, which is 0 when defaulted.
     */
    public final int getTryCount() {
        return this.tryCount;
    }

    /**
     * Never null, because the constructor rejects null for wish.
     */
    public final AsyncState getWish() {
        return this.wish;
    }

    /**
     * May be null, as wishId is never checked.
     */
    public final String getWishId() {
        return this.wishId;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order using the field names as labels, so the output
        // lines up with the constructor's parameter order.
        StringBuilder sb = new StringBuilder();
        sb.append("WishEditUiState(wishId=");
        sb.append(wishId);
        sb.append(", wish=");
        sb.append(wish);
        sb.append(", isValidLink=");
        sb.append(isValidLink);
        sb.append(", link=");
        sb.append(link);
        sb.append(", linkError=");
        sb.append(linkError);
        sb.append(", name=");
        sb.append(name);
        sb.append(", nameError=");
        sb.append(nameError);
        sb.append(", description=");
        sb.append(description);
        sb.append(", descriptionError=");
        sb.append(descriptionError);
        sb.append(", price=");
        sb.append(price);
        sb.append(", priceError=");
        sb.append(priceError);
        sb.append(", isPrivate=");
        sb.append(isPrivate);
        sb.append(", isMultiBooking=");
        sb.append(isMultiBooking);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", imageState=");
        sb.append(imageState);
        sb.append(", wishLists=");
        sb.append(wishLists);
        sb.append(", selectedLists=");
        sb.append(selectedLists);
        sb.append(", currencies=");
        sb.append(currencies);
        sb.append(", request=");
        sb.append(request);
        sb.append(", parseRequest=");
        sb.append(parseRequest);
        sb.append(", selectedCurrency=");
        sb.append(selectedCurrency);
        sb.append(", prevState=");
        sb.append(prevState);
        sb.append(", revertData=");
        // revertData is not kept, so the text is always revertData=null.
        sb.append((Object) null);
        sb.append(", tryCount=");
        sb.append(tryCount);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Never null, because the constructor rejects null and the default is Loading.
     */
    public final AsyncState getWishLists() {
        return this.wishLists;
    }

    /**
     * Defaults to false through the defaults constructor.
     */
    public final boolean isMultiBooking() {
        return this.isMultiBooking;
    }

    /**
     * Defaults to false through the defaults constructor.
     */
    public final boolean isPrivate() {
        return this.isPrivate;
    }

    /**
     * Stored as given. Nothing here checks that it agrees with link or linkError.
     */
    public final boolean isValidLink() {
        return this.isValidLink;
    }
}
