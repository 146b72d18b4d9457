/*
 * Turns a SearchView's text changes into an Observable of query strings.
 */
package com.elnorel.dealer.sell.locationpicker.utils

import androidx.appcompat.widget.SearchView

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxSearchObservable {
    fun fromView(searchView: SearchView): Observable<String> {
        // A PublishSubject delivers only to current subscribers, so text typed before subscribing
        // is lost. Setting the listener also replaces any earlier one on the view.
        val subject = PublishSubject.create<String>()
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                subject.onNext(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to SearchView's own handling, and nothing is
                // emitted, because the typed text already went out as a change.
                return false
            }
        })
        return subject
    }
}
