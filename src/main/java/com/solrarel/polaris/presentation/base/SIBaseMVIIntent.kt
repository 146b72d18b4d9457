package com.solrarel.polaris.presentation.base

/**
 * A base interface for all MVI Intents.
 * Any event triggered by the UI to behave
 * as a request to do some work should extend
 * this interface like this:
 *
 * ```
 *    sealed class ProductsIntent : SIBaseMVIIntent {
 *          object LoadTableDetailsIntent: ProductsIntent()
 *          object LoadCategoriesIntent: ProductsIntent()
 *    }
 * ```
 */
interface SIBaseMVIIntent
