/*
 * Marker interface with no members that makes implementing types Java Serializable.
 */
package com.solrarel.polaris.domain.base.entity

import java.io.Serializable

interface SIBaseEntity : Serializable
