/*
 * Empty class; the factories take an instance only to pick a constructor.
 */
package com.solrarel.ragnarok.di.module

class XmppModule
