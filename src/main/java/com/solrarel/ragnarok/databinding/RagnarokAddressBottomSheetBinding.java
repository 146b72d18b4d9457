/*
 * Exposes eight views of layout ragnarok_address_bottom_sheet as final fields. These are three
 * EditText inputs (house number, landmark, location text), two error TextViews, a marker ImageView
 * and two label TextViews. A concrete subclass finds them by id and passes them to the protected
 * constructor, which stores each one once. New hierarchies come from the two inflate overloads,
 * and bind wraps a view already inflated from this layout.
 */
package com.solrarel.ragnarok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

/**
 * Views of layout ragnarok_address_bottom_sheet.
 */
public abstract class RagnarokAddressBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etHouseNoInput;

  @NonNull
  public final android.widget.EditText etLandmarkInput;

  @NonNull
  public final android.widget.EditText etLocationText;

  /**
   * fieldErrorHouseInput and fieldErrorLocationInput are separate TextViews from the inputs. Any
   * error text shown for a field goes into these views, not into the EditText.
   */
  @NonNull
  public final android.widget.TextView fieldErrorHouseInput;

  @NonNull
  public final android.widget.TextView fieldErrorLocationInput;

  @NonNull
  public final android.widget.ImageView ivLocationMarker;

  @NonNull
  public final android.widget.TextView tvHouseNoLabel;

  @NonNull
  public final android.widget.TextView tvLandmarkLabel;

  /**
   * Several parameters share a type, with three EditTexts and four TextViews. A caller that swaps
   * two of the same type still compiles but wires the wrong view to the field.
   */
  protected RagnarokAddressBottomSheetBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etHouseNoInput, android.widget.EditText etLandmarkInput, android.widget.EditText etLocationText, android.widget.TextView fieldErrorHouseInput, android.widget.TextView fieldErrorLocationInput, android.widget.ImageView ivLocationMarker, android.widget.TextView tvHouseNoLabel, android.widget.TextView tvLandmarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHouseNoInput = etHouseNoInput;
    this.etLandmarkInput = etLandmarkInput;
    this.etLocationText = etLocationText;
    this.fieldErrorHouseInput = fieldErrorHouseInput;
    this.fieldErrorLocationInput = fieldErrorLocationInput;
    this.ivLocationMarker = ivLocationMarker;
    this.tvHouseNoLabel = tvHouseNoLabel;
    this.tvLandmarkLabel = tvLandmarkLabel;
  }

  @NonNull
  public static RagnarokAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_address_bottom_sheet, root, attachToRoot);
  }

  @NonNull
  public static RagnarokAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached hierarchy, and the caller adds getRoot()
    // to a container.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_address_bottom_sheet, null, false);
  }

  public static RagnarokAddressBottomSheetBinding bind(@NonNull View view) {
    // DataBindingUtil chooses the binding class from the layout id, and the cast narrows it to
    // this type.
    return (RagnarokAddressBottomSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_address_bottom_sheet);
  }
}
