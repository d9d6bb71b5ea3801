/*
 * Immutable snapshot of the new-wish-list form: the three input strings, an optional error message
 * for each, and the state of the create request. Instances never change; the view model's reducers
 * derive each new state through copy$default, whose bit mask picks which fields keep their current
 * value. Text fields are non-null and start empty, and error fields are null when there is no
 * error. equals and hashCode cover all seven fields, so two states with the same contents are
 * interchangeable.
 */
package app.newwishlist;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import imageutil.AsyncState;

public final class NewWishListUiState {
    private final String title;
    private final String longTitle;
    private final String description;
    /**
     * Null means no error for this field; it is filled from ApiException field errors and cleared
     * whenever the matching text changes.
     */
    private final String titleError;
    private final String longTitleError;
    private final String descriptionError;
    /**
     * Progress of the create request; while it reports loading, the view model ignores further
     * Submit actions.
     */
    private final AsyncState request;

    /**
     * The three texts and the request throw on null at entry; the three error messages may be
     * null.
     */
    public NewWishListUiState(String title, String longTitle, String description, String titleError, String longTitleError, String descriptionError, AsyncState request) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(longTitle, "longTitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(request, "request");
        this.title = title;
        this.longTitle = longTitle;
        this.description = description;
        this.titleError = titleError;
        this.longTitleError = longTitleError;
        this.descriptionError = descriptionError;
        this.request = request;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getLongTitle() {
        return this.longTitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitleError() {
        return this.titleError;
    }

    public final String getLongTitleError() {
        return this.longTitleError;
    }

    public final String getDescriptionError() {
        return this.descriptionError;
    }

    public final AsyncState getRequest() {
        return this.request;
    }

    /**
     * Each set bit in mask replaces its argument with a default. Bits 1, 2 and 4 make title,
     * longTitle and description empty strings, bits 8, 16 and 32 make the errors null, and bit 64
     * makes request a new AsyncState.Success. A mask of 127 sets all seven bits, giving the empty
     * form used as the view model's start state.
     */
    public NewWishListUiState(String title, String longTitle, String description, String titleError, String longTitleError, String descriptionError, AsyncState request, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : longTitle, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? null : titleError, (mask & 16) != 0 ? null : longTitleError, (mask & 32) != 0 ? null : descriptionError, (mask & 64) != 0 ? new AsyncState.Success(null, 1, null) : request);
    }

    public final NewWishListUiState copy(String title, String longTitle, String description, String titleError, String longTitleError, String descriptionError, AsyncState request) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(longTitle, "longTitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(request, "request");
        return new NewWishListUiState(title, longTitle, description, titleError, longTitleError, descriptionError, request);
    }

    /**
     * Here a set bit means keep the field from newWishListUiState and ignore the argument. A clear
     * bit uses the argument as given, so passing null with a clear error bit clears that error.
     * For example, mask 118 (64+32+16+4+2) keeps everything except title (bit 1) and titleError
     * (bit 8).
     */
    public static NewWishListUiState copy$default(NewWishListUiState newWishListUiState, String title, String longTitle, String description, String titleError, String longTitleError, String descriptionError, AsyncState request, int mask, Object unused) {
        if ((mask & 1) != 0) {
            title = newWishListUiState.title;
        }
        if ((mask & 2) != 0) {
            longTitle = newWishListUiState.longTitle;
        }
        if ((mask & 4) != 0) {
            description = newWishListUiState.description;
        }
        if ((mask & 8) != 0) {
            titleError = newWishListUiState.titleError;
        }
        if ((mask & 16) != 0) {
            longTitleError = newWishListUiState.longTitleError;
        }
        if ((mask & 32) != 0) {
            descriptionError = newWishListUiState.descriptionError;
        }
        if ((mask & 64) != 0) {
            request = newWishListUiState.request;
        }
        // Goes through copy so the non-null checks also apply to the merged values.
        return newWishListUiState.copy(title, longTitle, description, titleError, longTitleError, descriptionError, request);
    }

    public String toString() {
        return "NewWishListUiState(title=" + this.title + ", longTitle=" + this.longTitle + ", description=" + this.description + ", titleError=" + this.titleError + ", longTitleError=" + this.longTitleError + ", descriptionError=" + this.descriptionError + ", request=" + this.request + ")";
    }

    public int hashCode() {
        // Combines all seven fields in declaration order with the usual multiply-by-31 chain; null
        // error fields count as 0, matching equals, which treats two nulls as equal.
        int result = this.title.hashCode();
        int result2 = (((((result * 31) + this.longTitle.hashCode()) * 31) + this.description.hashCode()) * 31) + (this.titleError == null ? 0 : this.titleError.hashCode());
        String str = this.longTitleError;
        int result3 = result2;
        int result4 = (result3 * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.descriptionError;
        return (((result4 * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + this.request.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewWishListUiState)) {
            return false;
        }
        NewWishListUiState that = (NewWishListUiState) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.longTitle, that.longTitle) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.titleError, that.titleError) && Intrinsics.areEqual(this.longTitleError, that.longTitleError) && Intrinsics.areEqual(this.descriptionError, that.descriptionError) && Intrinsics.areEqual(this.request, that.request);
    }
}
