package com.solrarel.polaris.presentation.base

/**
 *
 * A base interface for all MVI ViewStates.
 * All ViewStates should extend this interface
 * like this:
 *
 * ```
 *  sealed class CountryDetailsViewState: SIBaseMVIViewState {
 *       class ProductDetailsLoading : ViewState
 *       data class DataLoaded(val products: List<IProduct>) : ViewState
 *       data class ErrorLoadingData(val error: String) : ViewState
 *       data class NavigateToProductDetailsPage(val productId: Int) : ViewState
 *   }
 * ```
 */
interface SIBaseMVIViewState
