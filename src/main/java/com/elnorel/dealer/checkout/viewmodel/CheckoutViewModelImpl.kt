/*
 * Runs a checkout through payment, delivery and extras steps, then submits the chosen options and
 * shows the result. The purchase is loaded once and cached. Its options seed a map from step type
 * to options, and each step built from a type takes its options from that map.
 * onChangeCheckoutOptions writes selections into the map. onNext and onBack read the latest step
 * to pick the next one, and checkout sends every selection in one request.
 */
package com.elnorel.dealer.checkout.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.checkout.navigation.CheckoutNavigator
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository
import com.quabezo.dealer.api.errorHandler
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.CheckoutResponse
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.Purchase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class CheckoutViewModelImpl(private val purchaseId: String,
                            private val purchasesRepository: PurchasesRepository,
                            private val navigator: CheckoutNavigator
) : ViewModel(), CheckoutViewModel {

    private val subscriptions = CompositeDisposable()

    /**
     * Cached, so the zip in checkout reuses the loaded purchase instead of requesting it again.
     */
    private var purchase: Single<Purchase>

    /**
     * A BehaviorSubject keeps the latest step, which onNext, onBack and checkout read with
     * blockingFirst.
     */
    override val currentStep: Subject<Step> = BehaviorSubject.create()
    /**
     * Filled only after the purchase loads; until then every lookup returns null. Its insertion
     * order is payment, delivery, extras, and checkout sends ids in that order.
     */
    private val options = mutableMapOf<Step.Type, Step.Options>()

    init {
        purchase = purchasesRepository.get(purchaseId).cache()
        // Emitted right away with loading = true. The step with options replaces it once the
        // purchase loads.
        currentStep.onNext(Step(type = Step.Type.PAYMENT, loading = true))

        // A purchase without checkout options leaves the loading step in place; a load error
        // closes the screen through finish.
        purchase.subscribe(Consumer { purchase ->
            purchase.checkout?.options?.let { checkoutOptions ->
                options[Step.Type.PAYMENT] = singleOptionFrom(checkoutOptions.finance.orEmpty())
                options[Step.Type.DELIVERY] = singleOptionFrom(checkoutOptions.transport.orEmpty())
                options[Step.Type.EXTRAS] = multiOptionFrom(checkoutOptions.extra.orEmpty())
                currentStep.onNext(Step(type = Step.Type.PAYMENT, loading = false, options = options[Step.Type.PAYMENT]))
            }
        }, Consumer { finish() })
                .let { subscriptions.add(it) }
    }

    private fun checkout() {
        // Collects the selected ids of every step. A single selection adds its id unless none is
        // chosen, and a multi selection adds all of its ids. Example: payment f1, no delivery
        // choice, extras e1 and e2 gives [f1, e1, e2].
        val checkoutOptions = mutableListOf<String>().apply {
            options.forEach { (_, options) ->
                addAll(
                        when {
                            options is Step.Options.Single && options.selected.value != null -> {
                                listOf(options.selected.value)
                            }
                            options is Step.Options.Multi -> {
                                options.selected.values.toList()
                            }
                            else -> {
                                emptyList()
                            }
                        }
                )
            }
        }

        // Kept so that an error can show this step again instead of a blank one.
        val step = currentStep.blockingFirst()
        currentStep.onNext(step.copy(loading = true))

        Single.zip(
                purchasesRepository.checkout(purchaseId, checkoutOptions),
                purchase,
                BiFunction<CheckoutResponse, Purchase, CheckoutResponse> { checkoutResponse, purchaseResult ->
                    val names = mutableMapOf<String, String>()
                    // Builds an id-to-name lookup over the finance, transport and extra options;
                    // if an id appears in more than one list, the later list's name wins.
                    val purchaseOptions = purchaseResult.checkout?.options
                    purchaseOptions?.finance?.forEach { names[it.id] = it.name }
                    purchaseOptions?.transport?.forEach { names[it.id] = it.name }
                    purchaseOptions?.extra?.forEach { names[it.id] = it.name }

                    // Show the option's display name in place of its id where one is known
                    checkoutResponse.copy(
                            options = checkoutResponse.options.map { option ->
                                option.copy(id = names[option.id] ?: option.id)
                            }
                    )
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    currentStep.onNext(Step(
                            type = Step.Type.COMPLETED,
                            loading = false,
                            options = Step.Options.None(response.options.map { option ->
                                Step.Options.NoneOption(iconUrl = option.iconUrl, label = option.id)
                            }),
                            error = response.additionalMessage?.let { Step.Error.Static(it) }
                    ))
                }, errorHandler {
                    // An HTTP error shows the body's localized message. A missing body or message,
                    // or a parse failure, ends in the catch and falls back to Unknown.
                    val error = when (it.kind) {
                        RetrofitException.Kind.HTTP -> try {
                            Step.Error.Static(it.getErrorBodyAs(ErrorResponse::class.java)!!.localizedMessage!!)
                        } catch (e: Exception) {
                            Step.Error.Unknown
                        }
                        RetrofitException.Kind.NETWORK -> Step.Error.Network
                        else -> Step.Error.Unknown
                    }
                    // Restores the step shown before loading, with the error attached, so onNext
                    // on extras can submit again.
                    currentStep.onNext(
                            step.copy(
                                    loading = false,
                                    error = error
                            )
                    )
                })
                .let { subscriptions.add(it) }
    }

    private fun multiOptionFrom(checkoutOptions: List<Purchase.Checkout.Option>): Step.Options.Multi {
        // Every option flagged selected is kept; a null flag counts as not selected.
        val selectedOption = checkoutOptions.filter { it.selected == true }.map { it.id }.toHashSet()
        val options = checkoutOptions.map { Step.Options.Option(label = it.name, value = it.id) }
        return Step.Options.Multi(options, Step.Options.Selection.Multi(selectedOption))
    }

    private fun singleOptionFrom(checkoutOptions: List<Purchase.Checkout.Option>): Step.Options.Single {
        // Only the first option flagged selected is used. With none, the selection value is null
        // and checkout sends nothing for this step.
        val selectedOption = checkoutOptions.firstOrNull { it.selected == true }
        val options = checkoutOptions.map {
            Step.Options.Option(label = Step.Options.SingleOptionLabel(it.name, it.description), value = it.id)
        }
        return Step.Options.Single(options, Step.Options.Selection.Single(selectedOption?.id))
    }

    override fun finish() {
        navigator.finish()
    }

    override fun onBack() {
        val previousStep = currentStep.blockingFirst()
        // Payment and completed both close the screen. The other steps go back one, reusing the
        // stored options so earlier selections reappear.
        when (previousStep.type) {
            Step.Type.DELIVERY -> {
                currentStep.onNext(
                        Step(type = Step.Type.PAYMENT, loading = false, options = options[Step.Type.PAYMENT])
                )
            }
            Step.Type.EXTRAS -> {
                currentStep.onNext(
                        Step(type = Step.Type.DELIVERY, loading = false, options = options[Step.Type.DELIVERY])
                )
            }
            Step.Type.COMPLETED -> {
                finish()
            }
            Step.Type.PAYMENT -> finish()
        }
    }

    override fun onChangeCheckoutOptions(change: Step.Options.OnChange) {
        // Stores the new selection without emitting a step; it appears the next time the step is
        // built from the map. Throws when the selection kind does not match the step's options, or
        // when the step has none, as before the purchase loads.
        options[change.stepType] = when (val optionType = options[change.stepType]) {
            is Step.Options.Single -> if (change.selected is Step.Options.Selection.Single) {
                optionType.copy(selected = change.selected)
            } else {
                throw RuntimeException("Impossible checkout selection $change made")
            }
            is Step.Options.Multi -> if (change.selected is Step.Options.Selection.Multi) {
                optionType.copy(selected = change.selected)
            } else {
                throw RuntimeException("Impossible checkout selection $change made")
            }
            else -> throw RuntimeException("Impossible checkout selection $change made")
        }
    }

    override fun onCleared() {
        super.onCleared()
        subscriptions.dispose()
    }

    override fun onNext() {
        val previousStep = currentStep.blockingFirst()
        // Payment goes to delivery, delivery to extras, extras submits, and completed opens the
        // purchase. Before the purchase loads, the steps built here carry null options.
        when (previousStep.type) {
            Step.Type.PAYMENT -> {
                currentStep.onNext(
                        Step(type = Step.Type.DELIVERY, loading = false, options = options[Step.Type.DELIVERY])
                )
            }
            Step.Type.DELIVERY -> {
                currentStep.onNext(
                        Step(type = Step.Type.EXTRAS, loading = false, options = options[Step.Type.EXTRAS])
                )
            }
            Step.Type.EXTRAS -> {
                checkout()
            }
            Step.Type.COMPLETED -> {
                navigator.viewPurchase(purchaseId)
            }
        }
    }

    /**
     * Builds this view model with the given arguments whatever class is requested; the cast is
     * unchecked.
     */
    class Factory(private val purchaseId: String,
                  private val purchasesRepository: PurchasesRepository,
                  private val navigator: CheckoutNavigator
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CheckoutViewModelImpl(purchaseId, purchasesRepository, navigator) as T
        }
    }
}
