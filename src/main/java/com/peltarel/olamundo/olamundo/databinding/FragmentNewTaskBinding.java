/*
 * Looks up the new-task form's views by id once and keeps typed references to them. inflate builds
 * the layout from its ScrollView root and passes it to bind. bind searches the six required views
 * in order and throws on the first one that is missing.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltarel.olamundo.olamundo.R;

/**
 * Hand-written stand-in for the view-binding class generated for fragment_new_task: the task
 * form's description, category, date, time, reminder and save button.
 */
public final class FragmentNewTaskBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CheckBox checkReminder;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTime;

  private FragmentNewTaskBinding(@NonNull ScrollView rootView, @NonNull Button buttonSave,
      @NonNull CheckBox checkReminder, @NonNull EditText editDescription,
      @NonNull Spinner spinnerCategory, @NonNull TextView textDate, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.checkReminder = checkReminder;
    this.editDescription = editDescription;
    this.spinnerCategory = spinnerCategory;
    this.textDate = textDate;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the ScrollView itself. With true it would return
    // the parent, and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.fragment_new_task, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTaskBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: every failed lookup breaks to the throw below, with id already set to the
    // view that was searched.
    missingId: {
      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.check_reminder;
      // Example: if check_reminder is missing, buttonSave is found, id becomes
      // R.id.check_reminder, the break fires, and the remaining four views are never searched.
      CheckBox checkReminder = ViewBindings.findChildViewById(rootView, id);
      if (checkReminder == null) {
        break missingId;
      }

      id = R.id.edit_description;
      EditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.spinner_category;
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // rootView must be a ScrollView; another root type fails with ClassCastException.
      return new FragmentNewTaskBinding((ScrollView) rootView, buttonSave, checkReminder,
          editDescription, spinnerCategory, textDate, textTime);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException rather than a null return, so callers always
    // get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
