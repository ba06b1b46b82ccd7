package app.serial.errors;

import app.serial.errors.c_2;

/**
 * Exception representing unknown serial field while deserialization.
 */
public class UnknownFieldException extends c_2 {
   public UnknownFieldException(String message) {
      super(message);
   }

   /**
    * The message names only the numeric index `i`.
    */
   public UnknownFieldException(int i) {
      super(b1.c_2.l("An unknown field for index ", i));
   }
}
