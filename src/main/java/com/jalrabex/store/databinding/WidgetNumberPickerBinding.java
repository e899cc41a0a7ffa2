/*
 * Gives typed access to the three child views of the number-picker layout. inflate attaches that
 * layout to a given parent and hands the parent to bind. bind looks up each child by ID, then
 * either builds the binding or throws, naming the first ID it could not find.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

import java.util.Objects;

public final class WidgetNumberPickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView pickerButtonDown;

  @NonNull
  public final ImageView pickerButtonUp;

  @NonNull
  public final TextView pickerTextNumber;

  private WidgetNumberPickerBinding(@NonNull View rootView, @NonNull ImageView pickerButtonDown,
      @NonNull ImageView pickerButtonUp, @NonNull TextView pickerTextNumber) {
    this.rootView = rootView;
    this.pickerButtonDown = pickerButtonDown;
    this.pickerButtonUp = pickerButtonUp;
    this.pickerTextNumber = pickerTextNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Passing the parent as root makes the inflater attach the new views to it. bind then searches
    // the parent, so getRoot returns the parent rather than a separate layout root.
    inflater.inflate(R.layout.widget_number_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetNumberPickerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps straight to the error below, with id still holding the ID that
    // failed. For example, if the down button is found but the up button is not, id is
    // R.id.picker_button_up when the message is built.
    missingId: {
      id = R.id.picker_button_down;
      ImageView pickerButtonDown = rootView.findViewById(id);
      if (pickerButtonDown == null) {
        break missingId;
      }

      id = R.id.picker_button_up;
      ImageView pickerButtonUp = rootView.findViewById(id);
      if (pickerButtonUp == null) {
        break missingId;
      }

      id = R.id.picker_text_number;
      TextView pickerTextNumber = rootView.findViewById(id);
      if (pickerTextNumber == null) {
        break missingId;
      }

      return new WidgetNumberPickerBinding(rootView, pickerButtonDown, pickerButtonUp,
          pickerTextNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
