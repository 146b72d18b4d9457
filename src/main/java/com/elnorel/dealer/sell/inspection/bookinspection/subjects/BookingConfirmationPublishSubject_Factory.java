/*
 * Creates BookingConfirmationPublishSubject objects, which take no dependencies, so one shared
 * factory instance serves every caller.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.subjects;

import javax.inject.Provider;

public final class BookingConfirmationPublishSubject_Factory implements Provider<BookingConfirmationPublishSubject> {
  @Override
  public BookingConfirmationPublishSubject get() {
    return newInstance();
  }

  public static BookingConfirmationPublishSubject_Factory create() {
    // Returns the single holder instance instead of allocating a new factory, while get still
    // yields a new subject on each call.
    return InstanceHolder.INSTANCE;
  }

  public static BookingConfirmationPublishSubject newInstance() {
    return new BookingConfirmationPublishSubject();
  }

  /**
   * Class initialisation runs only once, so INSTANCE is built lazily the first time create touches
   * this holder.
   */
  public static final class InstanceHolder {
    public static final BookingConfirmationPublishSubject_Factory INSTANCE = new BookingConfirmationPublishSubject_Factory();
  }
}
