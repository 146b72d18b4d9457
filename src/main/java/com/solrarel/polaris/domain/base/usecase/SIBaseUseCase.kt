/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package com.solrarel.polaris.domain.base.usecase

abstract class SIBaseUseCase()
