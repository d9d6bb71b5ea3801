/*
 * Holds one immutable snapshot of the create-game form. It keeps the game being edited, each
 * field's value with its optional error text, the currency choices and whether the ready button is
 * enabled. Every field is final, so an updated form is a new instance made through copy or
 * copy$default. equals and hashCode both use all thirteen fields, so two snapshots with the same
 * values are interchangeable. Only title and currencies are rejected when null; every other
 * reference may be null. The defaults constructor starts from an empty title and an empty currency
 * list.
 */
package app.secretsanta.creategroup;

import kotlin.collections.CollectionsKt;

import app.model.Currency;
import app.model.GameEdit;
import app.model.PriceTier;
import app.model.YearMonthDay;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CreateNewGameViewState {
    private final boolean request;
    /**
     * May be null, and the defaults constructor leaves it null.
     */
    private final GameEdit game;
  
    /**
     * Never null: the constructor and copy both check it, and the defaults constructor starts it
     * as an empty string rather than null.
     */
    private final String title;
  
    private final String titleError;
  
    private final String description;
  
   /**
    * Raw List, so the element type is not fixed here. It is never null and is empty by default.
    */
   private final List currencies;
  
    private final Currency selectedCurrency;
  
    private final PriceTier membersType;
  
    private final YearMonthDay selectedDate;
  
    private final String selectedDateError;
  
    /**
     * Held as a String, not a number, next to its own error string.
     */
    private final String maxPrice;
  
    private final String maxPriceError;
  
    /**
     * Stored as given; nothing in this class derives it from the error fields or the other values.
     */
    private final boolean readyBtnIsEnabled;

    public CreateNewGameViewState(boolean request, GameEdit game, String title, String titleError, String description, List list, Currency selectedCurrency, PriceTier membersType, YearMonthDay selectedDate, String selectedDateError, String maxPrice, String maxPriceError, boolean readyBtnIsEnabled) {

        // These two checks throw on null, while the other references are accepted as null without
        // a check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "currencies");
        this.request = request;
        this.game = game;
        this.title = title;
        this.titleError = titleError;
        this.description = description;
        this.currencies = list;
        this.selectedCurrency = selectedCurrency;
        this.membersType = membersType;
        this.selectedDate = selectedDate;
        this.selectedDateError = selectedDateError;
        this.maxPrice = maxPrice;
        this.maxPriceError = maxPriceError;
        this.readyBtnIsEnabled = readyBtnIsEnabled;
    }

    /**
     * Each bit of i, from 1 up to 4096, stands for one parameter in declaration order. A set bit
     * keeps this instance's current value and a clear bit takes the passed argument. For example,
     * i = 5 (bits 1 and 4) keeps request and title and takes the other eleven values from the
     * arguments. obj is not read.
     */
    public static /* synthetic */ CreateNewGameViewState copy$default(CreateNewGameViewState createNewGameViewState, boolean z, GameEdit gameEdit, String str, String str2, String str3, List list, Currency currency, PriceTier priceTier, YearMonthDay yearMonthDay, String str4, String str5, String str6, boolean z2, int i, Object obj) {
        return createNewGameViewState.copy((i & 1) != 0 ? createNewGameViewState.request : z, (i & 2) != 0 ? createNewGameViewState.game : gameEdit, (i & 4) != 0 ? createNewGameViewState.title : str, (i & 8) != 0 ? createNewGameViewState.titleError : str2, (i & 16) != 0 ? createNewGameViewState.description : str3, (i & 32) != 0 ? createNewGameViewState.currencies : list, (i & 64) != 0 ? createNewGameViewState.selectedCurrency : currency, (i & 128) != 0 ? createNewGameViewState.membersType : priceTier, (i & 256) != 0 ? createNewGameViewState.selectedDate : yearMonthDay, (i & 512) != 0 ? createNewGameViewState.selectedDateError : str4, (i & 1024) != 0 ? createNewGameViewState.maxPrice : str5, (i & 2048) != 0 ? createNewGameViewState.maxPriceError : str6, (i & 4096) != 0 ? createNewGameViewState.readyBtnIsEnabled : z2);
    }

    public final CreateNewGameViewState copy(boolean request, GameEdit game, String title, String titleError, String description, List list, Currency selectedCurrency, PriceTier membersType, YearMonthDay selectedDate, String selectedDateError, String maxPrice, String maxPriceError, boolean readyBtnIsEnabled) {

        // Repeats the constructor's null checks, so copy cannot build a state whose title or
        // currencies is null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "currencies");
        return new CreateNewGameViewState(request, game, title, titleError, description, list, selectedCurrency, membersType, selectedDate, selectedDateError, maxPrice, maxPriceError, readyBtnIsEnabled);
    }

    public final List getCurrencies() {

        return this.currencies;
    }

    public final String getDescription() {

        return this.description;
    }

    public final GameEdit getGame() {

        return this.game;
    }

    @Override
    public boolean equals(Object obj) {

        // Compares fields in declaration order and returns false at the first difference.
        // Intrinsics.areEqual treats two nulls as equal, so unset optional fields match each
        // other.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateNewGameViewState)) {
            return false;
        }
        CreateNewGameViewState other = (CreateNewGameViewState) obj;
        if (this.request != other.request) {
            return false;
        }
        if (!Intrinsics.areEqual(this.game, other.game)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleError, other.titleError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencies, other.currencies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCurrency, other.selectedCurrency)) {
            return false;
        }
        // membersType is compared by reference with != rather than through equals.
        if (this.membersType != other.membersType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDate, other.selectedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDateError, other.selectedDateError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPrice, other.maxPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPriceError, other.maxPriceError)) {
            return false;
        }
        return this.readyBtnIsEnabled == other.readyBtnIsEnabled;
    }

    public final String getMaxPrice() {

        return this.maxPrice;
    }

    public final String getMaxPriceError() {

        return this.maxPriceError;
    }

    public final PriceTier getMembersType() {

        return this.membersType;
    }

    public int hashCode() {

        // Folds the same thirteen fields that equals uses with the usual multiply-by-31 step, and
        // a null field adds 0. States that are equal therefore always hash alike.
        int hashCode = Boolean.hashCode(this.request) * 31;
        GameEdit gameEdit = this.game;
        // title is hashed without a null guard because both construction paths reject a null
        // title. currencies at the next step relies on the same guarantee.
        int hashCode2 = (((hashCode + (gameEdit == null ? 0 : gameEdit.hashCode())) * 31) + this.title.hashCode()) * 31;
        String str = this.titleError;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode4 = (((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.currencies.hashCode()) * 31;
        Currency currency = this.selectedCurrency;
        int hashCode5 = (hashCode4 + (currency == null ? 0 : currency.hashCode())) * 31;
        PriceTier priceTier = this.membersType;
        int hashCode6 = (hashCode5 + (priceTier == null ? 0 : priceTier.hashCode())) * 31;
        YearMonthDay yearMonthDay = this.selectedDate;
        int hashCode7 = (hashCode6 + (yearMonthDay == null ? 0 : yearMonthDay.hashCode())) * 31;
        String str3 = this.selectedDateError;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.maxPrice;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.maxPriceError;
        return ((hashCode9 + (str5 != null ? str5.hashCode() : 0)) * 31) + Boolean.hashCode(this.readyBtnIsEnabled);
    }

    public final Currency getSelectedCurrency() {

        return this.selectedCurrency;
    }

    public final YearMonthDay getSelectedDate() {

        return this.selectedDate;
    }

    public final String getSelectedDateError() {

        return this.selectedDateError;
    }

    public final String getTitle() {

        return this.title;
    }

    /** The server's message for the title field (an empty name), shown under the title input. */
    public final String getTitleError() {
        return this.titleError;
    }

    public String toString() {

        boolean z = this.request;
        GameEdit gameEdit = this.game;
        String str = this.title;
        String str2 = this.titleError;
        String str3 = this.description;
        List list = this.currencies;
        Currency currency = this.selectedCurrency;
        PriceTier priceTier = this.membersType;
        YearMonthDay yearMonthDay = this.selectedDate;
        String str4 = this.selectedDateError;
        String str5 = this.maxPrice;
        String str6 = this.maxPriceError;
        boolean z2 = this.readyBtnIsEnabled;
        // Lists every field by name in declaration order, and unset references print as null.
        return "CreateNewGameViewState(request=" + z + ", game=" + gameEdit + ", title=" + str + ", titleError=" + str2 + ", description=" + str3 + ", currencies=" + list + ", selectedCurrency=" + currency + ", membersType=" + priceTier + ", selectedDate=" + yearMonthDay + ", selectedDateError=" + str4 + ", maxPrice=" + str5 + ", maxPriceError=" + str6 + ", readyBtnIsEnabled=" + z2 + ")";
    }

    /**
     * The reverse of copy$default: here a set bit in i means use the default for that parameter.
     * The defaults are false, null, "", an empty list, null for the next seven and false. For
     * example, i = 36 (bits 4 and 32) gives an empty title and an empty currency list and takes
     * the rest from the arguments. The marker is not read.
     */
    public CreateNewGameViewState(boolean z, GameEdit gameEdit, String str, String str2, String str3, List list, Currency currency, PriceTier priceTier, YearMonthDay yearMonthDay, String str4, String str5, String str6, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {

        // The last two terms test == 0 instead of != 0 but choose the same way: a clear bit keeps
        // the argument and a set bit takes null or false.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : gameEdit, (i & 4) != 0 ? "" : str, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? CollectionsKt.emptyList() : list, (i & 64) != 0 ? null : currency, (i & 128) != 0 ? null : priceTier, (i & 256) != 0 ? null : yearMonthDay, (i & 512) != 0 ? null : str4, (i & 1024) != 0 ? null : str5, (i & 2048) == 0 ? str6 : null, (i & 4096) == 0 ? z2 : false);
    }

}
