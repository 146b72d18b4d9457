/*
 * Four connection states. The network callback in ConnectionStatusLiveData posts only OPEN and
 * CLOSED.
 */
package com.quabezo.dealer.core.connectivity.entity

enum class ConnectionStatus {
    CONNECTING,
    OPEN,
    CLOSED,
    ERROR
}
