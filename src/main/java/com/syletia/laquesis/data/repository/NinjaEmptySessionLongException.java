package com.syletia.laquesis.data.repository;

/**
 * Thrown when definitions are fetched before Ninja has a long session id; the fetch is retried.
 */
public class NinjaEmptySessionLongException extends Exception {
    public NinjaEmptySessionLongException() {
        super("Ninja session long is empty");
    }
}
