package app.common;

/**
 * Written from its one caller (WishEditViewModel.onPageParsed): tidies the title text a shop page's
 * script hands back, so line breaks, tabs and runs of spaces become single spaces and the ends are
 * trimmed.
 */
public final class TextCleaner {
    public static final TextCleaner INSTANCE = new TextCleaner();

    private TextCleaner() {
    }

    public final String clean(String text) {
        // Example: " Red\n\tshoes  " becomes "Red shoes". A null text throws.
        return text.replaceAll("\\s+", " ").trim();
    }
}
