package com.wellebex.ui.materialedittext.validation;

import android.support.annotation.NonNull;

import com.ali.fixHelper;

/**
 * A base class for validator objects attached to METs.
 */
public abstract class METValidator {

  /**
   * The error message that will be displayed in case of an invalid input
   */
  protected String errorMessage;

  // Registers the patched implementations of the native methods below
  static {
    fixHelper.fixfunc(new int[]{11084, 11085, 11086});
  }

  /**
   * Creates a new validator.
   * @param errorMessage the error message that will be displayed in case of an invalid input
   */
  public METValidator(@NonNull String errorMessage) {
    // @NonNull is only an annotation, and nothing here checks it, so a null is stored unchanged.
    // The field is protected, so subclasses may read or replace it without going through the
    // accessors.
    this.errorMessage = errorMessage;
  }

  /**
   * Should return the error message that will be displayed in case of an invalid input
   */
  @NonNull
  public native String getErrorMessage();

  /**
   * Should set the error message that will be displayed in case of an invalid input
   */
  public native void setErrorMessage(@NonNull String errorMessage);

  /**
   * Should do the actual validation of the input string.
   *
   * @param text the text for validation
   * @param isEmpty whether the string is empty (@param text can be null if this parameter is true)
   * @return true if the text is valid, otherwise false
   */
  public abstract boolean isValid(@NonNull CharSequence text, boolean isEmpty);
}
