package app.serial.errors;

import java.util.List;

import app.serial.errors.c_2;

/** Exception representing missing [missingFields] during deserialization. */
public final class MissingFieldsException extends c_2 {
    public final List missingFields;

   /**
    * @param missingFields collection of fields that are missing
    * @param message message
    * @param cause cause
    */
   public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
      super(message, cause);
      this.missingFields = missingFields;
    }
}
