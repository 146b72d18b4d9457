/*
 * Supplies GetImageMessageToImagePagerUseCase instances for javax.inject wiring. create always
 * returns one shared factory held in InstanceHolder. get still makes a new use case on every call,
 * because the use case needs no dependencies.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetImageMessageToImagePagerUseCase_Factory implements Provider<GetImageMessageToImagePagerUseCase> {
  @Override
  public GetImageMessageToImagePagerUseCase get() {
    return newInstance();
  }

  public static GetImageMessageToImagePagerUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetImageMessageToImagePagerUseCase newInstance() {
    return new GetImageMessageToImagePagerUseCase();
  }

  // The holder class is loaded only when create first touches INSTANCE, so the shared factory is
  // built lazily and only once.
  public static final class InstanceHolder {
    private static final GetImageMessageToImagePagerUseCase_Factory INSTANCE = new GetImageMessageToImagePagerUseCase_Factory();

    private InstanceHolder() {}
  }
}
