package com.galvatro.rxnotification.util;

import java.util.Objects;

/**
 * Static convenience methods that help a method or constructor check whether it should proceed.
 */
public class Preconditions {

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @param errorMessage the exception message to use if the check fails
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   */
  public static <T> T checkNotNull(T reference, String errorMessage) {
    // Returns the same reference, so the check can be used inline in an assignment.
    return Objects.requireNonNull(reference, errorMessage);
  }

  /**
   * Throwing here also stops instantiation through reflection, not only through normal calls.
   */
  private Preconditions() {
    throw new AssertionError("No instances");
  }

}
