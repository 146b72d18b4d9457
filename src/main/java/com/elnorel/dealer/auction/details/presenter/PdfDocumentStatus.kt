/*
 * Pairs a document view's tag with its PDF download status.
 */
package com.elnorel.dealer.auction.details.presenter

import com.quabezo.dealer.downloader.Downloader

data class PdfDocumentStatus(val viewTag: String, val status: Downloader.State.Download.Status)
