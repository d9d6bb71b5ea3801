/*
 * Closed set of user actions for the group-creation screen, all built on a private base
 * constructor reached through the marker constructor. Click actions without arguments are
 * singletons exposed as INSTANCE and compared by type. The three text inputs each carry a non-null
 * string, and the currency and date changes carry the chosen Currency or YearMonthDay. A receiver
 * can branch with instanceof for the kinds that carry values and with equals for the singletons.
 */
package app.secretsanta.creategroup;

import app.model.Currency;
import app.model.YearMonthDay;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreateGroupAction {

    private CreateGroupAction() {
    }

    /**
     * The marker argument is ignored, and every nested class passes null.
     */
    public CreateGroupAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class BackButtonClicked extends CreateGroupAction {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        private BackButtonClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            // Any BackButtonClicked compares equal to INSTANCE, and the private constructor means
            // INSTANCE is the only one created here.
            return this == other || (other instanceof BackButtonClicked);
        }

        public int hashCode() {
            // Constant hash that agrees with the type-based equals.
            return 2057802382;
        }

        public String toString() {
            return "BackButtonClicked";
        }

    }

    /**
     * equals is not overridden for the actions that carry values, so two TextInputAction objects
     * with the same text are unequal unless they are the same object.
     */
    public static final class TextInputAction extends CreateGroupAction {

        private final String value;

        public TextInputAction(String value) {
            super(null);
            // Rejects a null value at construction, so getValue never returns null; an empty
            // string is accepted.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static final class NameInputAction extends CreateGroupAction {

        private final String value;

        public NameInputAction(String value) {
            super(null);
            // Same null rule as the other text inputs: null is rejected and an empty name is
            // allowed.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static final class DescriptionInputAction extends CreateGroupAction {

        private final String value;

        public DescriptionInputAction(String value) {
            super(null);
            // Null is rejected here as well, while an empty description passes.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static final class SelectCurrencyClicked extends CreateGroupAction {
        public static final SelectCurrencyClicked INSTANCE = new SelectCurrencyClicked();

        private SelectCurrencyClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof SelectCurrencyClicked);
        }

        public int hashCode() {
            return -495921252;
        }

        public String toString() {
            // The printed name differs from the class name, so logs show OnSelectCurrencyClick for
            // this action.
            return "OnSelectCurrencyClick";
        }

    }

    public static final class SelectDateClicked extends CreateGroupAction {
        public static final SelectDateClicked INSTANCE = new SelectDateClicked();

        private SelectDateClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof SelectDateClicked);
        }

        public int hashCode() {
            return -971395937;
        }

        public String toString() {
            // toString prints OnSelectDateClick rather than the class name.
            return "OnSelectDateClick";
        }

    }

    public static final class SelectMembersClicked extends CreateGroupAction {
        public static final SelectMembersClicked INSTANCE = new SelectMembersClicked();

        private SelectMembersClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof SelectMembersClicked);
        }

        public int hashCode() {
            return 1818114986;
        }

        public String toString() {
            // toString prints OnSelectMembersClick rather than the class name.
            return "OnSelectMembersClick";
        }

    }

    public static final class ReadyButtonClicked extends CreateGroupAction {
        public static final ReadyButtonClicked INSTANCE = new ReadyButtonClicked();

        private ReadyButtonClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            // Compares by type, like the other singleton actions.
            return this == other || (other instanceof ReadyButtonClicked);
        }

        public int hashCode() {
            return -1858036718;
        }

        public String toString() {
            return "ReadyButtonClicked";
        }

    }

    public static final class CurrencyChanged extends CreateGroupAction {
        private final Currency currency;

        public CurrencyChanged(Currency currency) {
            super(null);
            // A null currency throws here, so getCurrency always returns a value.
            Intrinsics.checkNotNullParameter(currency, "currency");
            this.currency = currency;
        }

        public final Currency getCurrency() {
            return this.currency;
        }

    }

    public static final class DateChanged extends CreateGroupAction {
        private final YearMonthDay date;

        public DateChanged(YearMonthDay date) {
            super(null);
            // A null date throws here, so getDate always returns a value; equality stays
            // identity-based.
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
        }

        public final YearMonthDay getDate() {
            return this.date;
        }

    }

}
