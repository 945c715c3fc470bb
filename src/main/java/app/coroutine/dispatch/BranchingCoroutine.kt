/*
 * Runs one of several unrelated bodies inside a single class, choosing the body by the integer
 * branch and casting both the captured object and the per-call value to whatever that body
 * expects. Callers use invoke, which clones the instance through create with the call's input
 * stored in value, then runs invokeSuspend on the clone. The bodies update paging and media
 * screens, register lifecycle observers, check preference migrations, run blocks blocking or
 * interruptibly, hand out a raw SQLite connection, diff padded lists and compare store versions.
 * Each secondary constructor fixes the branch for its own kind of captured block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine.dispatch

import androidx.core.view.isVisible
import androidx.datastore.migrations.MIGRATE_ALL_KEYS
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState as PagingState
import androidx.paging.PlaceholderPaddedDiffResult
import androidx.paging.PlaceholderPaddedList
import androidx.recyclerview.widget.DiffUtil
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection

import coil.imageLoader
import coil.request.ImageRequest

import com.google.android.material.tabs.TabLayoutMediator
import com.selsano.models.media.Media
import com.selsano.models.media.TabItem
import com.selsano.models.media.TabType
import com.selsano.models.ui.LoadState
import com.selsano.ui.home.HomeFragment
import com.selsano.ui.media.MediaFragment
import com.selsano.ui.pages.PageFragment

import app.callbacks.DispatchRunnable
import app.callbacks.GridFragment
import app.tabs.TabConfigurator
import app.mediaui.AppBarOffsetListener
import app.mediaui.ClickDispatcher
import app.mediaui.MediaClickListener
import app.mediaui.TaskDispatcher
import pages.PageAdapter
import app.store.StoreData
import app.store.StoreState
import app.widget.CoverImageListener
import app.database.AppDatabase

import oldringtones.forgionne.retronotificationtones.R

import kotlin.coroutines.ContinuationInterceptor

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible

import w1.f2_2
import w1.g_2
import w1.s1_2

/**
 * The branch picks the body that invokeSuspend runs, and captured is the object or block that body
 * casts. Any branch number other than 0 to 10 falls to the else body, which expects a
 * HomeFragment.
 */
class BranchingCoroutine(
		val branch: Int,
		val captured: Any?
) {
	/**
	 * This holds the per-call input that create sets. For branch 9 it instead holds the snapshot
	 * given at construction.
	 */
	var value: Any? = null

	/**
	 * Sets branch 6, so the block is later run through a blocking wait on the scope's dispatcher.
	 */
	constructor(block: suspend CoroutineScope.() -> Any?) : this(6, block)

	/**
	 * Sets branch 9, and create carries the stored snapshot into every copy.
	 */
	constructor(snapshot: s1_2, callback: g_2) : this(9, callback) {
		value = snapshot
	}

	constructor(block: (SQLiteConnection) -> Any?) : this(7, block)

	/**
	 * Gives each call its own instance, so two calls on the same object never overwrite each
	 * other's value. For example, a branch 9 copy keeps the constructor's snapshot and ignores
	 * input, while a branch 3 copy stores the given Preferences.
	 */
	fun create(input: Any?): BranchingCoroutine {
		val copy = BranchingCoroutine(branch, captured)
		// the diff branch keeps the snapshot it was built with
		copy.value = if (branch == 9) value else input
		return copy
	}

	suspend operator fun invoke(input: Any?): Any? = create(input).invokeSuspend()

	@Suppress("UNCHECKED_CAST")
	@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
	suspend fun invokeSuspend(): Any? {
		val target = captured
		when (branch) {
			// Branch: 0
			0 -> {
				throw NullPointerException()
			}
			// Branch: 1
			1 -> {
				val result = value as CombinedLoadStates
				val gridFragment = target as GridFragment
				// Only the refresh state is read, so append and prepend states leave the view
				// alone.
				val state = result.refresh
				val notLoading = state is PagingState.NotLoading
				// For example, a NotLoading refresh with 0 items hides the list and sets empty,
				// while the same refresh with 12 items shows the list and clears empty.
				val visible = notLoading &&
						gridFragment.pagingAdapter.itemCount != 0
				gridFragment.recyclerView.isVisible = visible
				// The runnable is queued on the view's message queue, so it runs after this call
				// returns and not inline.
				gridFragment.recyclerView.post(DispatchRunnable(0, gridFragment))
				gridFragment.emptyState?.apply {
					loading = state is PagingState.Loading
					error = state is PagingState.Error
					empty = notLoading && gridFragment.pagingAdapter.itemCount == 0
				}
				return Unit
			}
			// Branch: 2
			2 -> {
				val scope = value as CoroutineScope
				val lifecycleScopeImpl = target as LifecycleCoroutineScopeImpl
				val lifecycle = lifecycleScopeImpl.lifecycle
				// INITIALIZED is the lowest state above DESTROYED, so the observer is added unless
				// the lifecycle has already been destroyed.
				if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
					lifecycle.addObserver(lifecycleScopeImpl)
				} else {
					scope.coroutineContext.cancel()
				}
				return Unit
			}
			// Branch: 3
			3 -> {
				val preferences = value as Preferences
				val items = preferences.asMap().keys.map { it.name }
				val types = target as Set<String>
				// Returns true when the whole set is the MIGRATE_ALL_KEYS object itself, or when
				// any requested key is not stored yet. For example, requested {a, b} with stored
				// {a} gives true.
				return types === MIGRATE_ALL_KEYS || types.any { !items.contains(it) }
			}
			// Branch: 4
			4 -> {
				val state = value as LoadState<Media>
				val fragment = target as MediaFragment
				// The loading and error flags are set for every state, but the rest of the screen
				// changes only on Success.
				fragment.stateView?.apply {
					loading = state is LoadState.Loading
					error = state is LoadState.Error
				}

				if (state is LoadState.Success) {
					val entity = state.data

					// Configure Toolbar
					val toolbar = fragment.toolbar
					// Clearing first keeps a repeated Success from adding the same menu items
					// twice.
					toolbar.menu.clear()
					toolbar.inflateMenu(R.menu.menu_media)
					toolbar.setNavigationOnClickListener(ClickDispatcher(0, fragment))
					toolbar.setOnMenuItemClickListener(TaskDispatcher(fragment, 0, entity))

					// The listener of an earlier Success comes off before the new one goes on.
					fragment.scrollListener?.let { fragment.binding!!.appBarLayout.removeOnOffsetChangedListener(it) }
					fragment.scrollListener = AppBarOffsetListener(fragment, entity)
					fragment.binding!!.appBarLayout.addOnOffsetChangedListener(fragment.scrollListener)

					// Load Data
					fragment.viewLifecycleOwner.lifecycleScope.launch {
						// The watchlist query runs in the view lifecycle's scope, so it ends when
						// the view is destroyed.
						MediaFragment.setAddListState(fragment, AppDatabase.watchListDao.isOnWatchlist(entity.id))
					}

					fragment.binding!!.apply {
						imageThumbnailCover.isVisible = true

						val coverLoader = imageThumbnailCover.context.imageLoader
						val coverRequest = ImageRequest.Builder(imageThumbnailCover.context)
							.data(entity.cover)
							.target(imageThumbnailCover)
							.listener(CoverImageListener(this, entity))
							.build()
						coverLoader.enqueue(coverRequest)

						val posterLoader = imageThumbnail.context.imageLoader
						val posterRequest = ImageRequest.Builder(imageThumbnail.context)
							.data(entity.poster)
							.target(imageThumbnail)
							.build()
						posterLoader.enqueue(posterRequest)

						textTitle.text = entity.title
						textType.text = entity.type
						// Each container is hidden when its text is null or blank.
						containerType.isVisible = !entity.type.isNullOrBlank()
						textRating.text = entity.rating
						containerRating.isVisible = !entity.rating.isNullOrBlank()
						textStatus.text = entity.status
						textStatus.isVisible = !entity.status.isNullOrBlank()

						buttonRead.setOnClickListener(MediaClickListener(fragment, entity, 0))
						buttonAddList.setOnClickListener(MediaClickListener(fragment, entity, 1))
					}

					// Setup Tabs
					if (!fragment.tabsSetUp) {
						val tabs = buildList {
							add(TabItem(fragment.getString(R.string.title_overview), TabType.OVERVIEW))
							// The overview tab is always first, and the similar tab is added only
							// when the entity has similar items.
							if (!entity.similar.isEmpty()) {
								add(TabItem(fragment.getString(R.string.title_similar), TabType.SIMILAR))
							}
						}
						fragment.pageAdapter = PageAdapter(
							fragment.childFragmentManager,
							fragment.viewLifecycleOwner.lifecycle,
							tabs,
							entity.id
						)

						fragment.binding!!.viewPager.adapter = fragment.pageAdapter

						val mediator = TabLayoutMediator(
							fragment.binding!!.tabLayout,
							fragment.binding!!.viewPager,
							TabConfigurator(tabs)
						)
						fragment.tabMediator = mediator
						mediator.attach()
						fragment.tabsSetUp = true
					}
				}
				return Unit
			}
			// Branch: 5
			5 -> {
				val result = value as CombinedLoadStates
				val fragment = target as PageFragment
				val state = result.refresh
				val notLoading = state is PagingState.NotLoading
				// This follows the same rule as branch 1, but the flags go to stateView.
				val visible = notLoading &&
						fragment.pagingAdapter.itemCount != 0
				fragment.recyclerView.isVisible = visible
				fragment.recyclerView.post(DispatchRunnable(5, fragment))
				fragment.stateView?.apply {
					loading = state is PagingState.Loading
					error = state is PagingState.Error
					empty = notLoading && fragment.pagingAdapter.itemCount == 0
				}
				return Unit
			}
			// Branch: 6
			6 -> {
				val scope = value as CoroutineScope
				// The !! throws if the scope's context has no interceptor.
				val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
				val deferred = CompletableDeferred<Any?>()
				val block = target as suspend CoroutineScope.() -> Any?
				GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
					// A thrown exception completes the deferred exceptionally, so await and
					// getCompleted rethrow it to the caller.
					deferred.completeWith(runCatching { block() })
				}
				// an interrupted wait is retried until the result is there
				while (!deferred.isCompleted) {
					try {
						// This blocks the calling thread until the result arrives.
						return runBlocking(dispatcher) { deferred.await() }
					} catch (e: InterruptedException) {
						continue
					}
				}
				// This is reached only if an interrupt happened and the deferred completed before
				// the loop checked it again.
				return deferred.getCompleted()
			}
			// Branch: 7
			7 -> {
				val connection = (value as RawConnectionAccessor).rawConnection
				return (target as (SQLiteConnection) -> Any?).invoke(connection)
			}
			// Branch: 8
			8 -> {
				val scope = value as CoroutineScope
				// Cancelling the scope's coroutine interrupts the thread that is running the
				// block.
				val block = target as () -> Any?
				return runInterruptible(scope.coroutineContext) { block() }
			}
			// Branch: 9
			9 -> {
				val snapshot = value as s1_2
				val oldList = snapshot.c
				val newList = snapshot.b
				// The cast fails if the old list is not a PlaceholderPaddedList, and its size
				// bounds the overlap scan below.
				val oldPages = oldList as PlaceholderPaddedList<*>
				val diff = DiffUtil.calculateDiff(f2_2(oldList, newList, oldPages.size, newList.size))
				// the lists overlap when any old position still maps into the new list
				val hasOverlap = (0 until oldPages.size).any { diff.convertOldPositionToNew(it) != -1 }
				return PlaceholderPaddedDiffResult(diff, hasOverlap)
			}
			// Branch: 10
			10 -> {
				val state = value as StoreState

				// This is true only for StoreData whose version is not newer than the target's.
				// For example, 3 against 5 gives true, and 6 against 5 gives false.
				return state is StoreData &&
						state.version <= (target as StoreState).version
			}
			// Branch: ELSE
			else -> {
				val scope = value as CoroutineScope
				val fragment = target as HomeFragment
				// Two separate launches let both observers run at the same time, so one that never
				// returns does not hold back the other.
				scope.launch {
					fragment.observeSections()
				}
				scope.launch {
					fragment.observeState()
				}
				return Unit
			}
		}
	}
}
