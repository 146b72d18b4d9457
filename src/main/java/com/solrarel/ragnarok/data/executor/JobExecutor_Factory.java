/*
 * Injection provider that builds a new JobExecutor on every get. create always returns one shared
 * factory, which InstanceHolder creates only when it is first used.
 */
package com.solrarel.ragnarok.data.executor;

import javax.inject.Provider;

public final class JobExecutor_Factory implements Provider<JobExecutor> {
  @Override
  public JobExecutor get() {
    return newInstance();
  }

  public static JobExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobExecutor newInstance() {
    return new JobExecutor();
  }

  public static final class InstanceHolder {
    private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

    private InstanceHolder() {}
  }
}
