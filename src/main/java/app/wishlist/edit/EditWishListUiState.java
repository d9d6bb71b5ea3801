/*
 * Holds the edit form's values as an immutable object whose fields are all final. The mask
 * constructor builds the starting state, and copy or copy$default derive each later one. equals
 * and hashCode cover all seven fields, so a change to any one of them makes a state unequal to the
 * previous one. Both mask-based methods read the bits in the same declaration order: 1 title, 2
 * longTitle, 4 description, 8, 16 and 32 the errors, and 64 request.
 */
package app.wishlist.edit;

import imageutil.AsyncState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable form state for editing one wish list. The three texts are never null; a null error
 * means that field shows no message. request holds the save progress.
 */
public final class EditWishListUiState {
    /**
     * Held as typed, spaces included; saveWishList trims it and sends an empty result as null.
     */
    private final String description;
    private final String descriptionError;
    private final String longTitle;
    private final String longTitleError;
    /**
     * The view model reads isLoading on this to ignore a second Save while one is running.
     */
    private final AsyncState request;
    /**
     * Also held untrimmed; saveWishList trims it but still sends an empty title as empty text
     * rather than null.
     */
    private final String title;
    private final String titleError;

    /**
     * Throws if title, longTitle, description or request is null; the three error fields may be
     * null.
     */
    public EditWishListUiState(String title, String longTitle, String description, String titleError, String longTitleError, String descriptionError, AsyncState request) {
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

    // Each set bit in mask replaces the matching argument with its default value.
    public EditWishListUiState(String title, String longTitle, String description, String titleError, String longTitleError, String descriptionError, AsyncState request, int mask, DefaultConstructorMarker marker) {
        // Defaults are empty text, null errors and Loaded for request. Example: mask 120
        // (8+16+32+64) keeps the three given texts and defaults the errors and request.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : longTitle, (mask & 4) == 0 ? description : "", (mask & 8) != 0 ? null : titleError, (mask & 16) != 0 ? null : longTitleError, (mask & 32) != 0 ? null : descriptionError, (mask & 64) != 0 ? new AsyncState.Success(null, 1, null) : request);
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
     * Always builds a new instance and leaves the receiver unchanged.
     */
    public final EditWishListUiState copy(String title, String longTitle, String description, String titleError, String longTitleError, String descriptionError, AsyncState request) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(longTitle, "longTitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(request, "request");
        // Errors are passed on as given, so a copy with a null error clears that field's message.
        return new EditWishListUiState(title, longTitle, description, titleError, longTitleError, descriptionError, request);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static EditWishListUiState copy$default(EditWishListUiState editWishListUiState, String title, String longTitle, String description, String titleError, String longTitleError, String descriptionError, AsyncState request, int mask, Object marker) {
        // Bit values are 1 title, 2 longTitle, 4 description, 8 titleError, 16 longTitleError, 32
        // descriptionError and 64 request. The marker argument is ignored.
        if ((mask & 1) != 0) {
            // Example: mask 63 (1+2+4+8+16+32) keeps every current field except request, so only
            // the given request is new; mask 127 keeps everything and returns an equal but
            // separate instance.
            title = editWishListUiState.title;
        }
        if ((mask & 2) != 0) {
            longTitle = editWishListUiState.longTitle;
        }
        // The new* locals only carry the chosen values on to copy; they add no logic of their own.
        String newLongTitle = longTitle;
        if ((mask & 4) != 0) {
            description = editWishListUiState.description;
        }
        String newDescription = description;
        if ((mask & 8) != 0) {
            titleError = editWishListUiState.titleError;
        }
        String newTitleError = titleError;
        if ((mask & 16) != 0) {
            longTitleError = editWishListUiState.longTitleError;
        }
        String newLongTitleError = longTitleError;
        if ((mask & 32) != 0) {
            descriptionError = editWishListUiState.descriptionError;
        }
        String newDescriptionError = descriptionError;
        if ((mask & 64) != 0) {
            request = editWishListUiState.request;
        }
        // A null title, longTitle, description or request whose bit is not set reaches copy and
        // throws there.
        return editWishListUiState.copy(title, newLongTitle, newDescription, newTitleError, newLongTitleError, newDescriptionError, request);
    }

    public String toString() {
        return "FenlaFenListUiState(title=" + this.title + ", longTitle=" + this.longTitle + ", description=" + this.description + ", titleError=" + this.titleError + ", longTitleError=" + this.longTitleError + ", descriptionError=" + this.descriptionError + ", request=" + this.request + ")";
    }

    /**
     * Combines all seven fields with 31 in declaration order. Null errors count as 0, which keeps
     * it consistent with equals.
     */
    public int hashCode() {
        // Example: two states that differ only in titleError, null against "x" (hash 120), differ
        // by 120 multiplied by 31 three more times, which is 120 × 29791 = 3574920. int overflow
        // simply wraps, which does not affect the equals contract.
        int result = ((((this.title.hashCode() * 31) + this.longTitle.hashCode()) * 31) + this.description.hashCode()) * 31;
        String titleError = this.titleError;
        int result2 = (result + (titleError == null ? 0 : titleError.hashCode())) * 31;
        String longTitleError = this.longTitleError;
        int result3 = (result2 + (longTitleError == null ? 0 : longTitleError.hashCode())) * 31;
        String descriptionError = this.descriptionError;
        return ((result3 + (descriptionError != null ? descriptionError.hashCode() : 0)) * 31) + this.request.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof EditWishListUiState)) {
            return false;
        }
        EditWishListUiState editWishListUiState = (EditWishListUiState) other;
        // Compares all seven fields, nulls included, so changing any error or the request makes
        // two states unequal.
        return Intrinsics.areEqual(this.title, editWishListUiState.title) && Intrinsics.areEqual(this.longTitle, editWishListUiState.longTitle) && Intrinsics.areEqual(this.description, editWishListUiState.description) && Intrinsics.areEqual(this.titleError, editWishListUiState.titleError) && Intrinsics.areEqual(this.longTitleError, editWishListUiState.longTitleError) && Intrinsics.areEqual(this.descriptionError, editWishListUiState.descriptionError) && Intrinsics.areEqual(this.request, editWishListUiState.request);
    }
}
