package app.profile

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.model2.OMWUser
import app.profile.items.UserHeader

internal class ProfileItemContent(
    private val user: OMWUser,
    private val onClick: () -> Unit
) {
    /**
     * The scope parameter is not used; the header always gets a no-op join action.
     */
    @Composable
    fun renderItem(scope: LazyGridItemScope) {
        UserHeader(
            user = user, onJoin = {}, onClick = onClick
        )
    }
}
