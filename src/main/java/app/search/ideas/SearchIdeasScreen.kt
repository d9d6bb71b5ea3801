/*
 * Renders a search screen with a search field on top and a two-column staggered grid below. The
 * grid's content follows the tab held in the view model's state: history, suggestions or idea
 * results. Each user action becomes a SearchAction sent through viewModel.dispatch. Locally the
 * screen keeps only the field's text and cursor, a focus flag and the focus requester. In the
 * ideas tab, the loadMore state adds paging skeletons or a retry row after the results.
 */
package app.search.ideas

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import app.ideas.wish.WishIdeaViewKt
import app.model.FoundIdea
import ui.clickable
import component.views.ErrorPagingViewKt
import com.peldavia.start.R
import app.search.ui.HistoryView
import app.search.components.SuggestionRow
import app.ui.input.OMWIdeasSearch
import app.theme.AppThemeTokens

/**
 * Of the four callbacks, only onWishClick is paired with a dispatched action (ItemClick); the
 * other three are handed to IdeaView unchanged.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchIdeasScreen(
  viewModel: SearchViewModel,
  onWishClick: (FoundIdea) -> Unit,
  onWishAdd: (FoundIdea) -> Unit,
  onWishRemove: (FoundIdea) -> Unit,
  onWishOptionsClick: (FoundIdea) -> Unit
) {
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.primary.toULong()))
      .statusBarsPadding()
  ) {
    // The whole column recomposes whenever the view model emits a new state; the cast fixes the
    // flow's element type to SearchIdeasUiState.
    val uiState by (viewModel.state as StateFlow<SearchIdeasUiState>).collectAsState()
    // TextFieldValue.Saver keeps both the text and the selection across configuration changes, so
    // the cursor position survives along with the string.
    var query by rememberSaveable(stateSaver = TextFieldValue.Saver) {
      mutableStateOf(TextFieldValue(""))
    }
    var expanded by rememberSaveable { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so the delayed focus request runs once when the screen enters composition and
    // is not restarted by recomposition.
    LaunchedEffect(Unit) {
      // Focus the search field shortly after the screen opens
      delay(500)
      focusRequester.requestFocus()
    }

    // Each edit updates the local field first and then sends QueryChange with the plain text. The
    // keyboard search action records the current text in history. Clearing resets both the field
    // and the view model to an empty query.
    OMWIdeasSearch(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          start = 16.dp,
          top = 24.dp,
          end = 16.dp,
          bottom = 8.dp
        ),
      value = query,
      focusManager = focusManager,
      onValueChange = {
        query = it
        viewModel.dispatch(SearchAction.QueryChange(it.text))
      },
      keyboardActions = KeyboardActions(
        onSearch = {
          viewModel.dispatch(SearchAction.AddToHistory(query.text))
        }
      ),
      focusRequester = focusRequester,
      onClear = {
        query = TextFieldValue("")
        viewModel.dispatch(SearchAction.QueryChange(""))
      },
      onBack = {
        viewModel.dispatch(SearchAction.BackPressed.INSTANCE)
      },
      onFocusChange = { expanded = it }
    )

    // There are two fixed columns. History, suggestion, spinner, empty-result and error rows span
    // the full line, while idea cards and placeholders each fill one column.
    LazyVerticalStaggeredGrid(
      columns = StaggeredGridCells.Fixed(2),
      modifier = Modifier.fillMaxSize(),
      contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
      horizontalArrangement = Arrangement.spacedBy(15.dp),
    ) {
      when (uiState.state) {
        SearchTab.HISTORY -> {
          val history = uiState.history as List<String>
          items(history.size, span = { StaggeredGridItemSpan.FullLine }) { index ->
            val searchTerm = history[index]
            // Selecting an entry fills the field and puts the cursor at its end, for example at 4
            // for "lamp", then requests a search for that term. Delete sends only the removal and
            // leaves the field untouched.
            HistoryView(
              text = searchTerm,
              onClick = {
                query = TextFieldValue(searchTerm, TextRange(searchTerm.length))
                viewModel.dispatch(SearchAction.SearchRequested(searchTerm))
              },
              onDelete = {
                viewModel.dispatch(SearchAction.RemoveFromHistory(searchTerm))
              }
            )
          }
        }

        SearchTab.SUGGESTIONS -> {
          val suggestions = uiState.suggestions
          // While suggestions load, a single full-width spinner replaces the whole list.
          if (suggestions.isLoading) {
            item(span = StaggeredGridItemSpan.FullLine) { CircularProgressIndicator() }
          } else {
            // A null data list is treated as empty, so no suggestion rows are emitted.
            val suggestionList = (suggestions.data as List<String>?) ?: emptyList()
            items(suggestionList.size, span = { StaggeredGridItemSpan.FullLine }) { index ->
              val suggestion = suggestionList[index]
              // Picking a suggestion clears focus first, then fills the field with the cursor at
              // the end and adds the term to history.
              SuggestionRow(
                query = query.text,
                text = suggestion,
                onClick = {
                  focusManager.clearFocus()
                  query = TextFieldValue(suggestion, TextRange(suggestion.length))
                  viewModel.dispatch(SearchAction.AddToHistory(suggestion))
                })
            }
          }
        }

        SearchTab.IDEAS -> {
          val ideas = uiState.ideas
          if (ideas.isLoading) {
            // Six placeholder cells stand in for the first page while results load.
            items(6) { (SearchIdeasComposables.INSTANCE.loadingLambda as ComposableLambda).invoke(null, it, currentComposer, 0) }
          } else {
            val ideaList = (ideas.data as List<FoundIdea>?) ?: emptyList()
            // An empty result shows one full-width message; the items call below then adds
            // nothing.
            if (ideaList.isEmpty()) {
              item(span = StaggeredGridItemSpan.FullLine) { (SearchIdeasComposables.INSTANCE.emptyTextLambda as ComposableLambda).invoke(null, currentComposer, 0) }
            }
            // Keying by idea id keeps each card's state when pages are appended; the lazy grid
            // requires every key to be unique across all loaded pages.
            items(ideaList.size, key = { index -> ideaList[index].id }) { index ->
              // Reaching the last idea asks for the next page
              if (index == ideaList.lastIndex) {
                // This runs from composition of the last item, so it fires each time that item is
                // composed. For example, with 20 ideas it fires when index 19 appears.
                viewModel.dispatch(SearchAction.LoadNextPage.INSTANCE)
              }
              val idea = ideaList[index]
              Box(
                modifier = Modifier
                  .padding(vertical = 10.dp)
                  .clickable(true, 0) {
                    // ItemClick reaches the view model before the caller's onWishClick runs.
                    viewModel.dispatch(SearchAction.ItemClick(idea))
                    onWishClick(idea)
                  }
              ) {
                // Sent from the box content, so an impression is dispatched each time this card's
                // content is composed.
                viewModel.dispatch(SearchAction.Impression(idea))
                WishIdeaViewKt.IdeaView(
                  idea,
                  onWishOptionsClick,
                  onWishAdd,
                  onWishRemove,
                  currentComposer, 0
                )
              }
            }
            // The loadMore state only affects the tail of the list: four placeholders while the
            // next page loads, or a retry row if loading failed.
            val loadMore = uiState.loadMore
            if (loadMore.isLoading) {
              items(4) {
                (SearchIdeasComposables.INSTANCE.skeletonLambda as ComposableLambda).invoke(null, it, currentComposer, 0)
              }
            } else if (loadMore.isFailure) {
              item(span = StaggeredGridItemSpan.FullLine) {
                ErrorPagingViewKt.showError(stringResource(R.string.paging_error), {
                  // Retry sends Refresh rather than LoadNextPage.
                  viewModel.dispatch(SearchAction.Refresh.INSTANCE)
                }, currentComposer, 0)
              }
            }
          }
        }
      }
    }
  }
}
