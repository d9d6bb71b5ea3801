/*
 * Draws one profile grid item as the user's header for the stored user, passing an empty lambda as
 * the first callback and the stored click handler as the second.
 */
package app.profile

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.OMWUser
import app.profile.items.UserHeaderKt

internal class ProfileItemContent(
    private val user: OMWUser,
    private val onClick: () -> Unit
) {
    @Composable
    fun renderItem(scope: LazyStaggeredGridItemScope) {
        UserHeaderKt.UserHeader(
            user, {}, onClick, currentComposer, 0
        )
    }
}
