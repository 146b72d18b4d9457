/*
 * Marker interface that declares no methods.
 */
package com.syletia.laquesis.surveys.listeners;

public interface AnswerSelectedListener {
}
