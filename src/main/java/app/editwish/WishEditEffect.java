/*
 * Defines ten variants of one abstract effect type, which a consumer tells apart with instanceof
 * checks. Six variants hold no data and are shared singletons reached through INSTANCE. The other
 * four each carry one String or List and compare, hash and print by that value, like data classes.
 * Every variant is built through the marker constructor with null, and the base class itself holds
 * no state.
 */
package app.editwish;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is a closed set of one-shot effects for the edit-wish screen. The private constructor,
 * reached only through the marker constructor, keeps subclasses inside this file.
 */
public abstract class WishEditEffect
{
    /**
     * The body is empty because the base type has no fields, so subclass construction only passes
     * through here.
     */
    private WishEditEffect() {}

    /**
     * The marker argument is never read. It only gives nested subclasses a constructor they can
     * call, and null is always passed for it.
     */
    public WishEditEffect(final DefaultConstructorMarker marker) {
        // The marker is dropped at this point, so passing null has no effect beyond choosing this
        // overload.
        this();
    }

    /**
     * This is a stateless effect with one shared INSTANCE. Because the constructor is private,
     * equals falls back to a type check and every instance shares the same constant hash.
     */
    public static final class LoadImage extends WishEditEffect
    {
        /**
         * Because equals accepts any LoadImage, comparing an effect against INSTANCE with equals
         * or with == gives the same answer as long as this is the only object.
         */
        public static final LoadImage INSTANCE = new LoadImage();

        private LoadImage() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate null
            // check.
            return other instanceof LoadImage;
        }

        @Override
        public int hashCode() {
            // This is any fixed value. It only has to stay constant, because all LoadImage objects
            // are equal.
            return 102744016;
        }

        @Override
        public String toString() {
            // A bare name with no parentheses tells stateless variants apart in logs from data
            // variants, which print as Name(field=value).
            return "LoadImage";
        }
    }

    public static final class GoBack extends WishEditEffect
    {
        /**
         * This uses the same singleton pattern as LoadImage: one shared object, equality by type
         * and a fixed hash.
         */
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoBack;
        }

        @Override
        public int hashCode() {
            // Each singleton variant returns its own fixed constant, and no two of the six share a
            // value, so different singletons never have equal hash codes.
            return -1085786092;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    /**
     * error may be null. equals uses null-aware comparison, and hashCode maps null to 0.
     */
    public static final class ErrorParse extends WishEditEffect
    {
        private final String error;

        public ErrorParse(final String error) {
            super((DefaultConstructorMarker)null);
            this.error = error;
        }

        /**
         * Returns the stored text, which is null when the effect was built with null.
         */
        public final String getError() {
            return this.error;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorParse)) {
                return false;
            }
            final ErrorParse errorParse = (ErrorParse)o;
            // areEqual treats two nulls as equal and otherwise compares by content. For example,
            // two separate ErrorParse("x") objects are equal, and ErrorParse(null) equals
            // ErrorParse(null) but not ErrorParse("x").
            return Intrinsics.areEqual(this.error, errorParse.error);
        }

        @Override
        public int hashCode() {
            return this.error == null ? 0 : this.error.hashCode();
        }

        @Override
        public String toString() {
            // The raw value is appended, so a null error prints as ErrorParse(error=null), which
            // is the same text as an error holding the four-letter string "null".
            final StringBuilder sb = new StringBuilder();
            sb.append("ErrorParse(error=");
            sb.append(this.error);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * script is checked for null in the constructor, which is why hashCode calls script.hashCode()
     * without a null guard.
     */
    public static final class SiteParse extends WishEditEffect
    {
        private final String script;

        public SiteParse(final String script) {
            super((DefaultConstructorMarker)null);
            // The check runs before the field is assigned, so a null script throws from the
            // constructor and no SiteParse is ever built without a script.
            Intrinsics.checkNotNullParameter(script, "script");
            this.script = script;
        }

        public final String getScript() {
            return this.script;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SiteParse)) {
                return false;
            }
            final SiteParse siteParse = (SiteParse)o;
            // Both scripts are non-null by construction, so this is a plain content comparison of
            // two strings.
            return Intrinsics.areEqual(this.script, siteParse.script);
        }

        @Override
        public int hashCode() {
            return this.script.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("SiteParse(script=");
            sb.append(this.script);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * link may be null, so equality and hash treat it the same way as ErrorParse.error.
     */
    public static final class LoadWebViewUrl extends WishEditEffect
    {
        /**
         * Unlike script, link has no null check, so callers of getLink must handle a
         * LoadWebViewUrl that carries no link at all.
         */
        private final String link;

        public LoadWebViewUrl(final String link) {
            super((DefaultConstructorMarker)null);
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoadWebViewUrl)) {
                return false;
            }
            final LoadWebViewUrl loadWebViewUrl = (LoadWebViewUrl)o;
            return Intrinsics.areEqual(this.link, loadWebViewUrl.link);
        }

        @Override
        public int hashCode() {
            // This follows the same null-to-0 rule as ErrorParse, so LoadWebViewUrl(null) objects
            // hash alike and equal one another.
            return this.link == null ? 0 : this.link.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("LoadWebViewUrl(link=");
            sb.append(this.link);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class OpenNewWishListDialog extends WishEditEffect
    {
        /**
         * This is another stateless singleton. Its equals accepts any OpenNewWishListDialog, and
         * its hash is a constant.
         */
        public static final OpenNewWishListDialog INSTANCE = new OpenNewWishListDialog();

        private OpenNewWishListDialog() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OpenNewWishListDialog;
        }

        @Override
        public int hashCode() {
            return -1919773858;
        }

        @Override
        public String toString() {
            return "OpenNewWishListDialog";
        }
    }

    /**
     * The effect is equal to another only when their currency lists are equal element by element,
     * through the list's own equals. The list reference is stored as given, so later changes to
     * the list show through getCurrencies.
     */
    public static final class OpenCurrenciesBottomSheet extends WishEditEffect
    {
        /**
         * The raw List type means the element type is not checked here, so the list can hold
         * objects of any class.
         */
        private final List currencies;

        public OpenCurrenciesBottomSheet(final List currencies) {
            super((DefaultConstructorMarker)null);
            // Only null is rejected here. An empty list passes and yields an effect whose list has
            // no entries.
            Intrinsics.checkNotNullParameter(currencies, "currencies");
            this.currencies = currencies;
        }

        public final List getCurrencies() {
            return this.currencies;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenCurrenciesBottomSheet)) {
                return false;
            }
            final OpenCurrenciesBottomSheet openCurrenciesBottomSheet = (OpenCurrenciesBottomSheet)o;
            return Intrinsics.areEqual(this.currencies, openCurrenciesBottomSheet.currencies);
        }

        @Override
        public int hashCode() {
            // The hash comes from the List contract, which combines element hashes. An empty list
            // hashes to 1, and the value changes if the stored list is later modified, so a copy
            // held in a HashSet may no longer be found.
            return this.currencies.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("OpenCurrenciesBottomSheet(currencies=");
            // The list prints through its own toString, so two currencies a and b appear as
            // OpenCurrenciesBottomSheet(currencies=[a, b]).
            sb.append(this.currencies);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class SuccessUpdated extends WishEditEffect
    {
        /**
         * This is a stateless singleton like LoadImage. Emit INSTANCE, since the constructor is
         * private.
         */
        public static final SuccessUpdated INSTANCE = new SuccessUpdated();

        private SuccessUpdated() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SuccessUpdated;
        }

        @Override
        public int hashCode() {
            // The hash is a fixed constant that only needs to stay the same for every
            // SuccessUpdated.
            return 1680683101;
        }

        @Override
        public String toString() {
            return "SuccessUpdated";
        }
    }

    public static final class SuccessLoadForCrop extends WishEditEffect
    {
        /**
         * This is a stateless singleton. Equality is by type alone, so every SuccessLoadForCrop
         * matches INSTANCE.
         */
        public static final SuccessLoadForCrop INSTANCE = new SuccessLoadForCrop();

        private SuccessLoadForCrop() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SuccessLoadForCrop;
        }

        @Override
        public int hashCode() {
            return 172851669;
        }

        @Override
        public String toString() {
            return "SuccessLoadForCrop";
        }
    }

    /**
     * This is the last stateless variant. Like the other five, it has a private constructor, a
     * shared INSTANCE, type-only equals and a fixed hash.
     */
    public static final class OpenMultiBookingDialog extends WishEditEffect
    {
        public static final OpenMultiBookingDialog INSTANCE = new OpenMultiBookingDialog();

        private OpenMultiBookingDialog() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OpenMultiBookingDialog;
        }

        @Override
        public int hashCode() {
            // This constant differs from the other five singleton hashes, keeping every stateless
            // variant's hash distinct.
            return 2094008919;
        }

        @Override
        public String toString() {
            return "OpenMultiBookingDialog";
        }
    }

}
