/*
 * Supplies MediaFilePickerViewModelImpl.Factory objects, which are the nested factory class and
 * not the view model itself. Each one is built around the navigator that its provider returns when
 * get() is called.
 */
package com.elnorel.dealer.filepicker.viewmodel;

import com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigator;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaFilePickerViewModelImpl_Factory_Factory implements Provider {
  private final Provider<MediaFilePickerNavigator> navigatorProvider;

  public MediaFilePickerViewModelImpl_Factory_Factory(
      Provider<MediaFilePickerNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MediaFilePickerViewModelImpl.Factory get() {
    return newInstance(navigatorProvider.get());
  }

  public static MediaFilePickerViewModelImpl_Factory_Factory create(
      Provider<MediaFilePickerNavigator> navigatorProvider) {
    return new MediaFilePickerViewModelImpl_Factory_Factory(navigatorProvider);
  }

  // Builds a Factory straight from a navigator the caller already holds. get() also goes through
  // this method, so both paths make a new Factory on every call.
  public static MediaFilePickerViewModelImpl.Factory newInstance(
      MediaFilePickerNavigator navigator) {
    return new MediaFilePickerViewModelImpl.Factory(navigator);
  }
}
