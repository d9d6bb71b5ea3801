package imageutil

import com.peldavia.start.R

/** One of the decorative icons that float behind the sign-in screen. */
class IconItem(val drawableRes: Int)

/**
 * The decorative icons the sign-in screen lays out behind its content (it has five image views for
 * them) and hands to the corner mover.
 */
object IconSet {
    /**
     * Five entries, one per image view on the sign-in screen; keep the count in step with those
     * views.
     */
    val icons: List<IconItem> = listOf(
        IconItem(R.drawable.gift_icon),
        IconItem(R.drawable.wishes_icon),
        IconItem(R.drawable.favorite_icon),
        IconItem(R.drawable.people_in_heart),
        IconItem(R.drawable.taking_notes)
    )
}
