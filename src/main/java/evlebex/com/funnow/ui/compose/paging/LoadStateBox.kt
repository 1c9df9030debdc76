/*
 * Draws the footer of a paged list from its Paging load state. While a refresh or append is
 * running it shows a loading slot. Once appending reports the end of pagination, it shows an
 * empty-state slot or an end-of-list slot, chosen by the item count. Callers can replace each
 * slot; the defaults show a spinner or a centred text resource.
 */
package evlebex.com.funnow.ui.compose.paging

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import evlebex.com.funnow.R

@Composable
fun LazyPagingItems<*>.LoadStateBox(
  modifier: Modifier = Modifier,
  loadingContent: @Composable () -> Unit = {
    Box(Modifier.fillMaxWidth()) {
      CircularProgressIndicator()
    }
  },
  emptyContent: @Composable () -> Unit = {
    Box(Modifier.fillMaxWidth().height(120.dp).padding(horizontal = 16.dp).animateContentSize()) {
      Text(
        text = stringResource(R.string.paging_empty),
        modifier = Modifier.align(Alignment.Center)
      )
    }
  },
  endContent: @Composable () -> Unit = {
    Box(Modifier.fillMaxWidth().height(80.dp).padding(8.dp).animateContentSize()) {
      Text(
        text = stringResource(R.string.paging_end),
        fontSize = 15.sp,
        modifier = Modifier.align(Alignment.Center)
      )
    }
  }
) {
  Box(
    modifier = modifier,
    contentAlignment = Alignment.TopStart
  ) {
    val loadState = loadState
    
    // Loading is checked first, so the empty and end slots appear only when neither refresh nor
    // append is loading.
    if (loadState.refresh == LoadState.Loading || loadState.append is LoadState.Loading) {
      loadingContent()
    } else if (loadState.append is LoadState.NotLoading && loadState.append.endOfPaginationReached) {
      // Once the end is reached, zero items (for example, a first page that came back empty)
      // selects the empty slot and any other count selects the end slot. An append error, or an
      // append that has not reached the end, draws nothing.
      if (itemCount == 0) {
        emptyContent()
      } else {
        endContent()
      }
    }
  }
}
