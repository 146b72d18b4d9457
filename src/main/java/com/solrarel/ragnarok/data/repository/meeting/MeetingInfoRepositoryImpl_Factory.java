/*
 * Builds MeetingInfoRepositoryImpl, which takes no dependencies, so create() returns one shared
 * factory held by InstanceHolder, while get() and newInstance() return a new repository on every
 * call.
 */
package com.solrarel.ragnarok.data.repository.meeting;

import javax.inject.Provider;

public final class MeetingInfoRepositoryImpl_Factory implements Provider {
  @Override
  public MeetingInfoRepositoryImpl get() {
    return newInstance();
  }

  public static MeetingInfoRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeetingInfoRepositoryImpl newInstance() {
    return new MeetingInfoRepositoryImpl();
  }

  /**
   * Holds the single factory instance; the JVM initializes it when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final MeetingInfoRepositoryImpl_Factory INSTANCE = new MeetingInfoRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
