/*
 * Models each request the wish edit screen can make as its own nested type under one abstract
 * base, so a handler can branch with instanceof over a fixed set. Requests that carry no data are
 * stateless and exposed as shared INSTANCE singletons. Requests that carry input keep it in final
 * fields set once in the constructor and read through getters. None of the types override equals
 * or hashCode, so two requests holding the same value are still distinct objects.
 */
package app.editwish;

import android.content.Intent;
import android.net.Uri;

import app.model.Currency;
import app.model.WishList;

/**
 * What the wish edit screen asks WishEditViewModel.onAction to do; written from its callers (the screen,
 * EditAWishFragment and the view model).
 */
public abstract class WishEditAction {
    /**
     * A private constructor means only the classes nested here can extend the base, so no other
     * code can add new action kinds.
     */
    private WishEditAction() {
    }

    public static final class Back extends WishEditAction {
        /**
         * INSTANCE is the intended way to get this action, but the class still has an implicit
         * public constructor, so new Back() gives an object that is not == INSTANCE; matching by
         * instanceof handles both.
         */
        public static final Back INSTANCE = new Back();
    }

    public static final class ListsClick extends WishEditAction {
        public static final ListsClick INSTANCE = new ListsClick();
    }

    public static final class EditImage extends WishEditAction {
        public static final EditImage INSTANCE = new EditImage();
    }

    public static final class PickImage extends WishEditAction {
        public static final PickImage INSTANCE = new PickImage();
    }

    public static final class TogglePrivate extends WishEditAction {
        public static final TogglePrivate INSTANCE = new TogglePrivate();
    }

    public static final class ParseLink extends WishEditAction {
        public static final ParseLink INSTANCE = new ParseLink();
    }

    public static final class RemoveImage extends WishEditAction {
        public static final RemoveImage INSTANCE = new RemoveImage();
    }

    public static final class Save extends WishEditAction {
        public static final Save INSTANCE = new Save();
    }

    public static final class CurrencyClick extends WishEditAction {
        public static final CurrencyClick INSTANCE = new CurrencyClick();
    }

    public static final class Retry extends WishEditAction {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class ToggleMultiBooking extends WishEditAction {
        public static final ToggleMultiBooking INSTANCE = new ToggleMultiBooking();
    }

    public static final class ResetMultiBooking extends WishEditAction {
        public static final ResetMultiBooking INSTANCE = new ResetMultiBooking();
    }

    /**
     * The text is stored exactly as passed, with no null check, trimming or validation; any checks
     * fall to whoever handles the action.
     */
    public static final class DescriptionChanged extends WishEditAction {
        private final String text;

        public DescriptionChanged(String text) {
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class LinkChanged extends WishEditAction {
        private final String text;

        public LinkChanged(String text) {
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class TitleChanged extends WishEditAction {
        private final String text;

        public TitleChanged(String text) {
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    /**
     * Price arrives as raw text, not a number, so an empty, malformed or negative entry still
     * builds a valid action and must be parsed by the handler.
     */
    public static final class PriceChanged extends WishEditAction {
        private final String text;

        public PriceChanged(String text) {
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    /**
     * The WishList reference is kept as given, not copied, so a later change to that object shows
     * through getList.
     */
    public static final class ListToggled extends WishEditAction {
        private final WishList list;

        public ListToggled(WishList list) {
            this.list = list;
        }

        public final WishList getList() {
            return this.list;
        }
    }

    public static final class CurrencySelected extends WishEditAction {
        private final Currency currency;

        public CurrencySelected(Currency currency) {
            this.currency = currency;
        }

        public final Currency getCurrency() {
            return this.currency;
        }
    }

    public static final class ImagePicked extends WishEditAction {
        private final Uri uri;

        public ImagePicked(Uri uri) {
            this.uri = uri;
        }

        public final Uri getUri() {
            return this.uri;
        }
    }

    /**
     * The Intent is held by reference and may be null; since Intent is mutable, extras changed
     * after construction are visible through getData.
     */
    public static final class CropResult extends WishEditAction {
        private final Intent data;

        public CropResult(Intent data) {
            this.data = data;
        }

        public final Intent getData() {
            return this.data;
        }
    }

    /**
     * The url and json are two separate strings with no check that the json parses or belongs to
     * that url.
     */
    public static final class PageParsed extends WishEditAction {
        private final String url;
        private final String json;

        public PageParsed(String url, String json) {
            this.url = url;
            this.json = json;
        }

        public final String getUrl() {
            return this.url;
        }

        public final String getJson() {
            return this.json;
        }
    }
}
